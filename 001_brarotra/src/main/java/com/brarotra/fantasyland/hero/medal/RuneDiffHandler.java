package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.data.RuneSlot;

/**
 * A slot of the rune dialog was locked or unlocked: at least one slot must stay unlocked, so when
 * only one is left it can no longer be locked; the price follows the new lock count.
 */
class RuneDiffHandler implements RuneDiffListener
{
    final RuneEditDialog dialog;

    RuneDiffHandler(RuneEditDialog dialog)
    {
	this.dialog = dialog;
    }

    @Override
    public void onSlotChanged(RuneSlot slot)
    {
	// Edit mode counts against the slots, lock mode against the rune level, as the dialog does.
	int limit = dialog.mode == 1 ? dialog.rune.getSlotCount() : dialog.rune.getLevel();
	dialog.resetCannotLock();
	if (limit - dialog.countLocked() == 1)
	    dialog.markCannotLock();
	dialog.diffControl.setData(dialog.rune.getSlots(), dialog.rune.getSlots(), this);
	dialog.refreshPriceLayout();
    }
}
