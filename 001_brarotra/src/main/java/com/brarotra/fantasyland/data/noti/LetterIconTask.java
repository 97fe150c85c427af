package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.controls.EffectQueue;

/**
 * A letter arrived: its title pops up with the icon of its kind (a drawable).
 */
class LetterIconTask implements Runnable
{
    private final int iconId;
    private final Letter letter;

    LetterIconTask(NotificationEntry entry, int iconId, Letter letter)
    {
        this.iconId = iconId;
        this.letter = letter;
    }

    @Override
    public void run()
    {
        EffectQueue.add(new EffectEntry(iconId, letter.getTitle()));
    }
}
