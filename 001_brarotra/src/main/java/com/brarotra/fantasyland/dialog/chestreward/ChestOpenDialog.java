/*
 * Each refresh reads the staged extras into the text view, the reward layout and the open task; a
 * click closes the dialog and then runs that task. The text and reward views are hidden when their
 * extras are missing or empty.
 */
package com.brarotra.fantasyland.dialog.chestreward;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * A chest to open (DialogFactory 306): the text in "content", what the chest may hold in "rew"
 * (flat (type id, count) pairs) and an Open button that runs the "success" task the opener staged.
 */
public class ChestOpenDialog extends BaseDialog implements View.OnClickListener {

    private final TextView textView;
    private final RewardItemLayout rewardLayout;
    private Runnable openTask;

    public ChestOpenDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_reward_panel);
        textView = (TextView) findViewById(R.id.dlg_text);
        rewardLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        Button button = (Button) findViewById(R.id.dlg_button);
        button.setText(R.string.dlg_open);
        button.setOnClickListener(this);
        setTitle(getContext().getText(R.string.dsub_chest_title));
        setFixedWidth(0.6f);
    }

    public void refresh() {
        String content = HandlerActivity.getStringExtra("content");
        // Null or empty content hides the text view instead of leaving a blank line.
        if (content == null || content.length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(UiStrings.formatMarkup(content));
            textView.setVisibility(View.VISIBLE);
        }
        int[] rewards = HandlerActivity.getIntArray("rew");
        // An absent or empty reward array hides the layout, yet setRewards still receives the
        // array, null included.
        rewardLayout.setVisibility(rewards == null || rewards.length == 0 ? View.GONE : View.VISIBLE);
        rewardLayout.setRewards(rewards);
        openTask = (Runnable) HandlerActivity.getParam("success");
    }

    @Override
    public void onClick(View v) {
        // The task is read into a local before dismiss, and it runs only after the dialog is
        // closed and only when one was staged.
        Runnable task = openTask;
        dismiss();
        if (task != null)
            task.run();
    }
}
