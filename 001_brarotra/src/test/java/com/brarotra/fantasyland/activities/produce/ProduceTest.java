/*
 * Produces soldiers at a barrack through ProduceActivity, entered from the city with
 * RecruitPlay.enter. A batch is chosen by pressing a product on the grid, which adds one, and by
 * tapping or holding the numbered slots; pressing the produce cover sends the batch. After
 * RecruitPlay.backToCity, the tests run the game until the client's production queue shows an
 * accepted batch, then read the server's building record and the player's resources. Servers from
 * RecruitPlay.startServerWithFootman set a footman's gold price and capacity to reach the capacity
 * and mojo cases. The last test binds the products on two board views directly.
 */
package com.brarotra.fantasyland.activities.produce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.BoardItem2x1;
import com.brarotra.fantasyland.controls.BoardItem2x2;
import com.brarotra.fantasyland.controls.BoardItemData;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Producing soldiers at a barrack, from the city.
 */
@RunWith(RobolectricTestRunner.class)
public class ProduceTest
{
    /**
     * Built with false, so each test starts its own server and passes it to game.use.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(false);

    @Test
    public void producesSoldiersAtTheBarrack() throws Exception
    {
        GameServerStandIn server = game.use(TestGame.startServer());
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        BuildingItem barrack = TestGame.building("barrack");

        // Three footmen: the product, then the third slot.
        ActivityController<ProduceActivity> screen = RecruitPlay.enter(host, barrack);
        ProduceActivity produce = screen.get();
        assertEquals("Level 1", RecruitPlay.text(produce, R.id.level));
        // Pressing the product adds one footman; a tap on the empty slot at index 2 then fills the
        // batch up to three.
        TestGame.press(produce.findBoardItem(GlobalType.footman));
        TestGame.press(produce.getSlotView(2));
        assertEquals(3, produce.getSelectedCount());
        // A footman takes a minute: the batch shows 3 minutes, which the server's end time gives.
        assertTrue(RecruitPlay.text(produce, R.id.count), RecruitPlay.text(produce, R.id.count).matches("3m [\\s\\u00a0]*3/5"));
        TestGame.press(produce.getProduceImageView());
        RecruitPlay.backToCity(screen, host);
        // The client's queue shows the batch only once the server's reply has been read.
        TestGame.runUntil("the production", () -> DataManager.instance.getProductionQueue().getCount(GlobalType.footman) == 3);
        JSONObject record = RecruitPlay.serverBuilding(server, barrack.getBuildingId());
        assertEquals("Producing", record.getString("st"));
        assertEquals(100, record.getInt("p_type"));
        assertEquals(3, record.getInt("p_count"));
        // Three footmen at a minute each end 180 seconds after the server's now, within 2 seconds.
        assertEquals(180, record.getLong("f_time") - server.now(), 2);
        // Three footmen at 20 gold take 60 of the 5000, on the server and in the client alike.
        assertEquals(4940, RecruitPlay.player(server).getJSONObject("res").getInt("gold"));
        assertEquals(4940, DataManager.instance.getGold());

        // While it works, the server refuses another batch.
        screen = RecruitPlay.enter(host, barrack);
        produce = screen.get();
        // The label reads the total and, in brackets, how many are in production: none stored yet
        // and three producing.
        assertEquals("3(3)", produce.findBoardItem(GlobalType.footman).getItem().countLabel);
        TestGame.press(produce.findBoardItem(GlobalType.footman));
        TestGame.press(produce.getProduceImageView());
        RecruitPlay.backToCity(screen, host);
        // The server's refusal comes back as a dialog containing "busy", and the record and the
        // gold stay as they were.
        TestGame.runUntil("the refusal", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("busy"));
        assertEquals(3, RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getInt("p_count"));
        assertEquals(4940, RecruitPlay.player(server).getJSONObject("res").getInt("gold"));
        TestGame.dialog().dismiss();

        // Done, the footmen are in store; five more, by the last slot (the batch holds five).
        TestGame.passTime(server, 181);
        screen = RecruitPlay.enter(host, barrack);
        produce = screen.get();
        TestGame.press(produce.findBoardItem(GlobalType.footman));
        // The slot at index 5 asks for six, but a batch holds five.
        TestGame.press(produce.getSlotView(5));
        assertEquals(5, produce.getSelectedCount());
        TestGame.press(produce.getProduceImageView());
        RecruitPlay.backToCity(screen, host);
        TestGame.runUntil("the second production", () -> DataManager.instance.getProductionQueue().getCount(GlobalType.footman) == 5);
        assertEquals(3, DataManager.instance.getWarehouse().getCount(GlobalType.footman));
        assertEquals(5, RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getInt("p_count"));
        JSONObject player = RecruitPlay.player(server);
        // Five more footmen at 20 gold give 4940 - 100 = 4840; the warehouse entry [100,3] is the
        // first batch.
        assertEquals(4840, player.getJSONObject("res").getInt("gold"));
        assertEquals("[100,3]", player.getJSONArray("ware").toString());
        screen = RecruitPlay.enter(host, barrack);
        // 3 stored plus 5 producing makes 8, with 5 in brackets.
        assertEquals("8(5)", screen.get().findBoardItem(GlobalType.footman).getItem().countLabel);
    }

    /**
     * The grid and the slots set the batch: a locked product only tells its unlock level, a tap on
     * an empty slot fills up to it, on a filled one empties down to it, holding a slot adds one a
     * repeat, and an empty batch hides the cover, which then does nothing.
     */
    @Test
    public void gridAndSlotsChooseTheBatch() throws Exception
    {
        GameServerStandIn server = game.use(TestGame.startServer());
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        BuildingItem barrack = TestGame.building("barrack");
        ProduceActivity produce = RecruitPlay.enter(host, barrack).get();

        BoardItem troll = produce.findBoardItem(GlobalType.troll);
        // The troll is locked, so it is not among the products the screen can produce, and
        // pressing it only shows a toast.
        assertTrue(troll.getItem().isLocked());
        assertFalse(produce.containsType(GlobalType.troll));
        TestGame.press(troll);
        assertEquals("Unlocks at level 3", TestGame.toastText().trim());
        assertEquals(0, produce.getSelectedCount());

        // An empty slot at index i fills the batch to i+1 (index 3 gives 4), a filled one empties
        // it to i (index 1 gives 1), and the footman press then adds one, giving 2.
        TestGame.press(produce.getSlotView(3));
        assertEquals(4, produce.getSelectedCount());
        TestGame.press(produce.getSlotView(1));
        assertEquals(1, produce.getSelectedCount());
        TestGame.press(produce.findBoardItem(GlobalType.footman));
        assertEquals(2, produce.getSelectedCount());

        ImageView slot = produce.getSlotView(0);
        // Holding slot 0 for five repeats adds one per repeat from 2, stopping at the batch's 5.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500 + 100 * 5));
        assertTrue(slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        assertEquals(5, produce.getSelectedCount());

        // Slot 0 is filled, so the tap empties the batch to 0. The cover and the count hide as
        // INVISIBLE, and the barrack on the server stays Idle.
        TestGame.press(produce.getSlotView(0));
        assertEquals(0, produce.getSelectedCount());
        assertEquals(View.INVISIBLE, produce.getProduceImageView().getVisibility());
        assertEquals(View.INVISIBLE, produce.findViewById(R.id.count).getVisibility());
        assertFalse(produce.getProduceImageView().isShown());
        assertFalse(produce.isFinishing());
        assertEquals("Idle", RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getString("st"));
    }

    /**
     * Free capacity caps the batch below its size: with 100 free and 30 a footman, three fit, and
     * asking more tells once that there is not enough.
     */
    @Test
    public void freeCapacityCapsTheBatch() throws Exception
    {
        GameServerStandIn server = game.use(RecruitPlay.startServerWithFootman(20, 30));
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        ProduceActivity produce = RecruitPlay.enter(host, TestGame.building("barrack")).get();

        // Index 5 asks for six, but at 30 capacity a footman only 3 fit in the 100 free (90), and
        // a toast is shown once.
        TestGame.press(produce.getSlotView(5));
        assertEquals(3, produce.getSelectedCount());
        assertEquals("Not enough resources.", TestGame.toastText().trim());
        // A second ask over the cap adds no toast, and the count text then shows 3 as its maximum.
        TestGame.press(produce.getSlotView(4));
        assertEquals(3, produce.getSelectedCount());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(RecruitPlay.text(produce, R.id.count).endsWith("3/3"));
    }

    /**
     * A batch beyond the player's gold is offered in mojo (at 100 gold a mojo); one beyond the mojo
     * too offers the shop and asks the server nothing. With a footman at 2500 gold, five are
     * beyond both, three cost 75 mojo.
     */
    @Test
    public void aBatchShortOfGoldIsPaidInMojo() throws Exception
    {
        // A footman here costs 2500 gold and takes 1 capacity, so gold and mojo, not capacity,
        // limit the batch.
        GameServerStandIn server = game.use(RecruitPlay.startServerWithFootman(2500, 1));
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        BuildingItem barrack = TestGame.building("barrack");
        ActivityController<ProduceActivity> screen = RecruitPlay.enter(host, barrack);
        ProduceActivity produce = screen.get();

        // Index 4 asks for five at 12500 gold. As mojo that is 125, more than the 100 a new player
        // holds, so only the shop is offered and the barrack stays Idle.
        TestGame.press(produce.getSlotView(4));
        TestGame.press(produce.getProduceImageView());
        TestGame.runUntil("the shortage", () -> TestGame.dialog() != null);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("You do not have enough to pay for this, even in mojo. Open the shop?"));
        TestGame.dialog().dismiss();
        assertFalse(produce.isFinishing());
        assertEquals("Idle", RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getString("st"));

        // The filled slot at index 3 empties the batch to three. That costs 7500 gold, more than
        // the 5000 held, so it is offered as 75 mojo.
        TestGame.press(produce.getSlotView(3));
        assertEquals(3, produce.getSelectedCount());
        TestGame.press(produce.getProduceImageView());
        TestGame.runUntil("the offer", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("75"));
        // Accepting pays the whole batch in mojo: the server's gold stays at 5000 and the mojo
        // falls from 100 to 25.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        RecruitPlay.backToCity(screen, host);
        TestGame.runUntil("the production", () -> DataManager.instance.getProductionQueue().getCount(GlobalType.footman) == 3);
        assertEquals(3, RecruitPlay.serverBuilding(server, barrack.getBuildingId()).getInt("p_count"));
        JSONObject resources = RecruitPlay.player(server).getJSONObject("res");
        assertEquals(5000, resources.getInt("gold"));
        assertEquals(100 - 75, resources.getInt("mojo"));
    }

    /**
     * The barrack's products on boards, as a board of them binds them: two or four from an
     * index (the rest emptied); a point finds the cell of its quarter.
     */
    @Test
    public void boardsShowTheProductsTwoOrFourAtATime() throws Exception
    {
        game.use(TestGame.startServer());
        ProduceActivity produce = RecruitPlay.enter(TestGame.newPlayerInCity(), TestGame.building("barrack")).get();
        // The products are footman then troll, so binding from index 1 gives each board the troll
        // alone.
        BoardItemData[] products = { produce.findBoardItem(GlobalType.footman).getItem(), produce.findBoardItem(GlobalType.troll).getItem() };
        BoardItem2x1 two = new BoardItem2x1(produce, null);
        two.bindItems(products, 1);
        BoardItem2x2 four = new BoardItem2x2(produce);
        four.bindItems(products, 1);
        LinearLayout boards = new LinearLayout(produce);
        boards.setOrientation(LinearLayout.VERTICAL);
        boards.addView(two);
        boards.addView(four);
        // Adding the boards to the screen and idling lays them out, which findItemAt needs for
        // their sizes.
        produce.addContentView(boards, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TestGame.idle();

        // Cells past the end of the products are bound with no item.
        assertEquals(GlobalType.troll, ((BoardItem) two.findViewById(R.id.boardItem1)).getType());
        assertNull(((BoardItem) two.findViewById(R.id.boardItem2)).getItem());
        BoardItem first = (BoardItem) four.findViewById(R.id.boardItem1);
        assertEquals(GlobalType.troll, first.getType());
        assertNull(((BoardItem) four.findViewById(R.id.boardItem2)).getItem());
        // A point near the top left falls in the first cell's quarter, and a point at the bottom
        // right corner in the fourth cell's.
        assertSame(first, four.findItemAt(1, 1));
        assertSame(four.findViewById(R.id.boardItem4), four.findItemAt(four.getWidth() - 1, four.getHeight() - 1));
        assertTrue("the locked troll", first.getItem().isLocked());
    }
}
