/*
 * Robolectric tests drive the login screen by pressing its views and then check what the client
 * and the local game server that the rule provides end up holding. The login's server replies
 * arrive later than the press, so each step waits with TestGame.runUntil or TestGame.idle before
 * it asserts. The tests cover the first start through the agreement, leaving at the agreement,
 * picking server and account from their lists, and the waiting dialog. Results between the menu
 * and the login are handed back by hand with receiveResult, since the menu acts on the login's
 * result code.
 */
package com.brarotra.fantasyland.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.ServerListDialog;
import com.brarotra.framework.ui.UiStrings;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login: agreement, server and account choice, the waiting dialog, the player's data.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
    /**
     * Gives each test a new game and a running server, reached through game.server().
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void aNewPlayerAcceptsTheAgreementOnceAndPlaysWithTheServersData() throws Exception
    {
        ActivityController<LoginActivity> login = TestGame.loginScreen();
        Dialog agreement = pressEnterForTheAgreement(login);
        // The user key is already set while the agreement shows, and the checks after acceptance
        // look the server's record up by this key.
        String key = DataManager.instance.getUserKey();
        // Until the agreement is accepted, its confirm button stays disabled and no activity
        // starts, so the agreement blocks the way into the game.
        assertFalse(agreement.findViewById(R.id.btn_confirm).isEnabled());
        assertNull(shadowOf(login.get()).peekNextStartedActivity());

        TestGame.acceptAgreement(agreement);
        TestGame.runUntil("the game", () -> shadowOf(login.get()).peekNextStartedActivity() != null);
        // Accepting is stored on the server, in the player's "agree" flag.
        assertTrue(game.server().getPlayerState(key).getBoolean("agree"));
        assertEquals(MainActivity.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
        // The menu test shows that the menu finishes when it receives this code from the login.
        assertEquals(10, shadowOf(login.get()).getResultCode());
        JSONObject state = game.server().getPlayerState(key);
        // The name and the first hero's building count must match the server's record, which
        // proves the client loaded its data from the server.
        assertEquals(state.getJSONObject("user_account").getString("name"), DataManager.instance.getPlayerName());
        assertEquals(state.getJSONArray("heroes").getJSONObject(0).getJSONArray("buildings").length(),
                DataManager.instance.getHeroData().getBuildingContexts().size());

        // The next start goes into the game without asking again.
        TestGame.restartProcess();
        // After a restart, Enter goes straight into the game with the same key, and no agreement
        // dialog shows.
        ActivityController<LoginActivity> again = TestGame.loginScreen();
        TestGame.press(again.get().findViewById(R.id.login_enter));
        TestGame.runUntil("the game", () -> shadowOf(again.get()).peekNextStartedActivity() != null);
        assertEquals(key, DataManager.instance.getUserKey());
        assertNull(TestGame.dialog());
    }

    @Test
    public void exitOnTheAgreementEndsTheProgram() throws Exception
    {
        MainmenuActivity menu = TestGame.menu().get();
        TestGame.press(menu.findViewById(R.id.btnStart));
        // The intent is kept so that the login's result can be fed back to the menu by hand,
        // because Robolectric doesn't deliver it between activities.
        Intent started = shadowOf(menu).getNextStartedActivityForResult().intent;
        ActivityController<LoginActivity> login = TestGame.next(menu, LoginActivity.class);
        TestGame.press(pressEnterForTheAgreement(login).findViewById(R.id.btn_cancel));
        TestGame.idle();
        // Cancel on the agreement finishes the login without starting the game.
        assertTrue(login.get().isFinishing());
        assertNull(shadowOf(login.get()).peekNextStartedActivity());
        // Handing the login's result code back to the menu makes the menu finish too, which ends
        // the program.
        shadowOf(menu).receiveResult(started, shadowOf(login.get()).getResultCode(), null);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theServerAndAccountListsChooseWhatTheLoginUses() throws Exception
    {
        // A new process, none picked yet: once the config lists the servers, the login shows the
        // first, which it will use.
        ActivityController<LoginActivity> first = TestGame.loginScreen();
        // Before any server is picked, the login shows the first server from the config.
        assertTrue(text(first, R.id.login_server).contains("Stand-in"));
        TestGame.enterGame(first);
        String firstKey = DataManager.instance.getUserKey();
        String firstName = DataManager.instance.getPlayerName();
        // Clearing the selected user makes the next login create a second account, so the account
        // list has two entries.
        AccountManager.instance.selectUser(null);
        TestGame.enterGame(TestGame.loginScreen());
        ActivityController<LoginActivity> login = TestGame.loginScreen();
        // Opening the login again leaves no server chosen, so the pick from the dialog below is
        // what sets it.
        assertNull(AccountManager.instance.getCurrentServerId());

        TestGame.press(login.get().findViewById(R.id.login_choose_server));
        TestGame.idle();
        ServerListDialog servers = (ServerListDialog) TestGame.dialog();
        assertTrue(TestGame.texts(servers).contains("Stand-in"));
        // Pressing the message view of row 0 in the server table picks that server, whose id is
        // "1".
        TestGame.press(((TableLayout) servers.findViewById(R.id.server_table)).getChildAt(0).findViewById(R.id.dialog_message));
        TestGame.idle();
        assertEquals("1", AccountManager.instance.getCurrentServerId());
        assertTrue(text(login, R.id.login_server).contains("Stand-in"));

        TestGame.press(login.get().findViewById(R.id.login_choose_account));
        TestGame.idle();
        ListView rows = (ListView) TestGame.dialog().findViewById(R.id.dialog_user_list);
        // The order of the rows isn't fixed, so the loop searches for the row that holds the first
        // account's key.
        int index = 0;
        while (!firstKey.equals(((UserInfo) rows.getItemAtPosition(index)).getUserKey()))
            index++;
        TestGame.press(rows.getChildAt(index));
        TestGame.idle();
        assertTrue(text(login, R.id.login_account).contains(firstName));

        // Entering logs in as the picked first account and records server id "1" on that user.
        TestGame.enterGame(login);
        assertEquals(firstKey, DataManager.instance.getUserKey());
        assertEquals("1", AccountManager.instance.getCurrentUser().getServerId());
    }

    @Test
    public void theWaitingDialogShowsWhileTheLoginRuns() throws Exception
    {
        ActivityController<LoginActivity> login = TestGame.loginScreen();
        // The real server stops, and a socket bound on its port accepts the connection but never
        // answers, so the login request hangs and the loading dialog stays up.
        game.server().stop();
        // A server that takes the request and never answers.
        ServerSocket silent = new ServerSocket(game.server().getPort(), 10, InetAddress.getByName("127.0.0.1"));
        Dialog waiting;
        try
        {
            TestGame.press(login.get().findViewById(R.id.login_enter));
            // Gives the login time to send its request before the main looper runs, so the waiting
            // dialog is already showing.
            Thread.sleep(300);
            TestGame.idle();
            waiting = ShadowDialog.getLatestDialog();
            assertEquals("LoadingDialog", waiting.getClass().getSimpleName());
            assertTrue(waiting.isShowing());
        }
        finally
        {
            // Closing in finally frees the port even if an assertion fails; once the socket
            // closes, the hanging request ends in the network error checked below.
            silent.close();
        }
        TestGame.runUntil("the reply", () -> !waiting.isShowing());
        TestGame.idle();
        // The error dialog replaces the waiting one, and no game activity starts.
        assertTrue(TestGame.texts(TestGame.dialog()).contains(UiStrings.getString(R.string.server_network_error)));
        assertNull(shadowOf(login.get()).peekNextStartedActivity());
    }

    /**
     * Presses Enter and waits for the dialog that holds a scroll_view, which marks the agreement
     * and not the loading dialog.
     */
    private static Dialog pressEnterForTheAgreement(ActivityController<LoginActivity> login) throws InterruptedException
    {
        TestGame.press(login.get().findViewById(R.id.login_enter));
        TestGame.runUntil("the agreement", () -> TestGame.dialog() != null
                && TestGame.dialog().findViewById(R.id.scroll_view) != null);
        return TestGame.dialog();
    }

    /**
     * Reads the current text of a TextView on the login screen, such as the server or account
     * label.
     */
    private static String text(ActivityController<LoginActivity> login, int id)
    {
        return ((TextView) login.get().findViewById(id)).getText().toString();
    }
}
