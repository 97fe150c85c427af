package com.brarotra.googlecheckout;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.util.Log;

import com.brarotra.googlecheckout.BillingService.RequestPurchase;
import com.brarotra.googlecheckout.BillingService.RestoreTransactions;
import com.brarotra.googlecheckout.Consts.PurchaseState;
import com.brarotra.googlecheckout.Consts.ResponseCode;

/**
 * Receives what the billing service reports, through ResponseHandler, where the one observer in
 * use is registered. Purchase state changes are handed over on the observer's handler.
 */
public abstract class PurchaseObserver
{
    private static final String TAG = "PurchaseObserver";

    private final Context mContext;
    private final Handler mHandler;

    public PurchaseObserver(Context context, Handler handler)
    {
        mContext = context;
        mHandler = handler;
    }

    /**
     * The answer to a CHECK_BILLING_SUPPORTED request.
     */
    public abstract void onBillingSupported(boolean supported);

    /**
     * An order of itemId changed to purchaseState (purchaseTime in ms since the epoch; payload as
     * given to the purchase request). Called on the observer's handler.
     */
    public abstract void onPurchaseStateChange(PurchaseState purchaseState, String itemId, int quantity,
            long purchaseTime, String developerPayload);

    /**
     * The billing service's answer to a purchase request. RESULT_OK means the request was taken,
     * not that the item was bought; that comes through onPurchaseStateChange.
     */
    public abstract void onRequestPurchaseResponse(RequestPurchase request, ResponseCode responseCode);

    /**
     * The billing service's answer to a restore transactions request.
     */
    public abstract void onRestoreTransactionsResponse(RestoreTransactions request, ResponseCode responseCode);

    /**
     * Opens the Play Store's buy page that a taken purchase request answered with. The context may
     * be a service, so the page starts in a new task.
     */
    void startBuyPageActivity(PendingIntent pendingIntent, Intent intent)
    {
        try
        {
            mContext.startIntentSender(pendingIntent.getIntentSender(), intent, Intent.FLAG_ACTIVITY_NEW_TASK,
                    Intent.FLAG_ACTIVITY_NEW_TASK, 0);
        }
        catch (IntentSender.SendIntentException e)
        {
            Log.e(TAG, "cannot start the buy page", e);
        }
    }

    void postPurchaseStateChange(final PurchaseState purchaseState, final String itemId, final int quantity,
            final long purchaseTime, final String developerPayload)
    {
        mHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                onPurchaseStateChange(purchaseState, itemId, quantity, purchaseTime, developerPayload);
            }
        });
    }
}
