package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The challenge of an entrant was accepted: the entrant becomes the player's challenger and its
 * entry is shown again (with the minus icon).
 */
class FightingUserCallback extends ServerCallback
{
    final FightingUserRunnable runnable;

    FightingUserCallback(FightingUserRunnable runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        FightingUser user = runnable.user;
        ChampionConfig.instance.setChallengerKey(user.slot.draft.key);
        user.setData(user.slot);
        UiHelper.showTextToast(UiStrings.format(R.string.screens2_champion_joined, user.slot.draft.getDisplayName()), false);
    }
}
