package com.brarotra.fantasyland.war.battle.control;

import android.view.MotionEvent;

import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.scenes.FightRun;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.input.Manipulation;

/**
 * The tutorial fight: made from the tutorial task (FightingInfoData.setup), it is fought on the
 * server and its record played in the battle's view. The player watches; touches are not used.
 */
public class WarTutorialManipulation implements Manipulation {

    public WarTutorialManipulation(final Object battleView, FightingInfoData info) {
        ServerRequest.fightTutorial(info.getTaskId(), info.getFirstValue(), info.getSecondValue(), ((FightRun) battleView).fought(FightingInfoData.FightingType.Task, null)).send();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
