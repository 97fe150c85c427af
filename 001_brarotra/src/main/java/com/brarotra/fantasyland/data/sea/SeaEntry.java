/*
 * Holds one typed record with two optional GlobalType-to-count maps, and converts it to and from a
 * JSON object whose count lists are flat id/count integer arrays. fromJson and toJson hand the
 * array-to-map conversion to SeaEntryCollection's package helpers, and matches compares two
 * records field by field through sameCounts.
 */
package com.brarotra.fantasyland.data.sea;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ConfigJsonUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class SeaEntry
{
    public int type;
    /**
     * Keys are GlobalType values and values are Integer counts. A map is null when the JSON had no
     * array under its key.
     */
    public Map primaryCounts;
    public Map secondaryCounts;

    private static String mainKey = "m";
    private static String secondaryKey = "s";

    /**
     * Returns null for a null object or when reading fails, for example when the type key is
     * missing or a count key holds no int array. A count key that is absent leaves that map null.
     */
    public static SeaEntry fromJson(JSONObject json)
    {
        if (json != null)
        {
            try
            {
                SeaEntry entry = new SeaEntry();
                entry.type = json.getInt("type");
                if (json.has(mainKey))
                    entry.primaryCounts = SeaEntryCollection.toMap(ConfigJsonUtils.parseIntArray(json.getJSONArray(mainKey)));
                if (json.has(secondaryKey))
                    entry.secondaryCounts = SeaEntryCollection.toMap(ConfigJsonUtils.parseIntArray(json.getJSONArray(secondaryKey)));
                return entry;
            }
            catch (Exception e)
            {
            }
        }
        return null;
    }

    /**
     * Null or empty maps are left out of the JSON, so reading the result back gives null maps for
     * them.
     */
    public static JSONObject toJson(SeaEntry entry)
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put("type", entry.type);
            if (entry.primaryCounts != null && entry.primaryCounts.size() > 0)
                json.put(mainKey, ConfigJsonUtils.toJsonArray(SeaEntryCollection.toIntArray(entry.primaryCounts)));
            if (entry.secondaryCounts != null && entry.secondaryCounts.size() > 0)
                json.put(secondaryKey, ConfigJsonUtils.toJsonArray(SeaEntryCollection.toIntArray(entry.secondaryCounts)));
            return json;
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Two nulls count as equal, but a single null does not, so an empty map and a null map differ.
     */
    private boolean sameCounts(Map counts1, Map counts2)
    {
        if (counts1 == counts2)
            return true;
        if (counts1 == null || counts2 == null)
            return false;
        if (counts1.size() != counts2.size())
            return false;
        for (Iterator it = counts1.keySet().iterator(); it.hasNext();)
        {
            GlobalType id = (GlobalType) it.next();
            int count = (Integer) counts1.get(id);
            // The sizes were already checked equal, so checking one direction is enough: every key
            // of counts1 must be in counts2 with an equal count.
            if (!counts2.containsKey(id) || (Integer) counts2.get(id) != count)
                return false;
        }
        return true;
    }

    public boolean matches(SeaEntry entry)
    {
        if (entry == null)
            return false;
        if (type != entry.type)
            return false;
        if (!sameCounts(primaryCounts, entry.primaryCounts))
            return false;
        if (!sameCounts(secondaryCounts, entry.secondaryCounts))
            return false;
        return true;
    }
}
