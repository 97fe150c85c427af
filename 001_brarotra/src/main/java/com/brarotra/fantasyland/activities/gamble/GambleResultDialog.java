package com.brarotra.fantasyland.activities.gamble;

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
 * The result of a gamble: the "title" extra as title (its own title when absent), the "content"
 * extra as text and the "rew" extra as rewards. The "showCancel" extra shows or hides the close
 * button.
 */
public class GambleResultDialog extends BaseDialog
{
    private final TextView contentText;
    private final RewardItemLayout rewardLayout;

    public GambleResultDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        contentText = (TextView) findViewById(R.id.screens_list_text);
        rewardLayout = new RewardItemLayout(getContext());
        rewardLayout.setShowPositive(true);
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(rewardLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void refresh()
    {
        String title = HandlerActivity.getStringExtra("title");
        if (title != null)
            setMessage(title);
        else
            setMessageRes(R.string.screens_gamble_result_title);
        setCloseVisible(HandlerActivity.getBooleanExtra("showCancel", true));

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
}
