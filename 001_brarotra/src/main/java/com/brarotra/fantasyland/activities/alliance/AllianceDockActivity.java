/*
 * Builds the dock screen once in onCreate and then fills it through refresh, which rebuilds every
 * dock row from each server reply. The chosen dock is kept as selectedIndex and the tab as
 * resourceMode. These fields are package-private, and the action and help listeners are given this
 * activity.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.configs.AllianceData;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The alliance's docks: on the send tab the player sends a dock's cost in resources towards its
 * ship, on the join tab he joins a dock for the battle (AllianceDockActionListener). The docks
 * come from the server ("docks", AllianceData); a tapped dock is chosen and its ship shown.
 */
public class AllianceDockActivity extends BasicLayoutActivity
{
    /**
     * Starts empty, so the row loop and select see zero docks before the first reply arrives.
     */
    AllianceDockItem[] dockItems = new AllianceDockItem[0];
    /**
     * Kept across reloads and clamped to the last row afterwards: with index 4 and a reply of
     * three docks, dock 2 is chosen.
     */
    int selectedIndex;
    /**
     * True for the send tab and false for the join tab; it starts true because the send tab is
     * selected first.
     */
    boolean resourceMode = true;
    private LinearLayout list;
    private ShipGalleryItem shipView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.alli_dock, getString(R.string.alli_dock_title));
        list = (LinearLayout) findViewById(R.id.alli_dock_list);
        shipView = (ShipGalleryItem) findViewById(R.id.alli_dock_ship);
        // Clears the ship view until a dock is chosen.
        shipView.setData(null);
        TabToggleGroup group = new TabToggleGroup();
        group.add((MyToggleTab) findViewById(R.id.alli_dock_send), new ModeListener(true), true);
        group.add((MyToggleTab) findViewById(R.id.alli_dock_join), new ModeListener(false), true);
        group.setup();
        group.select(0);
        findViewById(R.id.alli_dock_action).setOnClickListener(new AllianceDockActionListener(this));
        findViewById(R.id.alli_dock_help).setOnClickListener(new HelpDialogClickListener(this));
        refresh();
    }

    /**
     * Loads the docks again and shows them, the chosen one kept.
     */
    void refresh()
    {
        ServerRequest.requestDocks(new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                JSONArray docks = json.optJSONArray("docks");
                // A missing "docks" array gives zero rows instead of failing.
                dockItems = new AllianceDockItem[docks == null ? 0 : docks.length()];
                // Old rows are removed before the new ones are added, so each reply replaces the
                // list rather than adding to it.
                list.removeAllViews();
                for (int i = 0; i < dockItems.length; i++)
                {
                    dockItems[i] = new AllianceDockItem(AllianceDockActivity.this, AllianceData.fromJson(docks.optJSONObject(i)));
                    dockItems[i].setOnClickListener(new SelectListener(i));
                    list.addView(dockItems[i]);
                }
                // With no docks the action button is disabled and nothing is selected, so the ship
                // view keeps whatever it last showed.
                findViewById(R.id.alli_dock_action).setEnabled(dockItems.length > 0);
                if (dockItems.length > 0)
                    select(Math.min(selectedIndex, dockItems.length - 1));
            }
        }).send();
    }

    private void select(int index)
    {
        selectedIndex = index;
        for (int i = 0; i < dockItems.length; i++)
            dockItems[i].setSelected(i == index);
        // Shows the chosen dock's ship; index must lie within dockItems.
        shipView.setData(dockItems[index].getData().ship);
    }

    /** A dock tapped. */
    private class SelectListener implements View.OnClickListener
    {
        private final int index;

        SelectListener(int index)
        {
            this.index = index;
        }

        @Override
        public void onClick(View v)
        {
            select(index);
        }
    }

    /** The send or the join tab. */
    private class ModeListener implements View.OnClickListener
    {
        private final boolean resources;

        ModeListener(boolean resources)
        {
            this.resources = resources;
        }

        @Override
        public void onClick(View v)
        {
            // Only records the mode; neither the rows nor the ship view are redrawn.
            resourceMode = resources;
        }
    }
}
