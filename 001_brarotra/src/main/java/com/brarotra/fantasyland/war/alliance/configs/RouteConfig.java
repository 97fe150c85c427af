package com.brarotra.fantasyland.war.alliance.configs;

import android.graphics.PointF;

/**
 * A lane's config under the names the overview uses: from and to are its start and end.
 */
public class RouteConfig extends ConnectionConfig {

    public final PointF from;
    public final PointF to;

    public RouteConfig(NodeConfig from, PointF start, NodeConfig to, PointF end, int segmentCount, float unitSpacing) {
        super(from, start, to, end, segmentCount, unitSpacing);
        this.from = start;
        this.to = end;
    }
}
