/*
 * Dialog that shows what claiming a stage reward costs: the reward's own item with its required
 * count, and up to three material items with their counts. Each onStart reads key, type and a
 * success runnable from the handler's params, looks the type up in the stage reward table and
 * fills the views. Any shortfall is marked with the silver-tag formatting and clears claimable.
 * The info button opens a detail popup for the target item, and the OK button goes to a confirm
 * listener that holds this dialog. If the type has no config, the dialog dismisses itself.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RewardConfig;
import com.brarotra.fantasyland.configs.StageRewardConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.ui.UiStrings;

public class RewardDialog4 extends BaseDialog {

    /**
     * rewardType is the key into the stage reward table and also the item id of the cost item.
     * rewardId is the config's target item, shown in the message and the popup.
     */
    int rewardType;
    int rewardId;
    long key;
    /**
     * True only when the player holds enough of the cost item and of every shown material. It is
     * recomputed on each start.
     */
    boolean claimable;
    Runnable onSuccess;


    private ImageView rewardIcon;
    private TextView rewardCount;

    private ImageView infoButton;
    /**
     * The layout provides exactly three material slots, so pairs beyond that are not shown.
     */
    private final int slotCount = 3;
    private ImageView[] slotIcons = new ImageView[slotCount];
    private TextView[] slotCounts = new TextView[slotCount];
    private View.OnClickListener detailsListener = new DetailClickListener(this);

    public RewardDialog4(HandlerActivity handler) {
        super(handler, R.layout.reward_claim4);

        setMinWidth(0.6f);
        rewardIcon = (ImageView) findViewById(R.id.iconReward);
        rewardCount = (TextView) findViewById(R.id.textReward);
        infoButton = (ImageView) findViewById(R.id.MessIcon);
        infoButton.setOnClickListener(detailsListener);

        slotIcons[0] = (ImageView) findViewById(R.id.ImageView1);
        slotIcons[1] = (ImageView) findViewById(R.id.ImageView2);
        slotIcons[2] = (ImageView) findViewById(R.id.ImageView3);
        slotCounts[0] = (TextView) findViewById(R.id.textIcon1);
        slotCounts[1] = (TextView) findViewById(R.id.textIcon2);
        slotCounts[2] = (TextView) findViewById(R.id.textIcon3);

        findViewById(R.id.ButtonOK).setOnClickListener(new ConfirmClickListener3(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any toast still on screen is cancelled before the dialog fills in.
        UiHelper.cancelToast();

        claimable = true;
        // Params default to 0 when absent. A type with no config leads to the dismiss below.
        key = HandlerActivity.getLongParam("key", 0L);
        rewardType = HandlerActivity.getIntParam("type", 0);
        onSuccess = (Runnable) HandlerActivity.getParam("success");
        RewardConfig config = StageRewardConfig.instance.get(rewardType);
        if (config != null) {
            rewardId = config.targetId;
            infoButton.setImageBitmap(RewardItemLayout.getIconBitmap(rewardId));
            rewardIcon.setImageBitmap(RewardItemLayout.getIconBitmap(rewardType));
            // A shortfall gets the formatted HTML text instead of plain text, so the count looks
            // different when the player lacks items.
            if (DataManager.instance.getInventory().getCount(rewardType) < config.requiredCount){
                claimable = false;
                rewardCount.setText(UiStrings.fromHtml(UiHelper.formatWithSilverTag(" X " + config.requiredCount)));
            } else {
                rewardCount.setText(" X " + config.requiredCount);
            }
            // Materials are stored as (item id, count) pairs.
            int length = config.materials.length / 2;
            int i;
            // For example, materials {a, 3, b, 1} give a length of 2, so slots 0 and 1 are filled
            // and the loop below hides slot 2. Eight entries would give 4 pairs, of which only 3
            // are shown.
            for (i = 0; i < Math.min(slotCount, length); i++) {
                int itemId = config.materials[i * 2];
                int itemCount = config.materials[i * 2 + 1];
                slotIcons[i].setImageBitmap(RewardItemLayout.getIconBitmap(itemId));
                slotIcons[i].setVisibility(View.VISIBLE);
                // Each material is checked against the data manager's item count, separately from
                // the inventory count used for the cost item.
                if (DataManager.instance.getItemCount(itemId) < itemCount) {
                    claimable = false;
                    slotCounts[i].setText(UiStrings.fromHtml(UiHelper.formatWithSilverTag(" X " + Integer.toString(itemCount))));
                } else {
                    slotCounts[i].setText(" X " + Integer.toString(itemCount));
                }
                slotCounts[i].setVisibility(View.VISIBLE);
            }

            // i continues from the fill loop and hides only the unused trailing slots, so slots
            // made visible by an earlier start do not show stale items.
            for (; i < slotCount; ++i) {
                slotIcons[i].setVisibility(View.INVISIBLE);
                slotCounts[i].setVisibility(View.INVISIBLE);
            }

            setMessage(UiStrings.fromHtml(UiStrings.getString(R.string.reward_desc) + "&nbsp;" + ItemConfigs.getName(rewardId)));            
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shared lock flag is released on every stop, however the dialog closed, including the
        // dismiss in onStart.
        DialogLock.active = false;
    }
}
