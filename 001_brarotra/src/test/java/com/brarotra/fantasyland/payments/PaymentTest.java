package com.brarotra.fantasyland.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.android.vending.billing.IMarketBillingService;
import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.payments.one9pay.PaymentActivity;
import com.brarotra.fantasyland.store.StoreTest;
import com.brarotra.googlecheckout.Consts;
import com.brarotra.googlecheckout.MyAsyncHttpRequest;
import com.brarotra.googlecheckout.PaymentService;
import com.brarotra.googlecheckout.ResponseHandler;
import com.brarotra.standin.PaymentProviders;
import com.paypal.android.MEP.PayPal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Paying for a mojo pack from the store's mojo page, each way: the payment stand-ins answer
 * unpaid (unavailable, cancelled, failed, a card refused) unless the test makes them pay; then the
 * game server verifies the order and the mojo arrives. An unpaid order brings the order message,
 * which offers the support e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private ActivityController<MainActivity> host;

    @After
    public void payNoMore()
    {
        PaymentProviders.reset();
        PurchasingManager.setStoreAnswers(null, false);
        PayPal.setPaymentsSucceed(false);
        AliPay.setPaymentsSucceed(false);
    }

    /** The store's mojo page, reached through the assistant's mojo shortcut. */
    private void openMojoPage() throws Exception
    {
        if (host == null)
            host = TestGame.newPlayerInCity();
        else
            HeroPlay.press(R.id.store_back);
        TestGame.goShortcut(2, "Mojo");
        StoreTest.storeShown();
    }

    /** The pack tapped, then the way to pay; the order is made and paid that way. */
    private void pay(int pack, String way) throws Exception
    {
        TestGame.press(HeroPlay.view(pack));
        TestGame.runUntil("the ways to pay", () -> TestGame.dialog() instanceof PaymentDialog && TestGame.dialog().isShowing());
        ViewGroup ways = (ViewGroup) TestGame.dialog().findViewById(R.id.screens_list_content);
        for (int i = 0; i < ways.getChildCount(); i++)
            if (((Button) ways.getChildAt(i)).getText().toString().equals(way))
            {
                TestGame.press(ways.getChildAt(i));
                HeroPlay.settle();
                return;
            }
        throw new AssertionError("no way " + way);
    }

    private int mojo() throws Exception
    {
        return HeroPlay.state(game.server()).getJSONObject("res").getInt("mojo");
    }

    /**
     * The mojo has arrived: on the server and on the store's mojo bar. A verification's reply
     * comes on its own thread, which settle does not wait for: the client is waited for first.
     */
    private void assertMojo(int mojo) throws Exception
    {
        TestGame.runUntil("the mojo", () -> DataManager.instance.getMojo() == mojo);
        HeroPlay.settle();
        assertEquals(mojo, mojo());
        assertEquals("Mojo: " + mojo, HeroPlay.text(R.id.store_mojobar));
    }

    /** Runs the billing services the program started, as Android does (the bindings are noted with them). */
    private static void runBillingServices() throws Exception
    {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;)
            if (intent.getComponent() != null)
                Robolectric.buildService(PaymentService.class, intent).create().startCommand(0, 1);
        HeroPlay.settle();
    }

    private static String message()
    {
        return TestGame.dialog() == null ? "" : TestGame.texts(TestGame.dialog());
    }

    /** Google Play billing: unavailable without the Play Store; with it, two packs bought and verified. */
    @Test
    public void paysThroughThePlayStore() throws Exception
    {
        openMojoPage();
        runBillingServices();
        pay(R.id.pack_item1, "Google Play");
        assertTrue(message().contains("This way of paying cannot be used now."));
        TestGame.dialog().dismiss();

        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Consts.MARKET_BILLING_SERVICE_ACTION).setPackage(Consts.MARKET_PACKAGE),
                new ComponentName(Consts.MARKET_PACKAGE, "Billing"), IMarketBillingService.Stub.paying());
        openMojoPage();
        runBillingServices();
        pay(R.id.pack_item1, "Google Play");
        runBillingServices();
        ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, "mojo60", 1, 0, PaymentManager.instance.getOrderId());
        assertMojo(160);

        // The second pack: cancelled on the Play Store, nothing; bought, its mojo.
        pay(R.id.pack_item2, "Google Play");
        runBillingServices();
        ResponseHandler.purchaseResponse(Consts.PurchaseState.CANCELED, "mojo130", 1, 0, PaymentManager.instance.getOrderId());
        assertMojo(160);
        ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, "mojo130", 1, 0, PaymentManager.instance.getOrderId());
        assertMojo(290);
    }

    /** Amazon: nobody signed in to the store, then a failed purchase, then two bought. */
    @Test
    public void paysThroughAmazon() throws Exception
    {
        openMojoPage();
        pay(R.id.pack_item1, "Amazon");
        assertTrue(message().contains("This way of paying cannot be used now."));
        TestGame.dialog().dismiss();

        PurchasingManager.setStoreAnswers("amzn-1", false);
        openMojoPage();
        pay(R.id.pack_item1, "Amazon");
        assertMojo(100);

        PurchasingManager.setStoreAnswers("amzn-1", true);
        pay(R.id.pack_item1, "Amazon");
        assertMojo(160);
        pay(R.id.pack_item2, "Amazon");
        assertMojo(290);
    }

    /** The PayPal checkout screen closes with that result. */
    private void closeCheckout(int resultCode)
    {
        Intent checkout = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        shadowOf(host.get()).receiveResult(checkout, resultCode, null);
        TestGame.idle();
    }

    /** PayPal: a cancelled checkout shows and brings nothing; two paid ones are verified. */
    @Test
    public void paysThroughPayPal() throws Exception
    {
        openMojoPage();
        TestGame.runUntil("PayPal", () -> PaymentManager.instance.getProcessor(PaymentManager.Option.paypal).isSuccess());
        pay(R.id.pack_item1, "PayPal");
        closeCheckout(Activity.RESULT_CANCELED);
        HeroPlay.settle();
        assertNull(TestGame.dialog());
        assertEquals(100, mojo());

        PayPal.setPaymentsSucceed(true);
        pay(R.id.pack_item1, "PayPal");
        closeCheckout(Activity.RESULT_OK);
        HeroPlay.settle();
        assertTrue(message().contains("Your payment was successful."));
        assertMojo(160);
        TestGame.dialog().dismiss();
        pay(R.id.pack_item3, "PayPal");
        closeCheckout(Activity.RESULT_OK);
        assertMojo(440);
    }

    /**
     * A 19pay card: without its password only a note; a card 19pay refuses
     * leaves the order unpaid, and its order message offers the support e-mail; one it takes pays.
     */
    @Test
    public void paysWithAPrepaidCard() throws Exception
    {
        openMojoPage();
        pay(R.id.pack_item1, "Prepaid card (19pay)");
        PaymentActivity card = TestGame.next(host.get(), PaymentActivity.class).get();
        assertEquals("4.99\u5143", ((TextView) card.findViewById(R.id.price)).getText().toString());
        ViewGroup kinds = (ViewGroup) card.findViewById(R.id.add_channel_variations);
        assertEquals(2, kinds.getChildCount());
        ((EditText) card.findViewById(R.id.account)).setText("card-1");
        TestGame.press(card.findViewById(R.id.pay));
        assertTrue(message().contains("Choose a card and enter its account and password."));
        TestGame.dialog().dismiss();

        ((EditText) card.findViewById(R.id.password)).setText("secret");
        TestGame.press(card.findViewById(R.id.pay));
        HeroPlay.settle();
        TestGame.runUntil("the order message", () -> message().contains("Order o1"));
        assertEquals(100, mojo());
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        Intent chooser = shadowOf(card).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Payment order o1 (player " + DataManager.instance.getUserKey() + ")", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        PaymentProviders.acceptCard("card-1", "secret");
        TestGame.press(kinds.getChildAt(1));
        TestGame.press(card.findViewById(R.id.pay));
        HeroPlay.settle();
        assertTrue(card.isFinishing());
        assertEquals(160, mojo());
    }

    /** The order message names the order it is about, however it is left. */
    @Test
    public void theOrderMessageNamesTheOrder() throws Exception
    {
        openMojoPage();
        pay(R.id.pack_item2, "Prepaid card (19pay)");
        pay(R.id.pack_item1, "Prepaid card (19pay)");
        PaymentActivity card = TestGame.next(host.get(), PaymentActivity.class).get();
        ((EditText) card.findViewById(R.id.account)).setText("card-2");
        ((EditText) card.findViewById(R.id.password)).setText("wrong");
        TestGame.press(card.findViewById(R.id.pay));
        HeroPlay.settle();
        TestGame.runUntil("the order message", () -> message().contains("Order o2"));
        assertEquals("Order o2", ((TextView) TestGame.dialog().findViewById(R.id.scroll_message)).getText().toString());
        assertFalse(message().contains("%1$s"));
        TestGame.dialog().onBackPressed();
        TestGame.idle();
        Intent mail = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Payment order o2 "));
        assertEquals(100, mojo());
    }

    /** Alipay: a cancelled payment brings nothing; a signed one is checked by the server and verified. */
    @Test
    public void paysThroughAlipay() throws Exception
    {
        openMojoPage();
        pay(R.id.pack_item1, "Alipay");
        assertEquals(100, mojo());

        AliPay.setPaymentsSucceed(true);
        pay(R.id.pack_item1, "Alipay");
        assertMojo(160);
        pay(R.id.pack_item2, "Alipay");
        assertMojo(290);
    }

    /** The game server's answer to Alipay's signed data, sent as the client sends it. */
    private JSONObject alipayAnswer(String data, String signature) throws Exception
    {
        final JSONObject[] answer = new JSONObject[1];
        MyAsyncHttpRequest.Callback callback = new MyAsyncHttpRequest.Callback()
        {
            @Override
            public void onSucessResponse(MyAsyncHttpRequest request, JSONObject response)
            {
                answer[0] = response;
            }

            @Override
            public void onFailedResponse(MyAsyncHttpRequest request, JSONObject response)
            {
                answer[0] = response;
            }
        };
        MyAsyncHttpRequest.alipayPrepare(host.get(), ConfigManager.instance.getCurrentServerUrl(), data, signature, callback).start();
        TestGame.runUntil("the answer", () -> answer[0] != null);
        return answer[0];
    }

    /**
     * Data changed after Alipay signed it, or signed for less than the pack's price, is
     * refused (error 35), and no order is paid.
     */
    @Test
    public void theServerRefusesDataNotSignedSo() throws Exception
    {
        openMojoPage();
        pay(R.id.pack_item1, "Alipay");
        String signed = "out_trade_no=\"o1\"&total_fee=\"4.99\"&subject=\"60 MOJO\"";
        String cheap = signed.replace("4.99", "0.01");
        assertEquals(35, alipayAnswer(cheap, PaymentProviders.sign(signed)).getInt("error"));
        assertEquals(35, alipayAnswer(cheap, PaymentProviders.sign(cheap)).getInt("error"));
        PaymentManager.instance.verify(PaymentManager.Option.alipay, null);
        assertMojo(100);
    }

    /**
     * A PayPal payment made on an earlier game server, by its player of the same
     * key for the same order id, verifies no order of the next, whose keys and order ids start again.
     */
    @Test
    public void aPaymentVerifiesNoOrderOfTheNextServer() throws Exception
    {
        PaymentProviders.paid("paypal", "user_k=u2_o1");
        game.server().stop();
        game.use(TestGame.startServer());
        openMojoPage();
        assertEquals("u2", DataManager.instance.getUserKey());
        TestGame.runUntil("PayPal", () -> PaymentManager.instance.getProcessor(PaymentManager.Option.paypal).isSuccess());
        pay(R.id.pack_item1, "PayPal");
        PaymentManager.instance.verify(PaymentManager.Option.paypal, null);
        TestGame.runUntil("the order message", () -> message().contains("Order o1"));
        assertEquals(100, mojo());
    }
}
