// Stand-in for the Amazon In-App Purchasing v1 request entry point
// (com.amazon.inapp.purchasing.PurchasingManager), which no registry serves. There is no store on
// this machine: billing stand-ins answer unpaid. Nobody is signed in to the store and every purchase
// fails, unless a test's own call to setStoreAnswers says otherwise.
package com.amazon.inapp.purchasing;

import android.os.Handler;
import android.os.Looper;

import com.brarotra.standin.PaymentProviders;

/**
 * Sends requests to the store. Each request returns at once with a request id; its answer goes
 * later, on the main thread, to the observer registered at that time (none: the answer is dropped).
 */
public class PurchasingManager {
    private static BasePurchasingObserver observer;
    private static int lastRequestId;

    /** The store user that answers name; null means nobody is signed in to the store. */
    private static String storeUserId;
    /** Whether purchases succeed; they never do unless a test sets it. */
    private static boolean purchasesSucceed;

    /**
     * Sets the observer that receives the answers, and tells it that the SDK is available (in
     * sandbox mode: purchases here are never real).
     */
    public static void registerObserver(final BasePurchasingObserver purchasingObserver) {
        observer = purchasingObserver;
        post(new Runnable() {
            public void run() {
                purchasingObserver.onSdkAvailable(true);
            }
        });
    }

    /**
     * Asks for the store user. The answer is FAILED while nobody is signed in to the store.
     */
    public static String initiateGetUserIdRequest() {
        final GetUserIdResponse response = storeUserId == null
                ? new GetUserIdResponse(GetUserIdResponse.GetUserIdRequestStatus.FAILED, null)
                : new GetUserIdResponse(GetUserIdResponse.GetUserIdRequestStatus.SUCCESSFUL, storeUserId);
        post(new Runnable() {
            public void run() {
                if (observer != null)
                    observer.onGetUserIdResponse(response);
            }
        });
        return nextRequestId();
    }

    /**
     * Asks to buy the item sku. The answer is FAILED, without a receipt, unless a test has set a
     * signed-in user whose purchases succeed; then it is SUCCESSFUL with a receipt for a consumable,
     * whose "user:token" is recorded as paid (PaymentProviders).
     */
    public static String initiatePurchaseRequest(String sku) {
        final String requestId = nextRequestId();
        final PurchaseResponse response;
        if (storeUserId != null && purchasesSucceed) {
            response = new PurchaseResponse(storeUserId, PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL,
                    new Receipt(Item.ItemType.CONSUMABLE, "token-" + sku + "-" + requestId));
            PaymentProviders.paid("amazon", storeUserId + ":" + response.getReceipt().getPurchaseToken());
        } else
            response = new PurchaseResponse(storeUserId == null ? "" : storeUserId,
                    PurchaseResponse.PurchaseRequestStatus.FAILED, null);
        post(new Runnable() {
            public void run() {
                if (observer != null)
                    observer.onPurchaseResponse(response);
            }
        });
        return requestId;
    }

    /**
     * For tests only: from now on the store answers as the user userId (null: nobody signed in),
     * and purchases succeed if purchasesSucceed is true and a user is signed in. The setting stays
     * until the next call; setStoreAnswers(null, false) restores the default.
     */
    public static void setStoreAnswers(String userId, boolean purchasesSucceed) {
        storeUserId = userId;
        PurchasingManager.purchasesSucceed = purchasesSucceed;
    }

    private static String nextRequestId() {
        lastRequestId++;
        return String.valueOf(lastRequestId);
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
