/*
 * Opens the profile of a letter's sender, with a ConquerScene leading back to AllianceActivity.
 * When the sender is the current player, it shows a message instead.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.scenes.ConquerScene;

class LetterSenderClickListener implements View.OnClickListener
{
    LetterSenderClickListener(AllianceLetterItem allianceLetterItem, Letter letter)
    {
        this.item = allianceLetterItem;
        this.letter = letter;
    }

    @SuppressWarnings("unused")
    final AllianceLetterItem item;
    private final Letter letter;

    @Override
    public void onClick(View arg0)
    {
        // Calling equals on the user key means a null sender key compares as someone else.
        if (DataManager.instance.getUserKey().equals(letter.getSenderKey()))
        {
            DialogFactory.showMessageRes(2131231556);
            return;
        }

        ConquerScene nextScene = new ConquerScene(AllianceActivity.class, null);
        DataManager.instance.showUser(HandlerActivity.getCurrent(), letter.getSenderKey(), nextScene);
    }
}
