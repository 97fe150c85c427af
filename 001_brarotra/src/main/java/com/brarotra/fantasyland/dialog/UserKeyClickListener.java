package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;

/**
 * Button of the "open" message (id 257): closes the dialogs and loads the city of the user whose
 * key was in the "user_k" extra.
 */
class UserKeyClickListener implements View.OnClickListener
{
    private final String userKey;

    UserKeyClickListener(String userKey)
    {
        this.userKey = userKey;
    }

    @Override
    public void onClick(View v)
    {
        ManagedDialog.dismissAll();
        if (userKey != null)
            DataManager.instance.showUser(HandlerActivity.getCurrent(), userKey, new ConquerScene(null, ConquerScene.class));
    }
}
