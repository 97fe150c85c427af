package com.brarotra.fantasyland.dialog;

import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;

/**
 * A ContentDialog that also shows the "rew" extra (Reward[]) as rewards below the text.
 */
public class RewardContentDialog extends ContentDialog
{
    private final RewardItemLayout rewardLayout;

    protected RewardContentDialog(HandlerActivity activity, boolean fillOnStart)
    {
        super(activity, fillOnStart);
        rewardLayout = new RewardItemLayout(getContext());
        rewardLayout.setShowPositive(true);
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(rewardLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the "content" extra as the text and the "rew" extra as the rewards.
     */
    @Override
    protected void showContent()
    {
        super.showContent();
        rewardLayout.setRewards((Reward[]) HandlerActivity.getExtra("rew"));
    }
}
