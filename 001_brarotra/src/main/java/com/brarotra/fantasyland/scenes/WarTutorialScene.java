/*
 * Battle scene for the war tutorial. On entry it switches to the WarTutorial game mode with a
 * manipulation built over the inherited battle view and fresh tutorial fighting info, and then
 * disables the tutorial manager.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.configs.adventure.TaskConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.fantasyland.war.battle.control.WarTutorialManipulation;

public class WarTutorialScene extends BattleScene {

    public WarTutorialScene(Class<?> enterClass, Class<?> exitClass)
    {
        super(enterClass, exitClass);
    }

    public static FightingInfoData buildTutorialFightingInfo()
    {
        // The reset comes first, so the current task is read from the reset tutorial state; enter
        // relies on this happening before it disables the manager.
        TutorialManager.instance.reset();

        FightingInfoData info = new FightingInfoData();
        TaskConfig config = DataManager.instance.getTutorialData().getCurrentTask();
        info.setup(config.getCondition().getPrimaryValue(), config.getCondition().getCount(), config.getTaskId());
        return info;
    }

    @Override
    public void enter()
    {
        super.enter();
        GameManager.instance.setMode(GameManager.Mode.WarTutorial,
                new WarTutorialManipulation(battleView, buildTutorialFightingInfo()));
        TutorialManager.instance.setEnabled(false);
    }
}
