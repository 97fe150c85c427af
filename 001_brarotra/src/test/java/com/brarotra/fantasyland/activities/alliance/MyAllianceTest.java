/*
 * Tests of the own alliance screen, run under Robolectric against the test game's server. Each
 * test opens the alliance through the AlliancePlay helpers, presses views through TestGame and
 * waits with runUntil for the asynchronous replies. It then checks both what the screen shows and
 * the alliance state the server holds. The private helpers wrap repeated steps. sign and level
 * turn checked exceptions into AssertionError so they can be polled from inside runUntil lambdas.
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
import com.brarotra.fantasyland.server.ServerRequest;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The own alliance's tab, its funds, its rewards with their
 * holder's alliance and the ranking, from the city's alliance gate.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAllianceTest
{
    /**
     * A new game for every test, so alliances, gold and levels made in one test never reach
     * another.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The decor view is the root of the whole window, so findViewById also reaches views that a
     * tab adds after the screen opened.
     */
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
        // The member list loads after the screen opens, so the motto edit is only checked once the
        // current motto is shown.
        TestGame.runUntil("the members", () -> withText(screen, "Owls motto") != null);
        assertFalse(edit.isEnabled());
        // Text of spaces only keeps the edit button disabled, just like text equal to the current
        // motto.
        motto.setText("   ");
        assertFalse(edit.isEnabled());

        motto.setText("Hunt at night");
        TestGame.press(edit);
        assertShown("The alliance motto was changed.");
        assertEquals("Hunt at night", state(game.server(), owls).getString("sign"));
        // Once saved, the new motto is the current one, so the button turns off again.
        assertFalse(edit.isEnabled());
        TestGame.dialog().dismiss();
        // The spaces around the text are trimmed before saving, so the server must end up with
        // "Hunt by day" exactly.
        motto.setText(" Hunt by day ");
        TestGame.press(edit);
        // This time the state is polled rather than read at once, since the reply may still be on
        // its way.
        TestGame.runUntil("the motto", () -> "Hunt by day".equals(sign(owls)));
        assertShown("The alliance motto was changed.");
        TestGame.dialog().dismiss();

        TestGame.press(screen.findViewById(R.id.hintBtn));
        assertShown("Monsters at the gate");
    }

    /**
     * A runUntil condition cannot throw checked exceptions, so any failure to read the server
     * state becomes an AssertionError.
     */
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
        // The player applies to Wolf's alliance, and Wolf accepts on the server by the player's
        // user key, so the player joins as a plain member.
        send(r -> ServerRequest.applyAlliance(wolves, r));
        act(game.server(), wolf, "alli_accept", "target", me);
        View screen = screen(reopen());
        TestGame.runUntil("the members", () -> withText(screen, "Wolf") != null);
        // A plain member gets no edit button at all: it is gone, not just disabled.
        assertEquals(View.GONE, screen.findViewById(R.id.textView0).getVisibility());
        TestGame.press(screen.findViewById(R.id.quitBtn));
        assertShown("Leave Wolves?");
        confirm();
        // Having left, the player sees the alliance list, with its search button, and Wolves keep
        // only Wolf.
        TestGame.runUntil("the list", () -> !DataManager.instance.hasAlliance() && screen.findViewById(R.id.search_button) != null);
        assertEquals(1, state(game.server(), wolves).getJSONArray("members").length());

        JSONObject fox = otherPlayer(game.server(), "Fox", 12);
        send(r -> ServerRequest.createAlliance("Owls", "", r));
        long owls = DataManager.instance.getAllianceId();
        takeIn(game.server(), fox);
        View owlsScreen = screen(reopen());
        TestGame.runUntil("the members", () -> withText(owlsScreen, "Fox") != null);
        TestGame.press(owlsScreen.findViewById(R.id.quitBtn));
        // A leader whose alliance still has other members is refused disbanding.
        assertShown("Remove the other members before disbanding");
        TestGame.dialog().dismiss();
        // Fox leaves on the server, so when the screen reopens the leader is alone.
        act(game.server(), fox, "alli_kick", "target", fox.optString("user_k"));

        View alone = screen(reopen());
        TestGame.runUntil("the members", () -> DataManager.instance.getMyAlliance().memberList != null);
        TestGame.press(alone.findViewById(R.id.quitBtn));
        confirm();
        TestGame.runUntil("no alliance", () -> !DataManager.instance.hasAlliance());
        // A disband by the last member removes the alliance from the server altogether.
        assertNull(state(game.server(), owls));
    }

    @Test
    public void goldAndCrystalAreDonatedWithinWhatThePlayerHas() throws Exception
    {
        View screen = screen(open(game.server(), 11, "Owls"));
        long owls = DataManager.instance.getAllianceId();
        TestGame.press(screen.findViewById(R.id.alli_t_res));
        assertTrue(((TextView) screen.findViewById(R.id.alli_text)).getText().toString().contains("Donate from 100 to 10000 crystal"));
        // The gold tile shows the player's own gold, 10000, which caps a donation.
        assertEquals("10000", ((TextView) screen.findViewById(R.id.gold_number)).getText().toString());

        TestGame.press(screen.findViewById(R.id.gold_layout));
        android.app.Dialog donate = TestGame.dialog();
        EditText amount = (EditText) donate.findViewById(R.id.dlg_input);
        // 20000 is more than the player's 10000 gold, so a refusal dialog appears over the
        // donation dialog, which stays open for a second try.
        amount.setText("20000");
        TestGame.press(donate.findViewById(R.id.dlg_button));
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof com.brarotra.fantasyland.dialog.MessageDialog);
        TestGame.dialog().dismiss();
        amount.setText("5000");
        TestGame.press(donate.findViewById(R.id.dlg_button));
        TestGame.runUntil("the donation", () -> !donate.isShowing());
        assertShown("You donated 5000");
        TestGame.runUntil("the gold", () -> "5000".equals(((TextView) screen.findViewById(R.id.gold_number)).getText().toString()));
        JSONObject funds = state(game.server(), owls);
        assertEquals(5000, funds.getInt("gold"));
        // 5000 gold gives 500 score and 500 contribution, one point for each 10 gold.
        assertEquals(500, funds.getInt("score"));
        assertEquals(500, funds.getJSONArray("members").getJSONObject(0).getInt("contr"));
        TestGame.dialog().dismiss();

        TestGame.press(screen.findViewById(R.id.coin_layout));
        assertShown("for 5 alliance coins");
        TestGame.dialog().dismiss();
        TestGame.press(screen.findViewById(R.id.crystal_layout));
        android.app.Dialog crystal = TestGame.dialog();
        ((EditText) crystal.findViewById(R.id.dlg_input)).setText("100");
        TestGame.press(crystal.findViewById(R.id.dlg_button));
        TestGame.runUntil("the donation", () -> !crystal.isShowing());
        assertShown("You donated 100");
        assertEquals(100, state(game.server(), owls).getInt("crystal"));
        // 100 crystal adds 100 score: 500 + 100 = 600.
        assertEquals(600, state(game.server(), owls).getInt("score"));
    }

    @Test
    public void theRankingListsTheAlliancesByScoreWithTheOwnPlace() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        // Wolves get score before Owls exist, so Owls come second in the ranking.
        act(game.server(), wolf, "alli_donate", "alli_k", wolves, "type", 80, "amo", 1000);
        View screen = screen(open(game.server(), 11, "Owls"));
        TestGame.press(screen.findViewById(R.id.alli_t_rank));
        TestGame.runUntil("the ranking", () -> withText(screen, "is ranked") != null);
        assertEquals("Owls is ranked 2.", withText(screen, "is ranked").getText().toString());
        java.util.List<com.brarotra.fantasyland.data.alliance.AllianceInfo> shown = ((AllianceListControl) screen.findViewById(R.id.alli_list)).getData();
        assertEquals("Wolves", shown.get(0).name);
        assertEquals("Owls", shown.get(1).name);
    }

    /** The donation dialog of the gold tile, the amount given. */
    private static void donateGold(View screen, int amount)
    {
        // The gold tile sits on the resource tab, so that tab is pressed first, wherever the
        // screen was.
        TestGame.press(screen.findViewById(R.id.alli_t_res));
        TestGame.press(screen.findViewById(R.id.gold_layout));
        ((EditText) TestGame.dialog().findViewById(R.id.dlg_input)).setText(Integer.toString(amount));
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
    }

    @Test
    public void theScoreRaisesTheLevelThatLetsTheLeaderBuyCapacityAndItsRewardsAreHeldByMembersOfIt() throws Exception
    {
        View screen = screen(open(game.server(), 11, "Owls"));
        long owls = DataManager.instance.getAllianceId();
        TestGame.runUntil("the members", () -> DataManager.instance.getMyAlliance().memberList != null);
        TestGame.press(screen.findViewById(R.id.recruitBtn));
        // At the first level, recruiting gives only a toast and no dialog.
        assertEquals("The alliance must reach level 2 first.\n", TestGame.toastText());
        assertNull(TestGame.dialog());

        // 10000 gold makes 1000 score, enough to move the server's level from 0 to 1.
        donateGold(screen, 10000);
        TestGame.runUntil("the level", () -> level(owls) == 1);
        // Refilling the player's gold to 10000 makes the purchase's cost readable from what is
        // left afterwards.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 11, 10000, 100);
        // Reopening reloads the alliance, so the screen shows the new level; the server's level 1
        // is shown as "2".
        View again = screen(reopen());
        TextView count = (TextView) again.findViewById(R.id.memberCountText);
        TestGame.runUntil("the members", () -> "1/10".equals(count.getText().toString()));
        assertEquals("2", ((TextView) again.findViewById(R.id.textView1)).getText().toString());
        TestGame.press(again.findViewById(R.id.recruitBtn));
        LevelRewardDialog recruit = (LevelRewardDialog) TestGame.dialog();
        // The recruit dialog names the current capacity, 10, and the capacity bought, 15.
        assertTrue(TestGame.texts(recruit), TestGame.texts(recruit).contains("10") && TestGame.texts(recruit).contains("15"));
        TestGame.press(recruit.findViewById(R.id.colorButton1));
        TestGame.runUntil("the capacity", () -> "1/15".equals(count.getText().toString()));
        assertEquals(1, state(game.server(), owls).getInt("popu_l"));
        // Buying the 15-member capacity cost 5000 of the 10000 gold.
        assertEquals(5000, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));

        TestGame.press(again.findViewById(R.id.alli_t_rewards));
        TestGame.runUntil("the rewards", () -> again.findViewById(R.id.levelText) != null
                && ((android.view.ViewGroup) again.findViewById(R.id.contentLayout)).getChildCount() == 2);
        TestGame.press(((android.view.ViewGroup) again.findViewById(R.id.contentLayout)).getChildAt(0));
        // The reward is held for seven days; 6d 23h is also accepted, since time may pass before
        // the toast is read.
        assertTrue(TestGame.toastText(), TestGame.toastText().matches("Held for (7d|6d 23h) +more.\\n"));
        // From the rewards tab, this view opens the holder's alliance, shown with its motto.
        TestGame.press(again.findViewById(R.id.textView0));
        TestGame.runUntil("the holder's alliance", () -> TestGame.dialog() instanceof AllianceDetailDialog
                && TestGame.texts(TestGame.dialog()).contains("Owls motto"));
    }

    @Test
    public void fromItsLevelTheLeaderBuysTheNextLevel() throws Exception
    {
        View screen = screen(open(game.server(), 11, "Owls"));
        long owls = DataManager.instance.getAllianceId();
        TestGame.runUntil("the members", () -> DataManager.instance.getMyAlliance().memberList != null);
        AllianceLevelDialog levels = openLevels();
        // At level 0 the levels dialog offers no upgrade.
        assertEquals(View.GONE, levels.getPrimaryIcon().getVisibility());
        levels.dismiss();

        donateGold(screen, 10000);
        TestGame.runUntil("the level", () -> level(owls) == 1);
        // As in the capacity test, gold is refilled to 10000 so that 5000 left afterwards shows
        // the upgrade's price.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 11, 10000, 100);
        reopen();
        TestGame.runUntil("the members", () -> DataManager.instance.getMyAlliance().memberList != null);
        TestGame.press(openLevels().getPrimaryIcon());
        com.brarotra.fantasyland.dialog.alli.AllianceUpgradeDialog upgrade = (com.brarotra.fantasyland.dialog.alli.AllianceUpgradeDialog) TestGame.dialog();
        TestGame.press(upgrade.findViewById(R.id.dialog_button_upgrade));
        TestGame.runUntil("the new level", () -> level(owls) == 2);
        // The server's level changes first; the client's own copy follows only after a later
        // refresh, so both are waited for.
        TestGame.runUntil("the new level on the client", () -> DataManager.instance.getAllianceLevel() == 2);
        assertEquals(5000, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
    }

    /** The alliance levels (358), as their opener would open them. */
    private static AllianceLevelDialog openLevels()
    {
        com.brarotra.fantasyland.activities.HandlerActivity.openDialog(358);
        // idle lets the opened dialog show before it is read.
        TestGame.idle();
        return (AllianceLevelDialog) TestGame.dialog();
    }

    private int level(long alliance)
    {
        try
        {
            // getInt throws when the state lacks "level", and that becomes an AssertionError just
            // as in sign.
            return state(game.server(), alliance).getInt("level");
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }
}
