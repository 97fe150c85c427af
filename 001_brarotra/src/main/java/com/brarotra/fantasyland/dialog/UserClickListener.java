/*
 * Click handler for account rows. If the row's level passes the conquer level range check, it
 * starts a conquer against that account for the current user and closes the list dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.conquer.ConquerActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;

class UserClickListener implements View.OnClickListener
{
    final UserAccountAdapter owner;

    UserClickListener(UserAccountAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        ConquerItem userView = (ConquerItem) view;
        // Rows outside the range do nothing and leave the dialog open.
        if (ConquerActivity.checkLevelRange(userView.getData().getLevel()))
        {
            ConquerActivity.conquerWithCheck(userView.getData().getId(), DataManager.instance.getCurrentUserId(), null, null, ConquerScene.class);
            owner.owner.dismiss();
        }
    }
}
