/*
 * Binds battle-log entries to plain TextViews. getView casts each item to AllianceLogEntry,
 * renders its text as HTML and picks one of two colours by isOwn. Only fights that carry a replay
 * become tappable. The list is handed in through setItems and read as it is, so after replacing it
 * the owner has to call notifyDataSetChanged for the rows to change.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.scenes.AllianceMapScene;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.war.alliance.battlelog.AllianceLogEntry;
import com.brarotra.fantasyland.war.alliance.battlelog.FightReport;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.ui.UiStrings;

import java.util.List;

/**
 * The alliance battle log, one text row per entry; the player's own side's entries and the
 * enemy's are told apart by colour. A fight's row with its record plays the fight (BattleScene),
 * whose result (361) leads back to the alliance map.
 */
class AlliBattleReportAdapter extends BaseAdapter
{
    private final Context context;
    /**
     * Raw list whose elements must each be an AllianceLogEntry, or the cast in getView fails; a
     * null list counts as empty.
     */
    private List items;

    AlliBattleReportAdapter(Context context)
    {
        this.context = context;
    }

    public void setItems(List items)
    {
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row is cast straight to TextView, which holds because every row this adapter
        // makes is one.
        TextView view = (TextView) convertView;
        if (view == null)
            view = new TextView(context);
        AllianceLogEntry entry = (AllianceLogEntry) items.get(position);
        view.setText(UiStrings.fromHtml(String.valueOf(entry.getText())));
        view.setTextColor(UiStrings.getColor(entry.isOwn() ? 2131165202 : 2131165203));
        // Rows are recycled, so the listener is set to null for entries without a replay;
        // otherwise a reused row would still play an earlier fight.
        final WarReplayData replay = entry instanceof FightReport ? ((FightReport) entry).getReplay() : null;
        view.setOnClickListener(replay == null ? null : new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The replay is captured as a final local, so each row's listener plays the fight
                // that row was bound to.
                EventCenter.instance.post(new SceneEvent(new BattleScene(null, AllianceMapScene.class, replay)));
            }
        });
        return view;
    }
}
