package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.framework.ui.UiStrings;

/**
 * Frame of the reward dialogs in this package: a fixed title, an optional description, the reward
 * icons and an OK button. On every start the rewards are read from the "rew" extra (the flat
 * id/count array of Reward.toIntArray, or a Reward[]), the description from "content", and an
 * optional action to run when the dialog closes from "on_d".
 */
abstract class RewardPanelDialog extends BaseDialog implements DialogInterface.OnDismissListener
{
    final TextView textView;
    final RewardItemLayout rewardLayout;
    final TextView priceView;
    final View button;
    private final int titleId;
    private Runnable onDismiss;

    RewardPanelDialog(HandlerActivity activity, int titleId)
    {
        super(activity, R.layout.dlg_reward_panel);
        this.titleId = titleId;
        textView = (TextView) findViewById(R.id.dlg_text);
        rewardLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        priceView = (TextView) findViewById(R.id.dlg_price);
        button = findViewById(R.id.dlg_button);
        button.setOnClickListener(new BaseListAdapter(this));
        setOnDismissListener(this);
        setFixedWidth(0.6f);
    }

    /**
     * Shows the given rewards; null or none hides the icon row.
     */
    final void showRewards(Object rewards)
    {
        boolean empty = rewards == null
                || (rewards instanceof int[] && ((int[]) rewards).length == 0)
                || (rewards instanceof Reward[] && ((Reward[]) rewards).length == 0);
        if (empty)
        {
            rewardLayout.setVisibility(View.GONE);
            return;
        }
        rewardLayout.setVisibility(View.VISIBLE);
        if (rewards instanceof Reward[])
            rewardLayout.setRewards((Reward[]) rewards);
        else
            rewardLayout.setRewards((int[]) rewards);
    }

    final void showDescription(CharSequence text)
    {
        if (text == null || text.length() == 0)
        {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(text instanceof String ? UiStrings.formatMarkup((String) text) : text);
    }

    /**
     * Fills description and rewards from the extras; HarvestDialog shows its own data instead.
     */
    void bindContent()
    {
        onDismiss = (Runnable) HandlerActivity.getExtra("on_d");
        showDescription(HandlerActivity.getStringExtra("content"));
        showRewards(HandlerActivity.getExtra("rew"));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        setMessage(getContext().getText(titleId));
        bindContent();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        Runnable action = onDismiss;
        onDismiss = null;
        if (action != null)
            action.run();
    }
}
