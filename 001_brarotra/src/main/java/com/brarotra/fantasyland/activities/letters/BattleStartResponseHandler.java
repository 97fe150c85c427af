/*
 * Turns the server's battle start reply into a battle scene. It loads a ConquerJourney from the
 * con_j object and builds a map of enemy soldier type to level from the target's so_lvls pairs.
 * Those levels are applied to the journey troop's soldier counts, and a SceneEvent for a
 * BattleScene2 is posted. It then sets result code 11 on the parent's activity and finishes it.
 */
package com.brarotra.fantasyland.activities.letters;

import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.battle.BattleStartData;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class BattleStartResponseHandler extends ServerCallback
{
    final BattleStartClickListener parent;
    private final String opponentName;
    private final String battleTitle;

    BattleStartResponseHandler(BattleStartClickListener clickListener, String opponentName, String battleTitle)
    {
        parent = clickListener;
        this.opponentName = opponentName;
        this.battleTitle = battleTitle;
    }

    @Override
    public void onSuccess(JSONObject result)
    {
        ConquerJourney journey = new ConquerJourney();
        journey.load(result.optJSONObject("con_j"));

        // The map stays empty when target or so_lvls is missing, so applyLevels gets the troop
        // counts with no level entries.
        Map<GlobalType, Integer> enemyArmyLevel = new HashMap<GlobalType, Integer>();
        JSONObject target = result.optJSONObject("target");
        if (target != null)
        {
            // so_lvls holds pairs of soldier type id and level
            Integer[] soLvls = ConfigJsonUtils.getIntegerArray(target, "so_lvls");
            if (soLvls != null)
            {
                // Integer division drops a trailing unpaired value. For example, seven entries
                // give three pairs: indices 0-1, 2-3 and 4-5 are read and index 6 is ignored.
                int length = soLvls.length / 2;
                for (int i = 0; i < length; i++)
                    enemyArmyLevel.put(GlobalType.fromId(soLvls[i * 2]), soLvls[i * 2 + 1]);
            }
        }

        Map armyCounts = ArmyData.applyLevels(journey.getTroop().getSoldierCounts(), enemyArmyLevel);
        BattleStartData battleData = new BattleStartData(opponentName, armyCounts, battleTitle, journey.battleLayout);
        BattleScene2 battleScene = new BattleScene2(battleData, null, null);
        EventCenter.instance.post(new SceneEvent(battleScene));
        parent.activity.setResult(11);
        parent.activity.finish();
    }
}
