package com.brarotra.googlecheckout;

import android.app.PendingIntent;
import android.content.Intent;

import com.brarotra.googlecheckout.BillingService.RequestPurchase;
import com.brarotra.googlecheckout.BillingService.RestoreTransactions;
import com.brarotra.googlecheckout.Consts.PurchaseState;
import com.brarotra.googlecheckout.Consts.ResponseCode;

/**
 * Hands what BillingService learns from the Play Store to the registered PurchaseObserver. There is
 * one observer at a time; while none is registered, the reports are dropped.
 */
public class ResponseHandler
{
    private static PurchaseObserver sPurchaseObserver;

    public static synchronized void register(PurchaseObserver observer)
    {
        sPurchaseObserver = observer;
    }

    /**
     * Only the registered observer is removed; another one stays.
     */
    public static synchronized void unregister(PurchaseObserver observer)
    {
        if (sPurchaseObserver == observer)
        {
            sPurchaseObserver = null;
        }
    }

    public static synchronized void checkBillingSupportedResponse(boolean supported)
    {
        if (sPurchaseObserver != null)
        {
            sPurchaseObserver.onBillingSupported(supported);
        }
    }

    /**
     * A purchase request was taken: the observer opens the buy page.
     */
    public static synchronized void buyPageIntentResponse(PendingIntent pendingIntent, Intent intent)
    {
        if (sPurchaseObserver != null)
        {
            sPurchaseObserver.startBuyPageActivity(pendingIntent, intent);
        }
    }

    /**
     * The Play Store reports that an order changed state. Nothing on this machine reports one, as
     * there is no Play Store; a test may call this.
     */
    public static synchronized void purchaseResponse(PurchaseState purchaseState, String itemId, int quantity,
            long purchaseTime, String developerPayload)
    {
        if (sPurchaseObserver != null)
        {
            sPurchaseObserver.postPurchaseStateChange(purchaseState, itemId, quantity, purchaseTime, developerPayload);
        }
    }

    public static synchronized void responseCodeReceived(RequestPurchase request, ResponseCode responseCode)
    {
        if (sPurchaseObserver != null)
        {
            sPurchaseObserver.onRequestPurchaseResponse(request, responseCode);
        }
    }

    public static synchronized void responseCodeReceived(RestoreTransactions request, ResponseCode responseCode)
    {
        if (sPurchaseObserver != null)
        {
            sPurchaseObserver.onRestoreTransactionsResponse(request, responseCode);
        }
    }
}
