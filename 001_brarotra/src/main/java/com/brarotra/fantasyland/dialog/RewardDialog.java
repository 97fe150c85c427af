/*
 * Dialog that shows rewards described by activity extras: either one item from a chest or a list
 * of rewards. onStart fills the view for the chosen mode and records each shown reward in entries.
 * If mojo or coupon is among the rewards, it dispatches SpendMojo. onStop runs a one-shot action,
 * which only chest mode sets.
 */
package com.brarotra.fantasyland.dialog;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import java.util.ArrayList;

public class RewardDialog extends BaseDialog
{
    private RewardItemLayout rewardLayout;
    private View chestView;
    private ImageView chestIcon;
    private ImageView rewardImage;
    private TextView rewardText;
    /**
     * Set only in chest mode, from the "a" extra. onStop runs it once and then clears it.
     */
    private Runnable onStopAction;
    /** The rewards this open shows; RewardDismissListener hands them on when it closes. */
    final ArrayList<RewardEntry> entries = new ArrayList<RewardEntry>();

    public RewardDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dialog_reward);
        rewardLayout = (RewardItemLayout) findViewById(R.id.dialog_victory_rewards);
        rewardLayout.setMaxRowSlots(4);
        chestView = findViewById(R.id.dialog_reward_chest_section);
        chestIcon = (ImageView) findViewById(R.id.dialog_reward_chest_icon);
        rewardImage = (ImageView) findViewById(R.id.dialog_reward_reward_icon);
        rewardText = (TextView) findViewById(R.id.dialog_reward_text);
        setMessageRes(R.string.dialog_rewards_title);
        setMinWidth(0.5f);
        setOnDismissListener(new RewardDismissListener(this));
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Cleared on every open, before any extra is read.
        DialogLock.locked = false;
        boolean showMojo = false;
        onStopAction = null;
        // Resetting this and onStopAction on each start lets the same dialog be shown again
        // without leftovers.
        entries.clear();

        if (HandlerActivity.getBooleanExtra("chest", false))
        {
            chestView.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);

            int type = HandlerActivity.getIntExtra("type", 0);
            int count = HandlerActivity.getIntExtra("count", 0);
            onStopAction = (Runnable) HandlerActivity.getExtra("a");
            entries.add(new RewardEntry(type, count));
            // Any chest type other than PropDiamondChest, including the default 0, shows the
            // silver chest.
            if (HandlerActivity.getIntExtra("chest_type", 0) == GlobalType.PropDiamondChest.getId())
                chestIcon.setImageResource(R.drawable.itemdiamondchest);
            else
                chestIcon.setImageResource(R.drawable.itemsilverchest);
            rewardImage.setImageBitmap(RewardItemLayout.createItemBitmap(type));
            // Builds the item name, " X " and the count, then parses the result as HTML; a count
            // of 3 ends the text with " X 3".
            rewardText.setText(Html.fromHtml(ItemConfigs.getName(type) + " X " + count));
            showMojo = type == GlobalType.mojo.getId() || type == GlobalType.coupon.getId();
        }
        else
        {
            chestView.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);

            // A null array still reaches setRewards, but it adds no entries and sets no flag.
            Reward[] rewards = (Reward[]) HandlerActivity.getExtra("rew");
            if (rewards != null)
            {
                // This loop stops at the first mojo or coupon, while the second loop collects
                // every reward in order.
                for (Reward reward : rewards)
                {
                    if (reward.id == GlobalType.mojo.getId() || reward.id == GlobalType.coupon.getId())
                    {
                        showMojo = true;
                        break;
                    }
                }
            }
            if (rewards != null)
                for (Reward reward : rewards)
                    entries.add(new RewardEntry(reward.id, reward.count));
            rewardLayout.setRewards(rewards);
        }

        // Dispatched at most once per open, however many matching rewards there are.
        if (showMojo)
            EventCenter.instance.dispatch(EventType.SpendMojo);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Clearing the action after it runs keeps a later stop of the same dialog from running it
        // again.
        if (onStopAction != null)
        {
            onStopAction.run();
            onStopAction = null;
        }
    }
}
