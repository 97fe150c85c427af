/*
 * Fetches the instances once in onCreate and keeps the raw "insts" array. The list shows their
 * ids, and tapping a position parses that instance's alliances afresh into the ranking control.
 * The first instance is shown as soon as the reply arrives, if there is one.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The alliances' ranking of each instance war: the instances (InstanceRankingAdapter) over the
 * ranking of the one tapped. The server sends "insts": [{"id", "alli_l": [AllianceInfo]}].
 */
public class AllianceInstanceRankingActivity extends BasicLayoutActivity
{
    /**
     * Replaced by the reply; list positions index straight into it.
     */
    private JSONArray instances = new JSONArray();
    private AllianceListControl ranking;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.alli_inst_rank, getString(R.string.alli_inst_rank_title));
        final ListView list = (ListView) findViewById(R.id.alli_inst_list);
        ranking = (AllianceListControl) findViewById(R.id.alli_list);
        ranking.setShowRanking(true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                show(position);
            }
        });
        ServerRequest.requestInstanceRanking(new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                instances = json.optJSONArray("insts");
                // Only the ids go to the adapter, so list position i stays aligned with element i
                // of instances. An entry without "id" shows as 0.
                Integer[] ids = new Integer[instances.length()];
                for (int i = 0; i < ids.length; i++)
                    ids[i] = Integer.valueOf(instances.optJSONObject(i).optInt("id"));
                list.setAdapter(new InstanceRankingAdapter(AllianceInstanceRankingActivity.this, AllianceInstanceRankingActivity.this, ids));
                if (ids.length > 0)
                    show(0);
            }
        }).send();
    }

    private void show(int position)
    {
        // Parsing happens on every tap. An instance without "alli_l" yields an empty ranking,
        // because parseAlliances returns an empty list.
        ranking.setDataWithListener(AllianceActivity.parseAlliances(instances.optJSONObject(position)), AllianceListControl.defaultSelector);
    }
}
