/*
 * Drives the friends screen and the friend picker under Robolectric, against the game server held
 * by the TestGame.Fresh rule. Each test starts from a new player in the city, opens screens
 * through LetterPlay's HUD helpers and taps views found by the text they show. Before asserting,
 * it waits on dialogs, toasts or server replies with TestGame.runUntil and LetterPlay.settle.
 * Assertions check both what the screens show and the player records read back from the server
 * through LetterPlay.player. Two players share one server by switching the current account in
 * AccountManager and logging in again, so the order of selectUser, newPlayerInCity and enterGame
 * calls carries the test.
 */
package com.brarotra.fantasyland.activities.friends;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.letters.LetterComposeActivity;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserInfo;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.chat.FriendPickerDialog;
import com.brarotra.fantasyland.dialog.chat.FriendToggleItem;
import com.brarotra.fantasyland.dialog.chat.PickFriendCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The friends screen and the friend picker, from the city.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest
{
    /**
     * Each test gets a fresh game, and game.server() is the server whose player records the
     * assertions read.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The tab labels carry their counts, as in "Friends (1)", and tests compare this text exactly.
     */
    private static String label(FriendsActivity screen, int id)
    {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the player's cell in the screen's lists. */
    private static void tapPlayer(FriendsActivity screen, String name)
    {
        // The view found is the text inside the player's cell, so its parent is the view pressed
        // to open that player's dialog.
        TestGame.press((View) LetterPlay.find(screen, name).getParent());
    }

    /**
     * Waits for any dialog and returns its texts joined, so callers test them with contains rather
     * than equality.
     */
    private static String waitForDialog() throws InterruptedException
    {
        TestGame.runUntil("the dialog", () -> TestGame.dialog() != null);
        return TestGame.texts(TestGame.dialog());
    }

    @Test
    public void aPlayerAskedTakesUpTheFriendship() throws Exception
    {
        // The first player's key, name and account are kept for switching back later.
        // selectUser(null) clears the current account, so the next newPlayerInCity makes a second
        // player rather than reusing the first.
        TestGame.newPlayerInCity();
        String first = DataManager.instance.getUserKey();
        String firstName = LetterPlay.name(game.server(), first);
        UserInfo firstAccount = AccountManager.instance.getCurrentUser();
        AccountManager.instance.selectUser(null);
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String second = DataManager.instance.getUserKey();
        UserInfo secondAccount = AccountManager.instance.getCurrentUser();

        // A random player is asked; asking a friend again is refused.
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(host);
        // Pressing this view makes the screen load players from the server, and settle waits for
        // that reply before the name is looked up.
        TestGame.press(friends.get().findViewById(R.style.st_7f0b0003));
        LetterPlay.settle();
        tapPlayer(friends.get(), firstName);
        assertTrue(waitForDialog().contains(firstName));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the request", () -> TestGame.toastText() != null);
        assertTrue(TestGame.toastText().contains("You asked " + firstName));
        // The request is stored on the asked player's record under f_reqs, and the asker's key is
        // in user_k.
        assertEquals(second, LetterPlay.player(game.server(), first).getJSONArray("f_reqs").getJSONObject(0).getString("user_k"));
        TestGame.press(friends.get().findViewById(R.style.st_7f0b0003));
        LetterPlay.settle();
        // After asking, the same list loaded again no longer shows the first player.
        assertNull(LetterPlay.withText(friends.get().getWindow().getDecorView(), firstName));
        ((EditText) friends.get().findViewById(R.id.friend_searchbox)).setText("Neighbour");
        TestGame.press(friends.get().findViewById(R.id.friend_search));
        LetterPlay.settle();
        tapPlayer(friends.get(), "Neighbour");
        waitForDialog();
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        assertTrue(waitForDialog().contains("Neighbour is your friend already."));
        // Closes the refusal so no dialog is left on top when the accounts are switched.
        LetterPlay.close();

        // The first player sees the request and takes it up; both are friends, and online.
        AccountManager.instance.selectUser(firstAccount);
        // Logging in again as the first player delivers the pending request as a toast.
        host = TestGame.enterGame(TestGame.loginScreen());
        assertTrue(TestGame.toastText().contains("asks to be your friend"));
        FriendsActivity screen = LetterPlay.openFriends(host).get();
        // One request from the second player, and one friend, the neighbour every new player
        // starts with.
        assertEquals("Requests (1)", label(screen, R.id.friends_requests));
        assertEquals("Friends (1)", label(screen, R.id.friends_local));
        tapPlayer(screen, LetterPlay.name(game.server(), second));
        waitForDialog();
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        // Accepting is answered asynchronously, so the test waits until the friends count reaches
        // 2, and only then checks that the request count has dropped to 0.
        TestGame.runUntil("the friendship", () -> label(screen, R.id.friends_local).equals("Friends (2)"));
        assertEquals("Requests (0)", label(screen, R.id.friends_requests));
        JSONArray secondsFriends = LetterPlay.player(game.server(), second).getJSONArray("friends");
        // Index 1 is the position after the friend the second player already had, so the new
        // friend is appended.
        assertEquals(first, secondsFriends.getJSONObject(1).getString("user_k"));

        // The second player is told; the friends read again show who is online.
        AccountManager.instance.selectUser(secondAccount);
        host = TestGame.enterGame(TestGame.loginScreen());
        assertTrue(TestGame.toastText().contains(firstName + " is now your friend."));
        FriendsActivity again = LetterPlay.openFriends(host).get();
        // On the online tab the first player is missing until the refresh reloads the list;
        // afterwards the first player shows and the neighbour does not.
        TestGame.press(again.findViewById(R.id.friends_online));
        assertNull(LetterPlay.withText(again.findViewById(R.id.map_showall_list), firstName));
        TestGame.press(again.findViewById(R.id.button_refresh));
        LetterPlay.settle();
        assertNotNull(LetterPlay.withText(again.findViewById(R.id.map_showall_list), firstName));
        assertNull(LetterPlay.withText(again.findViewById(R.id.map_showall_list), "Neighbour"));
        assertEquals("Friends (2)", label(again, R.id.friends_local));
    }

    /**
     * Each bad search shows a dialog: three letters is below the four-letter minimum, and an
     * unknown name and an unknown address each get their own message. Then a partial name and a
     * full address both list the neighbour, while the requests tab of a new player stays empty.
     */
    @Test
    public void playersAreFoundByNameOrAddress() throws Exception
    {
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(TestGame.newPlayerInCity());
        EditText box = friends.get().findViewById(R.id.friend_searchbox);
        String[][] searches = { { "abc", "Type at least four letters." }, { "Nobody", "No player was found." },
                { "ghost@standin.example", "Nobody uses ghost@standin.example." } };
        for (String[] search : searches)
        {
            box.setText(search[0]);
            TestGame.press(friends.get().findViewById(R.id.friend_search));
            assertTrue(waitForDialog().contains(search[1]));
            // Closes each message before the next search, so that waitForDialog sees the next
            // dialog.
            LetterPlay.close();
        }
        for (String text : new String[] { "neigh", "neighbour@standin.example" })
        {
            box.setText(text);
            TestGame.press(friends.get().findViewById(R.id.friend_search));
            LetterPlay.settle();
            assertNotNull(LetterPlay.withText(friends.get().findViewById(R.id.map_showall_list), "Neighbour"));
            TestGame.press(friends.get().findViewById(R.id.friends_requests));
            assertEquals(View.VISIBLE, friends.get().findViewById(R.id.friend_empty).getVisibility());
        }
    }

    /**
     * The friend's dialog offers writing (the main button), visiting (side button) and dropping
     * (tall button), and each is tried in turn.
     */
    @Test
    public void aFriendIsWrittenToVisitedDroppedAndAskedAgain() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String neighbour = game.server().getPlayerKeys().get(0);
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(host);
        TestGame.press(friends.get().findViewById(R.id.friends_local));
        tapPlayer(friends.get(), "Neighbour");
        assertTrue(waitForDialog().contains("Your friend Neighbour"));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        // Robolectric does not run the activity stack, so the compose screen is ended by hand and
        // the friends screen resumed before the next tap.
        ActivityController<LetterComposeActivity> compose = TestGame.next(friends.get(), LetterComposeActivity.class);
        assertEquals("To: Neighbour", ((TextView) compose.get().findViewById(R.id.letter_compose_title)).getText().toString());
        compose.pause().stop().destroy();
        friends.resume();

        tapPlayer(friends.get(), "Neighbour");
        waitForDialog();
        TestGame.press(TestGame.dialog().findViewById(R.id.sideButton1));
        // The visit counts as done once the loaded profile's account id is the neighbour's key.
        TestGame.runUntil("the neighbour's city", () -> neighbour.equals(DataManager.instance.getPlayerProfile().getUserAccount().getUserId()));

        tapPlayer(friends.get(), "Neighbour");
        waitForDialog();
        TestGame.press(TestGame.dialog().findViewById(R.id.tall_button));
        // Dropping removes the friend on the server and in the label, then offers to restore the
        // friendship. Pressing the button sends a new request, so the neighbour then holds exactly
        // one.
        TestGame.runUntil("the restore offer", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Neighbour is no longer your friend."));
        // A null key reads the record of the player logged in.
        assertEquals(0, LetterPlay.player(game.server(), null).getJSONArray("friends").length());
        assertEquals("Friends (0)", label(friends.get(), R.id.friends_local));
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the request", () -> LetterPlay.player(game.server(), neighbour).optJSONArray("f_reqs").length() == 1);

        // Without friends the picker offers oneself alone.
        FriendPickerDialog picker = openPicker(host, friends1 -> { }, true, true);
        assertEquals(1, ((android.widget.ListView) picker.findViewById(R.id.friendlist)).getCount());
    }

    @Test
    public void thePickerHandsOverOneFriendOrSeveral() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        List<String> picked = new ArrayList<String>();
        // Collects the picked names in the order the callback receives them.
        PickFriendCallback callback = friends -> {
            for (UserAccount friend : friends)
                picked.add(friend.getName());
        };

        // Several, oneself too: both tapped, then the button.
        FriendPickerDialog picker = openPicker(host, callback, false, true);
        tap(picker, "Neighbour");
        tap(picker, DataManager.instance.getPlayerName());
        TestGame.press(picker.findViewById(R.id.dialog_base_icon1));
        assertEquals("[Neighbour, " + DataManager.instance.getPlayerName() + "]", picked.toString());
        assertFalse(picker.isShowing());

        // One: the tap picks; backing out picks nobody.
        picked.clear();
        // In one-pick mode the confirm icon is gone and a single tap hands the friend over at
        // once.
        picker = openPicker(host, callback, true, false);
        assertEquals(View.GONE, picker.findViewById(R.id.dialog_base_icon1).getVisibility());
        tap(picker, "Neighbour");
        assertEquals("[Neighbour]", picked.toString());
        // In multiple mode without self, a tap followed by cancel calls back with nobody, so the
        // list keeps only the earlier pick.
        picker = openPicker(host, callback, false, false);
        tap(picker, "Neighbour");
        picker.cancel();
        assertEquals("[Neighbour]", picked.toString());
    }

    /**
     * The callback, mode, self flag and title go through HandlerActivity params, and they are put
     * before the dialog is created and shown. idle lets the list fill before the caller taps.
     */
    private static FriendPickerDialog openPicker(ActivityController<MainActivity> host, PickFriendCallback callback, boolean one, boolean self)
    {
        HandlerActivity.putParam("success", callback);
        HandlerActivity.putParam("type", one);
        HandlerActivity.putParam("self", self);
        HandlerActivity.putParam("title", "Pick");
        FriendPickerDialog picker = new FriendPickerDialog(host.get());
        picker.getTitleView();
        picker.show();
        TestGame.idle();
        return picker;
    }

    private static void tap(FriendPickerDialog picker, String name)
    {
        View cell = LetterPlay.find(picker, name);
        // Climbs from the text view to the enclosing FriendToggleItem, the cell that takes the
        // press.
        while (!(cell instanceof FriendToggleItem))
            cell = (View) cell.getParent();
        TestGame.press(cell);
    }
}
