package com.brarotra.fantasyland.war.alliance.engine;

import android.graphics.PointF;

import com.brarotra.fantasyland.data.alliance.BuffData;

import java.util.ArrayList;
import java.util.List;

/**
 * An army moving on one rail of the map, and the buffs its rail got.
 */
public class LogicArmy {

    final long id;
    final int rail;
    final int side;
    int segment;
    final PointF position = new PointF();
    final List<BuffData> buffs = new ArrayList<BuffData>();

    LogicArmy(long id, int rail, int side) {
        this.id = id;
        this.rail = rail;
        this.side = side;
    }

    public void addBuff(BuffData buff) {
        buffs.add(buff);
    }

    /**
     * Where the army's segment is drawn on the map.
     */
    public PointF getPosition() {
        return position;
    }
}
