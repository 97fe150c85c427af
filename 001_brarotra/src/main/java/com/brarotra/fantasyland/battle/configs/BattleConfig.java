package com.brarotra.fantasyland.battle.configs;

import android.util.SparseArray;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The unit table of the battle: for each unit type its stats per level (index = level).
 */
public class BattleConfig {
    private final SparseArray<WarriorConfig[]> units = new SparseArray<WarriorConfig[]>();

    /**
     * Reads {"type id": [level 0 stats, level 1 stats, ...], ...}; replaces the whole table.
     */
    void load(JSONObject json) {
        units.clear();
        if (json == null)
            return;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            int typeId = Integer.parseInt(key);
            JSONArray levels = json.optJSONArray(key);
            if (levels == null)
                continue;
            WarriorConfig[] configs = new WarriorConfig[levels.length()];
            for (int i = 0; i < configs.length; i++) {
                JSONObject level = levels.optJSONObject(i);
                configs[i] = WarriorConfig.fromJson(typeId, i, level != null ? level : new JSONObject());
            }
            units.put(typeId, configs);
        }
    }

    void clear() {
        units.clear();
    }

    /**
     * The stats of a unit at a level. A level past the table gives the highest level; a unit type
     * without an entry gives null.
     */
    public WarriorConfig getUnit(int typeId, int level) {
        WarriorConfig[] configs = units.get(typeId);
        if (configs == null || configs.length == 0)
            return null;
        if (level < 0)
            level = 0;
        return configs[Math.min(level, configs.length - 1)];
    }
}
