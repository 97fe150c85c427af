package com.brarotra.fantasyland.battle.configs;

import com.brarotra.fantasyland.items.GlobalType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * One team (battle) level: the level shown to the player, the battle score needed to reach it and
 * the stat texts it grants, keyed by the tech type they raise (e.g. tech_hp, tech_normalattack).
 */
public class UnitLevelConfig {
    private int level;
    private int requiredScore;
    private final Map<GlobalType, String> stats = new HashMap<GlobalType, String>();

    /**
     * Reads {"level": shown level, "score": required score, "stats": {"tech id": "text", ...}}.
     * Stat keys that name no type are skipped.
     */
    static UnitLevelConfig fromJson(JSONObject json) {
        UnitLevelConfig config = new UnitLevelConfig();
        config.level = json.optInt("level");
        config.requiredScore = json.optInt("score");
        JSONObject stats = json.optJSONObject("stats");
        if (stats != null) {
            Iterator<String> keys = stats.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                GlobalType type = GlobalType.fromId(Integer.parseInt(key));
                if (type != null)
                    config.stats.put(type, stats.optString(key));
            }
        }
        return config;
    }

    public int getLevel() {
        return level;
    }

    public int getRequiredScore() {
        return requiredScore;
    }

    public Map<GlobalType, String> getStats() {
        return stats;
    }
}
