package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scene.Scene;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to joining a battle. It is taken over to the frame step; there the battle data is
 * loaded and, unless the server sent an error code, the player's army is handed to the scene, the
 * notice view made, updates started and the scene entered.
 */
class EnterBattleCallback extends JoinReplyTask {

    private final AllianceBattlePlan battlePlan;
    private final Scene scene;

    EnterBattleCallback(AllianceBattleManager manager, AllianceBattlePlan battlePlan, Scene scene) {
        super(manager);
        this.battlePlan = battlePlan;
        this.scene = scene;
    }

    /**
     * A reply for a plan the manager has left meanwhile is dropped.
     */
    @Override
    public void run() {
        if (manager.battlePlan != battlePlan)
            return;

        if (!loadBattleData() || manager.logicMap.getBattleData() == null)
            return;

        Object info = response.get("info");
        if (info instanceof String) {
            try {
                manager.applyArmyInfo(new JSONObject((String) info), scene);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        manager.ensureNoticeView();
        manager.startUpdates();
        EventCenter.instance.post(new SceneEvent((com.brarotra.framework.scenes.Scene) scene));
    }
}
