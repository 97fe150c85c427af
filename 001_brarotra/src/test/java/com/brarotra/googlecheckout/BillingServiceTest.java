/*
 * Runs BillingService against a fake Play Store under Robolectric. connect maps the billing intent
 * to an IMarketBillingService stub that records each request Bundle and answers every request with
 * one fixed code. It also registers a PurchaseObserver that writes each callback as a line of text
 * into answers. The binding is delivered only when the main looper runs, so requests made before
 * idle() wait in the service's pending list. The observer is unregistered after each test because
 * ResponseHandler's register is static.
 */
package com.brarotra.googlecheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IMarketBillingService;
import com.brarotra.googlecheckout.Consts.ResponseCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BillingService's requests to the Play Store's billing service and the handling of its answers:
 * requests made before the connection go out in order once it comes, each with its method and
 * arguments; the answer codes reach the observer, an unknown code as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingServiceTest
{
    /**
     * Both lists live for the whole test and collect across every connect in it; the stub fills
     * requests and the observer fills answers.
     */
    private final List<Bundle> requests = new ArrayList<Bundle>();
    private final List<String> answers = new ArrayList<String>();
    private PurchaseObserver observer;

    @After
    public void unregister()
    {
        ResponseHandler.unregister(observer);
    }

    /** A Play Store that answers every request with the code. */
    private BillingService connect(final int code)
    {
        // The intent is built the way bindToMarketBillingService builds it, with the billing
        // action and package set, so bindService succeeds and hands the stub to
        // onServiceConnected.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Consts.MARKET_BILLING_SERVICE_ACTION).setPackage(Consts.MARKET_PACKAGE),
                new ComponentName(Consts.MARKET_PACKAGE, "Billing"), new IMarketBillingService.Stub()
                {
                    @Override
                    public Bundle sendBillingRequest(Bundle request)
                    {
                        requests.add(request);
                        Bundle response = new Bundle();
                        // The code is put in as an int; BillingService turns it back into a
                        // ResponseCode, and the second test passes 42 to check that a code with no
                        // match is read as RESULT_ERROR.
                        response.putInt(Consts.BILLING_RESPONSE_RESPONSE_CODE, code);
                        return response;
                    }
                });
        observer = new PurchaseObserver(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()))
        {
            @Override
            public void onBillingSupported(boolean supported)
            {
                answers.add("supported " + supported);
            }

            @Override
            public void onPurchaseStateChange(Consts.PurchaseState state, String itemId, int quantity, long time, String payload)
            {
                answers.add(state + " " + itemId + " " + payload);
            }

            @Override
            public void onRequestPurchaseResponse(BillingService.RequestPurchase request, ResponseCode code)
            {
                answers.add(request.mProductId + " " + code);
            }

            // Restores are never requested here, so their answers are not recorded.
            @Override
            public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request, ResponseCode code)
            {
            }
        };
        ResponseHandler.register(observer);
        // A new service is not bound yet; its first request starts the binding.
        BillingService service = new BillingService();
        service.setContext(RuntimeEnvironment.getApplication());
        return service;
    }

    @Test
    public void requestsWaitForTheConnectionAndGoInOrder()
    {
        BillingService service = connect(ResponseCode.RESULT_OK.ordinal());
        assertTrue(service.checkBillingSupported());
        assertTrue(service.requestPurchase("mojo60", "o7"));
        // Both calls returned true because binding started, yet nothing has been sent: the
        // requests wait until the looper delivers the connection.
        assertTrue(requests.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // The pending requests go out in the order they were made: the support check first, then
        // the purchase.
        assertEquals(2, requests.size());
        assertEquals(Consts.METHOD_CHECK_BILLING_SUPPORTED, requests.get(0).getString(Consts.BILLING_REQUEST_METHOD));
        assertEquals(Consts.API_VERSION, requests.get(0).getInt(Consts.BILLING_REQUEST_API_VERSION));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), requests.get(0).getString(Consts.BILLING_REQUEST_PACKAGE_NAME));
        assertEquals(Consts.METHOD_REQUEST_PURCHASE, requests.get(1).getString(Consts.BILLING_REQUEST_METHOD));
        assertEquals("mojo60", requests.get(1).getString(Consts.BILLING_REQUEST_ITEM_ID));
        assertEquals("o7", requests.get(1).getString(Consts.BILLING_REQUEST_DEVELOPER_PAYLOAD));
        assertEquals("supported true", answers.get(0));
        // The stub's answer holds no buy page intent, so only the response code reaches the
        // observer.
        assertEquals("mojo60 RESULT_OK", answers.get(1));

        // Once connected, a request goes at once; the Play Store's report of the order follows.
        service.requestPurchase("mojo130", "o8");
        // Once connected, mService is set, so the request is sent during the call itself without
        // running the looper.
        assertEquals(3, requests.size());
        // Stands in for the Play Store's later report of the order. Index 3 follows the three
        // response lines already recorded: supported, mojo60 and mojo130.
        ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, "mojo130", 1, 0, "o8");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PURCHASED mojo130 o8", answers.get(3));
    }

    @Test
    public void unavailableAndUnknownAnswersMeanNoBilling()
    {
        BillingService service = connect(ResponseCode.RESULT_BILLING_UNAVAILABLE.ordinal());
        service.checkBillingSupported();
        service.requestPurchase("mojo60", "o1");
        shadowOf(Looper.getMainLooper()).idle();
        // Only RESULT_OK counts as supported, so an unavailable answer reports false while the
        // purchase still gets its own code.
        assertEquals("supported false", answers.get(0));
        assertEquals("mojo60 RESULT_BILLING_UNAVAILABLE", answers.get(1));

        answers.clear();
        service = connect(42);
        service.checkBillingSupported();
        service.requestPurchase("mojo60", "o2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("supported false", answers.get(0));
        assertEquals("mojo60 RESULT_ERROR", answers.get(1));

        // Unbound, the requests still waiting are dropped.
        answers.clear();
        service = connect(ResponseCode.RESULT_OK.ordinal());
        service.checkBillingSupported();
        // Unbinding before the looper runs clears the pending check, so no answer ever reaches the
        // observer.
        service.unbind();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(answers.contains("supported true"));
    }
}
