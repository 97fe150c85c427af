package com.brarotra.fantasyland.dialog.chestreward;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * What an opened chest gave (DialogFactory 305): the rewards stored under "rewards" as flat
 * (type id, count) pairs, e.g. by the adventure chest reply.
 */
public class ChestRewardDialog extends BaseDialog implements View.OnClickListener {

    private final RewardItemLayout rewardLayout;

    public ChestRewardDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_reward_panel);
        rewardLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        findViewById(R.id.dlg_text).setVisibility(View.GONE);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setTitle(getContext().getText(R.string.dsub_chest_reward_title));
        setFixedWidth(0.6f);
    }

    public void refresh() {
        rewardLayout.setShowPositive(true);
        rewardLayout.setRewards(HandlerActivity.getIntArray("rewards"));
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
