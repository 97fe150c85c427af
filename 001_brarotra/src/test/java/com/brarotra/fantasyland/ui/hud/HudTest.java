/*
 * Drives the city's main HUD panel in a fresh test game: each test first brings a new player into
 * the city, taps a panel button, then checks which scene, activity or dialog came up and goes
 * back. The store and hero screens are scenes that replace the city inside MainActivity. Letters
 * and friends are separate activities started from it, and events opens a dialog. The last test
 * restarts the process, logs in again and follows the login gift entity in the SceneManager until
 * it is removed.
 */
package com.brarotra.fantasyland.ui.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.activities.letters.LettersActivity;
import com.brarotra.fantasyland.activities.login.LoginBackgroundScene;
import com.brarotra.fantasyland.dialog.OnlineActivityDialog;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.fantasyland.scenes.StoreScene;
import com.brarotra.framework.scenes.SceneManager;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The city's HUD panel: each button opens its area, leaving it returns to the city; the login's
 * gift animation plays once over the store button.
 */
@RunWith(RobolectricTestRunner.class)
public class HudTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Reads the panel from the current scene, so it only works while the city scene is showing;
     * the cast fails anywhere else, which is why each call comes after a return to the city.
     */
    static MainPanel panel()
    {
        return ((CityBuildingScene) SceneManager.instance.getCurrentScene()).getHud().getMainPanel();
    }

    @Test
    public void theStoreButtonOpensTheStoreAndBackLeadsHome() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TestGame.tapElement(panel().getIapButton());
        assertTrue(SceneManager.instance.getCurrentScene() instanceof StoreScene);
        // Back from the store is checked after two frames, and the host must still be running:
        // back leads to the city instead of closing the app.
        host.get().onBackPressed();
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertFalse(host.get().isFinishing());
    }

    @Test
    public void theHeroLettersFriendsAndEventsButtonsOpenTheirScreens() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TestGame.tapElement(panel().getHeroButton());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof HeroEditScene);
        host.get().onBackPressed();
        TestGame.frames(2);

        TestGame.tapElement(panel().getLettersButton());
        TestGame.idle();
        // Picks up the activity the tap started from the host, as a controller of the expected
        // class.
        ActivityController<LettersActivity> letters = TestGame.next(host.get(), LettersActivity.class);
        letters.get().onBackPressed();
        // Robolectric drives no lifecycle by itself, so the finished activity is taken down by
        // hand and the host resumed, as after a real back press.
        letters.pause().stop().destroy();
        host.resume();

        TestGame.tapElement(panel().getFriendsButton());
        TestGame.idle();
        ActivityController<FriendsActivity> friends = TestGame.next(host.get(), FriendsActivity.class);
        friends.get().onBackPressed();
        assertTrue(friends.get().isFinishing());
        friends.pause().stop().destroy();
        host.resume();
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);

        TestGame.tapElement(panel().getEventsButton());
        // The dialog may take some frames to show, so the test waits until the shown dialog is the
        // events list; the label names what it waited for if it fails.
        TestGame.runUntil("the events list", () -> TestGame.dialog() instanceof OnlineActivityDialog);
        assertTrue(TestGame.dialog().isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReturningPlayerSeesTheLoginGiftOnce() throws Exception
    {
        TestGame.newPlayerInCity();
        // Restarting and entering again through the login screen makes the player a returning one.
        TestGame.restartProcess();
        TestGame.enterGame(TestGame.loginScreen());
        // The private entity list is read by reflection; field.get returns the live list, so the
        // stream check at the end sees the removals made after this point.
        java.lang.reflect.Field field = SceneManager.class.getDeclaredField("entities");
        field.setAccessible(true);
        List<Object> entities = (List<Object>) field.get(SceneManager.instance);
        LoginBackgroundScene gift = null;
        for (Object entity : entities)
            if (entity instanceof LoginBackgroundScene)
                gift = (LoginBackgroundScene) entity;
        assertTrue(gift != null && gift.isActive());

        // Advancing the main looper by 1.5 s and then running two frames lets the gift end and be
        // taken out of the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        TestGame.frames(2);
        assertFalse(gift.isActive());
        assertEquals(0, entities.stream().filter(e -> e instanceof LoginBackgroundScene).count());
    }
}
