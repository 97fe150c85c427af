/*
 * Server callback that opens a champion replay: when the response carries play_b, its string
 * becomes replay data of the champion top-player fight type, a battle scene returning to
 * ChampionActivity is posted, and the current activity finishes unless it is the main one.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

import org.json.JSONObject;

class ChampionReplayCallback extends ServerCallback
{
    final ChampionFinalView view;

    ChampionReplayCallback(ChampionFinalView view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // A response without play_b is ignored silently, with no toast and no scene change.
        if (response.has("play_b"))
        {
            WarReplayData warReplayData = new WarReplayData(response.optString("play_b"), FightingInfoData.FightingType.ChampionTopPlayer);
            EventCenter.instance.post(new SceneEvent(new BattleScene(ChampionActivity.class, null, warReplayData)));
            UiHelper.finishIfNotMain();
        }
    }
}
