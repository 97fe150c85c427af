package com.brarotra.fantasyland.war.alliance.engine;

import com.brarotra.fantasyland.data.alliance.BuffData;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit on the logic map: whose it is, where it stands, the path it marches and the buffs it got.
 */
public class LogicUnit {

    final int id;
    final String ownerId;
    final int index;
    final boolean local;
    String name;
    int side;
    int position;
    boolean dead;
    int[] path = new int[0];
    float progress;
    final List<BuffData> buffs = new ArrayList<BuffData>();

    LogicUnit(int id, String ownerId, int index, boolean local) {
        this.id = id;
        this.ownerId = ownerId;
        this.index = index;
        this.local = local;
    }

    /**
     * The id the logic map knows the unit by.
     */
    public int getId() {
        return id;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * The owner's n-th unit, from 0.
     */
    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the unit belongs to the local player.
     */
    public boolean isLocal() {
        return local;
    }

    public boolean isDead() {
        return dead;
    }

    /**
     * The segment the unit stands on.
     */
    public int getPosition() {
        return position;
    }

    /**
     * The side the unit fights on (0 or 1).
     */
    public int getSide() {
        return side;
    }

    /**
     * The segments still to march through, the next first.
     */
    public int[] getPath() {
        return path;
    }

    /**
     * 0 to 1 along the current step of the path.
     */
    public float getProgress() {
        return progress;
    }

    public void addBuff(BuffData buff) {
        buffs.add(buff);
    }
}
