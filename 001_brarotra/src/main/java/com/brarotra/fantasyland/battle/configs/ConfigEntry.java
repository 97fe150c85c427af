package com.brarotra.fantasyland.battle.configs;

import org.json.JSONObject;

/**
 * Battle data of one war item: its config type (what kind of item the battle code treats it as)
 * and its effect type (which extra effect it carries, e.g. 13 for an item whose overlay and text
 * are replaced).
 */
public class ConfigEntry {
    private final int id;
    private final int type;
    private final int effectType;

    public ConfigEntry(int id, int type, int effectType) {
        this.id = id;
        this.type = type;
        this.effectType = effectType;
    }

    /**
     * Reads {"id": item id, "type": config type, "effect": effect type}; a missing effect is 0.
     */
    static ConfigEntry fromJson(JSONObject json) {
        return new ConfigEntry(json.optInt("id"), json.optInt("type"), json.optInt("effect"));
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getEffectType() {
        return effectType;
    }
}
