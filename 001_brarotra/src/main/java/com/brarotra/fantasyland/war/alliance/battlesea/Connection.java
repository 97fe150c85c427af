/*
 * Links two map points with a dashed line mesh, either straight or bent through two anchor points,
 * and keeps the units on that link in two lists, one per direction. Positions along the link are
 * fractions from 0 to 1, which interpolateX and interpolateY map onto the mesh after trimming one
 * segment's share at each end. Each render call draws through ConnectionRenderer, places the
 * flagship marker, re-sorts and spaces the units in both lists, and while the map is playing
 * rebuilds its segments from the battle's events. addNode and removeNode keep the player and enemy
 * counts and the flagship reference in step with the lists.
 */
package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;
import com.brarotra.fantasyland.war.alliance.battlesea.units.Flagship;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;
import com.brarotra.fantasyland.war.alliance.configs.ConnectionConfig;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;
import com.brarotra.fantasyland.war.alliance.engine.BattleContext;
import com.brarotra.fantasyland.war.alliance.engine.ConnectionEvent;
import com.brarotra.fantasyland.war.alliance.engine.NodeQuery;
import com.brarotra.framework.entities.Renderable;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.math.Vector2;
import com.brarotra.framework.util.ObjectList;
import com.brarotra.ndk.graphics.LineMesh;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class Connection extends Renderable {
    public enum DrawMode {
        Yellow,
        YellowRed,
        Red,
    }

    private BattleMap map;

    protected ConnectionConfig config;

    private DrawMode drawMode = DrawMode.Yellow;
    private int drawThickness = 0;

    private boolean drawFilled = true;
    private boolean visible;
    private NodeConfig nodeConfig;

    private BattleContext battle;

    private ObjectList upperNodes = new ObjectList();
    private ObjectList lowerNodes = new ObjectList();

    protected int playerCount;
    protected int enemyCount;

    private Flagship flagship;

    private List newSegments = new ArrayList();
    private List segments = new ArrayList();

    private float lowFactor;
    private float highFactor;

    private LineMesh lineMesh;
    private ConnectionRenderer renderer;

    public Connection(BattleMap map, BattleContext battle) {
        // Sizes are given in screen units, so line thickness and dash length scale with the
        // display.
        float lineThickness = GraphicsManager.toScreenUnits(0.016f);
        float dashLength = GraphicsManager.toScreenUnits(0.03f);
        this.map = map;
        this.battle = battle;
        config = battle.getConfig();
        float startX = config.start.x;
        float startY = config.start.y;
        float endX = config.end.x;
        float endY = config.end.y;
        // The mark count is twice the link length divided by the dash length, then clamped to
        // 16..128. For example, length 0.6 with dash 0.03 gives 40 marks; a result of 200 is cut
        // to 128, and 5 is raised to 16.
        int markCount = (int) (new Vector2(endX - startX, endY - startY).length() * 2.f / dashLength);
        if (markCount > 128)
            markCount = 128;
        else if (markCount < 16)
            markCount = 16;
        lineMesh = new LineMesh();
        lineMesh.init(markCount, R.drawable.lane, lineThickness, dashLength);
        // When control points are present, they must hold at least four values (two x,y anchors),
        // and the curve is sampled with markCount - 1 steps; without them, only the two end points
        // are added.
        float[] anchorPoints = config.controlPoints;
        if (anchorPoints != null)
            lineMesh.setCurve(startX, startY, anchorPoints[0], anchorPoints[1], anchorPoints[2], anchorPoints[3], endX, endY, markCount - 1);
        else {
            lineMesh.addPoint(startX, startY, false, 0);
            lineMesh.addPoint(endX, endY, false, 0);
        }

        // For example, a segmentCount of 10 gives lowFactor 0.1 and highFactor 0.9, so unit
        // positions never use the first or last tenth of the line.
        lowFactor = 1.0f / battle.getConfig().segmentCount;
        highFactor = 1.0f - lowFactor;

        renderer = new ConnectionRenderer(this);
    }

    /**
     * Returns the first non-null unit whose group id differs from idToAvoid, or null if there is
     * none.
     */
    private SeaUnit findUnit(ObjectList units, int idToAvoid) {
        for (int i = 0, count = units.size(); i < count; i++) {
            SeaUnit unit = (SeaUnit) units.get(i);
            if (unit == null || unit.getGroupId() == idToAvoid)
                continue;
            return unit;
        }
        return null;
    }

    /**
     * Keeps the matching segment, or creates one. After the last event, recycles every segment
     * that no event kept.
     */
    private void updateEvent(ConnectionEvent event, int index) {
        // A matched segment is moved out of segments into newSegments, so it cannot match a second
        // event in the same frame. An unknown lane or an unresolved unit adds nothing.
        boolean found = false;
        if (event.movement != null) {// Movement
            SeaLane lane = map.getLane(event.movement.getLaneId());
            if (lane != null) {
                for (int i = 0; i < segments.size(); i++) {
                    ConnectionSegment segment = (ConnectionSegment) segments.get(i);

                    if (segment.matchesLane(lane)) {
                        found = true;
                        newSegments.add(segment);
                        segments.remove(segment);
                        break;
                    }
                }
                if (!found)
                    newSegments.add(ConnectionSegmentFactory.createForLane(lane));
            }
        } else {
            SeaUnit startUnit = findNode(event.source);
            SeaUnit endUnit = findNode(event.target);
            if (startUnit != null && endUnit != null) {
                for (int i = 0; i < segments.size(); i++) {
                    ConnectionSegment segment = (ConnectionSegment) segments.get(i);
                    if (segment.matchesUnits(startUnit, endUnit)) {
                        found = true;
                        segments.remove(segment);
                        newSegments.add(segment);
                        break;
                    }
                }

                if (!found)
                    newSegments.add(ConnectionSegmentFactory.createForUnits(startUnit, endUnit));
            }
        }
        // Until the last index, newSegments only accumulates. Callers must therefore pass every
        // event in order with indices 0..size-1, or the swap below never runs.
        if (index < battle.getEvents().size() - 1)
            return;
        // Recycle unused segments
        for (int i = 0; i < segments.size(); i++)
            ((ConnectionSegment) segments.get(i)).recycle();
        segments.clear();
        // After the swap, newSegments is empty and ready for the next frame.
        segments.addAll(newSegments);
        newSegments.clear();
    }

    private void refreshNodes(ObjectList nodes) {
        for (int i = 0, count = nodes.size(); i < count; i++)
            ((SeaUnit) nodes.get(i)).refresh();
    }

    /**
     * First pushes apart the front unit of this list and the first unit of the other list from a
     * different group, each by half the shortfall. For example, extents 0.3 and 0.2 with offsets
     * 0.5 and 0.6 give diff 0.3+1+0.2-0.5-0.6 = 0.4, moving them to 0.7 and 0.8.
     */
    private void layoutNodes(ObjectList upperNodes, ObjectList lowerNodes) {
        SeaUnit nodeLayoutReference = null;
        float nodeLayoutOffset = 0;

        // Handle the nearest size
        SeaUnit nearestNode = (SeaUnit) upperNodes.getFirst();
        if (nearestNode != null) {
            SeaUnit nearestCounterNode = findUnit(lowerNodes, nearestNode.getGroupId());
            if (nearestCounterNode != null) {
                float diff = nearestNode.getExtent(config.unitSpacing) + 1.0f + nearestCounterNode.getExtent(config.unitSpacing)
                        - nearestNode.getOffset() - nearestCounterNode.getOffset();
                if (diff > 0) {
                    setNodePosition(nearestNode, nearestNode.getOffset() + diff * 0.5f);
                    setNodePosition(nearestCounterNode, nearestCounterNode.getOffset() + diff * 0.5f);
                }
            }
        }

        // Each active unit in the same or an earlier row than the last active one is kept at least
        // their summed extents ahead of it. For example, a reference at 0.2 with extent 0.05 and a
        // unit at 0.25 with extent 0.05 gives a minimum of 0.3, so the unit moves to 0.3. Inactive
        // units keep their own offset and never become the reference.
        for (int i = 0, count = upperNodes.size(); i < count; i++) {
            SeaUnit node = (SeaUnit) upperNodes.get(i);

            // Same North-South position, layout the current nodes according to
            // the reference node
            float nodeOffset = node.getOffset();
            if (node.isActive()) {
                if (nodeLayoutReference != null && node.getRow() <= nodeLayoutReference.getRow()) {
                    float diffOffset = nodeLayoutReference.getExtent(config.unitSpacing) + node.getExtent(config.unitSpacing);
                    if (nodeOffset < nodeLayoutOffset + diffOffset) {
                        setNodePosition(node, nodeLayoutOffset + diffOffset);
                        nodeLayoutOffset += diffOffset;
                    } else
                        nodeLayoutOffset = nodeOffset;
                } else
                    nodeLayoutOffset = nodeOffset;
                setNodePosition(node, nodeLayoutOffset);
                nodeLayoutReference = node;
            } else
                setNodePosition(node, nodeOffset);
        }
    }

    /**
     * Makes one pass of adjacent swaps, so a larger offset can travel to the end in a single call
     * while a smaller one moves back only one place per call; repeated render calls converge on
     * the order. Units in combat are never swapped.
     */
    private void sortNodes(ObjectList nodes) {
        for (int i = 1, count = nodes.size(); i < count; i++) {
            SeaUnit first = (SeaUnit) nodes.get(i);
            SeaUnit second = (SeaUnit) nodes.get(i - 1);
            if (first.getOffset() < second.getOffset() && !battle.isInCombat(first.getCombatId())
                    && !battle.isInCombat(second.getCombatId())) {
                nodes.swap(i, i - 1);
            }
        }
    }

    /**
     * Maps t from 0..1 into lowFactor..highFactor. With lowFactor 0.1, t = 0 gives 0.1, and t =
     * 0.5 gives 0.1 + 0.5*0.8 = 0.5.
     */
    public float interpolateX(float t) {
        t = lowFactor + t * (highFactor - lowFactor);
        return lineMesh.getX(t);
    }

    /**
     * Returns the north-south position for the given offset along the connection.
     */
    public float interpolateY(float t) {
        t = lowFactor + t * (highFactor - lowFactor);
        return lineMesh.getY(t);
    }

    public SeaUnit findNode(NodeQuery query) {
        String id = query.getId();
        int commanderId = query.getCommanderId();
        // Forward queries search only upperNodes, all others only lowerNodes, and the first match
        // is returned.
        ObjectList nodes = query.isForward() ? upperNodes : lowerNodes;
        for (int i = 0, count = nodes.size(); i < count; i++) {
            SeaUnit node = (SeaUnit) nodes.get(i);
            if (node != null && node.matches(id, commanderId))
                return node;
        }
        return null;
    }

    public void updateNodes() {
        refreshNodes(upperNodes);
        refreshNodes(lowerNodes);
    }

    public void setDrawStyle(DrawMode drawMode, int drawThickness, boolean drawFilled) {
        this.drawMode = drawMode;
        this.drawThickness = drawThickness;
        this.drawFilled = drawFilled;
    }

    public void removeNode(SeaUnit node) {
        boolean succees = upperNodes.remove(node);
        if (!succees)
            succees = lowerNodes.remove(node);
        // Counts change only if the unit was actually in one of the lists, so removing an absent
        // unit is harmless.
        if (succees) {
            if (node.isPlayerSide())
                playerCount--;
            else
                enemyCount--;
            if (flagship == node)
                flagship = null;
        }
    }

    public void setNodePosition(SeaUnit node, float nodeOffset) {
        // Forward units measure their offset from the far end, so an offset of 0.2 lands at t =
        // 0.8.
        float f = node.isForward() ? (1.0f - nodeOffset) : nodeOffset;
        float originalX = interpolateX(f);
        float originalY = interpolateY(f);
        node.setBasePosition(originalX, originalY);
        node.setPosition(originalX, originalY, nodeOffset);
    }

    public void addNode(SeaUnit node, int position) {
        ObjectList nodes = node.isForward() ? upperNodes : lowerNodes;
        // Adding a unit that is already in the list is ignored, so the counts are not doubled.
        // position is an index into the list for that direction.
        if (!nodes.contains(node)) {
            nodes.add(position, node);
            if (node.isPlayerSide())
                playerCount++;
            else
                enemyCount++;
            if (node.isFlagship())
                flagship = (Flagship) node;
            // The angle faces the direction of travel: start to end for forward units, end to
            // start for the rest.
            if (node.isForward())
                node.setAngle((float) Math.atan2(config.end.y - config.start.y, config.end.x - config.start.x));
            else
                node.setAngle((float) Math.atan2(config.start.y - config.end.y, config.start.x - config.end.x));
        }
    }

    @Override
    public void render(GL10 gl, float time) {
        // The renderer draws before the sort and layout, so units drawn this frame use positions
        // from the previous frame.
        renderer.render(gl, time);

        if (flagship != null && flagship.isActive())
            renderer.setFlagshipMarker(flagship.getOffset(), flagship.isForward());

        sortNodes(upperNodes);
        sortNodes(lowerNodes);

        // Each list is laid out with the other list as its counterpart for the nearest-pair
        // spacing.
        layoutNodes(upperNodes, lowerNodes);
        layoutNodes(lowerNodes, upperNodes);

        // While playing, events rebuild the segments and the method returns; with no events, all
        // segments are recycled. When not playing, segments are left untouched.
        if (map.isPlaying()) {
            ObjectList events = battle.getEvents();
            int count = events.size();
            if (count > 0) {
                for (int i = 0; i < count; i++)
                    updateEvent((ConnectionEvent) events.get(i), i);
                return;
            }
            for (int i = 0; i < segments.size(); i++)
                ((ConnectionSegment) segments.get(i)).recycle();
            segments.clear();
        }
    }

    public void setConfig(boolean visible, NodeConfig nodeConfig) {
        this.nodeConfig = nodeConfig;
        this.visible = visible;
    }

    public void drawNodes(GL10 gl, float time) {
        // Nothing is drawn until setConfig makes the connection visible. A node config selects
        // target drawing; otherwise the lane is drawn with segmentCount minus the thickness.
        if (visible) {
            if (nodeConfig != null)
                renderer.drawTarget(nodeConfig, flagship, drawMode);
            else
                renderer.drawLane(drawMode, config.segmentCount - drawThickness, drawThickness, drawFilled);
        }
    }

    public LineMesh getLineMesh() {
        return lineMesh;
    }

    public ConnectionConfig getConfig() {
        return config;
    }

    public SeaLane getStartNode() {
        return map.getLane(config.getStartId());
    }

    public SeaLane getEndNode() {
        return map.getLane(config.getEndId());
    }

    /**
     * Hides the connection and drops its node config, so setConfig must be called again before
     * drawNodes shows anything.
     */
    public void reset() {
        nodeConfig = null;
        visible = false;
    }
}
