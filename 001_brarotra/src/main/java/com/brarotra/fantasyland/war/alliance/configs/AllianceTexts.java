package com.brarotra.fantasyland.war.alliance.configs;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

import android.content.res.Resources;

/**
 * Names of alliance maps, instances and levels. Each is a string resource named after the id
 * ("alli_map_101", "alli_instance_3", "alli_level_2", "alli_level_desc_2"); an id without one gets
 * a numbered default. The maps of a group are the integer array "alli_map_group_&lt;group&gt;".
 */
public class AllianceTexts {

    private AllianceTexts() {
    }

    public static String getMapName(int id) {
        String name = find("alli_map_" + id);
        return name != null ? name : UiStrings.format(R.string.alli_map_default, Integer.toString(id));
    }

    /**
     * Null when the group has no list.
     */
    public static Integer[] getMapIds(int group) {
        int arrayId = identifier("alli_map_group_" + group, "array");
        if (arrayId == 0)
            return null;
        int[] ids = UiStrings.getResources().getIntArray(arrayId);
        Integer[] result = new Integer[ids.length];
        for (int i = 0; i < ids.length; i++)
            result[i] = Integer.valueOf(ids[i]);
        return result;
    }

    public static String getInstanceName(int id) {
        String name = find("alli_instance_" + id);
        return name != null ? name : UiStrings.format(R.string.alli_instance_default, Integer.toString(id));
    }

    public static String getLevelName(int level) {
        String name = find("alli_level_" + level);
        return name != null ? name : UiStrings.format(R.string.alli_level_default, Integer.toString(level));
    }

    /**
     * Empty when the level has no description.
     */
    public static String getLevelDescription(int level) {
        String description = find("alli_level_desc_" + level);
        return description != null ? description : "";
    }

    private static String find(String name) {
        int id = identifier(name, "string");
        return id != 0 ? UiStrings.getString(id) : null;
    }

    private static int identifier(String name, String type) {
        Resources resources = UiStrings.getResources();
        return resources.getIdentifier(name, type, UiStrings.getContext().getPackageName());
    }
}
