/*
 * Builds a one-button reward panel that lists the three currency counts and refreshes them each
 * time the dialog starts; the button only closes it.
 */
package com.brarotra.fantasyland.dialog.bag;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The player's bag (DialogFactory 441): the gold, crystal and mojo held now, reread on each start.
 */
public class BagDialog extends BaseDialog implements View.OnClickListener {

    private final RewardItemLayout itemLayout;

    public BagDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_reward_panel);
        itemLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        // The reward panel layout is also used by the chest dialogs, but the bag has no text, so
        // that view is hidden.
        findViewById(R.id.dlg_text).setVisibility(View.GONE);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setTitle(getContext().getText(R.string.dsub_bag_title));
        setFixedWidth(0.6f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DataManager data = DataManager.instance;
        itemLayout.setShowZero(true);
        // The array holds flat (type id, count) pairs, so three currencies give six ints: each
        // currency id is followed by the count DataManager holds at this start.
        itemLayout.setRewards(new int[] {
                GlobalType.gold.getId(), data.getGoldCount(),
                GlobalType.crystal.getId(), data.getCrystalCount(),
                GlobalType.mojo.getId(), data.getMojoCount() });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
