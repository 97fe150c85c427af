package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.data.RuneSlot;

/**
 * Told when the player locked or unlocked a rune slot in a RuneDiffControl.
 */
interface RuneDiffListener
{
    void onSlotChanged(RuneSlot slot);
}
