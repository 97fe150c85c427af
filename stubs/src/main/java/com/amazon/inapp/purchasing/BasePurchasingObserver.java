// Stand-in for the Amazon In-App Purchasing v1 observer base class
// (com.amazon.inapp.purchasing.BasePurchasingObserver), which no registry serves.
package com.amazon.inapp.purchasing;

import android.content.Context;

/**
 * Receives the answers of PurchasingManager on the main thread. Every callback does nothing
 * unless a subclass overrides it.
 */
public abstract class BasePurchasingObserver {
    public BasePurchasingObserver(Context context) {
    }

    /**
     * Called once after registerObserver; isSandboxMode tells that purchases are not real.
     */
    public void onSdkAvailable(boolean isSandboxMode) {
    }

    public void onGetUserIdResponse(GetUserIdResponse getUserIdResponse) {
    }

    public void onPurchaseResponse(PurchaseResponse purchaseResponse) {
    }
}
