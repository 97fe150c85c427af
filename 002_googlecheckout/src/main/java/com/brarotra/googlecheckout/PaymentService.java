/*
 * Android service that fronts in-app billing for the app. It owns a BillingService and keeps a
 * PurchaseObserver registered with ResponseHandler for its whole lifetime. It takes commands from
 * start intents and turns billing results into broadcasts limited to its own package. onCreate
 * registers the observer and asks whether billing is supported, onStart dispatches on the "a"
 * extra, and onDestroy unregisters the observer and unbinds.
 */
package com.brarotra.googlecheckout;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.brarotra.googlecheckout.BillingService.RequestPurchase;
import com.brarotra.googlecheckout.BillingService.RestoreTransactions;
import com.brarotra.googlecheckout.Consts.PurchaseState;
import com.brarotra.googlecheckout.Consts.ResponseCode;

public class PaymentService extends Service
{
    public static final String PAY_ACTION = "pay";
    public static final String CHECK_SUPPORT_ACTION = "check_support";
    
    private static final String ACTION_BILLING_SUPPORT = "com.brarotra.fantasyland.payments.checkout.ACTION_BILLING_SUPPORT";
    private static final String ACTION_PURCHASE_RESULT = "com.brarotra.fantasyland.payments.checkout.ACTION_PURCHASE_RESULT";  
    
    private static final String TAG = "LittleEmpire";

    private MyPurchaseObserver myPurchaseObserver;
    private BillingService mBillingService;
    /**
     * Created while the service object is constructed, which Android does on the main thread, so
     * the observer's callbacks are posted to the main looper.
     */
    private Handler handler = new Handler();
    
    public static final int DIALOG_CANNOT_CONNECT_ID = 1;
    public static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
    public static final int DIALOG_ASK_REMOVE_ADS = 3;
    
    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
    
    @Override
    public void onCreate()
    {
        super.onCreate();
        
        myPurchaseObserver = new MyPurchaseObserver(handler);
        mBillingService = new BillingService();
        mBillingService.setContext(this);
        
        ResponseHandler.register(myPurchaseObserver);
        mBillingService.checkBillingSupported();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        
        ResponseHandler.unregister(myPurchaseObserver);
        mBillingService.unbind();
    }
    
    @Override
    public void onStart(Intent intent, int startId)
    {  
        // A restarted service can receive a null intent, and nothing is done in that case.
        if (intent == null)
        {
            return;
        }
        
        String action = intent.getStringExtra("a");
        if (CHECK_SUPPORT_ACTION.equals(action))
        {
            // When checkBillingSupported returns false, ResponseHandler is given a false result
            // directly.
            if (!mBillingService.checkBillingSupported())
            {
                ResponseHandler.checkBillingSupportedResponse(false);
            }
        }       
        else if (PAY_ACTION.equals(action))
        {
            String productId = intent.getStringExtra("productId");
            String payload = intent.getStringExtra("payload");
            // Both extras are required; a purchase request missing either one is dropped without
            // any reply.
            if (productId == null || payload == null)
            {
                return;
            }

            // A refused request is only logged, and no purchase broadcast follows from it.
            if (!mBillingService.requestPurchase(productId, payload))
            {
                Log.i(TAG, "billing not support" + payload);
            }
        }
    }    
    
    private class MyPurchaseObserver extends PurchaseObserver
    {
        public MyPurchaseObserver(Handler handler)
        {
            super(PaymentService.this, handler);
        }
        
        @Override
        public void onBillingSupported(boolean supported)
        {
            // setPackage limits delivery to receivers in this app, and the "success" extra carries
            // the support flag.
            Intent intent = new Intent(ACTION_BILLING_SUPPORT);
            intent.setPackage(getPackageName());
            intent.putExtra("success", supported);
            
            sendBroadcast(intent);
        }

        @Override
        public void onPurchaseStateChange(PurchaseState purchaseState, String itemId, int quantity, long purchaseTime,
                String developerPayload)
        {   
            Intent intent = new Intent(ACTION_PURCHASE_RESULT);
            intent.setPackage(getPackageName());
            // Only PURCHASED counts as success. The item id, quantity, purchase time and payload
            // are not forwarded to receivers.
            intent.putExtra("success", purchaseState == PurchaseState.PURCHASED);
            
            sendBroadcast(intent);
        }

        @Override
        public void onRequestPurchaseResponse(RequestPurchase request, ResponseCode responseCode)
        {
            if (responseCode == ResponseCode.RESULT_OK)
            {
            }
            else if (responseCode == ResponseCode.RESULT_USER_CANCELED)
            {
            }
            else
            {
            }
        }

        @Override
        public void onRestoreTransactionsResponse(RestoreTransactions request, ResponseCode responseCode)
        {
        }
    }
}
