package com.brarotra.fantasyland.war.alliance.configs;

import android.graphics.PointF;
import android.graphics.RectF;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map of an alliance battle, as the realtime server sends it with the battle data: its id,
 * mode, the segments units stand on and the armies moving on its rails. Map ids are
 * group * 100 + the map's number within its group.
 */
public class MapConfig {

    public enum Mode {
        Normal,
        Resource,
        Killer,
        Sea
    }

    /**
     * Map units per pixel of the map art.
     */
    public static final float scale = 1.0f;

    private final int id;
    private final Mode mode;
    private final int aliveTime;
    private final Map<Integer, PointF> segmentPositions = new LinkedHashMap<Integer, PointF>();
    private final List<ProtoRealtimeBattle.PBArmyData> armies;

    /**
     * A mode out of range reads as Normal.
     */
    public MapConfig(ProtoRealtimeBattle.PBMapData data) {
        id = data.getId();
        Mode[] modes = Mode.values();
        mode = data.getMode() >= 0 && data.getMode() < modes.length ? modes[data.getMode()] : Mode.Normal;
        aliveTime = data.getAliveTime();
        for (ProtoRealtimeBattle.PBSegmentData segment : data.getSegmentsList()) {
            segmentPositions.put(segment.getId(), new PointF(segment.getX(), segment.getY()));
        }
        armies = data.getArmiesList();
    }

    /**
     * The group a map id belongs to.
     */
    public static int getGroupOf(int id) {
        return id / 100;
    }

    /**
     * The name shown for the map.
     */
    public String getName() {
        return com.brarotra.framework.ui.UiStrings.format(com.brarotra.fantasyland.R.string.map_name, Integer.toString(id));
    }

    public int getId() {
        return id;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Whether the time a unit stays alive counts in this map's results.
     */
    public boolean hasAliveTime() {
        return aliveTime > 0;
    }

    /**
     * Where the segment is drawn, or null for an unknown segment.
     */
    public PointF getSegmentPosition(int segment) {
        return segmentPositions.get(segment);
    }

    /**
     * The least rectangle holding every segment's position.
     */
    public RectF getBounds() {
        RectF bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (PointF p : segmentPositions.values()) {
            bounds.left = Math.min(bounds.left, p.x);
            bounds.top = Math.min(bounds.top, p.y);
            bounds.right = Math.max(bounds.right, p.x);
            bounds.bottom = Math.max(bounds.bottom, p.y);
        }
        return bounds;
    }

    /**
     * The segments' ids, in the map's order.
     */
    public java.util.Set<Integer> getSegments() {
        return segmentPositions.keySet();
    }

    public List<ProtoRealtimeBattle.PBArmyData> getArmies() {
        return armies;
    }
}
