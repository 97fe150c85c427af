/*
 * Takes the server's battle layout reply and moves to the battle setup scene for the battle id
 * given at construction, with ArenaActivity as the return target. The layout is parsed from
 * battleLay when present, and the current activity finishes unless it is the main one.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.BattleSetup;
import com.brarotra.fantasyland.scenes.BattleSetupScene;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

import org.json.JSONObject;

class FightBattleLayoutCallback extends ServerCallback
{
    final MultiPlayerFightView view;
    private final int battleId;

    FightBattleLayoutCallback(MultiPlayerFightView view, int battleId)
    {
        this.view = view;
        this.battleId = battleId;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // Layout stays null when battleLay is absent, and the setup is still built with that null,
        // so the setup scene opens on every reply.
        BattleLayout layout = null;
        if (response.has("battleLay"))
        {
            layout = new BattleLayout();
            layout.load(response.optJSONObject("battleLay"));
        }

        BattleSetup setup = new BattleSetup(battleId, layout);
        EventCenter.instance.post(new SceneEvent(new BattleSetupScene(setup, ArenaActivity.class, null)));
        UiHelper.finishIfNotMain();
    }
}
