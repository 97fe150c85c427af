/*
 * Shows the arena list in a dialog fixed at 0.7 width; each start sends an arena list request
 * whose callback holds this dialog, and fillList puts the given items into the list.
 */
package com.brarotra.fantasyland.activities.arena;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.server.ServerRequest;

import java.util.LinkedList;

public class ArenaDialog extends BaseDialog
{
    private ListView listView;

    public ArenaDialog(HandlerActivity activity)
    {
        super(activity, R.layout.arena);

        setTitle(R.string.arena);

        listView = (ListView) findViewById(R.id.list);
        setFixedWidth(0.7f);
    }

    /**
     * Builds a fresh adapter on every call, so each fill replaces the whole list rather than
     * adding to it.
     */
    void fillList(LinkedList items)
    {
        ArenaListAdapter adapter = new ArenaListAdapter(this, getContext(), items);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        ServerRequest.requestArenaList(new ArenaListCallback(this)).send();
    }
}
