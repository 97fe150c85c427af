package com.brarotra.fantasyland.war.alliance.battlelog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.alliance.UnitData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.framework.ui.UiStrings;

/**
 * A fight between two units. The left side is the local player's side when one of the two is on
 * it; each side may be null when the unit is not known.
 */
public class FightReport extends AllianceLogEntry {

    private final UnitData left;
    private final UnitData right;
    private final boolean leftWon;
    private Integer[] leftUnits;
    private Integer[] rightUnits;
    private WarReplayData replay;

    public FightReport(UnitData left, UnitData right, boolean leftWon) {
        this.left = left;
        this.right = right;
        this.leftWon = leftWon;
    }

    /**
     * The ids of the units that fought on each side.
     */
    public void setUnits(Integer[] leftUnits, Integer[] rightUnits) {
        this.leftUnits = leftUnits;
        this.rightUnits = rightUnits;
    }

    public void setReplay(WarReplayData replay) {
        this.replay = replay;
    }

    /**
     * The fight's record to play; null when the server sent none.
     */
    public WarReplayData getReplay() {
        return replay;
    }

    @Override
    public String getText() {
        String leftName = left != null ? left.getName() : "?";
        String rightName = right != null ? right.getName() : "?";
        if (leftWon)
            return UiStrings.format(R.string.alli_log_fight, leftName, rightName);
        return UiStrings.format(R.string.alli_log_fight, rightName, leftName);
    }

    @Override
    public boolean isOwn() {
        return leftWon;
    }
}
