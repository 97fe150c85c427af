package com.brarotra.googlecheckout;

import java.security.SecureRandom;
import java.util.LinkedList;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IMarketBillingService;
import com.brarotra.googlecheckout.Consts.ResponseCode;

/**
 * Client of the Play Store's in-app billing service. Requests made before the service is bound are
 * kept and sent, in order, once the connection comes; each answer goes to ResponseHandler. Where no
 * Play Store is installed, the stand-in answers every request "billing unavailable": billing is
 * reported unsupported and no purchase request is taken.
 */
public class BillingService implements ServiceConnection
{
    private static final String TAG = "BillingService";

    private IMarketBillingService mService;

    private final LinkedList<BillingRequest> mPendingRequests = new LinkedList<BillingRequest>();

    private Context mContext;
    private boolean mBound;

    /**
     * One call to the billing service: a request Bundle naming the method, answered by a Bundle with
     * the response code.
     */
    abstract class BillingRequest
    {
        private final String mMethod;

        BillingRequest(String method)
        {
            mMethod = method;
        }

        /**
         * Sends the request now if the service is bound, else keeps it for the connection. False
         * when the billing service cannot be bound.
         */
        boolean runRequest()
        {
            if (mService != null)
            {
                run();
                return true;
            }
            if (bindToMarketBillingService())
            {
                mPendingRequests.add(this);
                return true;
            }
            return false;
        }

        void run()
        {
            Bundle request = makeRequestBundle(mMethod);
            addParams(request);
            try
            {
                Bundle response = mService.sendBillingRequest(request);
                ResponseCode responseCode = ResponseCode
                        .valueOf(response.getInt(Consts.BILLING_RESPONSE_RESPONSE_CODE, ResponseCode.RESULT_ERROR.ordinal()));
                Log.i(TAG, mMethod + " answered " + responseCode);
                responseReceived(responseCode, response);
            }
            catch (RemoteException e)
            {
                // The connection broke: later requests wait until the service connects again.
                Log.w(TAG, "billing service gone during " + mMethod, e);
                mService = null;
            }
        }

        protected void addParams(Bundle request)
        {
        }

        protected abstract void responseReceived(ResponseCode responseCode, Bundle response);
    }

    class CheckBillingSupported extends BillingRequest
    {
        CheckBillingSupported()
        {
            super(Consts.METHOD_CHECK_BILLING_SUPPORTED);
        }

        @Override
        protected void responseReceived(ResponseCode responseCode, Bundle response)
        {
            ResponseHandler.checkBillingSupportedResponse(responseCode == ResponseCode.RESULT_OK);
        }
    }

    /**
     * Asks to buy one item. When the request is taken, the answer carries the Play Store's buy page,
     * which is opened; the outcome of the order comes later as a purchase state change.
     */
    public class RequestPurchase extends BillingRequest
    {
        public final String mProductId;
        public final String mDeveloperPayload;

        RequestPurchase(String itemId, String developerPayload)
        {
            super(Consts.METHOD_REQUEST_PURCHASE);
            mProductId = itemId;
            mDeveloperPayload = developerPayload;
        }

        @Override
        protected void addParams(Bundle request)
        {
            request.putString(Consts.BILLING_REQUEST_ITEM_ID, mProductId);
            request.putString(Consts.BILLING_REQUEST_DEVELOPER_PAYLOAD, mDeveloperPayload);
        }

        @Override
        protected void responseReceived(ResponseCode responseCode, Bundle response)
        {
            PendingIntent pendingIntent = response.getParcelable(Consts.BILLING_RESPONSE_PURCHASE_INTENT);
            if (responseCode == ResponseCode.RESULT_OK && pendingIntent != null)
            {
                ResponseHandler.buyPageIntentResponse(pendingIntent, new Intent());
            }
            ResponseHandler.responseCodeReceived(this, responseCode);
        }
    }

    /**
     * Asks for the state of every order the user made for this app; the orders come back as
     * purchase state changes.
     */
    public class RestoreTransactions extends BillingRequest
    {
        private final long mNonce = new SecureRandom().nextLong();

        RestoreTransactions()
        {
            super(Consts.METHOD_RESTORE_TRANSACTIONS);
        }

        @Override
        protected void addParams(Bundle request)
        {
            request.putLong(Consts.BILLING_REQUEST_NONCE, mNonce);
        }

        @Override
        protected void responseReceived(ResponseCode responseCode, Bundle response)
        {
            ResponseHandler.responseCodeReceived(this, responseCode);
        }
    }

    public void setContext(Context context)
    {
        mContext = context;
    }

    /**
     * The answer goes to ResponseHandler.checkBillingSupportedResponse. False when the billing
     * service cannot be bound, and then no answer follows.
     */
    public boolean checkBillingSupported()
    {
        return new CheckBillingSupported().runRequest();
    }

    /**
     * The answer goes to ResponseHandler.responseCodeReceived. False when the billing service cannot
     * be bound, and then no answer follows.
     */
    public boolean requestPurchase(String productId, String developerPayload)
    {
        return new RequestPurchase(productId, developerPayload).runRequest();
    }

    /**
     * Drops the connection to the billing service, if there is one; requests still waiting for it
     * are dropped too.
     */
    public void unbind()
    {
        if (mBound)
        {
            mBound = false;
            mService = null;
            mPendingRequests.clear();
            mContext.unbindService(this);
        }
    }

    private boolean bindToMarketBillingService()
    {
        if (mBound)
        {
            return true;
        }
        Intent intent = new Intent(Consts.MARKET_BILLING_SERVICE_ACTION);
        intent.setPackage(Consts.MARKET_PACKAGE);
        mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!mBound)
        {
            Log.i(TAG, "could not bind to the billing service");
        }
        return mBound;
    }

    private Bundle makeRequestBundle(String method)
    {
        Bundle request = new Bundle();
        request.putString(Consts.BILLING_REQUEST_METHOD, method);
        request.putInt(Consts.BILLING_REQUEST_API_VERSION, Consts.API_VERSION);
        request.putString(Consts.BILLING_REQUEST_PACKAGE_NAME, mContext.getPackageName());
        return request;
    }

    /**
     * Sends the requests kept while binding, in the order they were made.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        mService = IMarketBillingService.Stub.asInterface(service);
        while (mService != null && !mPendingRequests.isEmpty())
        {
            mPendingRequests.removeFirst().run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        mService = null;
    }
}
