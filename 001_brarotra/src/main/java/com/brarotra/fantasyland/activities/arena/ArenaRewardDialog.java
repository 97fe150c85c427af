/*
 * Builds a list dialog whose content area holds one reward layout, created once in the constructor
 * and refilled from the shared extras each time the dialog starts.
 */
package com.brarotra.fantasyland.activities.arena;

import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * The rewards an arena fight brought, taken from the "rew" extra.
 */
public class ArenaRewardDialog extends BaseDialog {
    private final RewardItemLayout rewardLayout;

    public ArenaRewardDialog(HandlerActivity activity) {
        super(activity, R.layout.screens_list_dialog);
        setMessageRes(R.string.screens_arena_rewards);
        // The reward layout fills the width of the list content container and takes only the
        // height its rows need.
        rewardLayout = new RewardItemLayout(getContext());
        rewardLayout.setShowPositive(true);
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(rewardLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reading here rather than in the constructor means a reopened dialog shows the current
        // "rew" value; anything other than a Reward array there fails the cast.
        rewardLayout.setRewards((Reward[]) HandlerActivity.getExtra("rew"));
    }
}
