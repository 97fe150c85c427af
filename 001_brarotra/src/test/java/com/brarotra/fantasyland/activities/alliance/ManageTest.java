/*
 * Tests of the alliance's management tab as its leader. They cover accepting applicants, changing
 * a member's rank through the row's action menu, removing and banning, and the letter to all
 * members. Players and applications are prepared on the test server, the tab's list is driven by
 * presses and confirmations, and the results are read from the server's member list. Each list
 * action reloads the list, so the tests wait for a new adapter before reading rows again.
 */
package com.brarotra.fantasyland.activities.alliance;

import static com.brarotra.fantasyland.activities.alliance.AlliancePlay.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.letters.LetterComposeActivity;
import com.brarotra.fantasyland.data.DataManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The alliance's management tab: applicants taken in, members
 * promoted, demoted, removed and banned, the letter to all (it needs a title).
 */
@RunWith(RobolectricTestRunner.class)
public class ManageTest
{
    /**
     * A fresh game and server per test.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The member row's action of that place (Promote, Demote, Remove, Ban), confirmed; then the
     * members listed again.
     */
    private static void memberAction(ListView list, int row, int action) throws Exception
    {
        // The adapter in use before the action is kept; after confirming, the wait ends only when
        // a different adapter with rows is set, which marks the reload.
        Object shown = list.getAdapter();
        TestGame.press(list.getChildAt(row));
        // The row press opens an AlertDialog whose list holds the actions. Index 0 promotes, 1
        // demotes, 2 removes and 3 bans, as the leader test's rank checks show.
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        TestGame.pressRow(actions.getListView(), action);
        confirm();
        TestGame.runUntil("the members listed again", () -> list.getAdapter() != shown && list.getChildCount() > 0);
    }

    /**
     * Finds the named member's rank in the server's member list, or -1 when no member has that
     * name. This lets one check cover both removal and banning.
     */
    private int rank(long alliance, String name) throws Exception
    {
        org.json.JSONArray members = state(game.server(), alliance).getJSONArray("members");
        for (int i = 0; i < members.length(); i++)
            if (members.getJSONObject(i).getString("name").equals(name))
                return members.getJSONObject(i).getInt("alli_r");
        return -1;
    }

    @Test
    public void theLeaderTakesInApplicantsAndPromotesDemotesRemovesAndBans() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        JSONObject fox = otherPlayer(game.server(), "Fox", 12);
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        View screen = alliance.get().getWindow().getDecorView();
        long owls = DataManager.instance.getAllianceId();
        act(game.server(), wolf, "alli_apply", "alli_k", owls);
        act(game.server(), fox, "alli_apply", "alli_k", owls);

        TestGame.press(screen.findViewById(R.id.alli_t_manage));
        ListView list = (ListView) screen.findViewById(R.id.friend_list);
        TestGame.press(screen.findViewById(R.id.aplicant_tab));
        // Both applicants are listed; each press on the first row accepts it after confirming, and
        // the list shrinks by one after each.
        TestGame.runUntil("the applicants", () -> list.getAdapter() != null && list.getChildCount() == 2);
        TestGame.press(list.getChildAt(0));
        assertShown("Accept Wolf into the alliance?");
        confirm();
        TestGame.runUntil("Fox left", () -> list.getAdapter() != null && list.getChildCount() == 1);
        TestGame.press(list.getChildAt(0));
        confirm();
        TestGame.runUntil("no applicant", () -> list.getAdapter() != null && list.getChildCount() == 0);
        assertEquals(3, state(game.server(), owls).getJSONArray("members").length());

        // The members view is opened. With the leader and two taken in, the list holds 3 rows.
        TestGame.press(screen.findViewById(R.id.rowcontainer));
        TestGame.runUntil("the members", () -> list.getAdapter() != null && list.getChildCount() == 3);
        // Wolf's row is 1 or 2 depending on the list's order, so it is found again after every
        // reload.
        int wolfRow = withText(list.getChildAt(1), "Wolf") != null ? 1 : 2;
        memberAction(list, wolfRow, 0);
        // Promotion takes Wolf to rank 1, demotion back to 0, and a ban removes him and puts his
        // key first in banned.
        assertEquals(1, rank(owls, "Wolf"));
        wolfRow = withText(list.getChildAt(1), "Wolf") != null ? 1 : 2;
        memberAction(list, wolfRow, 1);
        assertEquals(0, rank(owls, "Wolf"));
        wolfRow = withText(list.getChildAt(1), "Wolf") != null ? 1 : 2;
        memberAction(list, wolfRow, 3);
        assertEquals(-1, rank(owls, "Wolf"));
        assertEquals(wolf.getString("user_k"), state(game.server(), owls).getJSONArray("banned").getString(0));
        // A fresh application by the banned player fails on the server.
        JSONObject again = game.server().call(new JSONObject().put("a", "alli_apply").put("user_k", wolf.getString("user_k"))
                .put("token", wolf.getString("token")).put("alli_k", owls));
        assertFalse(again.optBoolean("success"));
        assertEquals(2, list.getChildCount());
        // After the ban the list holds 2 rows, and row 1 is Fox; removing it leaves Fox out of the
        // members without a ban.
        memberAction(list, 1, 2);
        assertEquals(-1, rank(owls, "Fox"));
    }

    @Test
    public void aLetterToAllNeedsATitleAndReachesEveryOtherMember() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        View screen = alliance.get().getWindow().getDecorView();
        takeIn(game.server(), wolf);

        TestGame.press(screen.findViewById(R.id.alli_t_manage));
        View letter = compose(alliance, screen);
        EditText title = (EditText) letter.findViewById(R.id.letter_compose_title);
        // An empty title is refused with a toast, and the letter's content is never delivered.
        title.setText("");
        ((EditText) letter.findViewById(R.id.letter_compose_content)).setText("No title.");
        TestGame.press(letter.findViewById(R.id.letter_compose_send));
        assertEquals("The letter needs a title.\n", TestGame.toastText());
        // The title is appended to the same field instead of being set, and the new content goes
        // out to the other member.
        title.append("Meeting");
        ((EditText) letter.findViewById(R.id.letter_compose_content)).setText("At the gate.");
        TestGame.press(letter.findViewById(R.id.letter_compose_send));
        TestGame.runUntil("the letter", () -> letters(wolf).contains("At the gate."));
        assertFalse(letters(wolf).contains("No title."));
        assertShown("Your letter is on its way.");
        confirm();
        // Pausing and resuming the alliance screen between letters checks that a second letter can
        // still be composed and sent.
        alliance.pause().resume();

        letter = compose(alliance, screen);
        ((EditText) letter.findViewById(R.id.letter_compose_title)).append("Bows");
        ((EditText) letter.findViewById(R.id.letter_compose_content)).setText("Bring bows.");
        TestGame.press(letter.findViewById(R.id.letter_compose_send));
        TestGame.runUntil("the second letter", () -> letters(wolf).contains("Bring bows."));
    }

    /** The management's letter to all pressed: the compose screen it opens, shown. */
    private static View compose(ActivityController<AllianceActivity> alliance, View screen)
    {
        TestGame.press(screen.findViewById(R.id.send_letter));
        // The started intent is checked to be the compose screen before TestGame.next builds it
        // from the alliance activity.
        Intent started = shadowOf(alliance.get()).peekNextStartedActivity();
        assertEquals(LetterComposeActivity.class.getName(), started.getComponent().getClassName());
        return TestGame.next(alliance.get(), LetterComposeActivity.class).get().getWindow().getDecorView();
    }

    private String letters(JSONObject player)
    {
        try
        {
            // Reads the player's letters from the server as one JSON string, so a test can search
            // it for a letter's content. Any exception is rethrown as an AssertionError so the
            // lookup can run inside a waiting condition.
            return game.server().getPlayerState(player.getString("user_k")).optJSONArray("letters").toString();
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }
}
