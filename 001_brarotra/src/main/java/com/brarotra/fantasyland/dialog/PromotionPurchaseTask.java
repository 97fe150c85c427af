/*
 * Runs once spendMojo finds enough mojo. It reads the promotion id through the click listener and
 * dialog, then asks DataManager to buy it with a PromotionPurchaseCallback that raises the count
 * on success.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;

class PromotionPurchaseTask implements Runnable
{
    final PromotionClickListener clickListener;

    PromotionPurchaseTask(PromotionClickListener paramPromotionClickListener)
    {
        clickListener = paramPromotionClickListener;
    }

    @Override
    public void run()
    {
        int i = clickListener.dialog.promotion.getId();
        ServerCallback localServerCallback = new PromotionPurchaseCallback(this);
        DataManager.instance.buyPromotion(i, localServerCallback);
    }
}
