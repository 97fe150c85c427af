// Stand-in for the Play Store in-app billing service interface ("Market Billing",
// com.android.vending.billing.IMarketBillingService), normally generated from an AIDL file that no
// registry serves. Hand-written and small: no cross-process calls. There is no Play Store on this
// machine, so billing stand-ins answer unpaid: every request is answered "billing unavailable".
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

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
