/*
 * Opens the events list from the city HUD and follows single events. openEvent taps the HUD
 * button, waits for the list's rows, scrolls to a row and presses it, which leaves that event's
 * panel in the same dialog. Money checks compare the client's DataManager with the server's "res"
 * object, read through res. Several tests change the player's level or money on the server and log
 * in again through the login screen, so the client loads the new state. Rows are addressed by
 * index, so the tests rely on the order in which the server sends its events.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.NewPlayerPromotionActivity;
import com.brarotra.fantasyland.activities.arena.ChampionActivity;
import com.brarotra.fantasyland.activities.gamble.GambleActivity;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.operation.RewardListDialog;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.LotteryScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.fantasyland.ui.hud.MainPanel;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The events list from the HUD and the events' panels: the check-in gallery, the
 * lucky draw with its reward list, the ranking and the gift buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The player's resources as the server holds them, so a test can show that a change was saved
     * and not just displayed.
     */
    private JSONObject res() throws Exception
    {
        return HeroPlay.state(game.server()).getJSONObject("res");
    }

    private static MainPanel panel()
    {
        // Valid only while the city scene is current, because any other scene fails the cast.
        return ((CityBuildingScene) SceneManager.instance.getCurrentScene()).getHud().getMainPanel();
    }

    /** From the city: the HUD's events button, then the event of that row. */
    private static Dialog openEvent(int row) throws InterruptedException
    {
        TestGame.tapElement(panel().getEventsButton());
        // The list is filled from the server's reply, so the wait also requires rows.
        TestGame.runUntil("the events list", () -> TestGame.dialog() instanceof OnlineActivityDialog
                && ((ListView) TestGame.dialog().findViewById(R.id.root)).getChildCount() > 0);
        Dialog events = TestGame.dialog();
        ListView list = (ListView) events.findViewById(R.id.root);
        // Scrolled to the row, as a player does for the rows below the dialog's height.
        list.setSelection(row);
        // Idling lets the list lay out the scrolled rows before the row is pressed.
        TestGame.idle();
        TestGame.pressRow(list, row);
        return events;
    }

    @Test
    public void theEventsListShowsTheServersEventsAndTheCheckInGallery() throws Exception
    {
        TestGame.newPlayerInCity();
        Dialog events = openEvent(0);
        // A new player at level 1 sees nine events.
        assertEquals(9, ((ListView) events.findViewById(R.id.root)).getCount());
        String period = ((TextView) events.findViewById(R.id.online_activity_title)).getText().toString();
        // The title must read as a period between two dates written as year, month and day.
        assertTrue(period, period.matches("From \\d{4}-\\d\\d-\\d\\d to \\d{4}-\\d\\d-\\d\\d"));
        String list = TestGame.texts(events);
        assertTrue(list, list.contains("Log in every day for a gift.") && list.contains("Collect 3 cards for a prize.")
                && list.contains("Mojo at a newcomer's price."));
        Gallery gallery = (Gallery) events.findViewById(R.id.gallery);
        assertEquals(7, gallery.getCount());
        // Pressing a day in the check-in gallery shows that day's reward as a toast.
        TestGame.pressRow(gallery, gallery.getFirstVisiblePosition());
        assertEquals("Gold x100\n", TestGame.toastText());
        events.dismiss();

        // The newcomer promotion is the new players' only: a player of level 10 has eight events.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 10, 5000, 100);
        // Logging in again reloads the events for the new level.
        TestGame.enterGame(TestGame.loginScreen());
        assertEquals(8, ((ListView) openEvent(0).findViewById(R.id.root)).getCount());
    }

    /** The native graphics mode lays the panel out as drawn, so its buttons have their true size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLuckyDrawWantsItsCardsRefreshesAndExchangesItsList() throws Exception
    {
        TestGame.newPlayerInCity();
        Dialog events = openEvent(2);
        // A new player holds one of the three cards the draw needs.
        assertEquals("Progress: 1/3", ((TextView) events.findViewById(R.id.progress_label)).getText().toString());
        // One card of three: no join.
        TestGame.press(events.findViewById(R.id.join_button));
        // When the join is refused, the toast names the three cards needed.
        assertTrue(TestGame.toastText(), TestGame.toastText().contains("3"));

        // The first refresh is free, the next one costs 5 mojo once confirmed.
        TestGame.press(events.findViewById(R.id.refresh_button));
        TestGame.runUntil("the refresh", () -> {
            try
            {
                // A free refresh leaves mojo at 100 and sets a refresh time on the third event's
                // "ex" record. An exception while reading the state fails the wait at once.
                return res().getInt("mojo") == 100 && HeroPlay.state(game.server())
                        .getJSONArray("acts").getJSONObject(2).getJSONObject("ex").getLong("re_t") > 0;
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
        });
        // In the same open panel, which now holds the refreshed event, the second one asks first.
        HeroPlay.settle();
        // Settling first lets the client take up the first refresh's reply before the second
        // press.
        TestGame.press(events.findViewById(R.id.refresh_button));
        TestGame.runUntil("the question", () -> TestGame.dialog() instanceof MessageDialog);
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("Buy for Mojo x5?"));
        // Nothing is charged before the question is confirmed.
        assertEquals(100, res().getInt("mojo"));
        TestGame.press(((MessageDialog) TestGame.dialog()).getMessageView());
        // Confirming takes 5 mojo, from 100 down to 95.
        TestGame.runUntil("the paid refresh", () -> DataManager.instance.getMojo() == 95);

        // The exchange: the reward list for 20 mojo, once the client has taken up the refresh's reply.
        HeroPlay.settle();
        TestGame.press(events.findViewById(R.id.exchange_button));
        TestGame.runUntil("the reward list", () -> TestGame.dialog() instanceof RewardListDialog);
        Dialog rewardList = TestGame.dialog();
        assertEquals("Exchange", ((TextView) rewardList.findViewById(R.id.confirm_button)).getText().toString());
        // The reward list allows three exchanges.
        assertEquals("Limit 3, 3 left", ((TextView) rewardList.findViewById(R.id.count_label)).getText().toString());
        TestGame.press(rewardList.findViewById(R.id.confirm_button));
        // The exchange costs 20 mojo, from 95 down to 75, and the server records 7000 gold.
        TestGame.runUntil("the exchange", () -> DataManager.instance.getMojo() == 75);
        assertEquals(7000, res().getInt("gold"));
        // The count in the open dialog drops from 3 left to 2 left.
        assertEquals("Limit 3, 2 left", ((TextView) rewardList.findViewById(R.id.count_label)).getText().toString());
        rewardList.dismiss();

        // Two days later the player has three cards and joins.
        for (int day = 0; day < 2; day++)
        {
            // Each pass moves the server's clock one day (86400 seconds). The next login shows the
            // daily reward, which must be closed before the HUD can be used.
            TestGame.passTime(game.server(), 86400);
            TestGame.enterGame(TestGame.loginScreen());
            TestGame.runUntil("the login reward", () -> TestGame.dialog() instanceof com.brarotra.fantasyland.activities.login.LoginRewardDialog);
            TestGame.dialog().dismiss();
        }
        events = openEvent(2);
        // Each day's login added a card: 1 plus 2 gives 3 of 3.
        assertEquals("Progress: 3/3", ((TextView) events.findViewById(R.id.progress_label)).getText().toString());
        // The gold is read before joining, so the 2000 prize is checked as a difference on both
        // the client and the server.
        int gold = res().getInt("gold");
        TestGame.press(events.findViewById(R.id.join_button));
        TestGame.runUntil("the prize", () -> DataManager.instance.getGold() == gold + 2000);
        assertEquals(gold + 2000, res().getInt("gold"));
    }

    /** Native graphics measure and draw the texts: the rows' titles and the lucky draw's texts read whole. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRowsAndTheLuckyDrawReadAtTheDefaultSize() throws Exception
    {
        TestGame.newPlayerInCity();
        Dialog events = openEvent(2);
        ListView list = (ListView) events.findViewById(R.id.root);
        // An unselected row and the selected one.
        for (int row = 1; row < 3; row++)
            assertReadable((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0), list.getChildAt(row));
        // The panel's first child is drawn as the background behind the lucky draw's labels.
        View background = ((ViewGroup) events.findViewById(R.id.content)).getChildAt(0);
        for (int id : new int[] { R.id.progress_label, R.id.time_text, R.id.cost_text, R.id.reward_text })
        {
            AssistantTest.assertWhole((TextView) events.findViewById(id));
            assertReadable((TextView) events.findViewById(id), background);
        }
    }

    /** The text's colour on the colour drawn at the corner of the view behind it: a contrast of 4.5 to 1 or more. */
    private static void assertReadable(TextView text, View behind)
    {
        // The view must already have a size, because createBitmap refuses a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(behind.getWidth(), behind.getHeight(), Bitmap.Config.ARGB_8888);
        behind.draw(new Canvas(bitmap));
        // Only the pixel at 1, 1 is sampled, so the check reads the background near the corner,
        // not the colour behind the glyphs.
        double contrast = TestGame.contrast(text.getCurrentTextColor(), bitmap.getPixel(1, 1));
        assertTrue(text.getText() + " " + contrast, contrast >= 4.5);
    }

    @Test
    public void theRankingListsThePlayersByLevelWithTheirRewards() throws Exception
    {
        TestGame.newPlayerInCity();
        // At level 3 and after a new login, Player 1 is expected above the neighbour in the
        // ranking.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 3, 5000, 100);
        TestGame.enterGame(TestGame.loginScreen());
        Dialog events = openEvent(3);
        String table = TestGame.texts(events);
        assertTrue(table, table.indexOf("Player 1") < table.indexOf("Neighbour"));
        // Pressing the neighbour's name shows it as a toast.
        TestGame.press(LetterPlay.withText(events.getWindow().getDecorView(), "Neighbour"));
        assertEquals("Neighbour\n", TestGame.toastText());
    }

    @Test
    public void theGiftButtonExchangesMojoAndOpensTheStore() throws Exception
    {
        TestGame.newPlayerInCity();
        Dialog events = openEvent(1);
        TestGame.press(events.findViewById(R.id.dsub_operation_button));
        TestGame.runUntil("the exchange's question", () -> TestGame.dialog() instanceof WorldDialog);
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        // The exchange takes 10 mojo, from 100 down to 90, and the server records 6000 gold.
        TestGame.runUntil("the exchange", () -> DataManager.instance.getMojo() == 90);
        assertEquals(6000, res().getInt("gold"));

        // Too little mojo: the button says so and asks the server nothing.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 5);
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        events = openEvent(1);
        TestGame.press(events.findViewById(R.id.dsub_operation_button));
        assertEquals("Not enough mojo.\n", TestGame.toastText());
        // The server's gold stays at the 5000 just set, which shows no request was sent.
        assertEquals(5000, res().getInt("gold"));
        events.dismiss();

        // The newcomers' promotion, from the assistant: its gift leads to the store's mojo.
        TestGame.goShortcut(2, "New player promotion");
        NewPlayerPromotionActivity promotion = TestGame.next(host.get(), NewPlayerPromotionActivity.class).get();
        // A level-1 player has the promotion, so the "none" notice is hidden.
        assertFalse(promotion.findViewById(R.id.promotion_none).isShown());
        TestGame.press(promotion.findViewById(R.id.dsub_operation_button));
        // The scene switch needs frames to complete before the current scene is checked.
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof StoreScene);
        assertEquals(StoreLayout.Tab.MojoTab, ((StoreScene) SceneManager.instance.getCurrentScene()).getTab());
    }

    @Test
    public void theLotteryAndGambleGiftsLeadToTheirScreens() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        Dialog events = openEvent(5);
        TestGame.press(events.findViewById(R.id.dsub_operation_button));
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof LotteryScene);
        // The lottery opens with one draw available.
        assertEquals(1, ((LotteryScene) SceneManager.instance.getCurrentScene()).getLotteryData().getInt("draws"));
        // Back returns from the lottery to the city, so the HUD's events button can be tapped
        // again.
        host.get().onBackPressed();
        TestGame.frames(2);

        events = openEvent(6);
        TestGame.press(events.findViewById(R.id.dsub_operation_button));
        GambleActivity gamble = TestGame.next(host.get(), GambleActivity.class).get();
        assertEquals("Hero gamble", ((TextView) gamble.findViewById(R.id.basic_title)).getText().toString());
        // The gamble's list is empty for this player.
        assertEquals(0, ((ListView) gamble.findViewById(R.id.screens_list_view)).getCount());
    }

    @Test
    public void theInviteGiftSharesThePictureAndTheChampionGiftOpensTheContest() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TestGame.press(openEvent(7).findViewById(R.id.dsub_operation_button));
        TestGame.runUntil("the invite code", () -> TestGame.dialog() instanceof MessageDialog);
        String code = TestGame.texts(TestGame.dialog());
        assertTrue(code, code.contains("Your invite code: " + DataManager.instance.getUserKey()));
        // Drains the for-result requests started so far, so the next one read is the share.
        while (shadowOf(host.get()).getNextStartedActivityForResult() != null)
            ;
        TestGame.press(((MessageDialog) TestGame.dialog()).getMessageView());
        // The share goes through a chooser started for a result, and the picture intent travels in
        // its EXTRA_INTENT.
        Intent share = shadowOf(host.get()).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(DataManager.instance.getPlayerName() + " is playing"));

        // The champion's gift opens the championship from level 30 on ("cmp_conf" "minLevel"); the
        // newcomers' promotion has gone by then.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 30, 5000, 100);
        host = TestGame.enterGame(TestGame.loginScreen());
        TestGame.press(openEvent(7).findViewById(R.id.dsub_operation_button));
        // The press should start the championship screen, which TestGame.next takes from the host.
        TestGame.next(host.get(), ChampionActivity.class);
    }
}
