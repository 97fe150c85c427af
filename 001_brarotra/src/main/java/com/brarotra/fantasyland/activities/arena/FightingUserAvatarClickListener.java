package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;

/**
 * The avatar of an entrant: shows the entrant's city, and the championship screen again when it
 * is left.
 */
class FightingUserAvatarClickListener implements View.OnClickListener
{
    final FightingUser user;

    FightingUserAvatarClickListener(FightingUser user)
    {
        this.user = user;
    }

    @Override
    public void onClick(View v)
    {
        if (user.slot == null)
            return;

        DataManager.instance.showUser(HandlerActivity.getCurrent(), user.slot.draft.key,
                new ConquerScene(ChampionActivity.class, null));
    }
}
