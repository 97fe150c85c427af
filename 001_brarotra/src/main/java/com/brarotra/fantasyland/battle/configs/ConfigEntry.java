package com.brarotra.fantasyland.battle.configs;

import org.json.JSONObject;

/**
 * Battle data of one war item: its config type (what kind of item the battle code treats it as)
 * and its effect type (which extra effect it carries, e.g. 13 for an item whose overlay and text
 * are replaced) and, for an item used in a fight, the seconds its slot cools down after a use.
 */
public class ConfigEntry {
    private final int id;
    private final int type;
    private final int effectType;
    private float cooldown;

    public ConfigEntry(int id, int type, int effectType) {
        this.id = id;
        this.type = type;
        this.effectType = effectType;
    }

    /**
     * Reads {"id": item id, "type": config type, "effect": effect type, "cd": cooldown seconds};
     * a missing effect or cooldown is 0.
     */
    static ConfigEntry fromJson(JSONObject json) {
        ConfigEntry entry = new ConfigEntry(json.optInt("id"), json.optInt("type"), json.optInt("effect"));
        entry.cooldown = (float) json.optDouble("cd", 0);
        return entry;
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

    public float getCooldown() {
        return cooldown;
    }
}
