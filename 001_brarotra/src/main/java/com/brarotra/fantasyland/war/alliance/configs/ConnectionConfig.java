package com.brarotra.fantasyland.war.alliance.configs;

import android.graphics.PointF;

/**
 * A lane of the battle sea between two nodes: its ends in map units, the control points of its
 * curve (x1, y1, x2, y2; null for a straight lane), the segments it is drawn in and the spacing
 * of the units on it (as a part of its length).
 */
public class ConnectionConfig {

    public final PointF start;
    public final PointF end;
    public final float[] controlPoints;
    public final int segmentCount;
    public final float unitSpacing;
    private final int startId;
    private final int endId;

    public ConnectionConfig(NodeConfig from, PointF start, NodeConfig to, PointF end, int segmentCount, float unitSpacing) {
        this.start = start;
        this.end = end;
        this.startId = from.id;
        this.endId = to.id;
        this.segmentCount = segmentCount;
        this.unitSpacing = unitSpacing;
        controlPoints = null;
    }

    public int getStartId() {
        return startId;
    }

    public int getEndId() {
        return endId;
    }
}
