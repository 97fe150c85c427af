package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ShadowDialogActivity;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.SessionManager;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.standin.GameServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * TextInputDialog (the user name, set_name) and InputDialog (the leaderboard name,
 * set_rank_name), opened in the city over the game host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDialogActivity.class)
public class NameInputTest
{
    private GameServerStandIn server;
    /**
     * The MainActivity of the new player's city, used as the owner of every dialog these tests
     * build.
     */
    private MainActivity host;
    private String userKey;

    @Before
    public void enterCity() throws Exception
    {
        server = TestGame.startServer();
        host = TestGame.newPlayerInCity().get();
        userKey = SessionManager.instance.getSession().getUserKey();
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    /** The name the stand-in server holds for the player. */
    private String serverName() throws Exception
    {
        // Uses org.json getters, which throw JSONException if "user_account" or "name" is missing.
        return server.getPlayerState(userKey).getJSONObject("user_account").getString("name");
    }

    /** Every text the view shows, joined by "|". */
    private static String texts(View view)
    {
        // A TextView ends the recursion. A group holding "A" and "B" gives "A|B|", and a toast
        // showing only "Please enter a name." gives "Please enter a name.|", which is why the
        // toast assertions end with "|".
        if (view instanceof TextView)
            return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static String lastToast()
    {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet.
        return toast == null ? null : texts(toast.getView());
    }

    /** Waits for a message dialog other than the given one and returns its texts. */
    private static String nextMessage(Dialog before) throws InterruptedException
    {
        // Waits for a MessageDialog that is showing and is not the dialog passed in, so the dialog
        // that was already on top cannot count as the reply.
        TestGame.runUntil("a message", () -> TestGame.dialog() instanceof MessageDialog && TestGame.dialog() != before
                && TestGame.dialog().isShowing());
        Dialog message = TestGame.dialog();
        String shown = TestGame.texts(message);
        // Dismissed so it is no longer on top when a later call waits for the next message.
        message.dismiss();
        return shown;
    }

    private TextInputDialog renameTo(String name)
    {
        // Each call builds a new dialog, so every rename starts from an empty field.
        TextInputDialog dialog = new TextInputDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(name);
        TestGame.press(dialog.findViewById(R.id.btn_confirm));
        return dialog;
    }

    @Test
    public void userNameChangesOnTheServer() throws Exception
    {
        TextInputDialog dialog = renameTo("Alice");
        // The dialog closes on confirm; the server's answer comes afterwards in a separate message
        // dialog.
        assertFalse(dialog.isShowing());
        assertTrue(nextMessage(dialog).contains("Your name is now Alice."));
        assertEquals("Alice", serverName());

        assertEquals("Alice", DataManager.instance.getPlayerName());

        // Spaces at both ends are trimmed: both the message and the server name show "Bob 2".
        dialog = renameTo(" Bob 2 ");
        assertTrue(nextMessage(dialog).contains("Your name is now Bob 2."));
        assertEquals("Bob 2", serverName());
        // The account dialog shows the new name.
        TestGame.tapElement(TestGame.menuButton(R.drawable.hud_account));
        TestGame.runUntil("the account dialog", () -> TestGame.dialog() instanceof AccountDialog);
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("Bob 2"));
    }

    @Test
    public void userNameMistakesAreShownAndNothingChanges() throws Exception
    {
        String before = serverName();
        // A name made only of spaces is stopped on the client with a toast, and the dialog stays
        // open for another try.
        TextInputDialog dialog = renameTo("   ");
        assertEquals("Please enter a name.|", lastToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // Angle brackets are refused the same way.
        dialog = renameTo("Al<ice>");
        assertEquals("The name has characters that are not allowed.|", lastToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        TestGame.idle();
        // The server name is still the one read at the start, so neither mistake changed it.
        assertEquals(before, serverName());

        // Error 8 from the server: another player has the name.
        dialog = renameTo("Neighbour");
        // The server refuses this name, and its reply comes as a message dialog.
        assertTrue(nextMessage(dialog).contains("The name is not available."));
        assertEquals(before, serverName());
    }

    private InputDialog leaderboardName(String name)
    {
        // Follows the same pattern as renameTo, but with InputDialog's own field and button ids.
        InputDialog dialog = new InputDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.textInputPlayerName)).setText(name);
        TestGame.press(dialog.findViewById(R.id.btnInputSubmit));
        return dialog;
    }

    @Test
    public void leaderboardNameIsKeptApartFromTheAccountName() throws Exception
    {
        String account = serverName();
        InputDialog dialog = leaderboardName("Alice");
        // This dialog stays open until the reply arrives, so the test waits for it to close before
        // reading the toast.
        TestGame.runUntil("the reply", () -> !dialog.isShowing());
        assertEquals("Leaderboard name updated.|", lastToast());
        assertEquals("Alice", rankName());
        // Setting the leaderboard name leaves the account name on the server unchanged.
        assertEquals(account, serverName());

        InputDialog second = leaderboardName("Carol");
        TestGame.runUntil("the reply", () -> !second.isShowing());
        assertEquals("Carol", rankName());
        // The client's stored player name is also still the account name.
        assertEquals(account, DataManager.instance.getPlayerName());
    }

    private String rankName() throws Exception
    {
        // The leaderboard name is stored in "rank_nm", separate from "name".
        return server.getPlayerState(userKey).getJSONObject("user_account").getString("rank_nm");
    }

    @Test
    public void leaderboardNameMistakesKeepTheDialogOpen() throws Exception
    {
        String before = serverName();
        InputDialog dialog = leaderboardName("  ");
        assertEquals("Please enter a player name.|", lastToast());
        TestGame.idle();
        // After a blank entry the dialog stays open after the looper runs, unlike after a
        // successful reply.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.textInputPlayerName)).setText("Neighbour");
        TestGame.press(dialog.findViewById(R.id.btnInputSubmit));
        assertTrue(nextMessage(dialog).contains("The name is not available."));
        // A refusal from the server also leaves the dialog open.
        assertTrue(dialog.isShowing());
        assertEquals(before, serverName());
    }
}
