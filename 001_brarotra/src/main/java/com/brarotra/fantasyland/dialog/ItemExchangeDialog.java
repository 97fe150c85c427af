/*
 * Offers to exchange one hero-range item type for the type GemConfigTable maps it to, and shows
 * both icons and the mojo cost. Each time the dialog opens, onStart reads the item id, the type
 * and an optional success Runnable from HandlerActivity's shared parameters. It then computes the
 * cost and hands it to a fresh ItemExchangeConfirmListener, and onStop clears DialogLock.locked.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.war.misc.GemConfigTable;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.ui.UiStrings;

public class ItemExchangeDialog extends BaseDialog {
    int firstItemType;
    int secondItemType;
    long itemId;

    private TextView costText;
    private ImageView firstItemIcon;
    private ImageView secondItemIcon;
    private View.OnClickListener itemClickListener = new ItemIconClickListener(this);

    public ItemExchangeDialog(HandlerActivity activity) {
        super(activity, R.layout.item_exchange_dialog);
        setMinWidth(0.6F);
        costText = (TextView) findViewById(R.id.cost_text);
        firstItemIcon = (ImageView) findViewById(R.id.first_item);
        secondItemIcon = (ImageView) findViewById(R.id.second_item);
        setMessageRes(R.string.item_exchange_text);
    }

    @Override
    public void onStart() {
        super.onStart();
        UiHelper.cancelToast();
        // The current itemId serves as the default, so a missing key keeps the id from the
        // previous start, which is 0 the first time.
        itemId = HandlerActivity.getLong("key", itemId);
        firstItemType = HandlerActivity.getInt("type", 0);
        secondItemType = GemConfigTable.instance.getExchangeTarget(firstItemType);
        Runnable onSuccess = (Runnable) HandlerActivity.getObject("success");
        // Both types must be in the hero range, or the dialog closes without setting anything up;
        // the type defaults to 0 when no parameter is given.
        if (!GlobalType.isHeroRange(firstItemType) || !GlobalType.isHeroRange(secondItemType)) {
            dismiss();
            return;
        }

        firstItemIcon.setImageBitmap(RewardItemLayout.getIconBitmap(firstItemType));
        firstItemIcon.setOnClickListener(itemClickListener);
        secondItemIcon.setImageBitmap(RewardItemLayout.getIconBitmap(secondItemType));
        secondItemIcon.setOnClickListener(itemClickListener);

        int soldPrice = (int) (GemConfigTable.instance.getPrice(firstItemType) * GameConfig.sellPriceRatio);
        int boughtPrice = GemConfigTable.instance.getPrice(secondItemType);
        // The cost is the new type's full price minus the old type's price scaled by
        // sellPriceRatio and truncated; e.g. prices 100 and 300 with a ratio of 0.5 give 300 - 50
        // = 250, and it is negative when the old item is worth more.
        int costValue = boughtPrice - soldPrice;
        costText.setText(UiStrings
                .fromHtml(new StringBuilder(UiHelper.formatTextWithCount("+ ",
                        2131165194)).append(UiHelper.formatTextWithCount(Integer.toString(costValue),
                        2131165204)).toString()));
        HeroData heroData = DataManager.instance.getPlayerData().getHero(itemId);
        // The hero level view shows only when a hero exists for itemId and its level is not 0.
        if (heroData == null || heroData.getLevel() == 0) {
            findViewById(R.id.hero_level).setVisibility(View.GONE);
        } else {
            findViewById(R.id.hero_level).setVisibility(View.VISIBLE);
        }
        // A new listener replaces the previous one on each start so the cost and callback match
        // this opening.
        findViewById(R.id.btn_confirm).setOnClickListener(
                new ItemExchangeConfirmListener(this, costValue, onSuccess));
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop runs however the dialog is closed, so the lock is released on every path.
        DialogLock.locked = false;
    }
}
