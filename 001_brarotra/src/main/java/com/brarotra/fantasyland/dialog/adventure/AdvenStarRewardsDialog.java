package com.brarotra.fantasyland.dialog.adventure;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;

import java.util.List;

/**
 * The adventure star chests, one row each (ChestListAdapter). The opener stores the rows
 * (ChestRewardInfo) under "chests"; a chest that canOpen is opened through the server, one that
 * canNotOpen shows what it holds.
 */
public class AdvenStarRewardsDialog extends BaseDialog {

    public enum ChestState {
        canOpen, canNotOpen, opened
    }

    List chestList;
    private ListView listView;

    public AdvenStarRewardsDialog(HandlerActivity activity) {
        super(activity, R.layout.base_list_dialog);

        listView = (ListView) findViewById(R.id.list);
        listView.setEmptyView(findViewById(R.id.empty));
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on every start, and a fresh adapter is set, so a reopened dialog shows the current
        // chests.
        chestList = (List) HandlerActivity.getExtra("chests");
        listView.setAdapter(new ChestListAdapter(this));
    }
}
