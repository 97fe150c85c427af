/*
 * Keeps SeaEntry records keyed by their type and stores the whole set as a JSON array string. The
 * static helpers convert between a flat int array of alternating id and count and a
 * GlobalType-keyed map, and SeaEntry uses them in both directions.
 */
package com.brarotra.fantasyland.data.sea;

import com.brarotra.fantasyland.items.GlobalType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

public class SeaEntryCollection
{
    /**
     * Keyed by the boxed entry type, so a later entry with the same type replaces the earlier one.
     */
    private Map entries = new HashMap();
    public String name;

    /**
     * Reads the array as pairs: [3, 5, 7, 2] gives {fromId(3)=5, fromId(7)=2}. A repeated id keeps
     * its last count, and null input gives null.
     */
    static Map toMap(int[] source)
    {
        Map map = null;
        if (source != null)
        {
            map = new HashMap();
            for (int i = 0; i < source.length; i += 2)
            {
                int id = source[i];
                int value = source[i + 1];
                map.put(GlobalType.fromId(id), value);
            }
        }
        return map;
    }

    /**
     * Reverses toMap. The pair order follows HashMap iteration, and an empty map returns null
     * rather than an empty array.
     */
    static int[] toIntArray(Map source)
    {
        int[] target = null;
        if (source != null && source.size() > 0)
        {
            target = new int[source.size() * 2];
            int index = 0;
            for (Iterator it = source.keySet().iterator(); it.hasNext();)
            {
                GlobalType type = (GlobalType) it.next();
                target[index++] = type.getId();
                target[index++] = (Integer) source.get(type);
            }
        }
        return target;
    }

    public SeaEntry getEntry(int id)
    {
        return (SeaEntry) entries.get(id);
    }

    /**
     * Returns null rather than "[]" when the collection is empty.
     */
    public String toJson()
    {
        if (entries.size() > 0)
        {
            JSONArray array = new JSONArray();
            for (Iterator it = entries.values().iterator(); it.hasNext();)
                array.put(SeaEntry.toJson((SeaEntry) it.next()));
            return array.toString();
        }
        return null;
    }

    public void addEntry(SeaEntry entry)
    {
        if (entry != null)
            entries.put(entry.type, entry);
    }

    /**
     * Clears first, so text that cannot be parsed leaves the collection empty. Objects that
     * SeaEntry.fromJson rejects are skipped, and the rest are still added.
     */
    public void loadJson(String json)
    {
        entries.clear();
        try
        {
            JSONArray array = new JSONArray(json);
            for(int i = 0; i < array.length(); i++)
            {
                SeaEntry entry = SeaEntry.fromJson(array.getJSONObject(i));
                if (entry != null)
                    entries.put(entry.type, entry);
            }
        }
        catch (Exception e)
        {
        }
    }
}
