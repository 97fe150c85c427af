// Stand-in for the Play Store in-app billing service interface ("Market Billing",
// com.android.vending.billing.IMarketBillingService), normally generated from an AIDL file that no
// registry serves. Hand-written and small: no cross-process calls. There is no Play Store on this
// machine, so billing stand-ins answer unpaid: every request is answered "billing unavailable",
// unless a test binds the paying market of Stub.paying().
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.brarotra.standin.PaymentProviders;

/**
 * The billing service an app binds to. Every request is a Bundle naming its method and arguments;
 * the answer is a Bundle holding at least the int RESPONSE_CODE.
 */
public interface IMarketBillingService extends IInterface
{
    Bundle sendBillingRequest(Bundle request) throws RemoteException;

    /**
     * Base of a service implementation, and the way a client turns the binder it was given on
     * connection into the interface.
     */
    public static abstract class Stub extends Binder implements IMarketBillingService
    {
        private static final String DESCRIPTOR = "com.android.vending.billing.IMarketBillingService";

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service behind binder: the implementation the binder carries (for example one a test
         * registered for the bind), else the stand-in Play Store, which answers every request with
         * "billing unavailable". That includes a null binder, as there is no Play Store to bind to.
         */
        public static IMarketBillingService asInterface(IBinder binder)
        {
            if (binder != null)
            {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local instanceof IMarketBillingService)
                    return (IMarketBillingService) local;
            }
            return new Unavailable();
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * For tests only: a Play Store that takes every request (RESULT_OK) and records each
         * purchase asked for as paid under its developer payload (PaymentProviders). A test binds
         * it for the billing service's intent.
         */
        public static Stub paying()
        {
            return new Stub()
            {
                @Override
                public Bundle sendBillingRequest(Bundle request)
                {
                    if ("REQUEST_PURCHASE".equals(request.getString("BILLING_REQUEST")))
                        PaymentProviders.paid("checkout", request.getString("BILLING_REQUEST_DEVELOPER_PAYLOAD"));
                    Bundle response = new Bundle();
                    response.putInt("RESPONSE_CODE", 0);
                    return response;
                }
            };
        }

        /**
         * The stand-in Play Store: billing is unavailable, whatever is asked.
         */
        private static class Unavailable extends Stub
        {
            /** RESPONSE_CODE for "billing unavailable / not supported". */
            private static final int RESULT_BILLING_UNAVAILABLE = 3;

            @Override
            public Bundle sendBillingRequest(Bundle request)
            {
                Bundle response = new Bundle();
                response.putInt("RESPONSE_CODE", RESULT_BILLING_UNAVAILABLE);
                return response;
            }
        }
    }
}
