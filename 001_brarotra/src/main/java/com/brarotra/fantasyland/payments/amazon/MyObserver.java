/*
 * Handles Amazon in-app purchasing callbacks. When the SDK reports it is available, the observer
 * requests the current user id and keeps it. A successful consumable purchase for that same user
 * is stored in a cache entry holding the user and purchase token, then sent to the server for
 * verification. The entry expires after seven days, and expiry runs the same verification again.
 */
package com.brarotra.fantasyland.payments.amazon;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.GetUserIdResponse;
import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.inapp.purchasing.Receipt;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.cache.CacheBase;
import com.brarotra.fantasyland.server.ServerApi;

class MyObserver extends BasePurchasingObserver {
    /**
     * Null until a successful user-id response arrives, and reset to null after a failed one.
     */
    private String userId;

    public MyObserver(HandlerActivity context) {
        super(context);
    }

    static void verifyPurchase(HandlerActivity activity, Cache cache) {
        ServerApi.verifyAmazonPurchase(activity, cache.amazonUser, cache.amazonToken, new VerifyCallback()).execute();
    }

    static void postDelayedTask(String userId) {
        HandlerActivity.postDelayed(new DelayedTask(userId), 200);
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void onGetUserIdResponse(GetUserIdResponse getUserIdResponse) {
        if (getUserIdResponse.getUserIdRequestStatus() == GetUserIdResponse.GetUserIdRequestStatus.SUCCESSFUL)
            this.userId = getUserIdResponse.getUserId();
        else
            this.userId = null;
    }

    @Override
    public void onSdkAvailable(boolean isSandboxMode) {
        // This request is what fills userId, which onPurchaseResponse later compares against.
        PurchasingManager.initiateGetUserIdRequest();
    }

    @Override
    public void onPurchaseResponse(final PurchaseResponse purchaseResponse) {
        HandlerActivity activity = HandlerActivity.getCurrent();
        // Responses for another user are dropped; while userId is still null every response is
        // dropped, since equals(null) is false.
        if (!purchaseResponse.getUserId().equals(userId))
            return;

        switch (purchaseResponse.getPurchaseRequestStatus()) {
            case SUCCESSFUL:
                Receipt receipt = purchaseResponse.getReceipt();
                // Only consumable items are cached and verified; other item types and every
                // non-successful status do nothing.
                if (receipt.getItemType().equals(Item.ItemType.CONSUMABLE)) {
                    Cache cache = new Cache(purchaseResponse.getUserId(), receipt.getPurchaseToken());
                    cache.save();
                    verifyPurchase(activity, cache);
                }
                break;
        }
    }

    static class Cache extends CacheBase {
        private static final long serialVersionUID = 1L;

        String amazonUser;
        String amazonToken;

        public Cache(String user, String token) {
            amazonUser = user;
            amazonToken = token;
            // 7 × 86,400,000 ms per day = 604,800,000 ms, seven days, which still fits in an int.
            setExpiry(7 * 86400000);
        }

        @Override
        protected boolean isValid() {
            // An entry missing either the user or the token is reported invalid.
            return amazonUser != null && amazonToken != null;
        }

        @Override
        public String getCacheName() {
            return "amazon_iap";
        }

        @Override
        public void onExpired() {
            // Retries verification with whichever activity is current when the entry expires.
            verifyPurchase(HandlerActivity.getCurrent(), this);
        }
    }
}
