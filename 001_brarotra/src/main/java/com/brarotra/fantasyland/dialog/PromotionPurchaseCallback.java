/*
 * On a successful promotion purchase, adds one to the package's local purchased count, dispatches
 * EventType.SpendMojo and shows a purchase-success toast. The package is reached through the task,
 * click listener and dialog references. The object updated is therefore the same PromotionPackage
 * the dialog displayed.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class PromotionPurchaseCallback extends ServerCallback
{
    final PromotionPurchaseTask purchaseTask;

    PromotionPurchaseCallback(PromotionPurchaseTask paramPromotionPurchaseTask)
    {
        purchaseTask = paramPromotionPurchaseTask;
    }

    @Override
    public void onSuccess(JSONObject jsonResponse)
    {
        int i = 1 + purchaseTask.clickListener.dialog.promotion.getPurchasedCount();
        purchaseTask.clickListener.dialog.promotion.setPurchasedCount(i);
        EventCenter.instance.dispatch(EventType.SpendMojo);
        String text = UiStrings.getString(R.string.purchase_success);
        UiHelper.showSizedTextToast(text, true, 0.5F, false);
    }
}
