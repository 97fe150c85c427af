/*
 * Builds a tabbed list of counts from an inflated layout. Each tab click clears the row container
 * and refills it from DataManager, one text line per entry. selectTab switches tabs by enum value,
 * and Close posts a scene event rather than closing anything itself.
 */
package com.brarotra.fantasyland.backpack;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.scenes.CityBuildingScene;

/**
 * The alliance backpack: on the props tab the items the player holds, on the alliance tab the
 * alliance coins; one line each, "name x count". Close leaves for the city.
 */
public class AlliBackPackLayout extends LinearLayout
{
    public enum Tab
    {
        PropTab, AllianceTab
    }

    /**
     * The container that fill empties and refills, changed only through tab clicks.
     */
    private final LinearLayout rows;
    private final TabToggleGroup group = new TabToggleGroup();

    public AlliBackPackLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.alli_backpack, this);
        setOrientation(VERTICAL);
        rows = (LinearLayout) findViewById(R.id.alli_bp_rows);
        // Tab.values() runs in declaration order, so the i-th tab added to the group has ordinal
        // i, which selectTab relies on.
        for (final Tab tab : Tab.values())
        {
            // Any tab other than PropTab maps to the alliance view.
            MyToggleTab view = (MyToggleTab) findViewById(tab == Tab.PropTab ? R.id.alli_bp_props : R.id.alli_bp_alliance);
            group.add(view, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    fill(tab);
                }
            }, true);
        }
        // Called once, after every tab has been added to the group.
        group.setup();
        ((Button) findViewById(R.id.alli_bp_close)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventCenter.instance.post(new SceneEvent(CityBuildingScene.class));
            }
        });
    }

    public void selectTab(Tab tab)
    {
        // Selects by ordinal: AllianceTab gives index 1, which matches the second add in the
        // constructor.
        group.select(tab.ordinal());
    }

    private void fill(Tab tab)
    {
        // Cleared first so that switching tabs replaces the rows instead of adding to the previous
        // tab's lines.
        rows.removeAllViews();
        if (tab == Tab.PropTab)
        {
            for (Integer id : DataManager.instance.getInventory().getIds())
                addRow(ItemConfigs.getItemName(id.intValue()), DataManager.instance.getInventory().getCount(id.intValue()));
        }
        else
            addRow(ItemConfigs.getItemName(com.brarotra.fantasyland.items.GlobalType.PropAlliCoin.getId()), DataManager.instance.getAllianceCoin());
    }

    /**
     * One plain line per entry: a name of Potion with a count of 3 gives "Potion x3".
     */
    private void addRow(String name, int count)
    {
        TextView row = new TextView(getContext());
        row.setText(name + " x" + count);
        rows.addView(row);
    }
}
