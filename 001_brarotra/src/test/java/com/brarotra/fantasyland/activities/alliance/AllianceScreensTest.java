/*
 * Robolectric tests that drive the alliance's side screens through the same entry points the game
 * uses: child activities, numbered dialogs, scene events and dialogs built directly. Each test
 * first prepares the test server through the AlliancePlay helpers. It then presses views and waits
 * with TestGame.runUntil until the screen reflects the server's answer. Finally it checks both the
 * widgets and the server's stored alliance or player state. The rule gives each test a fresh game
 * and server, so no alliance, player or gold total carries over between tests.
 */
package com.brarotra.fantasyland.activities.alliance;

import static com.brarotra.fantasyland.activities.alliance.AlliancePlay.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.AllianceLetterDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.scenes.BackPackScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The alliance's screens that no control of the program opens, opened as their callers open them
 * from the alliance screen: the dock, the draft, the war screen and the war
 * joined with its letters, the instance war (leaders only) and its
 * ranking, the battle result, the backpack; and a member's
 * city after the alliance reloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceScreensTest
{
    /**
     * A new TestGame.Fresh per test, so each test begins with its own server, player and
     * alliances.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void theDockTakesSendingsUntilItsShipIsBuiltAndOneJoining() throws Exception
    {
        // Opening with an alliance name leaves the player in an alliance whose id is read straight
        // after; the later server checks use that id.
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        long owls = DataManager.instance.getAllianceId();
        // The dock is opened as a child of the alliance screen, so TestGame.next finds the started
        // activity from the alliance activity after the main looper goes idle.
        HandlerActivity.openChildActivity(AllianceDockActivity.class);
        TestGame.idle();
        View dock = TestGame.next(alliance.get(), AllianceDockActivity.class).get().getWindow().getDecorView();
        ViewGroup docks = (ViewGroup) dock.findViewById(R.id.alli_dock_list);
        // The two dock rows arrive from the server asynchronously, so the test waits for both
        // before reading the first one's text.
        TestGame.runUntil("the docks", () -> docks.getChildCount() == 2);
        assertEquals("North dock: 0 of 3 sent", ((TextView) docks.getChildAt(0)).getText().toString());
        assertEquals("North dock ship", ((TextView) dock.findViewById(R.id.nameText)).getText().toString());

        // Each press sends once, and the test waits for the row's count to move before pressing
        // again. Three rounds take the north dock from 0 of 3 to 3 of 3, matching dock_sent[0] of
        // 3 on the server.
        for (int i = 1; i <= 3; i++)
        {
            TestGame.press(dock.findViewById(R.id.alli_dock_action));
            String sent = "North dock: " + i + " of 3 sent";
            TestGame.runUntil("the sending", () -> sent.equals(((TextView) docks.getChildAt(0)).getText().toString()));
        }
        assertEquals(3, state(game.server(), owls).getJSONArray("dock_sent").getInt(0));
        // Three sendings leave the player's gold at 8500, which checks that each sending was
        // charged on the server, not only shown.
        assertEquals(8500, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
        // A fourth press once the count is reached is refused with the ship-built message instead
        // of raising the count.
        TestGame.press(dock.findViewById(R.id.alli_dock_action));
        assertShown("The ship is built.");
        TestGame.dialog().dismiss();

        // Selecting the second row switches the detail name to the south ship; joining and then
        // acting leaves its count at 0 of 5, and the server records the player's joining value as
        // 2.
        TestGame.press(docks.getChildAt(1));
        assertEquals("South dock ship", ((TextView) dock.findViewById(R.id.nameText)).getText().toString());
        TestGame.press(dock.findViewById(R.id.alli_dock_join));
        TestGame.press(dock.findViewById(R.id.alli_dock_action));
        // Both the row text and the server state must agree before the wait ends, so a row redrawn
        // before the server updated does not pass.
        TestGame.runUntil("the joining", () -> "South dock: 0 of 5 sent".equals(((TextView) docks.getChildAt(1)).getText().toString())
                && joined(owls) == 2);
    }

    /**
     * Reads the player's entry under dock_joined from the server; optInt gives 0 when the player
     * has no entry. Any exception is rethrown as an AssertionError so the lookup can sit inside
     * the dock test's waiting condition.
     */
    private int joined(long alliance)
    {
        try
        {
            return state(game.server(), alliance).getJSONObject("dock_joined").optInt(DataManager.instance.getUserKey());
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    @Test
    public void membersAreDraftedUpToTheCountForTheFee() throws Exception
    {
        // Two other players are taken into the player's alliance, so the draft list has exactly
        // two candidates.
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        JSONObject fox = otherPlayer(game.server(), "Fox", 12);
        open(game.server(), 11, "Owls");
        takeIn(game.server(), wolf);
        takeIn(game.server(), fox);
        boolean[] drafted = new boolean[1];
        // The callback only flips a flag; the test waits on it to know the draft went through.
        DraftDialog.requestDraft(80, 1, () -> drafted[0] = true);
        TestGame.runUntil("the draft", () -> TestGame.dialog() instanceof DraftDialog && ((ListView) TestGame.dialog().findViewById(R.id.listView)).getChildCount() == 2);
        DraftDialog draft = (DraftDialog) TestGame.dialog();
        ListView members = (ListView) draft.findViewById(R.id.listView);
        // Confirm stays disabled until a member is picked.
        assertFalse(draft.findViewById(R.id.buttonConfirm).isEnabled());
        TestGame.press(members.getChildAt(0));
        assertEquals("X0", ((TextView) draft.findViewById(R.id.itemCountText)).getText().toString());
        // With one pick already made, a second member is refused with a toast, and the selection
        // stays at one.
        TestGame.press(members.getChildAt(1));
        assertTrue(TestGame.toastText().startsWith("You can select at most"));
        assertEquals(1, draft.selected.size());
        // At the limit a drafted member can still be let go, and taken again.
        TestGame.press(members.getChildAt(0));
        assertEquals(0, draft.selected.size());
        TestGame.press(members.getChildAt(0));
        assertEquals(1, draft.selected.size());
        // Confirm, then a second confirmation, before the callback runs; the drafted list handed
        // back through HandlerActivity's params then holds Wolf first.
        TestGame.press(draft.findViewById(R.id.buttonConfirm));
        confirm();
        TestGame.runUntil("the drafted", () -> drafted[0]);
        assertEquals("Wolf", ((com.brarotra.fantasyland.data.UserAccount.DraftInfo[]) HandlerActivity.getParam("drafted"))[0].name);
    }

    @Test
    public void aRivalsWarIsJoinedAndItsOutcomeComesAsAllianceLettersLeadingToTheWarScreen() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        // The rival alliance gets a donation from its leader before the war; the test then expects
        // only the rivals' score to change.
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        act(game.server(), wolf, "alli_donate", "alli_k", wolves, "type", 80, "amo", 100);
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        long owls = DataManager.instance.getAllianceId();
        HandlerActivity.openActivity(AllianceWarActivity.class);
        TestGame.idle();
        ActivityController<AllianceWarActivity> war = TestGame.next(alliance.get(), AllianceWarActivity.class);
        View screen = war.get().getWindow().getDecorView();
        // The search field is used twice through the details button. The player's own alliance
        // name is refused with a message, while the rival's name opens its detail dialog.
        TestGame.press(screen.findViewById(R.id.searchBtn));
        ((android.widget.EditText) screen.findViewById(R.id.inputEditText)).setText("Owls");
        TestGame.press(screen.findViewById(R.id.detailText));
        assertShown("This is your own alliance.");
        TestGame.dialog().dismiss();
        ((android.widget.EditText) screen.findViewById(R.id.inputEditText)).setText("Wolves");
        TestGame.press(screen.findViewById(R.id.detailText));
        TestGame.runUntil("the details", () -> TestGame.dialog() instanceof AllianceDetailDialog);
        TestGame.dialog().dismiss();

        View rivals = screen.findViewById(R.id.listControl);
        TestGame.runUntil("the rivals", () -> withText(rivals, "Wolves") != null);
        // A list row's text cell sits inside the row, so its parent is what gets pressed.
        TestGame.press((View) withText(rivals, "Wolves").getParent());
        TestGame.runUntil("the war dialog", () -> TestGame.dialog() instanceof AllianceInfoDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Wolves"));
        // Joining from the war dialog starts the war for both sides: each alliance's server state
        // gains a start_t.
        TestGame.press(TestGame.dialog().findViewById(R.id.title2));
        assertShown("Your alliance has joined the war.");
        assertTrue(state(game.server(), owls).has("start_t") && state(game.server(), wolves).has("start_t"));
        TestGame.dialog().dismiss();

        // The fighting tab lists both alliances once they are at war. Pressing join again is
        // refused because the player's alliance is already fighting.
        TestGame.press(screen.findViewById(R.id.fightingBtn));
        TestGame.runUntil("the wars", () -> withText(rivals, "Owls") != null && withText(rivals, "Wolves") != null);
        TestGame.press(screen.findViewById(R.id.textView1));
        TestGame.press(screen.findViewById(R.id.joinBtn));
        assertShown("at war already");
        TestGame.dialog().dismiss();

        // After 120 units of server time pass and the alliance list is requested again, the
        // outcome is available as alliance letters. The score checks show the rivals took 20 and
        // the player's side none.
        TestGame.passTime(game.server(), 120);
        send(ServerRequest::requestAllianceList);
        TestGame.idle();
        AllianceLetterDialog letters = new AllianceLetterDialog(war.get());
        letters.show();
        TestGame.idle();
        String text = TestGame.texts(letters);
        assertTrue(text, text.contains("Wolves"));
        assertEquals(0, state(game.server(), owls).getInt("score"));
        assertEquals(20, state(game.server(), wolves).getInt("score"));
        // The "lost to" text sits two levels below the letter's row; pressing that row's container
        // opens a new war screen from the current one.
        View result = (View) withText(letters.getWindow().getDecorView(), "lost to Wolves").getParent().getParent();
        TestGame.press(result.findViewById(R.id.rowcontainer));
        assertNotNull(TestGame.next(war.get(), AllianceWarActivity.class).get().findViewById(R.id.listControl));
    }

    @Test
    public void anInstanceWarStartsAtTheNextHourAndIsRanked() throws Exception
    {
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        // The two starts differ in instance and in the hour-earlier choice; their prompts must
        // differ, since the earlier start is offered for a different hour.
        String first = startInstance(3, false);
        assertShown("Your alliance has joined the war.");
        TestGame.dialog().dismiss();
        String earlier = startInstance(4, true);
        assertNotEquals(first, earlier);
        assertShown("Your alliance has joined the war.");
        TestGame.dialog().dismiss();

        // The ranking lists the started instances in order, 3 above 4, with the player's alliance
        // among the ranked names.
        HandlerActivity.openChildActivity(AllianceInstanceRankingActivity.class);
        TestGame.idle();
        View ranking = TestGame.next(alliance.get(), AllianceInstanceRankingActivity.class).get().getWindow().getDecorView();
        ListView instances = (ListView) ranking.findViewById(R.id.alli_inst_list);
        TestGame.runUntil("the instances", () -> instances.getChildCount() == 2);
        assertEquals(AllianceTexts.getInstanceName(3), ((TextView) instances.getChildAt(0)).getText().toString());
        assertEquals(AllianceTexts.getInstanceName(4), ((TextView) instances.getChildAt(1)).getText().toString());
        assertNotNull(withText(ranking, "Owls"));
    }

    @Test
    public void aMemberMayNotStartAnInstanceWar() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        long wolves = createAlliance(game.server(), wolf, "Wolves");
        // Opened without a name, so the player joins the rival alliance through apply and the
        // leader's accept instead of founding one.
        open(game.server(), 11);
        send(r -> ServerRequest.applyAlliance(wolves, r));
        act(game.server(), wolf, "alli_accept", "target", DataManager.instance.getUserKey());
        // The screen is reopened so it reads the player's new membership before the start is
        // tried.
        reopen();
        startInstance(3, false);
        TestGame.runUntil("the refusal", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Only the leader and the vice"));
        // The refusal is also on the server: the rival alliance's instance ranking stays empty.
        assertEquals(0, act(game.server(), wolf, "inst_rank").getJSONArray("insts").length());
    }

    /**
     * The instance war's start (385) opened as its callers open it, for the instance, an hour
     * earlier when asked: the start prompt's text, confirmed.
     */
    private static String startInstance(int instance, boolean hourEarlier) throws Exception
    {
        // The instance goes in as a param before the dialog opens, so the dialog reads it when it
        // is built.
        HandlerActivity.putParam("inst", instance);
        HandlerActivity.openDialog(385);
        TestGame.idle();
        WarDurationDialog duration = (WarDurationDialog) TestGame.dialog();
        // The chooser's second child is the hour-earlier option; the first is left as it is.
        if (hourEarlier)
            TestGame.press(((ViewGroup) duration.findViewById(R.id.duraionChooser)).getChildAt(1));
        TestGame.press(duration.findViewById(R.id.buttonConfirm));
        // Confirming replaces the duration dialog with the start prompt. The wait ends once the
        // current dialog is a different one, and its text is captured before it too is confirmed.
        TestGame.runUntil("the start prompt", () -> TestGame.dialog() != duration);
        String prompt = TestGame.texts(TestGame.dialog());
        confirm();
        return prompt;
    }

    @Test
    public void theBattleResultShowsTheWinOrTheLossWithBothSidesScores() throws Exception
    {
        ActivityController<AllianceActivity> alliance = open(game.server(), 11, "Owls");
        AllianceRankEntry self = new AllianceRankEntry();
        // The self entry uses kis and the enemy entry uses bekis. Score and del render together:
        // 120 with del 5 shows as "120(+5)", and 80 with -5 as "80(-5)".
        self.parseFromJson(new JSONObject().put("key", DataManager.instance.getUserKey()).put("name", "Me").put("kis", 3).put("score", 120).put("del", 5));
        AllianceRankEntry enemy = new AllianceRankEntry();
        enemy.parseFromJson(new JSONObject().put("key", "x").put("name", "Raider").put("bekis", 3).put("score", 80).put("del", -5));
        // The dialog takes its inputs from HandlerActivity extras set before show, not from
        // constructor arguments.
        HandlerActivity.putExtra("win", true);
        HandlerActivity.putExtra("map", MapConfig.Mode.Killer);
        HandlerActivity.putExtra("self", new AllianceRankEntry[] { self });
        HandlerActivity.putExtra("target", new AllianceRankEntry[] { enemy });
        BattleResultDialog result = new BattleResultDialog(alliance.get());
        result.show();
        TestGame.idle();
        assertEquals(View.VISIBLE, result.findViewById(R.id.winPanel).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.losePanel).getVisibility());
        assertBothScoresShow(result);
        result.dismiss();

        // Only the win extra changes before the same dialog is shown again. The panels swap, so
        // the dialog reads the extras on each show.
        HandlerActivity.putExtra("win", false);
        result.show();
        TestGame.idle();
        assertEquals(View.GONE, result.findViewById(R.id.winPanel).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.losePanel).getVisibility());
        assertBothScoresShow(result);
    }

    /** Both sides' rows show whole on the screen, whether won or lost. */
    private static void assertBothScoresShow(BattleResultDialog result)
    {
        for (String score : new String[] { "120(+5)", "80(-5)" })
        {
            TextView cell = withText(result.getWindow().getDecorView(), score);
            android.graphics.Rect shown = new android.graphics.Rect();
            // The visible rectangle's height must equal the cell's height and be above zero, so a
            // row clipped or scrolled partly out of view fails, not only a missing one. The
            // dialog's texts are the failure message.
            assertTrue(TestGame.texts(result), cell != null && cell.getGlobalVisibleRect(shown) && shown.height() == cell.getHeight() && shown.height() > 0);
        }
    }

    @Test
    public void theBackpackShowsThePropsAndTheAllianceCoins() throws Exception
    {
        open(game.server(), 11, "Owls");
        // The backpack is a scene reached by a posted SceneEvent rather than an activity.
        EventCenter.instance.post(new SceneEvent(BackPackScene.class));
        TestGame.runUntil("the backpack", () -> {
            // One frame is advanced on each poll so the scene manager can switch scenes while the
            // test waits.
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof BackPackScene
                    && GameManager.instance.getActivity().findViewById(R.id.alli_bp_rows) != null;
        });
        View backpack = GameManager.instance.getActivity().getWindow().getDecorView();
        TestGame.press(backpack.findViewById(R.id.alli_bp_alliance));
        ViewGroup rows = (ViewGroup) backpack.findViewById(R.id.alli_bp_rows);
        // On the alliance tab the first row ends in " x0", a count of zero for the alliance's
        // coins or props.
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().endsWith(" x0"));
        // Closing the backpack returns to the city scene, again advanced frame by frame.
        TestGame.press(backpack.findViewById(R.id.alli_bp_close));
        TestGame.runUntil("the city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof CityBuildingScene;
        });
    }

    @Test
    public void aMembersRowInTheOwnAllianceReloadsItAndVisitsHisCity() throws Exception
    {
        JSONObject wolf = otherPlayer(game.server(), "Wolf", 12);
        open(game.server(), 11, "Owls");
        long owls = DataManager.instance.getAllianceId();
        takeIn(game.server(), wolf);
        View screen = reopen().get().getWindow().getDecorView();
        TestGame.runUntil("the members", () -> withText(screen, "Wolf") != null);
        // The level shown is 1 before the donation.
        assertEquals("1", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        // The donation happens after the screen is shown, so the new level can appear only when
        // the screen reloads.
        act(game.server(), wolf, "alli_donate", "alli_k", owls, "type", 80, "amo", 10000);
        // Pressing a member's row visits his city: the conquer scene loads, the current profile is
        // his, and the alliance on the server is still at level 1.
        TestGame.press((View) withText(screen, "Wolf").getParent());
        TestGame.runUntil("Wolf's city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });
        assertEquals("Wolf", DataManager.instance.getPlayerProfile().getUserAccount().getName());
        assertEquals(1, state(game.server(), owls).getInt("level"));
        // Going back returns to the city after two frames. The alliance screen opened again then
        // reloads the alliance and shows level 2 after the donation.
        GameManager.instance.getActivity().onBackPressed();
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        View again = TestGame.next(GameManager.instance.getActivity(), AllianceActivity.class).get().getWindow().getDecorView();
        TestGame.runUntil("the new level", () -> "2".equals(((TextView) again.findViewById(R.id.textView1)).getText().toString()));
    }
}
