package com.brarotra.fantasyland.activities.zombiewar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * The result of a zombie war: its message and rewards.
 */
public class ZombieResultDialog extends BaseDialog
{
    private final TextView contentText;
    private final RewardItemLayout rewardLayout;

    public ZombieResultDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        rewardLayout = new RewardItemLayout(getContext());
        rewardLayout.setShowPositive(true);
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(rewardLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setMessageRes(R.string.screens_zombie_result_title);
    }

    /**
     * Shows the "content" extra as the text and the "rew" extra as the rewards; a missing extra hides it.
     */
    private void fill()
    {
        String content = HandlerActivity.getStringExtra("content");
        if (content == null)
            contentText.setVisibility(View.GONE);
        else
        {
            contentText.setText(UiStrings.fromHtml(content));
            contentText.setVisibility(View.VISIBLE);
        }
        rewardLayout.setRewards((Reward[]) HandlerActivity.getExtra("rew"));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        fill();
    }
}
