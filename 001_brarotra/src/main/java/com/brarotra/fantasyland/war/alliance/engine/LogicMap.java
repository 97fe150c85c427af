package com.brarotra.fantasyland.war.alliance.engine;

import android.graphics.PointF;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattleData;
import com.brarotra.fantasyland.data.alliance.AllianceStatistics;
import com.brarotra.fantasyland.data.alliance.ResourceUpdateData;
import com.brarotra.fantasyland.data.alliance.UnitData;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The client's picture of an alliance battle, built from the battle data and kept up to date by
 * the server's notifications: the units with their places and paths, the armies on the rails and
 * the local player's score. The server decides every move; between its
 * notifications update() only carries marching units along the step they are on.
 */
public class LogicMap {

    /**
     * Seconds a unit takes for one step of its path at speed 1.
     */
    static final float STEP_TIME = 2.0f;

    private AllianceBattleData battleData;
    private MapConfig mapConfig;
    private final List<LogicUnit> units = new ArrayList<LogicUnit>();
    private final List<LogicArmy> armies = new ArrayList<LogicArmy>();
    /**
     * Unit ids by "owner:index"; kept across battle data so a unit keeps its id.
     */
    private final Map<String, Integer> unitIds = new HashMap<String, Integer>();
    private int nextUnitId = 1;
    private int score;
    private int speed = 1;
    private ResourceUpdateData[] products;
    private JSONObject result;

    /**
     * Rebuilds the map from the data; null empties it.
     */
    public void setBattleData(AllianceBattleData battleData) {
        this.battleData = battleData;
        units.clear();
        armies.clear();
        mapConfig = null;
        score = 0;
        products = null;
        result = null;
        if (battleData == null)
            return;

        mapConfig = battleData.getMapConfig();
        score = battleData.getScore();
        for (UnitData unitData : battleData.getUnits())
            updateUnit(unitData);
        if (mapConfig != null) {
            for (ProtoRealtimeBattle.PBArmyData armyData : mapConfig.getArmies()) {
                LogicArmy army = new LogicArmy(armyData.getId(), armyData.getRail(), armyData.getSide());
                armies.add(army);
                moveArmy(army, armyData.getPosition());
            }
        }
    }

    public AllianceBattleData getBattleData() {
        return battleData;
    }

    public MapConfig getMapConfig() {
        return mapConfig;
    }

    public MapConfig getCurrentMap() {
        return mapConfig;
    }

    public AllianceStatistics getStatistics() {
        return battleData != null ? battleData.getStatistics() : null;
    }

    /**
     * Marching units move along their current step; a unit that has reached the end of the step
     * waits there for the server to say where it is.
     */
    public void update(float deltaTime) {
        if (result != null)
            return;
        for (LogicUnit unit : units) {
            if (unit.dead || unit.path.length == 0)
                continue;
            unit.progress = Math.min(1.0f, unit.progress + deltaTime * speed / STEP_TIME);
        }
    }

    public List<LogicUnit> getUnits() {
        return units;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public int getScore() {
        return score;
    }

    public void addScore(int score) {
        this.score += score;
    }

    /**
     * True when the local player has units on the map and none of them is alive.
     */
    public boolean isEliminated() {
        boolean hasUnits = false;
        for (LogicUnit unit : units) {
            if (!unit.local)
                continue;
            if (!unit.dead)
                return false;
            hasUnits = true;
        }
        return hasUnits;
    }

    /**
     * The unit with that logic id, or null.
     */
    public LogicUnit getUnit(int id) {
        for (LogicUnit unit : units) {
            if (unit.id == id)
                return unit;
        }
        return null;
    }

    /**
     * The owner's unit with that index, or null.
     */
    public LogicUnit findUnit(String ownerId, int index) {
        for (LogicUnit unit : units) {
            if (unit.index == index && unit.ownerId != null && unit.ownerId.equals(ownerId))
                return unit;
        }
        return null;
    }

    /**
     * The army on that rail, or null.
     */
    public LogicArmy getArmy(int rail) {
        for (LogicArmy army : armies) {
            if (army.rail == rail)
                return army;
        }
        return null;
    }

    /**
     * Takes the unit's state from the data, adding the unit when the map doesn't have it yet.
     */
    public void updateUnit(UnitData unitData) {
        String ownerId = unitData.getOwnerId();
        int index = unitData.getIndex();
        LogicUnit unit = findUnit(ownerId, index);
        if (unit == null) {
            String key = ownerId + ":" + index;
            Integer id = unitIds.get(key);
            if (id == null) {
                id = Integer.valueOf(nextUnitId++);
                unitIds.put(key, id);
            }
            unit = new LogicUnit(id.intValue(), ownerId, index, ownerId != null && ownerId.equals(DataManager.instance.getUserId()));
            units.add(unit);
        }
        unit.name = unitData.getName();
        unit.side = unitData.getSide();
        unit.dead = unitData.isDead();
        readPath(unit, unitData);
    }

    /**
     * Takes the unit's place and path again from the battle data, after a march notification
     * changed them there.
     */
    public void refreshUnitPath(String ownerId, int index) {
        LogicUnit unit = findUnit(ownerId, index);
        UnitData unitData = battleData != null ? battleData.findUnit(ownerId, index) : null;
        if (unit != null && unitData != null)
            readPath(unit, unitData);
    }

    private void readPath(LogicUnit unit, UnitData unitData) {
        unit.position = unitData.getPosition();
        int[] path = unitData.getPath();
        unit.path = path != null ? path : new int[0];
        unit.progress = unitData.getProgress();
    }

    /**
     * The unit has arrived on the segment and holds it.
     */
    public void occupyByUnit(String ownerId, int unitId, int mapSegment) {
        LogicUnit unit = findUnit(ownerId, unitId);
        if (unit == null)
            return;
        arrive(unit, mapSegment);
    }

    /**
     * The army has moved onto the segment and holds it.
     */
    public void occupyByArmy(long armyId, int mapSegment) {
        for (LogicArmy army : armies) {
            if (army.id == armyId) {
                moveArmy(army, mapSegment);
                return;
            }
        }
    }

    /**
     * The loser falls and stops; the winner stays as it is. A null winner (a bomb) leaves only
     * the loser.
     */
    public void resolveFight(String winnerId, int winnerIndex, String loserId, int loserIndex) {
        LogicUnit loser = findUnit(loserId, loserIndex);
        if (loser != null) {
            loser.dead = true;
            loser.path = new int[0];
            loser.progress = 0;
        }
    }

    /**
     * animate tells a view whether to let the unit fade out; the map drops it at once either way.
     */
    public void removeUnit(String ownerId, int unitId, boolean animate) {
        LogicUnit unit = findUnit(ownerId, unitId);
        if (unit != null)
            units.remove(unit);
    }

    public void rebornUnit(String ownerId, int unitId, int mapSegment) {
        LogicUnit unit = findUnit(ownerId, unitId);
        if (unit == null)
            return;
        unit.dead = false;
        arrive(unit, mapSegment);
    }

    public void transferUnit(String ownerId, int unitId, int mapSegment) {
        LogicUnit unit = findUnit(ownerId, unitId);
        if (unit != null)
            arrive(unit, mapSegment);
    }

    private void arrive(LogicUnit unit, int mapSegment) {
        unit.position = mapSegment;
        unit.path = new int[0];
        unit.progress = 0;
    }

    private void moveArmy(LogicArmy army, int mapSegment) {
        army.segment = mapSegment;
        PointF point = mapConfig != null ? mapConfig.getSegmentPosition(mapSegment) : null;
        if (point != null)
            army.position.set(point.x, point.y);
    }

    /**
     * Keeps the resources the segments produced in the last update; null when it had none.
     */
    public void updateResources(ResourceUpdateData[] products) {
        this.products = products;
    }

    /**
     * The battle is decided; units stop marching. result is the server's result object.
     */
    public void endBattle(JSONObject result) {
        this.result = result;
    }

    /**
     * The battle's end as the server sent it (its rewards, "re" of the rewards dialog 400), or null
     * while it goes on.
     */
    public JSONObject getResult() {
        return result;
    }
}
