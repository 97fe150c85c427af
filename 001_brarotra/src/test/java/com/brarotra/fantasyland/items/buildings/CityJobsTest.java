package com.brarotra.fantasyland.items.buildings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.scenes.ItemScene;
import com.brarotra.fantasyland.controls.EffectQueue;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.chestreward.ChestOpenDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player's own city, played from the city of a new player: tapping buildings, their buttons
 * and the item lying in the city, the portal gift, a producing building.
 */
@RunWith(RobolectricTestRunner.class)
public class CityJobsTest
{
    private GameServerStandIn server;
    private ActivityController<MainActivity> host;
    private String player;

    @Before
    public void enterCity() throws Exception
    {
        server = TestGame.startServer();
        host = TestGame.newPlayerInCity();
        // The id is used to give drops to this player and to read their state on the server.
        player = DataManager.instance.getCurrentUserId();
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    // ---- tapping buildings

    @Test
    public void aTappedBuildingShowsItsButtons() throws Exception
    {
        select(TestGame.building("castle"));
        assertTrue(shown(R.drawable.btn_information));
        assertFalse(shown(R.drawable.button_open));

        select(TestGame.building("barrack"));
        assertTrue(shown(R.drawable.btn_information));
        assertTrue(shown(R.drawable.button_open));
        assertTrue(shown(R.drawable.ph_recruit));

        select(TestGame.building("portal"));
        assertTrue(shown(R.drawable.button_get_gift));
        assertTrue(shown(R.drawable.btn_information));

        // Tapping (5, 5) clears the selection, and the following assertions expect no building
        // buttons to remain.
        TestGame.tap(5, 5);
        assertFalse(shown(R.drawable.button_get_gift));
        assertFalse(shown(R.drawable.btn_information));
    }

    @Test
    public void anItemLyingInTheCityIsPickedUp() throws Exception
    {
        assertNull(BuildingMenuManager.instance.getDrop());

        // The expected 5050 is the 50 dropped on top of 5000. Logging in again loads the drop,
        // which leaves the server state without a "drop" entry.
        server.giveDrop(player, GlobalType.gold.getId(), 50);
        TestGame.enterGame(TestGame.loginScreen());
        assertEquals(5050, DataManager.instance.getGold());
        assertFalse(server.getPlayerState(player).has("drop"));
        TestGame.tapElement(BuildingMenuManager.instance.getDrop());
        assertNull(BuildingMenuManager.instance.getDrop());
        assertFalse(DataManager.instance.getPlayerProfile().hasDrop());

        // Mojo goes from 100 to 103.
        server.giveDrop(player, GlobalType.mojo.getId(), 3);
        TestGame.enterGame(TestGame.loginScreen());
        assertEquals(103, DataManager.instance.getMojo());
        TestGame.tapElement(BuildingMenuManager.instance.getDrop());
        assertNull(BuildingMenuManager.instance.getDrop());
        // The server still holds 103 after the pick-up, so tapping the drop does not count it a
        // second time.
        assertEquals(103, server.getPlayerState(player).getJSONObject("res").getInt("mojo"));
    }

    // ---- the portal gift

    @Test
    public void collectThePortalGift() throws Exception
    {
        select(TestGame.building("portal"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_get_gift));
        // Advances one frame per check until the giver's `ConquerScene` is current.
        TestGame.runUntil("the giver's city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });
        assertEquals("Neighbour", DataManager.instance.getPlayerProfile().getUserAccount().getName());
        assertFalse(server.getPlayerState(player).has("gift"));
        // 5200 is 5000 plus the 200 from the gift. It is checked on both the server and the
        // client.
        assertEquals(5200, server.getPlayerState(player).getJSONObject("res").getInt("gold"));
        assertEquals(5200, DataManager.instance.getGold());

        // The giver's portal holds no gift, and the giver's buildings offer no details.
        select(TestGame.building("portal"));
        assertFalse(shown(R.drawable.button_get_gift));
        assertFalse(shown(R.drawable.btn_information));

        // Back goes home, where the gift is gone.
        host.get().onBackPressed();
        // Two frames let the scene change back to the city take effect before it is checked.
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertFalse(DataManager.instance.getPlayerProfile().isVisiting());
        select(TestGame.building("portal"));
        assertFalse(shown(R.drawable.button_get_gift));
        assertTrue(shown(R.drawable.btn_information));
    }

    // ---- a producing building

    @Test
    public void checkAProducingBuilding() throws Exception
    {
        // As in a new process, no toast is waiting to show (the queue is static).
        java.lang.reflect.Field showing = EffectQueue.class.getDeclaredField("showing");
        showing.setAccessible(true);
        showing.set(null, false);
        // Clearing the static `pending` list together with `showing` stops a toast queued by an
        // earlier test from answering `toastText`.
        java.lang.reflect.Field pending = EffectQueue.class.getDeclaredField("pending");
        pending.setAccessible(true);
        ((java.util.List<?>) pending.get(null)).clear();
        BuildingItem barrack = TestGame.building("barrack");
        select(barrack);
        assertNull(TestGame.toastText());

        // The first toast reads 10m for this 10.
        DataManager.instance.startProduction(barrack.getBuildingId(), GlobalType.fromId(100), 10, null);
        TestGame.runUntil("the production", () -> barrack.getStatus() == BuildingItem.Status.Producing);
        select(barrack);
        // `(?s)` lets `.` match line breaks in the toast. "9m 5\ds" accepts 9m 50s to 9m 59s,
        // which allows for the seconds that pass before the tap. The toast text is the failure
        // message.
        assertTrue(TestGame.toastText(), TestGame.toastText().matches("(?s).*Time left: (10m|9m 5\\ds).*"));
        // After 300 of the 600 seconds pass, the toast should read 5m or 4m 50–59s. Idling the
        // main looper lets the client see the new time first.
        TestGame.passTime(server, 300);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        select(barrack);
        assertTrue(TestGame.toastText(), TestGame.toastText().matches("(?s).*Time left: (5m|4m 5\\ds).*"));

        TestGame.tapElement(TestGame.menuButton(R.drawable.btn_information));
        TestGame.runUntil("its info", () -> TestGame.dialog() instanceof ChestOpenDialog);
        // The dialog is dismissed so that the next tap reaches the building.
        TestGame.dialog().dismiss();

        select(barrack);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_open));
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ItemScene);
    }

    private static void select(BuildingItem item)
    {
        // Tapping empty ground first means each selection starts from no building selected.
        TestGame.tap(5, 5);
        TestGame.tapBuilding(item);
    }

    /**
     * Turns a missing button into `false`. Any `AssertionError`, whether from `menuButton` or from
     * `assertNotNull` on a null, counts as not shown.
     */
    private static boolean shown(int imageId)
    {
        try
        {
            assertNotNull(TestGame.menuButton(imageId));
            return true;
        }
        catch (AssertionError e)
        {
            return false;
        }
    }
}
