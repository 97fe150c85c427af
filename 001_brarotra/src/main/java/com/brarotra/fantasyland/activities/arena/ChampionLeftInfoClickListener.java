package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;

/**
 * The player panel of the upper (left) half of the final: shows that player's city, and the
 * championship screen again when it is left. Nothing happens while the side is empty.
 */
class ChampionLeftInfoClickListener implements View.OnClickListener
{
    final ChampionFinalView view;

    ChampionLeftInfoClickListener(ChampionFinalView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if (view.leftSide == null)
            return;

        DataManager.instance.showUser(HandlerActivity.getCurrent(), view.leftSide.draft.key,
                new ConquerScene(ChampionActivity.class, null));
    }
}
