/*
 * Drives the assistant's shortcut menu in a game run under Robolectric against the server object
 * held by the Fresh rule, then checks the screen, dialog or scene each shortcut opens and what the
 * server records afterwards. Each test first calls playerOfLevel, which writes the level and money
 * into the server's player record and then logs in again, so the game starts with those values.
 * After that, opened finds the activity the shortcut started, row picks a list entry by its text,
 * and state reads the player record back from the server to check what was charged or stored.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.NewPlayerPromotionActivity;
import com.brarotra.fantasyland.activities.buildings.BuildingActivity;
import com.brarotra.fantasyland.activities.upgrade.SoldierUpgradeActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.CityPlanningScene;
import com.brarotra.fantasyland.scenes.MapScene;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens of the assistant's shortcuts that no other area owns: the buildings to build, the
 * smithy's soldier upgrades, the new players' promotion, the mines' upgrade and the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest
{
    /**
     * Each test gets a new game and its own server object through game.server().
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The main activity from the latest login; tests that change the server log in again and
     * replace it, and opened looks for new activities from it.
     */
    private ActivityController<MainActivity> host;

    /** A player of that level (with 5000 gold and 100 mojo) back in the city. */
    private void playerOfLevel(int level) throws Exception
    {
        TestGame.newPlayerInCity();
        // 5000 gold is the starting point of the gold checks: a 100-gold smithy leaves 4900.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), level, 5000, 100);
        // The login comes after the server change, so the game enters with the new level and
        // money.
        host = TestGame.enterGame(TestGame.loginScreen());
    }

    /**
     * The next activity of that type started from the current host, as TestGame.next finds it.
     */
    private <T extends Activity> T opened(Class<T> type)
    {
        return TestGame.next(host.get(), type).get();
    }

    /** The row of the list whose first text starts so. */
    private static View row(ViewGroup list, String start)
    {
        // Scans the rows in order and returns the first match, or null if none matches. Each child
        // must be a ViewGroup whose child 0 is a TextView, or the casts throw ClassCastException.
        for (int i = 0; i < list.getChildCount(); i++)
        {
            TextView first = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            if (first.getText().toString().startsWith(start))
                return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The server's copy of the player, not the client's, so charges show as the server booked
     * them.
     */
    private JSONObject state() throws Exception
    {
        return game.server().getPlayerState(DataManager.instance.getUserKey());
    }

    @Test
    public void theBuildingListOffersWhatTheLevelAllowsAndPlacesTheChoice() throws Exception
    {
        // Level 5 sets which buildings the list offers.
        playerOfLevel(5);
        TestGame.goShortcut(0, "Buildings");
        BuildingActivity list = opened(BuildingActivity.class);
        ViewGroup rows = (ViewGroup) list.findViewById(R.id.building_list);
        // The castle and the mines are built as often as the level allows; a smithy is not. The
        // rows read the buildings' names.
        assertNull(row(rows, "Castle"));
        assertNotNull(row(rows, "Pine Tree"));
        View smithy = row(rows, "Smithy");
        assertEquals("100 Gold", ((TextView) smithy.findViewById(R.id.building_price)).getText().toString());

        // Pressing the row's name closes the list and starts placing the smithy in the planning
        // scene.
        TestGame.press(smithy.findViewById(R.id.building_name));
        assertTrue(list.isFinishing());
        TestGame.runUntil("the smithy built", () -> {
            // The game's clock runs on: the building is placed a moment after the planning begins.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            TestGame.frames(1);
            return DataManager.instance.findBuilding(GlobalType.smithy) != null;
        });
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityPlanningScene);
        // 5000 gold minus the smithy's 100 gives 4900.
        assertEquals(4900, state().getJSONObject("res").getInt("gold"));
    }

    @Test
    public void theSmithyUpgradesStoredSoldiersOneByOne() throws Exception
    {
        playerOfLevel(9);
        TestGame.Reply built = new TestGame.Reply();
        // The smithy must exist before the upgrades shortcut; await blocks until the server has
        // answered.
        DataManager.instance.placeBuilding(GlobalType.smithy, -8, -8, built);
        built.await();
        AdventurePlay.hire(game.server(), GlobalType.footman, 2);
        // A new login loads the warehouse with the two hired footmen.
        host = TestGame.enterGame(TestGame.loginScreen());
        TestGame.goShortcut(0, "Soldier upgrades");
        SoldierUpgradeActivity upgrades = opened(SoldierUpgradeActivity.class);
        TextView text = (TextView) upgrades.findViewById(R.id.upgrade_text);
        assertEquals("Footman to Elite Footman: 2 in store, 40 Gold each", text.getText().toString());

        TestGame.press(upgrades.findViewById(R.id.upgrade_button));
        // One press upgrades one soldier; the wait ends when the warehouse holds one upgraded
        // footman.
        TestGame.runUntil("the upgrade", () -> DataManager.instance.getWarehouse().getCount(GlobalType.footman2) == 1);
        // The text view is looked up again after the update.
        text = (TextView) upgrades.findViewById(R.id.upgrade_text);
        assertTrue(text.getText().toString().contains("1 in store"));
        TestGame.press(upgrades.findViewById(R.id.upgrade_button));
        TestGame.runUntil("the second upgrade", () -> DataManager.instance.getWarehouse().getCount(GlobalType.footman2) == 2);
        // The server's warehouse after both upgrades: the first entry's count is 0 and the
        // second's is 2.
        assertEquals(new JSONArray().put(100).put(0).put(200).put(2).toString(), state().getJSONArray("ware").toString());

        // None left to upgrade: the server says so and takes nothing.
        int gold = state().getJSONObject("res").getInt("gold");
        TestGame.press(upgrades.findViewById(R.id.upgrade_button));
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof MessageDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("There is no such soldier in store."));
        assertEquals(gold, state().getJSONObject("res").getInt("gold"));
    }

    @Test
    public void thePromotionTheMineAndTheMapOpenFromTheirShortcuts() throws Exception
    {
        playerOfLevel(14);
        TestGame.goShortcut(2, "New player promotion");
        NewPlayerPromotionActivity promotion = opened(NewPlayerPromotionActivity.class);
        // At level 14 the promotion screen shows its no-promotion view.
        assertTrue(promotion.findViewById(R.id.promotion_none).isShown());

        // This shortcut opens a dialog rather than an activity, so the test waits for it.
        TestGame.goShortcut(0, "Mine upgrade");
        TestGame.runUntil("the mine's upgrade", () -> TestGame.dialog() instanceof BuildingUpgradeDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Upgrade to level 2"));
        // Dismissed so that the map shortcut is not hidden behind it.
        TestGame.dialog().dismiss();

        TestGame.Reply built = new TestGame.Reply();
        // An alchemy lab is placed and awaited before the map shortcut is used.
        DataManager.instance.placeBuilding(GlobalType.alchemy_lab, -8, -8, built);
        built.await();
        TestGame.goShortcut(3, "Map");
        // Two frames let the scene switch take effect.
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof MapScene);
        // Back from the map returns to the city scene and does not finish the host activity.
        host.get().onBackPressed();
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertFalse(host.get().isFinishing());
    }
}
