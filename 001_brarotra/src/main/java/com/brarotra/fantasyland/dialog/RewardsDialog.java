/*
 * Level-finish dialog that lists earned rewards as table rows and runs a close callback when it
 * stops. On each start it reads the callback from activity parameter "a" and the Reward array from
 * "rew", then rebuilds the table from scratch. It posts a single SpendMojo event if any reward is
 * mojo or a coupon. The callback runs at most once per start, because onStop clears it after
 * running.
 */
package com.brarotra.fantasyland.dialog;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.ui.UiStrings;

public class RewardsDialog extends BaseDialog {
    private Runnable onClose;

    public RewardsDialog(HandlerActivity activity) {
        super(activity, R.layout.finish_rewards_dialog);
        setHeaderTitle(R.string.finishLevel_title);
        setFixedWidth(0.7f);
    }

    /**
     * Builds one row of icon, item name and count; for example, a reward with count 5 shows " x
     * 5". The name is looked up from the item id and parsed as HTML.
     */
    private TableRow createRewardRow(Reward reward) {
        TableRow row = new TableRow(getContext());
        row.setBackgroundResource(R.drawable.bkg_row);

        // Icon
        ImageView icon = new ImageView(getContext());
        TableRow.LayoutParams iconParam = new TableRow.LayoutParams();
        iconParam.gravity = Gravity.CENTER;
        icon.setLayoutParams(iconParam);

        // Name
        TextView content = new TextView(getContext());
        content.setTextAppearance(getContext(), R.style.largeText);
        content.setPadding(8, 8, 8, 8);
        TableRow.LayoutParams nameParam = new TableRow.LayoutParams();
        nameParam.gravity = Gravity.CENTER;
        content.setLayoutParams(nameParam);

        // Count
        TextView count = new TextView(getContext());
        count.setTextAppearance(getContext(), R.style.largeText);
        count.setPadding(8, 8, 8, 8);
        count.setText(" x " + reward.count);
        TableRow.LayoutParams countParam = new TableRow.LayoutParams();
        countParam.gravity = Gravity.CENTER_VERTICAL;
        count.setLayoutParams(countParam);

        // Set values
        int itemType = reward.id;
        String name = ItemConfigs.getItemName(itemType);
        icon.setImageBitmap(RewardItemLayout.getItemBitmap(itemType));
        content.setText(UiStrings.fromHtml(name));

        row.addView(icon);
        row.addView(content);
        row.addView(count);
        return row;
    }

    @Override
    protected void onStart() {
        super.onStart();
        onClose = (Runnable) HandlerActivity.getParam("a");
        Reward[] rewards = (Reward[]) HandlerActivity.getParam("rew");
        boolean spendMojo = false;
        // A missing array leaves the table as it was and posts no event.
        if (rewards != null) {
            TableLayout rewardTable = (TableLayout) findViewById(R.id.rewardTable);
            // Clearing first stops rows from an earlier start from piling up when the dialog is
            // shown again.
            rewardTable.removeAllViews();

            for (Reward r : rewards) {
                // This only sets a flag, so several mojo or coupon rewards still post one event
                // after the loop.
                if (r.id == GlobalType.mojo.getId() || r.id == GlobalType.coupon.getId()) {
                    spendMojo = true;
                }
                rewardTable.addView(createRewardRow(r));
            }
        }
        if (spendMojo) {
            EventCenter.instance.postEvent(EventType.SpendMojo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The field is nulled after running, so a second stop without a new start does not run it
        // again.
        if (onClose != null) {
            onClose.run();
            onClose = null;
        }
    }
}
