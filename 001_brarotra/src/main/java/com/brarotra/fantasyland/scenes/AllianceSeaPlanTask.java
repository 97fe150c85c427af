/*
 * Saves the local plan stored under the battle plan's key when run. The alliance map scene posts
 * this task on exit in sea mode, and the plan reference is fixed at posting time.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.local.LocalPlanStore;

class AllianceSeaPlanTask implements Runnable {
    final AllianceMapScene scene;

    private final AllianceBattlePlan plan;

    AllianceSeaPlanTask(AllianceMapScene scene, AllianceBattlePlan plan) {
        this.scene = scene;
        this.plan = plan;
    }

    @Override
    public void run() {
        LocalPlanStore.get(plan.getPlanKey()).save();
    }
}
