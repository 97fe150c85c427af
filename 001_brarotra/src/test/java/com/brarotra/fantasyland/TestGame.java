package com.brarotra.fantasyland;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.activities.MainmenuActivity;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support: the stand-in game server on the port of the app's server_url, and the program
 * driven as a player drives it, with the main looper and the game's frame step run by hand.
 */
public final class TestGame
{
    private TestGame()
    {
    }

    /** Starts a fresh stand-in game server where R.array.server_url points. */
    public static GameServerStandIn startServer() throws Exception
    {
        String entry = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.server_url)[0];
        GameServerStandIn server = new GameServerStandIn(GameServerStandIn.portOf(entry));
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void runUntil(String what, BooleanSupplier condition) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            idle();
            Thread.sleep(10);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Steps the game n frames, running the main looper after each. */
    public static void frames(int n)
    {
        for (int i = 0; i < n; i++)
        {
            GameManager.instance.onDrawFrame(null);
            idle();
        }
    }

    /** The dialog on top, or null. */
    public static Dialog dialog()
    {
        return ManagedDialog.getCurrentDialog();
    }

    /** Opens the main menu, as the launcher does. */
    public static ActivityController<MainmenuActivity> menu()
    {
        return Robolectric.buildActivity(MainmenuActivity.class).setup();
    }

    /** The activity that the given one started last, created and shown. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type)
    {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Menu, Start, the login screen with the config applied. */
    public static ActivityController<LoginActivity> loginScreen() throws InterruptedException
    {
        ActivityController<MainmenuActivity> menu = menu();
        menu.get().findViewById(R.id.btnStart).performClick();
        ActivityController<LoginActivity> login = next(menu.get(), LoginActivity.class);
        runUntil("the config", () -> com.brarotra.fantasyland.configs.ConfigManager.instance.isConfigApplied());
        return login;
    }

    /** Scrolls the agreement to its end and presses Agree. */
    public static void acceptAgreement(Dialog agreement)
    {
        ScrollView text = (ScrollView) agreement.findViewById(R.id.scroll_view);
        text.scrollTo(0, 100000);
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 5, 0));
        agreement.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Logs in from the login screen (accepting the agreement when it shows) and opens the game
     * host.
     */
    public static ActivityController<MainActivity> enterGame(ActivityController<LoginActivity> login)
            throws InterruptedException
    {
        login.get().findViewById(R.id.login_enter).performClick();
        runUntil("the agreement or the game", () -> shadowOf(login.get()).peekNextStartedActivity() != null
                || dialog() != null && dialog().findViewById(R.id.scroll_view) != null);
        if (shadowOf(login.get()).peekNextStartedActivity() == null)
        {
            acceptAgreement(dialog());
            runUntil("the game", () -> shadowOf(login.get()).peekNextStartedActivity() != null);
        }
        ActivityController<MainActivity> host = next(login.get(), MainActivity.class);
        frames(3);
        return host;
    }

    /** Taps the game view at a point, as a finger does. */
    public static void tap(float x, float y)
    {
        GameManager.instance.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        GameManager.instance.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        frames(2);
    }

    /** A new player: logs in and taps through the opening into the city. */
    public static ActivityController<MainActivity> newPlayerInCity() throws InterruptedException
    {
        ActivityController<MainActivity> host = enterGame(loginScreen());
        for (int i = 0; i < 30 && !(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene); i++)
            tap(100, 100);
        assertNotNull(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene ? host : null);
        return host;
    }

    /** The building of that type in the city shown. */
    public static BuildingItem building(String type)
    {
        for (BuildingItem item : BuildingMenuManager.instance.getMap().getBuildings())
            if (item.getType().name().equals(type))
                return item;
        throw new AssertionError("no " + type + " in the city");
    }

    /** Taps the building where it stands on the screen. */
    public static void tapBuilding(BuildingItem item)
    {
        com.brarotra.fantasyland.game.CityCamera camera = BuildingMenuManager.instance.getMap().getCamera();
        float x = item.getPlacement().getX(), y = item.getPlacement().getY();
        tap(camera.toViewX(x, y), camera.toViewY(x, y));
    }
}
