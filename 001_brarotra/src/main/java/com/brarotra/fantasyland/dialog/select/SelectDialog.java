/*
 * Fills a reward-panel dialog for one item through setItemId: the title and description come from
 * the item configs, and the single cell pairs the id with the count held in the player's data. The
 * button only dismisses.
 */
package com.brarotra.fantasyland.dialog.select;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * One item (DialogFactory 258, param "id"): its name as the title, its description, and its icon
 * with the number the player holds.
 */
public class SelectDialog extends BaseDialog implements View.OnClickListener {

    private final TextView textView;
    private final RewardItemLayout itemLayout;

    public SelectDialog(HandlerActivity activity) {
        super(activity, R.layout.dlg_reward_panel);
        textView = (TextView) findViewById(R.id.dlg_text);
        itemLayout = (RewardItemLayout) findViewById(R.id.dlg_rewards);
        itemLayout.setShowZero(true);
        findViewById(R.id.dlg_button).setOnClickListener(this);
        setFixedWidth(0.6f);
    }

    public void setItemId(int id) {
        setTitle(ItemConfigs.getItemName(id));
        Object description = ItemConfigs.instance.getDescription(id);
        // With no description the text view is hidden rather than left blank; the else branch
        // makes it visible again when setItemId is called once more for another id.
        if (description == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(description.toString());
            textView.setVisibility(View.VISIBLE);
        }
        // The pair {id, held count}: holding 5 of item 3 gives {3, 5}.
        itemLayout.setRewards(new int[] { id, DataManager.instance.getItemCount(id) });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
