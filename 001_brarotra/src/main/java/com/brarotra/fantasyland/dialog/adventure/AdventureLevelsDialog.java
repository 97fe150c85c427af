/*
 * Builds the rows for the adventure level list: one fixed default row, then one row per level that
 * AdventureLevelConfig lists for AdventureMode.DoubleHero2. Each row gets its icons, title and
 * reward ids from the config. The rows go into the inherited entries list, which EntryListAdapter
 * reads whenever the ListView asks for a row, so entries must be filled before the adapter is set.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.LinkedList;

public class AdventureLevelsDialog extends AdventureListDialog {

    public AdventureLevelsDialog(HandlerActivity activity) {
        super(activity);
    }

    @Override
    protected void initContent(HandlerActivity activity) {
        listView = (ListView) findViewById(R.id.list);
        setTitleText(2131232972);
        setFixedWidth(0.7f);

        entries = new LinkedList<AdventureEntry>();

        // The default row is the only one with a secondary icon; level rows leave secondaryIconId
        // at 0, which EntryRowView treats as hidden.
        AdventureEntry entry = new AdventureEntry();
        entry.primaryIconId = 2131362929;
        entry.secondaryIconId = 2131362926;
        entry.title = UiStrings.getString(2131232973);
        entry.rewardIds = AdventureLevelConfig.instance.getDefaultRewardIds();
        entries.add(entry);

        ArrayList<Integer> levels = AdventureLevelConfig.instance.getLevels(AdventureMode.DoubleHero2);
        // With no levels configured, only the default row is shown.
        if (levels != null) {
            for (Integer level : levels) {
                entry = new AdventureEntry();
                entry.primaryIconId = 2131362918;
                entry.title = UiStrings.format(2131232974, AdventureLevelConfig.instance.getLevelLabel(level.intValue()));
                entry.rewardIds = AdventureLevelConfig.instance.getLevelRewardIds(level);
                entries.add(entry);
            }
        }

        EntryListAdapter adapter = new EntryListAdapter(this, activity);
        listView.setAdapter(adapter);
    }
}
