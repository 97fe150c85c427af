package com.brarotra.fantasyland.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.NewPlayerBoxData;
import com.brarotra.fantasyland.data.operation.PromotionPackage;
import com.brarotra.fantasyland.dialog.BuyDialog;
import com.brarotra.fantasyland.dialog.PromotionDialog;
import com.brarotra.fantasyland.dialog.QuantityDialog;
import com.brarotra.fantasyland.dialog.RewardDialog2;
import com.brarotra.fantasyland.dialog.TargetListDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.store.controls.StoreWarriorDialog;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The store from the city (the HUD's store button, the assistant's store shortcuts, the shortage
 * prompt): its pages, buying and selling items in quantity, warriors on the slider, a shortfall
 * bought for mojo, gifts, the promotion, the new player's box and using items in quantity; what
 * the stand-in's store holds after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private ActivityController<MainActivity> host;

    /** A new player in the city with that gold and mojo (as play would have left them). */
    private void player(int gold, int mojo) throws Exception
    {
        TestGame.newPlayerInCity();
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, gold, mojo);
        TestGame.restartProcess();
        host = TestGame.enterGame(TestGame.loginScreen());
    }

    /** The HUD's store button, then the tab; the store's page shows. */
    private void openStore(int tab) throws Exception
    {
        TestGame.tapElement(((CityBuildingScene) SceneManager.instance.getCurrentScene()).getHud().getMainPanel().getIapButton());
        storeShown();
        TestGame.press(HeroPlay.view(tab));
    }

    /** Waits for the store's offer and its layout over the game view. */
    public static void storeShown() throws Exception
    {
        TestGame.runUntil("the store", () -> {
            TestGame.frames(1);
            return GameManager.instance.getActivity().findViewById(R.id.store_mojobar) != null;
        });
        assertTrue(SceneManager.instance.getCurrentScene() instanceof StoreScene);
    }

    /** The row of the store's list that names the item. */
    private static View row(String name)
    {
        ListView list = (ListView) HeroPlay.view(R.id.store_items);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.store_item_name)).getText().toString().equals(name))
                return list.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    private int held(int type) throws Exception
    {
        return held(HeroPlay.state(game.server()), type);
    }

    private static int held(JSONObject state, int type) throws Exception
    {
        JSONArray inv = state.getJSONArray("inv");
        for (int i = 0; i + 1 < inv.length(); i += 2)
            if (inv.getInt(i) == type)
                return inv.getInt(i + 1);
        return 0;
    }

    private int res(String name) throws Exception
    {
        return HeroPlay.state(game.server()).getJSONObject("res").getInt(name);
    }

    /** The count typed into the buy dialog, then its button. */
    private static void buy(String count) throws Exception
    {
        TestGame.runUntil("the buy dialog", () -> TestGame.dialog() instanceof BuyDialog);
        ((EditText) TestGame.dialog().findViewById(R.id.count_text)).setText(count);
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_base_icon1));
        HeroPlay.settle();
    }

    /** Items bought in quantity from a page, one held sold again; too little mojo asks for more. */
    @Test
    public void buysAndSellsItemsInQuantity() throws Exception
    {
        player(5000, 100);
        openStore(R.id.store_proptab);
        // Gold boosters at 30 mojo: three cost 90.
        TestGame.press(row("Gold Boost"));
        buy("3");
        assertEquals(3, held(22010));
        assertEquals(10, res("mojo"));
        assertEquals("Mojo: 10", HeroPlay.text(R.id.store_mojobar));

        // Two sold back: 30 mojo a piece is worth 3000 gold, half of it paid.
        TestGame.press(row("Gold Boost").findViewById(R.id.store_item_sell));
        assertEquals("Sell (3)", ((TextView) row("Gold Boost").findViewById(R.id.store_item_sell)).getText().toString());
        buy("2");
        assertEquals(1, held(22010));
        assertEquals(8000, res("gold"));

        // Clocks at 10 mojo: a count of 0 is taken as one, two more than the mojo asks for mojo.
        TestGame.press(row("Time Funnel"));
        buy("0");
        assertEquals(1, held(22030));
        TestGame.press(row("Time Funnel"));
        buy("5");
        assertTrue(TestGame.texts(TestGame.dialog()).contains(host.get().getString(R.string.buy_prop_2)));
        assertEquals(0, res("mojo"));
        assertEquals(1, held(22030));
    }

    /**
     * Warriors on the slider for mojo and gold; short of gold, the prompt
     * offers the whole price in mojo, and only so does the server take mojo for gold; short of
     * mojo too, the prompt leads to the store.
     */
    @Test
    public void buysWarriorsAndAShortfallOnlyThroughThePrompt() throws Exception
    {
        player(5000, 100);
        openStore(R.id.store_proptab);
        TestGame.press(row("Footman"));
        StoreWarriorDialog dialog = (StoreWarriorDialog) TestGame.dialog();
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(4);
        assertEquals("10 mojo + 100 gold (Footman)", ((TextView) dialog.findViewById(R.id.summary)).getText().toString());
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        HeroPlay.settle();
        assertEquals(5, HeroPlay.state(game.server()).getJSONArray("ware").getInt(1));
        assertEquals(90, res("mojo"));
        assertEquals(4900, res("gold"));

        // With 20 gold and 6 mojo, two footmen (40 gold, 4 mojo) are offered for 5 mojo; only so
        // does the server take mojo for gold.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 20, 6);
        TestGame.restartProcess();
        host = TestGame.enterGame(TestGame.loginScreen());
        ServerRequest.buySoldiers(100, 2, new TestGame.Reply()).send();
        HeroPlay.settle();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Not enough resources."));
        assertEquals(6, res("mojo"));
        TestGame.dialog().dismiss();
        openStore(R.id.store_proptab);
        TestGame.press(row("Footman"));
        ((SeekBar) TestGame.dialog().findViewById(R.id.seekbar)).setProgress(1);
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_base_icon1));
        TestGame.runUntil("the offer", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Confirm Purchase"));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("5 Mojo"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        HeroPlay.settle();
        assertEquals(1, res("mojo"));
        assertEquals(20, res("gold"));
        assertEquals(7, HeroPlay.state(game.server()).getJSONArray("ware").getInt(1));

        // Ten trolls (30 gold and 3 mojo each) are beyond the gold and the mojo: the shop.
        TestGame.press(row("Troll"));
        ((SeekBar) TestGame.dialog().findViewById(R.id.seekbar)).setProgress(9);
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_base_icon1));
        TestGame.runUntil("the shortage", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains(host.get().getString(R.string.buy_prop_2)));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.frames(2);
        HeroPlay.settle();
        assertTrue(SceneManager.instance.getCurrentScene() instanceof StoreScene);
        assertEquals(1, res("mojo"));
    }

    /** The mojo page shows the packs with their bonus against the cheapest mojo; a pack offers the ways to pay. */
    @Test
    public void theMojoPageShowsThePacks() throws Exception
    {
        player(5000, 100);
        TestGame.goShortcut(2, "Mojo");
        storeShown();
        assertEquals(View.VISIBLE, HeroPlay.view(R.id.store_packs).getVisibility());
        assertEquals("60 mojo", ((TextView) HeroPlay.view(R.id.pack_item1).findViewById(R.id.count)).getText().toString());
        assertEquals("$4.99", ((TextView) HeroPlay.view(R.id.pack_item1).findViewById(R.id.price)).getText().toString());
        assertEquals("Bonus 8%", ((TextView) HeroPlay.view(R.id.pack_item2).findViewById(R.id.bonus)).getText().toString());
        assertEquals("Bonus 20%", ((TextView) HeroPlay.view(R.id.pack_item4).findViewById(R.id.bonus)).getText().toString());
        assertEquals(View.INVISIBLE, HeroPlay.view(R.id.pack_item5).getVisibility());
        TestGame.press(HeroPlay.view(R.id.pack_item3));
        TestGame.runUntil("the ways to pay", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("280 mojo for $19.99"));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Prepaid card (19pay)"));

        // The equipment page lists its items; back leads home.
        TestGame.dialog().dismiss();
        TestGame.press(HeroPlay.view(R.id.store_equiptab));
        assertEquals("20 mojo", ((TextView) row("Spyglass").findViewById(R.id.store_item_price)).getText().toString());
        TestGame.press(HeroPlay.view(R.id.store_back));
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
    }

    /** Store items given to a friend; too little mojo gives nothing. */
    @Test
    public void giftsStoreItemsToAFriend() throws Exception
    {
        player(5000, 45);
        String neighbour = game.server().getPlayerKeys().get(0);
        openStore(R.id.store_proptab);
        HandlerActivity.putExtra("h_t", neighbour);
        HandlerActivity.putExtra("tar_n", "Neighbour");
        HandlerActivity.putExtra("friends", true);
        TargetListDialog dialog = new TargetListDialog(host.get());
        dialog.show();
        TestGame.idle();
        assertTrue(TestGame.texts(dialog).contains("A gift for your friend Neighbour:"));
        ListView list = (ListView) dialog.findViewById(R.id.list);
        // Copper chests (20 mojo), then clocks (10 mojo); crystal boosters (30 mojo) are beyond the 15 left.
        TestGame.press(list.getChildAt(3));
        HeroPlay.settle();
        assertEquals(25, res("mojo"));
        assertEquals(1, held(game.server().getPlayerState(neighbour), 22070));
        assertEquals("Your gift is on its way.\n", TestGame.toastText());
        TestGame.press(list.getChildAt(2));
        HeroPlay.settle();
        assertEquals(15, res("mojo"));
        assertEquals(1, held(game.server().getPlayerState(neighbour), 22030));
        TestGame.press(list.getChildAt(1));
        TestGame.runUntil("the shortage", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains(host.get().getString(R.string.buy_prop_2)));
        assertEquals(0, held(game.server().getPlayerState(neighbour), 22020));
        assertEquals(15, res("mojo"));
    }

    /** The time-limited promotion (346) bought until its limit; too little mojo buys nothing. */
    @Test
    public void buysThePromotion() throws Exception
    {
        player(5000, 70);
        JSONObject offer = new JSONObject().put("id", 1).put("title", "Starter pack").put("price", 30).put("limit", 2)
                .put("end_t", System.currentTimeMillis() + 3600000).put("rew", new JSONObject().put("0", new JSONArray().put(22070).put(2).put(80).put(1000)));
        PromotionPackage promotion = PromotionPackage.fromJson(offer);
        HandlerActivity.putParam(PromotionDialog.promoKey, promotion);
        HandlerActivity.openDialog(346);
        TestGame.runUntil("the promotion", () -> TestGame.dialog() instanceof PromotionDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Limit 2, 2 left"));
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_confirm_button));
        HeroPlay.settle();
        assertEquals(40, res("mojo"));
        assertEquals(6000, res("gold"));
        assertEquals(2, held(22070));
        assertEquals(host.get().getString(R.string.purchase_success) + "\n", TestGame.toastText());

        // The second and last: then the limit shows, and the button is off. Each opening is handed its package.
        HandlerActivity.putParam(PromotionDialog.promoKey, promotion);
        HandlerActivity.openDialog(346);
        TestGame.runUntil("the promotion", () -> TestGame.dialog() instanceof PromotionDialog);
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_confirm_button));
        HeroPlay.settle();
        assertEquals(10, res("mojo"));
        HandlerActivity.putParam(PromotionDialog.promoKey, promotion);
        HandlerActivity.openDialog(346);
        TestGame.runUntil("the promotion", () -> TestGame.dialog() instanceof PromotionDialog && TestGame.dialog().isShowing());
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Limit 2, 0 left"));
        assertFalse(TestGame.dialog().findViewById(R.id.dialog_confirm_button).isEnabled());

        // Another promotion for 60 mojo: only the prompt.
        HandlerActivity.putParam(PromotionDialog.promoKey, PromotionPackage.fromJson(offer.put("id", 2).put("price", 60).put("limit", 1)));
        TestGame.dialog().dismiss();
        HandlerActivity.openDialog(346);
        TestGame.runUntil("the promotion", () -> TestGame.dialog() instanceof PromotionDialog && TestGame.dialog().isShowing());
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_confirm_button));
        TestGame.runUntil("the shortage", () -> TestGame.dialog() != null && !(TestGame.dialog() instanceof PromotionDialog));
        assertEquals(10, res("mojo"));
        assertEquals(0, held(22071));
    }

    private static NewPlayerBoxData box(int id, int mojo, Reward... rewards)
    {
        NewPlayerBoxData box = new NewPlayerBoxData();
        box.boxId = id;
        box.mojoCost = mojo;
        box.rewards = rewards;
        return box;
    }

    private RewardDialog2 openBox(NewPlayerBoxData box, boolean enabled)
    {
        HandlerActivity.putExtra("rew", box);
        HandlerActivity.putExtra("icon", R.drawable.icon_refresh);
        HandlerActivity.putExtra("ena", enabled);
        HandlerActivity.putExtra("mojo", true);
        RewardDialog2 dialog = new RewardDialog2(host.get());
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    /** The new player's boxes opened for mojo; a box not yet open to the player, or beyond the mojo, gives nothing. */
    @Test
    public void opensTheNewPlayersBox() throws Exception
    {
        player(5000, 50);
        RewardDialog2 dialog = openBox(box(1, 20, new Reward(22071, 1), new Reward(81, 100)), true);
        assertTrue(TestGame.texts(dialog).contains(" x 100"));
        TestGame.press(dialog.findViewById(R.id.buysell_text));
        HeroPlay.settle();
        assertEquals(30, res("mojo"));
        assertEquals(1, held(22071));
        assertEquals(1100, res("crystal"));

        dialog = openBox(box(2, 40, new Reward(22072, 1)), false);
        assertFalse(dialog.findViewById(R.id.buysell_text).isEnabled());
        dialog.dismiss();
        dialog = openBox(box(2, 40, new Reward(22072, 1)), true);
        // The client counts the 30 mojo the first box left: it offers the shop and opens nothing.
        TestGame.press(dialog.findViewById(R.id.buysell_text));
        HeroPlay.settle();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Open the shop?"));
        assertEquals(0, held(22072));
        assertEquals(30, res("mojo"));

        // The box's store button leads to the store.
        TestGame.dialog().dismiss();
        dialog = openBox(box(2, 40), true);
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof StoreScene);
    }

    /** The quantity dialog for the items of that type held, opened as its callers open it. */
    private QuantityDialog quantityDialog(int type, TestGame.Reply reply)
    {
        HandlerActivity.putExtra("type", type);
        HandlerActivity.putExtra("count", DataManager.instance.getItemCount(type));
        HandlerActivity.putExtra("success", reply);
        QuantityDialog dialog = new QuantityDialog(host.get());
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    /** A quantity of an item picked with plus and minus, then used; none picked uses none. */
    @Test
    public void picksAQuantityAndUsesIt() throws Exception
    {
        player(5000, 100);
        TestGame.Reply reply = new TestGame.Reply();
        QuantityDialog dialog = quantityDialog(22077, reply);
        assertTrue(TestGame.texts(dialog).contains("9 left"));
        TestGame.press(dialog.findViewById(R.id.increase));
        TestGame.press(dialog.findViewById(R.id.increase));
        TestGame.press(dialog.findViewById(R.id.decrease));
        assertEquals("2", ((TextView) dialog.findViewById(R.id.quantity)).getText().toString());
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        reply.await();
        assertEquals(8, held(22077));
        assertEquals(5200, res("gold"));

        dialog.show();
        TestGame.idle();
        TestGame.press(dialog.findViewById(R.id.decrease));
        assertFalse(dialog.findViewById(R.id.decrease).isEnabled());
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Pick at least one."));
        assertEquals(8, held(22077));
    }

    /** Each item used hands out what it holds (Silver Chest); one that holds nothing (Crystal Boost) is kept. */
    @Test
    public void anItemUsedGivesWhatItHolds() throws Exception
    {
        player(5000, 200);
        int crystal = res("crystal");
        openStore(R.id.store_proptab);
        TestGame.press(row("Silver Chest"));
        buy("2");
        TestGame.press(row("Crystal Boost"));
        buy("1");
        TestGame.Reply reply = new TestGame.Reply();
        QuantityDialog dialog = quantityDialog(22071, reply);
        TestGame.press(dialog.findViewById(R.id.increase));
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        reply.await();
        assertEquals(0, held(22071));
        assertEquals(5000 + 1200, res("gold"));
        assertEquals(crystal + 120, res("crystal"));

        reply = new TestGame.Reply();
        TestGame.press(quantityDialog(22020, reply).findViewById(R.id.dialog_base_icon1));
        reply.await();
        assertEquals("error", reply.route);
        assertEquals(1, held(22020));
        assertEquals(6200, res("gold"));
    }

    /** The Mojo tab: a pack's placeholder background is one plain colour, on which its texts ("Bonus n%") read (contrast 4.5 or more). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPacksTextsReadOnItsBackground() throws Exception
    {
        player(5000, 100);
        openStore(R.id.store_mojotab);
        View pack = HeroPlay.view(R.id.pack_item2);
        assertEquals("Bonus 8%", ((TextView) pack.findViewById(R.id.bonus)).getText().toString());
        Bitmap background = ((BitmapDrawable) pack.getBackground()).getBitmap();
        int colour = background.getPixel(0, 0);
        for (int x = 0; x < background.getWidth(); x++)
            for (int y = 0; y < background.getHeight(); y++)
                assertEquals(colour, background.getPixel(x, y));
        for (int id : new int[] { R.id.count, R.id.bonus, R.id.price })
            assertTrue(TestGame.contrast(((TextView) pack.findViewById(id)).getCurrentTextColor(), colour) >= 4.5);
    }

    /** The store opened on a tab (the prop tab, as the arena's and the shortage's openers do). */
    @Test
    public void opensOnTheTabAsked() throws Exception
    {
        player(5000, 100);
        EventCenter.instance.post(new SceneEvent(new StoreScene(StoreLayout.Tab.SkillTab)));
        storeShown();
        assertEquals(View.GONE, HeroPlay.view(R.id.store_packs).getVisibility());
        assertEquals("40 mojo", ((TextView) row("Double Experience").findViewById(R.id.store_item_price)).getText().toString());
    }
}
