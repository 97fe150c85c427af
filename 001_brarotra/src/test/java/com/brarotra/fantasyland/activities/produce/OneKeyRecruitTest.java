/*
 * Drives the one-key recruit screen opened over the city and checks its counters and, after a
 * recruit, the server's records. The chosen count moves with presses and with hold, which keeps a
 * button down while the main looper runs its repeats. A recruit sends the choice and the screen
 * finishes once the reply comes. RecruitPlay.backToCity then returns to the host before the
 * server's building record, the player's resources and the client's queue are read. The last test
 * calls the row's stock checks directly.
 */
package com.brarotra.fantasyland.activities.produce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.standin.GameServerStandIn;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The one-key (custom) recruit, which spreads the chosen soldiers over the idle buildings.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyRecruitTest
{
    /**
     * Built with false, so each test starts a server and passes it to game.use itself.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(false);

    /** The screen, opened over the city as the add-soldier button of a battle's result opens it. */
    private static ActivityController<OneKeyRecruitActivity> openRecruit(ActivityController<MainActivity> host)
    {
        // Opens the screen through the game's own call first; RecruitPlay.open then gives a
        // controller for the screen over host.
        HandlerActivity.openChildActivity(OneKeyRecruitActivity.class);
        return RecruitPlay.open(host, OneKeyRecruitActivity.class);
    }

    private static RecruitItemView row(OneKeyRecruitActivity screen)
    {
        // Only the list's first row is used; its first tier is the footman that the tests count.
        return (RecruitItemView) ((ListView) screen.findViewById(R.id.listView)).getChildAt(0);
    }

    /** Holds the button down for the repeats of that many milliseconds, then lifts the finger. */
    private static boolean hold(View button, long millis)
    {
        // After the down event, the looper runs every repeat that falls due within millis; callers
        // pass 500 plus 100 for each repeat they want. The up event's result tells whether the
        // button handled it.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void recruitsAtTheIdleBarrack() throws Exception
    {
        GameServerStandIn server = game.use(TestGame.startServer());
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        BuildingItem barrack = TestGame.building("barrack");
        ActivityController<OneKeyRecruitActivity> screen = openRecruit(host);
        OneKeyRecruitActivity recruit = screen.get();
        // A new player starts with 5000 gold, 0 of 100 capacity used, and one idle barrack in
        // stock.
        assertEquals("0", RecruitPlay.text(recruit, R.id.soldierCount));
        assertEquals("5000", RecruitPlay.text(recruit, R.id.gold));
        assertEquals("0/100", RecruitPlay.text(recruit, R.id.capacity));
        RecruitItemView row = row(recruit);
        assertEquals("In stock: 1", RecruitPlay.text(recruit, R.id.name));

        // Nothing chosen: the button asks to choose first.
        TestGame.press(recruit.findViewById(R.id.recruitButton));
        assertEquals(recruit.getString(R.string.custom_recruit_cost), TestGame.toastText().trim());
        assertFalse(recruit.isFinishing());

        // Four footmen, one taken back.
        for (int i = 0; i < 4; i++)
            TestGame.press(row.firstIncreaseButton);
        TestGame.press(row.findViewById(R.id.minus_first));
        assertEquals("3", RecruitPlay.text(recruit, R.id.max));
        assertEquals("3", RecruitPlay.text(recruit, R.id.soldierCount));
        assertEquals("4940", RecruitPlay.text(recruit, R.id.gold));
        assertEquals("3/100", RecruitPlay.text(recruit, R.id.capacity));
        TestGame.press(recruit.findViewById(R.id.recruitButton));
        // The screen finishes only after the server replies to the recruit.
        TestGame.runUntil("the recruit's reply", recruit::isFinishing);
        RecruitPlay.backToCity(screen, host);
        JSONObject record = RecruitPlay.serverBuilding(server, barrack.getBuildingId());
        assertEquals("Producing", record.getString("st"));
        assertEquals(3, record.getInt("p_count"));
        assertEquals(4940, RecruitPlay.player(server).getJSONObject("res").getInt("gold"));
        assertEquals(3, DataManager.instance.getProductionQueue().getCount(GlobalType.footman));

        // While the barrack works it takes none.
        screen = openRecruit(host);
        // The producing barrack leaves no idle building, so the plus button is disabled.
        assertEquals("In stock: 0", RecruitPlay.text(screen.get(), R.id.name));
        assertFalse(row(screen.get()).firstIncreaseButton.isEnabled());
        screen.get().finish();
        RecruitPlay.backToCity(screen, host);

        // Done: holding plus fills the barrack's batch, and tells when no more fit.
        TestGame.passTime(server, 181);
        screen = openRecruit(host);
        recruit = screen.get();
        row = row(recruit);
        // The hold lasts one repeat more than a batch holds. The count stops at maxBatchSize, the
        // extra repeat shows the stock warning, and plus is disabled.
        assertTrue(hold(row.firstIncreaseButton, 500 + 100 * (GameConfig.maxBatchSize + 1)));
        assertEquals(Integer.toString(GameConfig.maxBatchSize), RecruitPlay.text(recruit, R.id.max));
        assertEquals(recruit.getString(R.string.insufficient_soldier_stock), TestGame.toastText().trim());
        assertFalse(row.firstIncreaseButton.isEnabled());
        TestGame.press(recruit.findViewById(R.id.recruitButton));
        TestGame.runUntil("the recruit's reply", recruit::isFinishing);
        RecruitPlay.backToCity(screen, host);
        assertEquals(GameConfig.maxBatchSize, RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getInt("p_count"));
        JSONObject player = RecruitPlay.player(server);
        // The second recruit costs 20 gold a footman on top of the 60 already spent. The three
        // finished footmen sit in the warehouse as type 100 with count 3.
        assertEquals(4940 - 20 * GameConfig.maxBatchSize, player.getJSONObject("res").getInt("gold"));
        assertEquals("[100,3]", player.getJSONArray("ware").toString());
    }

    /**
     * Holding plus stops where the free capacity ends and tells it once; the chosen soldiers are
     * then recruited.
     */
    @Test
    public void freeCapacityStopsTheChoice() throws Exception
    {
        // Footmen here cost 20 gold and take 30 capacity each.
        GameServerStandIn server = game.use(RecruitPlay.startServerWithFootman(20, 30));
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        OneKeyRecruitActivity recruit = openRecruit(host).get();
        RecruitItemView row = row(recruit);

        // Five repeats are asked for, but 3 footmen take 90 of the 100 and a fourth would need
        // 120, so the count stops at 3.
        hold(row.firstIncreaseButton, 500 + 100 * 5);
        assertEquals("3", RecruitPlay.text(recruit, R.id.max));
        assertEquals("90/100", RecruitPlay.text(recruit, R.id.capacity));
        assertEquals("Not enough resources.", TestGame.toastText().trim());
        assertFalse(row.warned);
        // A further press leaves the count at 3.
        TestGame.press(row.firstIncreaseButton);
        assertEquals("3", RecruitPlay.text(recruit, R.id.max));
    }

    /**
     * The two tiers share a kind's idle buildings, a batch each: the first tier may take what the
     * second leaves, the second only buildings that make it.
     */
    @Test
    public void tiersShareTheIdleBuildings() throws Exception
    {
        GameServerStandIn server = game.use(TestGame.startServer());
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        RecruitItemView row = row(openRecruit(host).get());
        int batch = GameConfig.maxBatchSize;

        int[] stock = { 3, 2 };
        // Traced from these cases: the first array holds the chosen count per tier, and stock
        // holds the kind's idle buildings, then those that make the second tier. Each check asks
        // whether one more soldier fits, at one batch a building. Here the second tier's batch+1
        // takes both of its buildings, which leaves one building: enough for batch-1 plus one, but
        // not for batch plus one.
        assertTrue(row.canAffordFirst(new int[] { batch - 1, batch + 1 }, stock));
        assertFalse(row.canAffordFirst(new int[] { batch, batch + 1 }, stock));
        // batch+1 first-tier soldiers take two buildings, so one more second-tier soldier fits in
        // the third. 2*batch second-tier soldiers would need a third building of that tier when
        // only two exist, and 2*batch+1 first-tier soldiers already fill all three.
        assertTrue(row.canAffordSecond(new int[] { batch + 1, 0 }, stock));
        assertTrue(row.canAffordSecond(new int[] { 1, 2 * batch - 1 }, stock));
        assertFalse(row.canAffordSecond(new int[] { 1, 2 * batch }, stock));
        assertFalse(row.canAffordSecond(new int[] { 2 * batch + 1, 0 }, stock));
        // With a single tier there is no second tier to add to.
        assertFalse(row.canAffordSecond(new int[] { 0 }, new int[] { 3 }));
    }
}
