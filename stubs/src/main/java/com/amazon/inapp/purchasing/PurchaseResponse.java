// Stand-in for the Amazon In-App Purchasing v1 purchase answer
// (com.amazon.inapp.purchasing.PurchaseResponse), which no registry serves.
package com.amazon.inapp.purchasing;

/**
 * Answer to PurchasingManager.initiatePurchaseRequest.
 */
public class PurchaseResponse {
    public enum PurchaseRequestStatus {
        SUCCESSFUL,
        FAILED
    }

    private final String userId;
    private final PurchaseRequestStatus status;
    private final Receipt receipt;

    PurchaseResponse(String userId, PurchaseRequestStatus status, Receipt receipt) {
        this.userId = userId;
        this.status = status;
        this.receipt = receipt;
    }

    /**
     * The store user who made the request; an empty string when nobody is signed in to the store.
     */
    public String getUserId() {
        return userId;
    }

    public PurchaseRequestStatus getPurchaseRequestStatus() {
        return status;
    }

    /**
     * Receipt of the purchase; null unless the request was successful.
     */
    public Receipt getReceipt() {
        return receipt;
    }
}
