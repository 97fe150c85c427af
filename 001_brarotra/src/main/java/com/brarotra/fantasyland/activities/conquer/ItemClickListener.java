package com.brarotra.fantasyland.activities.conquer;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.scenes.ConquerScene;

/**
 * A tap on a conquer row attacks its account, if its level is in range, to be held in the jail
 * the screen was opened with ("jail_k"); the battle returns to the conquer scene.
 */
class ItemClickListener implements View.OnClickListener
{
    final ConquerAdapter adapter;

    ItemClickListener(ConquerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v)
    {
        UserAccount account = ((ConquerItem) v).getData();
        if (account == null)
            return;
        if (ConquerActivity.checkLevelRange(account.getLevel()))
            ConquerActivity.conquer(account.getUserId(), HandlerActivity.getStringParam("jail_k"), null, ConquerScene.class);
    }
}
