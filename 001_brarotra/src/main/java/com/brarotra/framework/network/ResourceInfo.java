package com.brarotra.framework.network;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Which resources belong to which resource group, from the res_conf section of the game config:
 * {"version": int, "groups": {"&lt;group&gt;": ["&lt;resource name&gt;", ...]}}. All resources are
 * part of the application, so nothing is fetched for a group.
 */
public class ResourceInfo
{
    private int version;
    private final Map<String, List<String>> groups = new HashMap<String, List<String>>();

    public static ResourceInfo fromJson(JSONObject json)
    {
        ResourceInfo info = new ResourceInfo();
        info.version = json.optInt("version");
        JSONObject groups = json.optJSONObject("groups");
        if (groups != null)
        {
            for (Iterator<String> keys = groups.keys(); keys.hasNext();)
            {
                String group = keys.next();
                List<String> names = new ArrayList<String>();
                JSONArray array = groups.optJSONArray(group);
                if (array != null)
                {
                    for (int i = 0; i < array.length(); i++)
                        names.add(array.optString(i));
                }
                info.groups.put(group, names);
            }
        }
        return info;
    }

    public int getVersion()
    {
        return version;
    }

    /**
     * The resource names of the group; empty for a group the config does not name.
     */
    public List<String> getGroup(String group)
    {
        List<String> names = groups.get(group);
        return (names == null) ? Collections.<String>emptyList() : Collections.unmodifiableList(names);
    }
}
