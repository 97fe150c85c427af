package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.events.BoxActionEvent;
import com.brarotra.framework.events.EventCenter;

/**
 * Runs in the frame step after ConfirmBattleDialog closes and hands the choice to the battle
 * scene: the army of box boxIndex in layout acts, with the item when performAction is true
 * (confirm) and without it when false (cancel).
 */
class ConfirmActionRunnable implements Runnable
{
	final ConfirmBattleDialog dialog;
	private final BattleLayout layout;
	private final int boxIndex;
	private final boolean performAction;

	ConfirmActionRunnable(ConfirmBattleDialog dialog, BattleLayout layout, int boxIndex, boolean performAction)
	{
		this.dialog = dialog;
		this.layout = layout;
		this.boxIndex = boxIndex;
		this.performAction = performAction;
	}

	@Override
	public void run()
	{
		EventCenter.instance.post(new BoxActionEvent(layout, boxIndex, performAction));
	}
}
