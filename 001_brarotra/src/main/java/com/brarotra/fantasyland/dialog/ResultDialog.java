/*
 * Reward result dialog that attaches its cancel, dismiss and click listeners to itself. On each
 * start it picks up the RewardDismissListener stored as the activity parameter "success".
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;

public class ResultDialog extends BaseDialog {
    int state = 0;
    RewardDismissListener result;

    public ResultDialog(HandlerActivity activity) {
        super(activity, R.layout.reward_dialog);
        setFixedWidth(0.45f);
        setHeaderTitle(R.string.rewards_title);

        setOnCancelListener(new ResultCancelListener(this));
        setOnDismissListener(new ResultDismissListener(this));
        findViewById(R.id.dialogView).setOnClickListener(new DialogViewClickListener(this));
        findViewById(R.id.btnReward).setOnClickListener(new RewardButtonClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is read on every start, so the parameter must be set through HandlerActivity before
        // show; a value of another type fails the cast.
        result = (RewardDismissListener) HandlerActivity.getParam("success");
    }
}
