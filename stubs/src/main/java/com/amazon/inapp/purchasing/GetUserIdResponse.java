// Stand-in for the Amazon In-App Purchasing v1 user id answer
// (com.amazon.inapp.purchasing.GetUserIdResponse), which no registry serves.
package com.amazon.inapp.purchasing;

/**
 * Answer to PurchasingManager.initiateGetUserIdRequest.
 */
public class GetUserIdResponse {
    public enum GetUserIdRequestStatus {
        SUCCESSFUL,
        FAILED
    }

    private final GetUserIdRequestStatus status;
    private final String userId;

    GetUserIdResponse(GetUserIdRequestStatus status, String userId) {
        this.status = status;
        this.userId = userId;
    }

    public GetUserIdRequestStatus getUserIdRequestStatus() {
        return status;
    }

    /**
     * The store user; null unless the request was successful.
     */
    public String getUserId() {
        return userId;
    }
}
