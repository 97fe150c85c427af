package com.brarotra.fantasyland.battle.configs;

import android.util.SparseArray;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * How a hero spell is cast in a fight, from its "skill" in the war config's spells: {"target":
 * TargetType name, "passive": cast on a tap with no target, "range": aim radius in field rows,
 * "cd": seconds it cools down after a cast, "cost": [mana a cast takes, per spell level]}.
 */
public class SkillConfig
{
    /**
     * Whom an aimed spell is cast at: the hero's own side (self) or the enemy's.
     */
    public enum TargetType
    {
        self, enemy
    }

    private static final SparseArray<SkillConfig> skills = new SparseArray<SkillConfig>();

    private final TargetType targetType;
    private final boolean passive;
    private final float range;
    private final float cooldown;
    private final JSONArray costs;

    private SkillConfig(JSONObject json)
    {
        targetType = TargetType.valueOf(json.optString("target", TargetType.enemy.name()));
        passive = json.optBoolean("passive");
        range = (float) json.optDouble("range", 1);
        cooldown = (float) json.optDouble("cd", 0);
        costs = json.optJSONArray("cost");
    }

    /**
     * Reads the spells' {"spell item id": {"skill": {...}}}; replaces what was read before. A
     * spell without "skill" is an aimed enemy spell of range 1 that costs nothing and does not
     * cool down.
     */
    public static void load(JSONObject spells)
    {
        skills.clear();
        for (Iterator<String> keys = spells == null ? null : spells.keys(); keys != null && keys.hasNext();)
        {
            String key = keys.next();
            JSONObject skill = spells.optJSONObject(key).optJSONObject("skill");
            skills.put(Integer.parseInt(key), new SkillConfig(skill != null ? skill : new JSONObject()));
        }
    }

    /**
     * The spell's config; one of a spell not read is the default (see load).
     */
    public static SkillConfig get(int spellId)
    {
        SkillConfig config = skills.get(spellId);
        return config != null ? config : new SkillConfig(new JSONObject());
    }

    public TargetType getTargetType()
    {
        return targetType;
    }

    public boolean isPassive()
    {
        return passive;
    }

    public float getRange()
    {
        return range;
    }

    public float getCooldown()
    {
        return cooldown;
    }

    /**
     * The mana a cast takes at the spell level; the last level's past the list, 0 without one.
     */
    public float getCost(int level)
    {
        if (costs == null || costs.length() == 0)
            return 0;
        return (float) costs.optDouble(Math.max(0, Math.min(level, costs.length() - 1)));
    }
}
