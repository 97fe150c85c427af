package com.brarotra.fantasyland.battle.configs;

import android.util.SparseArray;

import com.brarotra.fantasyland.battle.warriors.Ability;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The abilities each medal type gives at each medal level.
 */
public class MedalConfig {
    public static final MedalConfig instance = new MedalConfig();

    private final SparseArray<Ability[][]> medals = new SparseArray<Ability[][]>();
    private int maxLevel = -1;

    private MedalConfig() {
    }

    /**
     * Reads {"medal type id": [[["ability type", value], ...] per level], ...}. Ability names that
     * are no Ability.Type are skipped. Replaces what was loaded.
     */
    public void load(JSONObject json) {
        medals.clear();
        maxLevel = -1;
        if (json == null)
            return;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONArray levels = json.optJSONArray(key);
            if (levels == null)
                continue;
            Ability[][] abilities = new Ability[levels.length()][];
            for (int level = 0; level < abilities.length; level++)
                abilities[level] = readAbilities(levels.optJSONArray(level));
            medals.put(Integer.parseInt(key), abilities);
            // all medal types share the level range; a shorter table caps it
            int last = abilities.length - 1;
            maxLevel = maxLevel < 0 ? last : Math.min(maxLevel, last);
        }
    }

    private static Ability[] readAbilities(JSONArray array) {
        if (array == null)
            return new Ability[0];
        ArrayList<Ability> result = new ArrayList<Ability>();
        for (int i = 0; i < array.length(); i++) {
            JSONArray pair = array.optJSONArray(i);
            if (pair == null)
                continue;
            try {
                Ability.Type type = Ability.Type.valueOf(pair.optString(0));
                result.add(new Ability(type, (float) pair.optDouble(1, 0)));
            } catch (IllegalArgumentException e) {
                // not an ability this client knows
            }
        }
        return result.toArray(new Ability[result.size()]);
    }

    /**
     * The abilities of a medal type at a level; null for an unknown type or a level outside its
     * table.
     */
    public Ability[] getAbilities(int typeId, int level) {
        Ability[][] abilities = medals.get(typeId);
        if (abilities == null || level < 0 || level >= abilities.length)
            return null;
        return abilities[level];
    }

    /**
     * The highest medal level (zero-based); -1 when nothing is loaded.
     */
    public int getMaxLevel() {
        return maxLevel;
    }
}
