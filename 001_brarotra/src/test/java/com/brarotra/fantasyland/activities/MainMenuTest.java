/*
 * Robolectric tests of the launcher menu: each one presses one of its buttons, or Back, and checks
 * what starts, which dialog shows and whether the menu finishes. The login is started for a
 * result, and the tests feed that result back with receiveResult, because the menu only closes on
 * the code a finished login returns. The rule gives each test a new game and server.
 */
package com.brarotra.fantasyland.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.LanguageDialog;
import com.brarotra.fantasyland.dialog.UserListDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main menu, the launcher: its four buttons and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void startOpensTheLoginAndTheMenuClosesOnceTheGameRuns() throws Exception
    {
        MainmenuActivity menu = TestGame.menu().get();
        TestGame.press(menu.findViewById(R.id.btnStart));
        // Start launches LoginActivity for a result with request code 2.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);

        // Back out of the login: the menu stays.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(menu.isFinishing());

        ActivityController<LoginActivity> login = TestGame.next(menu, LoginActivity.class);
        TestGame.enterGame(login);
        // After entering the game, the login's result code makes the menu finish.
        shadowOf(menu).receiveResult(started.intent, shadowOf(login.get()).getResultCode(), null);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void loadListsTheStoredAccountsAndThePickLogsIn() throws Exception
    {
        // Two accounts on the device: a first player, then a new one.
        TestGame.enterGame(TestGame.loginScreen());
        String first = DataManager.instance.getUserKey();
        AccountManager.instance.selectUser(null);
        TestGame.enterGame(TestGame.loginScreen());
        assertNotEquals(first, DataManager.instance.getUserKey());

        MainmenuActivity menu = TestGame.menu().get();
        TestGame.press(menu.findViewById(R.id.btnLoad));
        TestGame.idle();
        UserListDialog list = (UserListDialog) TestGame.dialog();
        // The dialog's texts are the failure message, so a missing name shows what was listed
        // instead.
        assertTrue(TestGame.texts(list), TestGame.texts(list).contains(game.server().getPlayerState(first)
                .getJSONObject("user_account").getString("name")));
        ListView rows = (ListView) list.findViewById(R.id.dialog_user_list);
        // One row for each account stored on the device.
        assertEquals(2, rows.getCount());
        int index = 0;
        // The row order isn't fixed, so the loop finds the first account by its key.
        while (!first.equals(((UserInfo) rows.getItemAtPosition(index)).getUserKey()))
            index++;
        TestGame.press(rows.getChildAt(index));
        TestGame.idle();

        // Picking an account starts the login with the same request code, 2, as Start does.
        assertEquals(2, shadowOf(menu).getNextStartedActivityForResult().requestCode);
        ActivityController<LoginActivity> login = TestGame.next(menu, LoginActivity.class);
        TestGame.enterGame(login);
        assertEquals(first, DataManager.instance.getUserKey());
        assertEquals(3, game.server().getPlayerKeys().size());
    }

    @Test
    public void optionOpensTheOptions() throws Exception
    {
        MainmenuActivity menu = TestGame.menu().get();
        TestGame.press(menu.findViewById(R.id.btnOption));
        TestGame.idle();
        // Option shows the language dialog instead of starting an activity.
        assertTrue(TestGame.dialog() instanceof LanguageDialog);
        assertTrue(TestGame.dialog().isShowing());
    }

    @Test
    public void quitEndsTheProgram()
    {
        MainmenuActivity menu = TestGame.menu().get();
        // Quit finishes at once, with no confirmation, and returns result code 11.
        TestGame.press(menu.findViewById(R.id.btnQuit));
        assertTrue(menu.isFinishing());
        assertEquals(11, shadowOf(menu).getResultCode());
    }

    @Test
    public void backEndsTheProgramOnceConfirmed()
    {
        MainmenuActivity menu = TestGame.menu().get();
        pressBack(menu);
        // sideButton1 dismisses the prompt and leaves the menu open.
        TestGame.press(TestGame.dialog().findViewById(R.id.sideButton1));
        TestGame.idle();
        assertFalse(menu.isFinishing());

        pressBack(menu);
        // The main button confirms, and the menu finishes with the same code that Quit returns.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.idle();
        assertTrue(menu.isFinishing());
        assertEquals(11, shadowOf(menu).getResultCode());
    }

    /**
     * Sends only the key-down of Back and expects a confirmation dialog to show.
     */
    private static void pressBack(Activity activity)
    {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestGame.idle();
        assertTrue(TestGame.dialog().isShowing());
    }
}
