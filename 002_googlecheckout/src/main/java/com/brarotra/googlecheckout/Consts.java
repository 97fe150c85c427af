package com.brarotra.googlecheckout;

/**
 * Names and codes of the Play Store's in-app billing service (Market Billing, API version 1):
 * the request and reply keys of its Bundles and the values it answers with.
 */
public class Consts
{
    /**
     * The answer to a billing request, carried as the int RESPONSE_CODE; the ordinal is that int.
     */
    public enum ResponseCode
    {
        RESULT_OK,
        RESULT_USER_CANCELED,
        RESULT_SERVICE_UNAVAILABLE,
        RESULT_BILLING_UNAVAILABLE,
        RESULT_ITEM_UNAVAILABLE,
        RESULT_DEVELOPER_ERROR,
        RESULT_ERROR;

        /**
         * An unknown code counts as RESULT_ERROR.
         */
        public static ResponseCode valueOf(int index)
        {
            ResponseCode[] values = ResponseCode.values();
            if (index < 0 || index >= values.length)
            {
                return RESULT_ERROR;
            }
            return values[index];
        }
    }

    /**
     * The state of an order as the Play Store reports it; the ordinal is its int value.
     */
    public enum PurchaseState
    {
        PURCHASED,
        CANCELED,
        REFUNDED;

        /**
         * An unknown state counts as CANCELED.
         */
        public static PurchaseState valueOf(int index)
        {
            PurchaseState[] values = PurchaseState.values();
            if (index < 0 || index >= values.length)
            {
                return CANCELED;
            }
            return values[index];
        }
    }

    /** The action the Play Store's billing service is bound by, and the package that holds it. */
    public static final String MARKET_BILLING_SERVICE_ACTION = "com.android.vending.billing.MarketBillingService.BIND";
    public static final String MARKET_PACKAGE = "com.android.vending";

    // Request keys
    public static final String BILLING_REQUEST_METHOD = "BILLING_REQUEST";
    public static final String BILLING_REQUEST_API_VERSION = "BILLING_REQUEST_API_VERSION";
    public static final String BILLING_REQUEST_PACKAGE_NAME = "BILLING_REQUEST_PACKAGE_NAME";
    public static final String BILLING_REQUEST_ITEM_ID = "BILLING_REQUEST_ITEM_ID";
    public static final String BILLING_REQUEST_DEVELOPER_PAYLOAD = "BILLING_REQUEST_DEVELOPER_PAYLOAD";
    public static final String BILLING_REQUEST_NONCE = "BILLING_REQUEST_NONCE";

    // Request methods
    public static final String METHOD_CHECK_BILLING_SUPPORTED = "CHECK_BILLING_SUPPORTED";
    public static final String METHOD_REQUEST_PURCHASE = "REQUEST_PURCHASE";
    public static final String METHOD_RESTORE_TRANSACTIONS = "RESTORE_TRANSACTIONS";

    // Reply keys
    public static final String BILLING_RESPONSE_RESPONSE_CODE = "RESPONSE_CODE";
    public static final String BILLING_RESPONSE_PURCHASE_INTENT = "PURCHASE_INTENT";

    public static final int API_VERSION = 1;
}
