package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.adventure.AdventureView;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.standin.GameServerStandIn;

import java.time.Duration;

import org.json.JSONObject;

/**
 * Test support of the adventure and battle tests: the adventure entered from the city as the
 * assistant's shortcut enters it, its map tapped, fights played on the frame step, and what the
 * stand-in server holds of the player.
 */
public final class AdventurePlay
{
    private AdventurePlay()
    {
    }

    /**
     * From the city: the single hero mode through the assistant's adventure shortcut; the other
     * modes, which no screen opens, through the same entry with their mode.
     */
    public static void openFromAssistant(AdventureMode mode)
    {
        if (mode == AdventureMode.SingleHero && SceneManager.instance.getCurrentScene() instanceof CityBuildingScene)
            TestGame.goShortcut(1, "Adventure");
        else
            SingleHeroAdventureScene.openAdventure(mode);
        TestGame.frames(3);
    }

    /** The adventure map shown. */
    public static AdventureView view()
    {
        return (AdventureView) ((AdventureManipulation) GameManager.instance.getManipulation()).getView();
    }

    /** Taps an element of the adventure map (HUD y runs upwards, the view's down). */
    public static void tap(UiElement element)
    {
        TestGame.tap(element.getCenterX(), UiStrings.getScreenHeight() - element.getCenterY());
    }

    /** Soldiers of that type for the player, produced at the barrack through the server. */
    public static void hire(GameServerStandIn server, GlobalType type, int count) throws Exception
    {
        String barrack = TestGame.building("barrack").getBuildingId();
        TestGame.Reply reply = new TestGame.Reply();
        ServerRequest.startProduction(barrack, type, count, reply).send();
        reply.await();
        TestGame.passTime(server, 3600);
    }

    /**
     * Plays the game's frames, the clock running, until a fight's result dialog shows; returns
     * it, or fails.
     */
    public static Dialog fight() throws InterruptedException
    {
        for (int i = 0; i < 300 && !resultShown(); i++)
        {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TestGame.frames(1);
        }
        assertTrue("no result: " + (TestGame.dialog() == null ? null : TestGame.texts(TestGame.dialog())), resultShown());
        TestGame.frames(1);
        return TestGame.dialog();
    }

    private static boolean resultShown()
    {
        return TestGame.dialog() != null && TestGame.dialog().isShowing();
    }

    /**
     * A stand-in server (the test's) whose config is the class path one with one setting of
     * "p_conf" changed.
     */
    public static GameServerStandIn serverWith(TestGame.Fresh game, String setting, Object value) throws Exception
    {
        if (game.server() != null)
            game.server().stop();
        JSONObject config = new JSONObject(new java.util.Scanner(GameServerStandIn.class.getResourceAsStream("/standin/config.json"),
                "UTF-8").useDelimiter("\\A").next());
        config.getJSONObject("p_conf").put(setting, value);
        String entry = org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getStringArray(com.brarotra.fantasyland.R.array.server_url)[0];
        return game.use(TestGame.start(new GameServerStandIn(GameServerStandIn.portOf(entry), config.toString())));
    }

    /** Taps a level of the map and picks that many runs in its dialog; the fight is sent. */
    public static void pickRuns(int level, int runs)
    {
        tap(view().getLevelButton(level));
        Dialog dialog = TestGame.dialog();
        for (int i = 0; i < runs; i++)
            TestGame.press(dialog.findViewById(com.brarotra.fantasyland.R.id.dialog_addunit_increase));
        TestGame.press(dialog.findViewById(com.brarotra.fantasyland.R.id.dialog_addunit_confirm));
    }

    /**
     * A new player in the city with three footmen wins the first level of the mode with one run
     * and closes the result: the mode's map is back.
     */
    public static void winFirstLevel(GameServerStandIn server, AdventureMode mode) throws Exception
    {
        TestGame.newPlayerInCity();
        hire(server, GlobalType.footman, 3);
        openFromAssistant(mode);
        pickRuns(0, 1);
        fight().dismiss();
        TestGame.frames(3);
    }

    /** The stand-in's view of the player logged in. */
    public static JSONObject player(GameServerStandIn server)
    {
        return server.getPlayerState(DataManager.instance.getUserKey());
    }

    /** The battle HUD of the fight shown, once its scene shows it (the clock stands still). */
    public static com.brarotra.fantasyland.ui.fightingscene.BattleHud hud() throws InterruptedException
    {
        for (int i = 0; i < 300; i++)
        {
            if (GameManager.instance.getManipulation() instanceof AdventureManipulation)
                for (UiElement child : ((AdventureManipulation) GameManager.instance.getManipulation()).getView().getChildren())
                    if (child instanceof com.brarotra.fantasyland.ui.fightingscene.BattleHud)
                        return (com.brarotra.fantasyland.ui.fightingscene.BattleHud) child;
            Thread.sleep(5);
            TestGame.frames(1);
        }
        throw new AssertionError("no battle HUD");
    }

    /** A touch of the game view at (x, y) of the HUD (y upwards), handled on the next frame. */
    public static void touch(int action, float x, float y)
    {
        GameManager.instance.onTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, UiStrings.getScreenHeight() - y, 0));
        TestGame.frames(1);
    }

    /** The game's clock runs that many seconds, then a frame is played. */
    public static void passSeconds(float seconds)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        TestGame.frames(1);
    }
}
