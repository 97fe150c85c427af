package com.brarotra.fantasyland.activities.letters;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.standin.GameServerStandIn;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the letters and friends tests: the mailbox and the friends screen opened from
 * the city as the HUD's buttons open them, the views a player taps, and what the stand-in server
 * holds of a player.
 */
public final class LetterPlay
{
    private LetterPlay()
    {
    }

    /** The HUD's letters button: the mailbox opens over the city. */
    public static ActivityController<LettersActivity> openLetters(ActivityController<MainActivity> host)
    {
        TestGame.tapElement(panel().getLettersButton());
        return TestGame.next(host.get(), LettersActivity.class);
    }

    /** The city's HUD panel; from another scene the player goes home to the city first. */
    private static com.brarotra.fantasyland.ui.hud.MainPanel panel()
    {
        if (!(com.brarotra.framework.scenes.SceneManager.instance.getCurrentScene() instanceof com.brarotra.fantasyland.scenes.CityBuildingScene))
        {
            com.brarotra.fantasyland.game.GameManager.instance.returnToMain();
            TestGame.frames(3);
        }
        return ((com.brarotra.fantasyland.scenes.CityBuildingScene) com.brarotra.framework.scenes.SceneManager.instance.getCurrentScene())
                .getHud().getMainPanel();
    }

    /** The HUD's friends button: the friends screen opens over the city. */
    public static ActivityController<FriendsActivity> openFriends(ActivityController<MainActivity> host) throws InterruptedException
    {
        TestGame.tapElement(panel().getFriendsButton());
        ActivityController<FriendsActivity> friends = TestGame.next(host.get(), FriendsActivity.class);
        settle();
        return friends;
    }

    /** Closes the dialog on top as a player does: its OK button, else its close control. */
    public static void close()
    {
        Dialog dialog = TestGame.dialog();
        View ok = dialog.findViewById(com.brarotra.fantasyland.R.id.button);
        TestGame.press(ok != null && ok.isShown() ? ok : dialog.findViewById(com.brarotra.fantasyland.R.id.btn_close));
    }

    /** The next queued prompt shows once the dialog before it has been closed half a second. */
    public static String nextPrompt() throws InterruptedException
    {
        close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestGame.runUntil("the prompt", () -> TestGame.dialog() != null);
        return TestGame.texts(TestGame.dialog());
    }

    /** The screen closed itself: it goes, and the one under it is in front again. */
    public static void back(ActivityController<? extends Activity> screen, ActivityController<? extends Activity> under)
    {
        assertTrue("the screen stays open", screen.get().isFinishing());
        screen.pause().stop().destroy();
        under.resume();
    }

    /** The first view under root, in layout order, shown and showing a text that holds text (not typed in). */
    public static View withText(View root, String text)
    {
        if (root instanceof TextView && !(root instanceof android.widget.EditText) && ((TextView) root).getText().toString().contains(text)
                && root.isShown())
            return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
            {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The view of the screen or dialog that shows the text; fails when none does. */
    public static View find(Object screenOrDialog, String text)
    {
        View root = screenOrDialog instanceof Dialog ? ((Dialog) screenOrDialog).getWindow().getDecorView()
                : ((Activity) screenOrDialog).getWindow().getDecorView();
        View view = withText(root, text);
        assertTrue("nothing shows " + text, view != null);
        return view;
    }

    /** Waits until every request sent has its reply handled. */
    public static void settle() throws InterruptedException
    {
        do
        {
            TestGame.runUntil("the replies", () -> !requestRunning());
            // A reply may send the next request; the views take it up in the next frame.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        while (requestRunning());
    }

    private static boolean requestRunning()
    {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("ServerRequest "));
    }

    /** The notices the stand-in keeps for the player come with the reply to the next request. */
    public static void receiveNotices() throws InterruptedException
    {
        settle();
        TestGame.Reply reply = new TestGame.Reply();
        ServerRequest.getFriends(reply).send();
        reply.await();
        settle();
    }

    /** Opens the mailbox and the letter whose title holds the text. */
    public static ActivityController<LetterDetailedActivity> openLetter(ActivityController<MainActivity> host, String title)
    {
        ActivityController<LettersActivity> letters = openLetters(host);
        TestGame.press((View) find(letters.get(), title).getParent());
        return TestGame.next(letters.get(), LetterDetailedActivity.class);
    }

    /** The stand-in's record of a player (the player logged in when key is null). */
    public static JSONObject player(GameServerStandIn server, String key)
    {
        return server.getPlayerState(key == null ? DataManager.instance.getUserKey() : key);
    }

    /** The letters the stand-in keeps for the player, not deleted. */
    public static JSONArray received(GameServerStandIn server, String key)
    {
        return player(server, key).optJSONArray("letters");
    }

    /** The stand-in's name of a player. */
    public static String name(GameServerStandIn server, String key) throws Exception
    {
        return player(server, key).getJSONObject("user_account").getString("name");
    }
}
