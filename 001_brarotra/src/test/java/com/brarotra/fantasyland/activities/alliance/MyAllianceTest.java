package com.brarotra.fantasyland.activities.alliance;

import static com.brarotra.fantasyland.activities.alliance.AlliancePlay.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The own alliance's tab (ALLI-7, ALLI-10), its funds (ALLI-14, ALLI-17) and the ranking
 * (ALLI-6), from the city's alliance gate.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAllianceTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private static View screen(ActivityController<AllianceActivity> alliance)
    {
        return alliance.get().getWindow().getDecorView();
    }

    @Test
    public void theLeaderChangesTheMotto() throws Exception
    {
        View screen = screen(open(game.server(), 11, "Owls"));
        long owls = DataManager.instance.getAllianceId();
        EditText motto = (EditText) screen.findViewById(R.id.signatureEdit);
        View edit = screen.findViewById(R.id.textView0);
        TestGame.runUntil("the members", () -> find(screen, TextView.class, "Owls motto") != null);
        assertFalse(edit.isEnabled());
        motto.setText("   ");
        assertFalse(edit.isEnabled());

        motto.setText("Hunt at night");
        TestGame.press(edit);
        assertTrue(shown().contains("The alliance motto was changed."));
        assertEquals("Hunt at night", state(game.server(), owls).getString("sign"));
        assertFalse(edit.isEnabled());
        TestGame.dialog().dismiss();
        motto.setText(" Hunt by day ");
        TestGame.press(edit);
        TestGame.runUntil("the motto", () -> "Hunt by day".equals(sign(owls)));
        assertTrue(shown().contains("The alliance motto was changed."));
    }

    private String sign(long alliance)
    {
        try
        {
            return state(game.server(), alliance).optString("sign");
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aMemberMayNotEditTheMottoButLeavesAndTheLeaderDisbandsOnlyAlone() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        open(game.server(), 11);
        String me = DataManager.instance.getUserKey();
        send(r -> ServerRequest.applyAlliance(wolves, r));
        act(game.server(), wolf, "alli_accept", "target", me);
        View screen = screen(reopen());
        TestGame.runUntil("the members", () -> find(screen, TextView.class, "Wolf") != null);
        assertEquals(View.GONE, screen.findViewById(R.id.textView0).getVisibility());
        TestGame.press(screen.findViewById(R.id.quitBtn));
        assertTrue(shown().contains("Leave Wolves?"));
        confirm();
        TestGame.runUntil("the list", () -> !DataManager.instance.hasAlliance() && screen.findViewById(R.id.search_button) != null);
        assertEquals(1, state(game.server(), wolves).getJSONArray("members").length());

        JSONObject fox = otherPlayer(game.server(), "Fox", 12);
        send(r -> ServerRequest.createAlliance("Owls", "", r));
        long owls = DataManager.instance.getAllianceId();
        act(game.server(), fox, "alli_apply", "alli_k", owls);
        send(r -> ServerRequest.acceptApplicant(fox.optString("user_k"), r));
        View owlsScreen = screen(reopen());
        TestGame.runUntil("the members", () -> find(owlsScreen, TextView.class, "Fox") != null);
        TestGame.press(owlsScreen.findViewById(R.id.quitBtn));
        assertTrue(shown().contains("Remove the other members first"));
        TestGame.dialog().dismiss();
        act(game.server(), fox, "alli_kick", "target", fox.optString("user_k"));

        View alone = screen(reopen());
        TestGame.runUntil("the members", () -> DataManager.instance.getMyAlliance().memberList != null);
        TestGame.press(alone.findViewById(R.id.quitBtn));
        confirm();
        TestGame.runUntil("no alliance", () -> !DataManager.instance.hasAlliance());
        assertNull(state(game.server(), owls));
    }

    @Test
    public void goldAndCrystalAreDonatedWithinWhatThePlayerHas() throws Exception
    {
        View screen = screen(open(game.server(), 11, "Owls"));
        long owls = DataManager.instance.getAllianceId();
        TestGame.press(screen.findViewById(R.id.alli_t_res));
        assertTrue(((TextView) screen.findViewById(R.id.alli_text)).getText().toString().contains("Donate from 100 to 10000 crystal"));
        assertEquals("10000", ((TextView) screen.findViewById(R.id.gold_number)).getText().toString());

        TestGame.press(screen.findViewById(R.id.gold_layout));
        EditText amount = (EditText) TestGame.dialog().findViewById(R.id.dlg_input);
        amount.setText("20000");
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof com.brarotra.fantasyland.dialog.MessageDialog);
        TestGame.dialog().dismiss();
        amount.setText("5000");
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        assertTrue(shown().contains("You donated 5000"));
        TestGame.runUntil("the gold", () -> "5000".equals(((TextView) screen.findViewById(R.id.gold_number)).getText().toString()));
        JSONObject funds = state(game.server(), owls);
        assertEquals(5000, funds.getInt("gold"));
        assertEquals(500, funds.getInt("score"));
        assertEquals(500, funds.getJSONArray("members").getJSONObject(0).getInt("contr"));
        TestGame.dialog().dismiss();

        TestGame.press(screen.findViewById(R.id.crystal_layout));
        ((EditText) TestGame.dialog().findViewById(R.id.dlg_input)).setText("100");
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        assertTrue(shown().contains("You donated 100"));
        assertEquals(100, state(game.server(), owls).getInt("crystal"));
        assertEquals(600, state(game.server(), owls).getInt("score"));
    }

    @Test
    public void theRankingListsTheAlliancesByScoreWithTheOwnPlace() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        act(game.server(), wolf, "alli_donate", "alli_k", wolves, "type", 80, "amount", 1000);
        View screen = screen(open(game.server(), 11, "Owls"));
        TestGame.press(screen.findViewById(R.id.alli_t_rank));
        TestGame.runUntil("the ranking", () -> find(screen, TextView.class, "is ranked") != null);
        assertEquals("Owls is ranked 2.", find(screen, TextView.class, "is ranked").getText().toString());
        View first = find(screen, TextView.class, "Wolves");
        View second = find(screen, TextView.class, "Owls");
        int[] a = new int[2], b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        assertTrue(a[1] < b[1]);
    }
}
