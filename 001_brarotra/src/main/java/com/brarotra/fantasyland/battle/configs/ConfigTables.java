package com.brarotra.fantasyland.battle.configs;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The battle tables of the war config: the unit table (battleConfig), the team levels, the battle
 * data of war items, the item groups and the hero skill levels. load replaces all of them.
 */
public class ConfigTables {
    public static final ConfigTables instance = new ConfigTables();

    /**
     * The unit table; the same object getBattleConfig returns.
     */
    public static final BattleConfig battleConfig = new BattleConfig();

    private UnitLevelConfig[] levels = new UnitLevelConfig[0];
    private final SparseArray<ConfigEntry> entries = new SparseArray<ConfigEntry>();
    private final Map<Integer, Map<Integer, Object>> configMap = new HashMap<Integer, Map<Integer, Object>>();
    private final SparseArray<int[]> skillLevels = new SparseArray<int[]>();

    private ConfigTables() {
    }

    /**
     * Reads the "battle" section of the war config:
     * <pre>
     * {"units": {"type id": [stats per level]},
     *  "levels": [{"level", "score", "stats"}],
     *  "items": [{"id", "type", "effect"}],
     *  "groups": {"key": {"field": value or [ids]}},
     *  "skills": {"hero type id": [hero level needed for skill level 0, 1, ...]}}
     * </pre>
     * Missing parts leave their table empty.
     */
    public void load(JSONObject json) {
        battleConfig.clear();
        levels = new UnitLevelConfig[0];
        entries.clear();
        configMap.clear();
        skillLevels.clear();
        if (json == null)
            return;

        battleConfig.load(json.optJSONObject("units"));

        JSONArray levelArray = json.optJSONArray("levels");
        if (levelArray != null) {
            levels = new UnitLevelConfig[levelArray.length()];
            for (int i = 0; i < levels.length; i++) {
                JSONObject level = levelArray.optJSONObject(i);
                levels[i] = UnitLevelConfig.fromJson(level != null ? level : new JSONObject());
            }
        }

        JSONArray items = json.optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    ConfigEntry entry = ConfigEntry.fromJson(item);
                    entries.put(entry.getId(), entry);
                }
            }
        }

        JSONObject groups = json.optJSONObject("groups");
        if (groups != null) {
            Iterator<String> keys = groups.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject group = groups.optJSONObject(key);
                if (group != null)
                    configMap.put(Integer.valueOf(key), readFields(group));
            }
        }

        JSONObject skills = json.optJSONObject("skills");
        if (skills != null) {
            Iterator<String> keys = skills.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray needed = skills.optJSONArray(key);
                if (needed == null)
                    continue;
                int[] values = new int[needed.length()];
                for (int i = 0; i < values.length; i++)
                    values[i] = needed.optInt(i);
                skillLevels.put(Integer.parseInt(key), values);
            }
        }
    }

    /**
     * Field numbers to values; an array of numbers becomes a List of Integer.
     */
    private static Map<Integer, Object> readFields(JSONObject group) {
        Map<Integer, Object> fields = new HashMap<Integer, Object>();
        Iterator<String> keys = group.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = group.opt(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                List<Integer> ids = new ArrayList<Integer>();
                for (int i = 0; i < array.length(); i++)
                    ids.add(array.optInt(i));
                value = ids;
            }
            fields.put(Integer.valueOf(key), value);
        }
        return fields;
    }

    public BattleConfig getBattleConfig() {
        return battleConfig;
    }

    /**
     * The highest team level index; -1 when no levels are loaded.
     */
    public int getMaxLevel() {
        return levels.length - 1;
    }

    /**
     * Null for an index outside the table.
     */
    public UnitLevelConfig getLevelConfig(int level) {
        return level >= 0 && level < levels.length ? levels[level] : null;
    }

    /**
     * Static access to the loaded tables.
     */
    public static class BattleConfigLookup {
        /**
         * Group key to its fields (field number to value).
         */
        public static Map<Integer, Map<Integer, Object>> getConfigMap() {
            return instance.configMap;
        }

        /**
         * The battle data of an item id, or null.
         */
        public static ConfigEntry getEntry(int id) {
            return instance.entries.get(id);
        }

        public static UnitLevelConfig getLevelConfig(int level) {
            return instance.getLevelConfig(level);
        }

        public static int getMaxLevel() {
            return instance.getMaxLevel();
        }

        /**
         * The highest skill level (zero-based) a hero of this type has at this hero level, or -1
         * when it has none yet or the type has no skill table.
         */
        public static int lookupIndex(int typeId, int heroLevel) {
            int[] needed = instance.skillLevels.get(typeId);
            if (needed == null)
                return -1;
            int index = -1;
            for (int i = 0; i < needed.length; i++) {
                if (heroLevel >= needed[i])
                    index = i;
                else
                    break;
            }
            return index;
        }
    }
}
