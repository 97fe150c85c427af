package com.brarotra.fantasyland.activities.arena;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;
import com.brarotra.standin.StandInArena;

import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the arena tests: the arena reached from the city as the player reaches it, what
 * the screens show, the scene a fight hands over to, and what the stand-in server holds.
 */
final class ArenaPlay
{
    /** The game's host, then the screens opened over it. */
    private static final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<ActivityController<?>>();

    private ArenaPlay()
    {
    }

    /**
     * The assistant's arena shortcut, from the city (HandlerActivity.openActivity(ArenaActivity)):
     * the arena opens over the host and has loaded what it shows.
     */
    static ActivityController<ArenaActivity> openArena(ActivityController<MainActivity> host) throws Exception
    {
        TestGame.goShortcut(1, "Arena");
        ActivityController<ArenaActivity> arena = TestGame.next(host.get(), ArenaActivity.class);
        host.pause();
        screens.clear();
        screens.add(host);
        screens.add(arena);
        TestGame.runUntil("the arena", () -> ArenaActivity.getUserAccounts() != null || !(arena.get().container.getChildAt(0) instanceof ArenaFightingView));
        return arena;
    }

    /** The screen that the given one started last, shown. */
    static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type)
    {
        ActivityController<T> screen = TestGame.next(from, type);
        screens.add(screen);
        return screen;
    }

    /** The first view under root that is of the type (and shows the text, when given). */
    static <T extends View> T find(View root, Class<T> type, String text)
    {
        if (type.isInstance(root) && (text == null || root instanceof TextView && ((TextView) root).getText().toString().contains(text)))
            return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
        {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The control of the dialog on top that shows the text. */
    static View button(String text)
    {
        return find(TestGame.dialog().getWindow().getDecorView(), android.widget.Button.class, text);
    }

    /** The entry of the arena list that shows the player's name. */
    static ArenaItem item(View root, String name)
    {
        View view = find(root, TextView.class, name);
        while (view != null && !(view instanceof ArenaItem))
            view = (View) view.getParent();
        return (ArenaItem) view;
    }

    /** The texts shown under root, one a line. */
    static String texts(View root)
    {
        if (root.getVisibility() != View.VISIBLE)
            return "";
        StringBuilder text = new StringBuilder(root instanceof TextView ? ((TextView) root).getText() + "\n" : "");
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            text.append(texts(((ViewGroup) root).getChildAt(i)));
        return text.toString();
    }

    /**
     * Runs the frame loop until the scene that a job hands over to is on; returns it. The screens
     * that went with the hand-over close, as the system closes them, and the game's host is in
     * front.
     */
    static <T> T scene(Class<T> type) throws Exception
    {
        TestGame.runUntil("the scene " + type.getSimpleName(), () -> {
            TestGame.frames(1);
            return type.isInstance(SceneManager.instance.getCurrentScene());
        });
        for (ActivityController<?> screen : screens)
            if (screen.get().isFinishing() && !screen.get().isDestroyed())
                screen.pause().stop().destroy();
        if (!screens.isEmpty() && screens.get(0).get() != com.brarotra.fantasyland.activities.HandlerActivity.getCurrent())
            screens.get(0).resume();
        return type.cast(SceneManager.instance.getCurrentScene());
    }

    /** The stand-in server's arena record of the player logged in. */
    static JSONObject serverState(GameServerStandIn server) throws Exception
    {
        return server.area(StandInArena.class).stateOf(DataManager.instance.getUserKey());
    }

    /** The dialog on top shows the text; it is dismissed. */
    static void dismissShowing(String text) throws Exception
    {
        TestGame.runUntil("a dialog with " + text, () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains(text));
        TestGame.dialog().dismiss();
        TestGame.idle();
    }

    static void assertShows(String texts, String part)
    {
        assertTrue(part + " not in: " + texts, texts.contains(part));
    }

    // ---- round 2: players of the stand-in acting, the arena's other screens ----

    /** The first player fights the second in the arena, as its own client would ask. */
    static void fight(GameServerStandIn server, String from, String to) throws Exception
    {
        com.brarotra.fantasyland.activities.conquer.ConquerPlay.act(server, from, new JSONObject().put("a", "arena_a").put("target", to));
    }

    /** The player backs out of the screens (the last one first) to the game host. */
    static void back(ActivityController<MainActivity> host, ActivityController<?>... screens)
    {
        for (int i = screens.length - 1; i >= 0; i--)
            screens[i].pause().stop().destroy();
        host.resume();
    }

    /** The mailbox opened from the HUD, and the last letter whose texts hold the text. */
    static ActivityController<com.brarotra.fantasyland.activities.letters.LetterDetailedActivity> lastLetter(ActivityController<MainActivity> host,
            String text)
    {
        ActivityController<com.brarotra.fantasyland.activities.letters.LettersActivity> letters = com.brarotra.fantasyland.activities.letters.LetterPlay
                .openLetters(host);
        View row = null;
        for (View view : letters.get().getWindow().getDecorView().getTouchables())
            row = texts(view).contains(text) ? view : row;
        TestGame.press(row);
        return TestGame.next(letters.get(), com.brarotra.fantasyland.activities.letters.LetterDetailedActivity.class);
    }

    /** Runs the frame loop until the game shows the scene a job switched to behind the screen in front, which stays. */
    static <T> T sceneBehind(Class<T> type) throws Exception
    {
        TestGame.runUntil("the scene " + type.getSimpleName(), () -> {
            TestGame.frames(1);
            return type.isInstance(SceneManager.instance.getCurrentScene());
        });
        return type.cast(SceneManager.instance.getCurrentScene());
    }

    /** The row (the clickable view) under root that shows the text. */
    static View row(View root, String text)
    {
        View row = find(root, TextView.class, text);
        while (!row.isClickable())
            row = (View) row.getParent();
        return row;
    }

    /** The dialog of that id opened as the program opens it, with its data under "re". */
    static android.app.Dialog openDialog(int id, Object data)
    {
        com.brarotra.fantasyland.activities.HandlerActivity.putExtra("re", data);
        com.brarotra.fantasyland.activities.HandlerActivity.openDialog(id);
        TestGame.idle();
        return TestGame.dialog();
    }
}
