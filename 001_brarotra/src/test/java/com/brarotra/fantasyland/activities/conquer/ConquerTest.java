/*
 * Tests of the conquer screen and the fights it starts, run against the test server that the Fresh
 * rule provides. Each test starts with the player in the city, a rival logged in on the server, a
 * jail built and three footmen recruited. The tests open the screen through ConquerPlay, press a
 * target row, answer the question dialog and take the data the fight scene was started with. They
 * then let the army set out and advance server time by ten minutes so the attack arrives. Results
 * are checked both in the client's DataManager and in the server's player-state JSON.
 */
package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.castle.OccupationItem2x1;
import com.brarotra.fantasyland.activities.castle.WarriorCount;
import com.brarotra.fantasyland.activities.castle.WarriorCountItem4x1;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;
import com.brarotra.fantasyland.dialog.war.result.WarScoreDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.model.Occupation;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A target picked from the conquer screen, reached from the city through the assistant's
 * conquer shortcut, and attacked; the checks before the fight. The held as occupations.
 */
@RunWith(RobolectricTestRunner.class)
public class ConquerTest
{
    /**
     * Each test gets a fresh game and server, so keys, names such as "Player 3" and the jail do
     * not carry over between tests.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private ActivityController<MainActivity> host;
    private GameServerStandIn server;
    private String me;
    private String rival;
    private String jail;

    @Before
    public void setUp() throws Exception
    {
        server = game.server();
        // The player's own login comes first, so the rival created next is the one listed as
        // "Player 3".
        host = TestGame.newPlayerInCity();
        me = DataManager.instance.getUserKey();
        rival = ConquerPlay.newPlayer(server);
        // The jail must exist before openConquer, which reads the first jail's id and passes it to
        // the screen.
        ConquerPlay.buildJail();
        jail = DataManager.instance.getPrisonData().getJails().get(0).getId();
        // Recruiting three footmen advances server time by 60 seconds each, 180 seconds in all;
        // this is the "Time: 3m" the list rows show.
        ConquerPlay.recruit(server, me, 3);
    }

    @Test
    public void attacksATargetAndHoldsItInTheJail() throws Exception
    {
        ActivityController<ConquerActivity> screen = ConquerPlay.openConquer(host);
        assertEquals("Jail", ((TextView) screen.get().findViewById(R.id.basic_title)).getText().toString());
        ListView list = (ListView) screen.get().findViewById(R.id.right_list);
        // The count covers the neighbour from the server's first key and the rival; the player's
        // own entry is not listed.
        assertEquals("the neighbour and the rival, not the player", 2, list.getAdapter().getCount());
        assertTrue("one who never logged in: since the server began", ((TextView) ConquerPlay.row(list, "Neighbour")
                .findViewById(R.id.comment_text)).getText().toString().startsWith("Time: 3m"));
        View row = ConquerPlay.row(list, "Player 3");
        assertEquals("Lv 2", ((TextView) row.findViewById(R.id.level_text)).getText().toString());
        assertTrue("logged in before the player's three minutes of recruiting",
                ((TextView) row.findViewById(R.id.comment_text)).getText().toString().startsWith("Time: 3m"));
        // The gold is read before the attack so the loot shown later can be compared with a tenth
        // of it (for example 500 gold gives 50).
        int gold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        TestGame.press(row);

        MessageDialog question = (MessageDialog) TestGame.dialog();
        assertTrue(TestGame.texts(question).contains("Hold the player in your jail if you win?"));
        // The message view accepts the jail question, so the battle carries the jail as its prop;
        // the side icon declines it (see the raid test).
        TestGame.press(question.getMessageView());
        BattleData battle = (BattleData) ConquerPlay.fightScene();
        assertEquals(LayoutType.ConquerLayout, battle.getType());
        assertEquals(rival, battle.getUserId());
        assertEquals(jail, battle.getPropUid());
        assertTrue("the screen goes with the fight", screen.get().isFinishing());

        // A null result means no refusal dialog appeared and the battle scene ended with the army
        // sent off.
        assertNull(ConquerPlay.fight(battle));
        // Ten minutes of server time, the same delay ConquerPlay.attack uses, lets the army arrive
        // and fight.
        TestGame.passTime(server, 600);
        JSONObject held = server.getPlayerState(me).getJSONObject("cage_army").getJSONArray("users").getJSONObject(0);
        assertEquals(rival, held.getString("user_k"));
        // The rival's city shows the player's army: its tribute can be collected.
        ConquerPlay.visit(rival);
        // Tapping the castle opens its menu, which must be open before menuButton can find the
        // reward button.
        TestGame.tapBuilding(TestGame.building("castle"));
        assertNotNull(TestGame.menuButton(R.drawable.button_reward));
        assertEquals(rival, DataManager.instance.getCageArmy().findByUserId(rival).getUserId());

        // The fight's result, with what the server took, and its replay of the same fight.
        android.app.Dialog result = ConquerPlay.followJourney(host, "Attack on Player 3");
        // Integer division, so a rival with 505 gold shows 50 taken.
        assertTrue(TestGame.texts(result).contains(Integer.toString(gold / 10)));
        // The first result block's button opens the score dialog for that single fight.
        TestGame.press(result.findViewById(R.id.conquer_result_1).findViewById(R.id.conquer_result_button));
        TestGame.runUntil("the fight's own result", () -> TestGame.dialog() instanceof WarScoreDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Victory"));
        // The score dialog's first icon starts the replay; AdventurePlay.fight runs it to its
        // result dialog.
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_base_icon1));
        assertTrue(AdventurePlay.fight() instanceof WarResultDialog);
        assertEquals(rival, ((ReplayScene) SceneManager.instance.getCurrentScene()).getReplayData().getDraft(false).key);
        assertEquals(Boolean.TRUE, com.brarotra.fantasyland.activities.HandlerActivity.getExtra("win"));
    }

    @Test
    public void theListAskedAgainDropsTheHeldAndShowsWhoStartedSince() throws Exception
    {
        ActivityController<ConquerActivity> screen = ConquerPlay.openConquer(host);
        TestGame.press(ConquerPlay.row((ListView) screen.get().findViewById(R.id.right_list), "Player 3"));
        TestGame.press(((MessageDialog) TestGame.dialog()).getMessageView());
        assertNull(ConquerPlay.fight(ConquerPlay.fightScene()));
        // This player is created after the first list was loaded, so only a reloaded list can show
        // "Player 4".
        ConquerPlay.newPlayer(server);
        // Ten minutes on, the army has taken the rival to the jail.
        TestGame.passTime(server, 600);
        // The main looper's clock is advanced by the same ten minutes so client timers that depend
        // on elapsed time also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));

        // Opening the screen again pauses the host again and replaces the screen ConquerPlay
        // tracks, so the list is requested anew from the server.
        ListView list = (ListView) ConquerPlay.openConquer(host).get().findViewById(R.id.right_list);
        assertNull("held in the jail", ConquerPlay.row(list, "Player 3"));
        assertNotNull("started after the list was loaded", ConquerPlay.row(list, "Player 4"));
        assertNotNull(DataManager.instance.getCageArmy().findByUserId(rival));
    }

    @Test
    public void raidsWithoutTheJailAndFightsForAFriendAtOnce() throws Exception
    {
        int gold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        ActivityController<ConquerActivity> screen = ConquerPlay.openConquer(host);
        TestGame.press(ConquerPlay.row((ListView) screen.get().findViewById(R.id.right_list), "Player 3"));
        // The side icon declines the jail question, so the battle has no prop and the attack is a
        // plain raid.
        TestGame.press(((MessageDialog) TestGame.dialog()).getSideIcon());
        BattleData battle = (BattleData) ConquerPlay.fightScene();
        assertNull(battle.getPropUid());
        ConquerPlay.fight(battle);
        TestGame.passTime(server, 600);
        // With a rival at 500 gold, 50 is taken and 450 remain; integer division rounds the loot
        // down.
        assertEquals("robbed of a tenth", gold - gold / 10, server.getPlayerState(rival).getJSONObject("res").getInt("gold"));
        assertEquals(0, server.getPlayerState(me).getJSONObject("cage_army").getJSONArray("users").length());

        screen = ConquerPlay.openConquer(host);
        // The neighbour is a friend, so pressing the row opens the fight scene directly and no
        // jail question appears.
        TestGame.press(ConquerPlay.row((ListView) screen.get().findViewById(R.id.right_list), "Neighbour"));
        battle = (BattleData) ConquerPlay.fightScene();
        assertEquals("no question for a friend", LayoutType.FightWithFriend, battle.getType());
        // The server's first player key is the neighbour listed on the screen.
        assertEquals(server.getPlayerKeys().get(0), battle.getUserId());
    }

    @Test
    public void refusesProtectedTargetsTargetsUnderAttackAndOnesTooStrong() throws Exception
    {
        // The rival's ban protects him from hour 0 to 6 of the server's day.
        ConquerPlay.act(server, rival, new JSONObject().put("a", "ban").put("on", true));
        // Hour 2 falls inside the ban window; from hour 22, for example, this advances (2 - 22 +
        // 24) % 24 = 4 hours.
        ConquerPlay.passTimeToHour(server, 2);
        // The neighbour's level and money are raised so that the screen refuses the target as too
        // strong before any request is made.
        server.setPlayerLevelAndMoney(server.getPlayerKeys().get(0), 10, 100, 0);
        ActivityController<ConquerActivity> screen = ConquerPlay.openConquer(host);
        ListView list = (ListView) screen.get().findViewById(R.id.right_list);
        TestGame.press(ConquerPlay.row(list, "Neighbour"));
        // These refusals come from the screen itself; no battle is started.
        ConquerPlay.closeMessage("That target is too strong for you.");
        TestGame.press(ConquerPlay.row(list, "Player 3"));
        ConquerPlay.closeMessage("This player is protected from conquest now.");
        // A battle built directly skips the screen's checks, so fight starts a new battle scene
        // and the server's own refusal is shown.
        BattleData attack = new BattleData(LayoutType.ConquerLayout, rival, "-1", jail, null);
        assertTrue(ConquerPlay.fight(attack).contains("The ban protects this player."));

        // Moving from hour 2 to hour 8 advances six hours, past the end of the ban at hour 6.
        ConquerPlay.passTimeToHour(server, 8);
        assertNull(ConquerPlay.fight(attack));
        // The army sent at hour 8 has not arrived, because no server time has passed, so the
        // screen sees it still on its way.
        TestGame.press(ConquerPlay.row(list, "Player 3"));
        ConquerPlay.closeMessage("Your army is already on its way to this player.");
        // The same battle sent a second time is refused by the server as well.
        assertTrue(ConquerPlay.fight(attack).contains("Your army is on its way to this player."));
    }

    /**
     * The players held in the jail as occupation cards (two a row, as a list of them makes
     * them), with the troops holding them; the card's button visits the occupied city.
     */
    @Test
    public void showsTheHeldAsOccupationsWhoseButtonVisitsTheCity() throws Exception
    {
        // The attack is made on the server directly with hold set, so it uses the player's jail on
        // the server and passes ten minutes.
        ConquerPlay.attack(server, me, rival, true);
        // A restart makes the client log in again and load the held rival from the server before
        // the screen opens.
        ActivityController<ConquerActivity> screen = ConquerPlay.openConquer(ConquerPlay.restart());
        OccupationItem2x1 row = new OccupationItem2x1(screen.get());
        // The row is bound by hand with the held occupations starting at index 0; no list adapter
        // is involved.
        row.bindItems(Occupation.held(), 0, null);
        WarriorCountItem4x1 counts = new WarriorCountItem4x1(screen.get());
        // One count of three footmen fills only the first slot of the four-wide row.
        counts.bindItems(new WarriorCount[] { new WarriorCount(GlobalType.footman, 3, 1) }, 0, null);
        LinearLayout cards = new LinearLayout(screen.get());
        cards.setOrientation(LinearLayout.VERTICAL);
        cards.addView(row);
        cards.addView(counts);
        // The cards are added to the screen's content so they are laid out and shown, which the
        // isShown checks rely on.
        screen.get().addContentView(cards, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TestGame.idle();

        View card = row.findViewById(R.id.castle_occupation_warriorcount_item_2);
        assertEquals("Player 3", ((TextView) card.findViewById(R.id.castle_occupation_name)).getText().toString());
        assertEquals("the three footmen", "Troops: 3", ((TextView) card.findViewById(R.id.castle_occupation_count)).getText().toString());
        assertEquals(1, ((Gallery) card.findViewById(R.id.castle_occupation_troops)).getAdapter().getCount());
        // Slots left without an occupation stay in the layout but are invisible.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.castle_occupation_warriorcount_item_3).getVisibility());
        assertTrue(counts.findViewById(R.id.castle_occupation_warriorcount_item_1).isShown());
        // The second count slot has no data, so it is not shown.
        assertFalse(counts.findViewById(R.id.castle_occupation_warriorcount_item_2).isShown());

        TestGame.press(card.findViewById(R.id.castle_occupation_sindbutton));
        // The held city is loaded in frames, so the wait ends only when a ConquerScene shows and
        // the client's current user is the rival.
        TestGame.runUntil("the held city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ConquerScene && rival.equals(DataManager.instance.getCurrentUserId());
        });
    }
}
