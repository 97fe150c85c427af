/*
 * A dialog listing the login reward days and today's reward. The constructor sets the title, hides
 * the close button, wires the OK and dismiss listeners and attaches a LoginRewardAdapter to the
 * grid. getTitleView then reads the stored login index and reward pairs, fills the adapter with
 * one icon per day and builds the reward at the index. It then sets the styled title text, or
 * dismisses the dialog when no rewards are stored.
 */
package com.brarotra.fantasyland.activities.login;

import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class LoginRewardDialog extends BaseDialog
{
    /**
     * Package-visible, and null until getTitleView runs with stored rewards.
     */
    Reward reward;

    private TextView titleView;
    private LoginRewardAdapter rewardAdapter;

    public LoginRewardDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dialogreward);
        setTitleRes(R.string.loginAlreadyReward, R.drawable.dialog_icon_reward);
        setCloseVisible(false);
        setButton(R.drawable.dialog_buttontext_ok, new LoginRewardOkListener(this));
        setOnDismissListener(new LoginRewardDismissListener(this));

        titleView = (TextView) findViewById(R.id.textDialogTitle);
        GridView seriesLoginGridView = (GridView) findViewById(R.id.gridLogin);
        rewardAdapter = new LoginRewardAdapter(getContext());
        seriesLoginGridView.setAdapter(rewardAdapter);
    }

    public void getTitleView()
    {
        int index = HandlerActivity.readInt("login_index", 0);
        // login_reward holds pairs of reward type and amount
        int[] values = HandlerActivity.readIntArray("login_reward");
        if (values != null)
        {
            int length = values.length / 2;
            Bitmap[] bitmaps = new Bitmap[length];
            for (int i = 0; i < length; i++)
                bitmaps[i] = RewardItemLayout.getRewardIcon(values[i * 2]);
            rewardAdapter.setRewards(bitmaps, index);
            rewardAdapter.notifyDataSetChanged();

            // For example, index 2 reads the type from values[4] and the amount from values[5].
            // The index must be below the number of pairs, or this throws.
            reward = new Reward(values[index * 2], values[index * 2 + 1]);
            Reward.describe(new Reward[] { reward });

            titleView.setText(UiStrings.toStyledText(UiStrings.format(R.string.loginRewardDialog, UiHelper.formatWithSecondaryTag(Reward.describe(new Reward[] { reward })))));
        }
        else
            dismiss();
    }
}
