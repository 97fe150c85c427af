/*
 * Tests of the alliance screen opened from the city gate for a player with no alliance: listing,
 * stale rows, search with its prompts, applying and founding. Each test creates rival alliances on
 * the test server through AlliancePlay, opens the screen, and drives it with presses and text
 * entry. It then checks the dialogs' text and the state the server and DataManager keep
 * afterwards.
 */
package com.brarotra.fantasyland.activities.alliance;

import static com.brarotra.fantasyland.activities.alliance.AlliancePlay.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.HeroPlay;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The alliance screen reached through the city's alliance gate: the list (an alliance gone
 * since it was listed refused), search, details and applying, creating one.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest
{
    /**
     * A fresh game and server for each test, so alliances created in one test never show in
     * another.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /** Row of an alliance in the list shown, tapped. */
    private static void pressAlliance(View screen, String name)
    {
        // Finding the row by its text lets the test ignore the list's order.
        TextView cell = withText(screen, name);
        assertNotNull("no row " + name, cell);
        // The found text view sits inside the row, so its parent is pressed.
        TestGame.press((View) cell.getParent());
    }

    @Test
    public void theListShowsTheAlliancesAndARowItsDetailsAndMembersWhileItStands() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        createAlliance(game.server(), otherPlayer(game.server(), "Bear", 12), "Bears");
        JSONObject fox = otherPlayer(game.server(), "Fox", 12);
        createAlliance(game.server(), fox, "Foxes");
        ActivityController<AllianceActivity> alliance = open(game.server(), 11);
        View screen = alliance.get().getWindow().getDecorView();
        TestGame.runUntil("the list", () -> withText(screen, "Foxes") != null);
        assertNotNull(withText(screen, "Wolves"));

        pressAlliance(screen, "Wolves");
        // The "Wolf\n" text appears only once the members list has loaded into the detail dialog,
        // so the wait covers both requests.
        TestGame.runUntil("the members", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Wolf\n"));
        String details = TestGame.texts(TestGame.dialog());
        // "1/10" is the member count against the alliance's limit, matching the single member the
        // server stores.
        assertTrue(details, details.contains("Wolves") && details.contains("Wolves motto") && details.contains("1/10"));
        assertEquals(1, state(game.server(), wolves).getJSONArray("members").length());
        TestGame.dialog().dismiss();
        pressAlliance(screen, "Bears");
        TestGame.runUntil("the members", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Bear\n"));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Bears motto"));
        TestGame.dialog().dismiss();

        // The founder removes himself, so the alliance is gone on the server while its row is
        // still on screen; pressing the stale row then shows a refusal instead of details.
        act(game.server(), fox, "alli_kick", "target", fox.getString("user_k"));
        pressAlliance(screen, "Foxes");
        TestGame.runUntil("the refusal", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("No such alliance."));
    }

    @Test
    public void aSearchedAllianceIsAppliedTo() throws Exception
    {
        long wolves = createAlliance(game.server(), otherPlayer(game.server(), "Wolf", 12), "Wolves");
        ActivityController<AllianceActivity> alliance = open(game.server(), 11);
        View screen = alliance.get().getWindow().getDecorView();
        EditText search = (EditText) screen.findViewById(R.id.search_input_area);

        // An empty search is refused locally with a prompt before any request is made.
        TestGame.press(screen.findViewById(R.id.search_button));
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("Please enter an alliance name."));
        TestGame.dialog().dismiss();
        search.setText("Foxes");
        TestGame.press(screen.findViewById(R.id.search_button));
        TestGame.runUntil("not found", () -> TestGame.dialog() != null && TestGame.dialog().isShowing());
        // A name no alliance has produces the not-found message once the server answers.
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("No alliance was found."));
        TestGame.dialog().dismiss();

        // Lowercase "wolves" still finds "Wolves", so the search ignores case.
        search.setText("wolves");
        TestGame.press(screen.findViewById(R.id.search_button));
        TestGame.runUntil("the details", () -> TestGame.dialog() instanceof AllianceDetailDialog);
        AllianceDetailDialog details = (AllianceDetailDialog) TestGame.dialog();
        TestGame.runUntil("the members", () -> TestGame.texts(details).contains("Wolf\n"));
        // The left button applies. The server's apps list then starts with the player's key, and
        // DataManager marks the alliance applied and counts one request.
        TestGame.press(details.findViewById(R.id.button_left));
        TestGame.runUntil("the application", () -> !details.isShowing());
        assertEquals(DataManager.instance.getUserKey(), state(game.server(), wolves).getJSONArray("apps").getString(0));
        assertTrue(DataManager.instance.hasApplied(wolves));
        assertEquals(1, DataManager.instance.getAllianceRequestCount());
    }

    @Test
    public void anAllianceIsCreatedForItsPriceUnderAFreeName() throws Exception
    {
        createAlliance(game.server(), otherPlayer(game.server(), "Wolf", 12), "Wolves");
        ActivityController<AllianceActivity> alliance = open(game.server(), 11);
        View screen = alliance.get().getWindow().getDecorView();
        TestGame.press(screen.findViewById(R.id.action_button));
        // The create button's dialog is read straight back as the current dialog.
        AllianceCreateDialog create = (AllianceCreateDialog) TestGame.dialog();
        ((EditText) create.findViewById(R.id.message)).setText("Wolves");
        ((EditText) create.findViewById(R.id.desc)).setText("We hunt.");
        // A taken name is refused with a message about the name; the create dialog stays open and
        // the player stays without an alliance.
        TestGame.press(create.findViewById(R.id.title3));
        TestGame.runUntil("the name refused", () -> TestGame.dialog() != create);
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains("name"));
        assertFalse(DataManager.instance.hasAlliance());
        TestGame.dialog().dismiss();

        ((EditText) create.findViewById(R.id.message)).setText("Owls");
        TestGame.press(create.findViewById(R.id.title3));
        TestGame.runUntil("the alliance", () -> !create.isShowing());
        assertTrue(DataManager.instance.hasAlliance());
        JSONObject owls = state(game.server(), DataManager.instance.getAllianceId());
        assertEquals("Owls", owls.getString("name"));
        assertEquals("We hunt.", owls.getString("sign"));
        // The founder is the first member and holds rank 2; the full price leaves the player with
        // 0 gold.
        assertEquals(2, owls.getJSONArray("members").getJSONObject(0).getInt("alli_r"));
        assertEquals(0, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
    }
}
