/*
 * Robolectric tests that drive the game from the login screen into the city through TestGame
 * helpers, against the server held by the rule. One test taps through the first-login tutorial
 * into the city, waits for the server to record it, and checks that a restarted process logs
 * straight into the city. One compares the buildings in the city with the first hero's list on the
 * server and checks that tapping the portal shows the gift button. One logs out through the
 * account dialog and checks that the main activity finishes and the user key is cleared.
 */
package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.AccountDialog;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the login into the city: the opening for a new player, the city itself, logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class CityStartTest
{
    /**
     * JUnit makes a new rule for each test method, so every test reads player state from its own
     * game.server().
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void aNewPlayerPassesTheOpeningAndAReturningOneLandsInTheCity() throws Exception
    {
        TestGame.enterGame(TestGame.loginScreen());
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityOpeningTutorialScene);
        // The key is read before tapping on, so the server's state for this player can be looked
        // up once the tutorial ends.
        String key = DataManager.instance.getUserKey();
        // Each tap advances the tutorial. The cap of 30 taps means a tutorial that never ends
        // fails at the assert below instead of looping forever.
        for (int i = 0; i < 30 && !(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene); i++)
            TestGame.tap(100, 100);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        // Waits until the server's state for this key has tut_f true, so the restart below depends
        // on what the server stored and does not race the client's report.
        TestGame.runUntil("the server to know", () -> game.server().getPlayerState(key).optBoolean("tut_f"));

        TestGame.restartProcess();
        TestGame.enterGame(TestGame.loginScreen());
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
    }

    @Test
    public void theCityHoldsThePlayersBuildingsAndATapShowsTheirButtons() throws Exception
    {
        TestGame.newPlayerInCity();
        JSONArray buildings = game.server().getPlayerState(DataManager.instance.getUserKey()).getJSONArray("heroes")
                .getJSONObject(0).getJSONArray("buildings");
        // Both sides are compared as sets: order does not matter, and a building missing from
        // either side or added to either side fails the test.
        Set<String> expected = new HashSet<String>();
        for (int i = 0; i < buildings.length(); i++)
            expected.add(buildings.getJSONObject(i).getString("key"));
        Set<String> shown = new HashSet<String>();
        for (BuildingItem item : BuildingMenuManager.instance.getMap().getBuildings())
            shown.add(item.getBuildingId());
        assertEquals(expected, shown);

        TestGame.tapBuilding(TestGame.building("portal"));
        boolean gift = false;
        // The |= keeps gift true once any element is an ImageWidget showing the gift button image.
        for (UiElement element : BuildingMenuManager.instance.getElements())
            gift |= element instanceof ImageWidget && ((ImageWidget) element).getImageId() == R.drawable.button_get_gift;
        assertTrue(gift);
    }

    @Test
    public void logOutReturnsToTheLoginWithTheDataCleared() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // The city's account button, its Log out, then the confirm.
        TestGame.tapElement(TestGame.menuButton(R.drawable.hud_account));
        TestGame.idle();
        assertTrue(TestGame.dialog() instanceof AccountDialog);
        // The account's server is the one logged in to, the first listed when none was chosen.
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("Server: Stand-in"));
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        // Each idle lets the dialog change before the next findViewById looks for its button.
        TestGame.idle();
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.idle();

        // The main activity must be finishing, and the next activity it started must be the login
        // screen.
        assertTrue(host.get().isFinishing());
        TestGame.next(host.get(), LoginActivity.class);
        assertNull(DataManager.instance.getUserKey());
        assertFalse(DataManager.instance.isLoggedIn());
    }
}
