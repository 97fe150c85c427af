/*
 * Mirrors the join listener for the right side: a tap sends a challenge for the right-side draft
 * key when that side exists and no champion is recorded, and otherwise shows the join-failed
 * toast.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;

class ChampionTopClickListener implements View.OnClickListener
{
    final ChampionFinalView view;

    ChampionTopClickListener(ChampionFinalView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if (view.rightSide != null && ChampionConfig.instance.getChampion() == null)
            ServerRequest.requestChallenge(view.rightSide.draft.key, new ChampionTopCallback(this)).send();
        else
            UiHelper.showResourceToast(R.string.joinChampionFail, true);
    }
}
