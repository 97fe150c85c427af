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

    /**
     * Starts a fresh stand-in game server where R.array.server_url points; see start.
     */
    public static GameServerStandIn startServer() throws Exception
    {
        String entry = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.server_url)[0];
        return start(new GameServerStandIn(GameServerStandIn.portOf(entry)));
    }

    /**
     * Starts the server; while another test run on this machine holds its port, waits for it (up
     * to 10 minutes).
     */
    public static GameServerStandIn start(GameServerStandIn server) throws Exception
    {
        for (long end = System.currentTimeMillis() + 600000;; Thread.sleep(100))
        {
            try
            {
                // A port another run holds fails here, before the server opens what a failed start leaves open.
                for (int port = server.getPort(); port <= server.getPort() + 1; port++)
                    new java.net.ServerSocket(port, 0, java.net.InetAddress.getByName("127.0.0.1")).close();
                server.start();
                return server;
            }
            catch (java.net.BindException e)
            {
                if (System.currentTimeMillis() > end)
                    throw e;
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after 30 s (a loaded machine is slow). */
    public static void runUntil(String what, BooleanSupplier condition) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 30000;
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

    /**
     * Presses an Android control as a player does: fails when it is not shown, not enabled or
     * has no size (a player could not tap it), then runs what is due on the main looper.
     */
    public static void press(android.view.View control)
    {
        checkTappable(control);
        control.performClick();
        idle();
    }

    /** Presses a row of a list as a player does: the list's item click runs. Fails as press does. */
    public static void pressRow(android.widget.AdapterView<?> list, int position)
    {
        android.view.View row = list.getChildAt(position - list.getFirstVisiblePosition());
        checkTappable(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    private static void checkTappable(android.view.View control)
    {
        idle();
        assertNotNull("no such control", control);
        if (!control.isShown() || !control.isEnabled() || control.getWidth() == 0 || control.getHeight() == 0)
            throw new AssertionError("a player cannot tap " + control + ": shown " + control.isShown() + ", enabled "
                    + control.isEnabled() + ", size " + control.getWidth() + "x" + control.getHeight());
    }

    /** Opens the assistant from the city's HUD. */
    public static com.brarotra.fantasyland.dialog.TwoPaneListDialog openAssistant()
    {
        com.brarotra.fantasyland.scenes.CityBuildingScene city = (com.brarotra.fantasyland.scenes.CityBuildingScene) SceneManager.instance
                .getCurrentScene();
        tapElement(city.getHud().getMainPanel().getAssistantButton());
        idle();
        return (com.brarotra.fantasyland.dialog.TwoPaneListDialog) dialog();
    }

    /** Chooses a group in the assistant's left pane. */
    public static void assistantGroup(Dialog assistant, int index)
    {
        pressRow((android.widget.ListView) assistant.findViewById(R.id.function_group_list), index);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** The shortcut row of that title in the assistant's right pane; fails when there is none. */
    public static android.view.View shortcut(Dialog assistant, String title)
    {
        android.widget.ListView list = (android.widget.ListView) assistant.findViewById(R.id.function_list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((android.widget.TextView) list.getChildAt(i).findViewById(R.id.StarRatingTitle)).getText().toString().equals(title))
                return list.getChildAt(i);
        throw new AssertionError("no shortcut " + title + " in " + texts(assistant));
    }

    /** From the city: the assistant, a group, the Go button of one of its shortcuts. */
    public static void goShortcut(int group, String title)
    {
        Dialog assistant = openAssistant();
        if (group > 0)
            assistantGroup(assistant, group);
        press(shortcut(assistant, title).findViewById(R.id.btnStarRating));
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
        press(menu.get().findViewById(R.id.btnStart));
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
        press(agreement.findViewById(R.id.btn_confirm));
    }

    /**
     * Logs in from the login screen (accepting the agreement when it shows) and opens the game
     * host.
     */
    public static ActivityController<MainActivity> enterGame(ActivityController<LoginActivity> login)
            throws InterruptedException
    {
        press(login.get().findViewById(R.id.login_enter));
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

    /**
     * Puts the program's static state back as a new process finds it (the device's files stay):
     * Robolectric keeps static state from one test to the next. ConfigManager is not initialized
     * and has no config applied, no server list is loaded, no player is loaded, no conquer list is cached and no
     * alliance letter is kept.
     */
    public static void restartProcess() throws Exception
    {
        com.brarotra.fantasyland.configs.ConfigManager config = com.brarotra.fantasyland.configs.ConfigManager.instance;
        setField(config, "initialized", false);
        setField(config, "configApplied", false);
        setField(config, "serverIndex", 0);
        setField(com.brarotra.fantasyland.configs.ServerListConfig.instance, "servers", null);
        com.brarotra.fantasyland.configs.ConfigManager.configVersion = 0;
        com.brarotra.fantasyland.data.DataManager.instance.clearUserData();
        com.brarotra.fantasyland.data.cache.DataCache.instance.clear();
        com.brarotra.fantasyland.data.local.AllianceLetterStore.instance.clear();
        java.lang.reflect.Field arenaCache = com.brarotra.fantasyland.data.cache.ArenaCache.class.getDeclaredField("saved");
        arenaCache.setAccessible(true);
        arenaCache.set(null, null);
        java.lang.reflect.Field tabs = com.brarotra.fantasyland.activities.BasicLayoutActivity.class.getDeclaredField("savedTabs");
        tabs.setAccessible(true);
        ((java.util.Map<?, ?>) tabs.get(null)).clear();
        java.lang.reflect.Field randomPlayers = com.brarotra.fantasyland.activities.friends.FriendsRandomView.class.getDeclaredField("cachedFriends");
        randomPlayers.setAccessible(true);
        randomPlayers.set(null, null);
        new com.brarotra.fantasyland.data.cache.ConquerListCache();
        ManagedDialog.dismissAll();
        if (GameManager.instance.getActivity() instanceof MainActivity)
            GameManager.instance.detach((MainActivity) GameManager.instance.getActivity());
    }

    /** The contrast ratio of two colours (WCAG: relative luminances, each plus 0.05, the lighter over the darker). */
    public static double contrast(int colour, int other)
    {
        double a = luminance(colour), b = luminance(other);
        return Math.max(a, b) / Math.min(a, b);
    }

    /** The relative luminance of a colour, plus 0.05 (as the contrast ratio takes it). */
    private static double luminance(int colour)
    {
        double sum = 0.05;
        double[] weights = { 0.2126, 0.7152, 0.0722 };
        for (int i = 0; i < 3; i++)
        {
            double c = (colour >> (16 - 8 * i) & 0xff) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** Sets a private field of the object (test set-up of state a new process has). */
    public static void setField(Object target, String name, Object value) throws Exception
    {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The texts a dialog shows, one a line. */
    public static String texts(Dialog dialog)
    {
        StringBuilder text = new StringBuilder();
        collectTexts(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectTexts(android.view.View view, StringBuilder text)
    {
        if (view.getVisibility() != android.view.View.VISIBLE)
            return;
        if (view instanceof android.widget.TextView)
            text.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup)
        {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collectTexts(group.getChildAt(i), text);
        }
    }

    /** Taps a HUD element of the city's menu at its centre (HUD y runs upwards, the view's down). */
    public static void tapElement(com.brarotra.framework.ui.UiElement element)
    {
        float height = BuildingMenuManager.instance.getMap().getCamera().getViewHeight();
        tap(element.getCenterX(), height - element.getCenterY());
    }

    /** The element of the city's menu that shows this image (a building's button); fails if none. */
    public static com.brarotra.framework.ui.UiElement menuButton(int imageId)
    {
        for (com.brarotra.framework.ui.UiElement element : BuildingMenuManager.instance.getElements())
            if (element instanceof com.brarotra.framework.ui.ImageWidget
                    && ((com.brarotra.framework.ui.ImageWidget) element).getImageId() == imageId)
                return element;
        throw new AssertionError("no button " + imageId + " in the city's menu");
    }

    /** The texts of the last toast shown, one a line; null when none showed. */
    public static String toastText()
    {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null)
            return null;
        StringBuilder text = new StringBuilder();
        collectTexts(toast.getView(), text);
        return text.toString();
    }

    /** Time passes: the stand-in's clock moves on, and the client's with the next reply's s_time. */
    public static void passTime(GameServerStandIn server, long seconds) throws Exception
    {
        server.advanceTime(seconds);
        com.brarotra.fantasyland.data.DataManager.instance.applyUpdate(new org.json.JSONObject().put("s_time", server.now()));
        frames(1);
    }

    /**
     * A server callback that records which way the reply went ("success", "error" or
     * "failure") and what it held; the default handling (the error message) runs as well.
     */
    public static class Reply extends com.brarotra.fantasyland.server.ServerCallback
    {
        public volatile String route;
        public org.json.JSONObject json;

        @Override
        public void onSuccess(org.json.JSONObject json)
        {
            this.json = json;
            route = "success";
        }

        @Override
        public void onError(org.json.JSONObject json)
        {
            this.json = json;
            route = "error";
            super.onError(json);
        }

        @Override
        public void onFailure(org.json.JSONObject json)
        {
            this.json = json;
            route = "failure";
            super.onFailure(json);
        }

        /** Runs the main looper until the reply has come. */
        public Reply await() throws InterruptedException
        {
            runUntil("the reply", () -> route != null);
            return this;
        }
    }

    /** A finger put down on map cell (fromX, fromY) of the city shown, moved to (toX, toY) and lifted there. */
    public static void dragOnMap(float fromX, float fromY, float toX, float toY)
    {
        com.brarotra.fantasyland.game.CityCamera camera = BuildingMenuManager.instance.getMap().getCamera();
        float x1 = camera.toViewX(fromX, fromY), y1 = camera.toViewY(fromX, fromY);
        float x2 = camera.toViewX(toX, toY), y2 = camera.toViewY(toX, toY);
        GameManager.instance.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        GameManager.instance.onTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, x2, y2, 0));
        GameManager.instance.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x2, y2, 0));
        frames(2);
    }

    /**
     * A test in a fresh process, as a JUnit rule: {@code @Rule public final TestGame.Fresh game =
     * new TestGame.Fresh(true);}. Before each test the program's static state is put back as a new
     * process has it and, with startServer, the usual stand-in server is started (server()); a
     * test without it may start its own and hand it over with use(server). After the test that
     * server stops and the state is put back again.
     */
    public static final class Fresh extends org.junit.rules.ExternalResource
    {
        private final boolean startServer;
        private GameServerStandIn server;

        public Fresh(boolean startServer)
        {
            this.startServer = startServer;
        }

        /** The test's stand-in server; null while none was started. */
        public GameServerStandIn server()
        {
            return server;
        }

        /** Makes server the test's stand-in server, stopped after the test; returns it. */
        public GameServerStandIn use(GameServerStandIn server)
        {
            this.server = server;
            return server;
        }

        @Override
        protected void before() throws Throwable
        {
            restartProcess();
            if (startServer)
                server = startServer();
        }

        @Override
        protected void after()
        {
            try
            {
                // Replies still on their way are taken up by this test, not by the next one.
                runUntil("the replies", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("ServerRequest ")));
                idle();
            }
            catch (InterruptedException e)
            {
                throw new AssertionError(e);
            }
            finally
            {
                // A battle's connection is left first, so that its server's stop reaches no later test.
                com.brarotra.fantasyland.war.alliance.AllianceBattleManager.instance.setConnection(null);
                if (server != null)
                    server.stop();
            }
            try
            {
                restartProcess();
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
        }
    }
}
