/*
 * Shows shortcut groups in one list and the entries of the selected group in the other. The
 * constructor fills the group list once from a static AssistorGroups, and each onStart rebuilds
 * the entry list for selectedGroup.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

import java.util.LinkedList;

public class TwoPaneListDialog extends BaseDialog {

    /**
     * Static, so every instance reads the same group data.
     */
    private static AssistorGroups dataSource = new AssistorGroups();
    private ListView groupList, itemList;
    TextRowAdapter groupAdapter;
    int selectedGroup;

    public TwoPaneListDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_mycity_two_pane);
        groupList = (ListView)findViewById(R.id.function_group_list);
        itemList = (ListView)findViewById(R.id.function_list);
        setTitle(R.string.shortcut);

        String[] groups = dataSource.getGroupNames();
        // With no group names the constructor returns before attaching the adapter, the click
        // listener and the size.
        if (groups == null) {
            return;
        }

        groupAdapter = new TextRowAdapter(this, activity, groups);
        groupList.setAdapter(groupAdapter);
        groupList.setOnItemClickListener(new GroupClickListener(this));

        // Simulates a tap on the first group so that GroupClickListener handles the initial
        // selection.
        groupList.performItemClick(groupList.getChildAt(0), 0, 0);
        setSize(0.75f, 0.6f);
    }

    /**
     * Skips entries whose checkRequirement returns 8 and hands the rest to a new
     * ShortcutListAdapter; selectedGroup must be a valid index into getGroups.
     */
    final void getTitleView() {
        ShortcutEntry[][] functions = dataSource.getGroups();
        LinkedList<ShortcutEntry> entries = new LinkedList<ShortcutEntry>();
        for (ShortcutEntry entry : functions[selectedGroup]) {
            if (entry.checkRequirement() == 8)
                continue;

            entries.add(entry);
        }

        ShortcutListAdapter layoutAdapter = new ShortcutListAdapter(this, entries);
        itemList.setAdapter(layoutAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getTitleView();
    }
}
