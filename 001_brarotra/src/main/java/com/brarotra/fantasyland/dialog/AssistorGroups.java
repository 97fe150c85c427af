/*
 * Builds lazily cached, sorted groups of shortcut entries from string-array resources whose names
 * start with "assistor_". Each array is parsed into an entry with title, level, sort order and
 * action type. Its description comes from a second array named "assistorc_" plus the sort order.
 * Entries are bucketed by sort order, each bucket becomes one inner array, and the outer array is
 * sorted with AssistorGroupComparator. getGroups and getGroupNames both trigger the first load,
 * and later calls reuse the field.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.util.ResourceLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssistorGroups {

    /**
     * Stays null until a load finds at least one entry. Each inner array holds entries sharing one
     * sortOrder and is never empty.
     */
    private ShortcutEntry[][] groups;

    /**
     * Returns null when the resource has no array. Otherwise the array needs at least four
     * elements, with elements 1 to 3 parseable as integers, or indexing or parseInt throws. For
     * sortOrder 3 the description is read from the first element of array "assistorc_3". If that
     * array is missing or empty, description keeps its default.
     */
    private ShortcutEntry loadAssistor(int id) {
        String[] data = UiStrings.getStringArray(id);
        if (data != null) {
            ShortcutEntry shortcutEntry = new ShortcutEntry();
            shortcutEntry.title = data[0];
            shortcutEntry.level = Integer.parseInt(data[1]);
            shortcutEntry.sortOrder = Integer.parseInt(data[2]);

            int groupData = ResourceLookup.getId(R.array.class, "assistorc_" + shortcutEntry.sortOrder);
            String[] groupNames = UiStrings.getStringArray(groupData);
            if (groupNames != null && groupNames.length > 0) {
                shortcutEntry.description = groupNames[0];
            }
            shortcutEntry.actionType = Integer.parseInt(data[3]);

            return shortcutEntry;
        } else {
            return null;
        }
    }

    private void loadGroups() {
        String prefix = "assistor_";
        Integer[] ids = ResourceLookup.getIds(R.array.class, prefix);
        if (ids != null) {
            // HashMap iteration order is arbitrary, so the groups built from it must be sorted
            // afterwards to get a stable order.
            Map<Integer, List<ShortcutEntry>> groupInfo = new HashMap<Integer, List<ShortcutEntry>>();
            for (Integer id : ids) {
                ShortcutEntry shortcutEntry = loadAssistor(id);
                if (shortcutEntry == null)
                    continue;
                List<ShortcutEntry> group = groupInfo.get(shortcutEntry.sortOrder);
                if (group == null) {
                    group = new ArrayList<ShortcutEntry>();
                    groupInfo.put(shortcutEntry.sortOrder, group);
                }
                group.add(shortcutEntry);
            }
            // If nothing loaded, groups stays null, and every later getGroups or getGroupNames
            // call scans the resources again.
            if (!groupInfo.isEmpty()) {
                groups = new ShortcutEntry[groupInfo.size()][];
                int index = 0;
                for (List<ShortcutEntry> group : groupInfo.values()) {
                    ShortcutEntry[] groupEntry = new ShortcutEntry[group.size()];
                    group.toArray(groupEntry);
                    groups[index++] = groupEntry;
                }
                // Sort
                Arrays.sort(groups, new AssistorGroupComparator(this));
            }
        }
    }

    public ShortcutEntry[][] getGroups() {
        if (groups == null)
            loadGroups();
        return groups;
    }

    /**
     * Each group's name is the description of its first entry, which is safe to index because
     * buckets are never empty. The result is null when no groups loaded.
     */
    public String[] getGroupNames() {
        if (groups == null)
            loadGroups();
        if (groups != null) {
            String[] groupNames = new String[groups.length];
            for (int i = 0; i < groupNames.length; i++) {
                groupNames[i] = groups[i][0].description;
            }
            return groupNames;
        } else {
            return null;
        }
    }

}
