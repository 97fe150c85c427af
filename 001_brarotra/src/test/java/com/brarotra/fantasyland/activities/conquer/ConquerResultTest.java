package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerResultDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerSummaryDialog;
import com.brarotra.fantasyland.dialog.war.result.WarScoreDialog;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CONQ-5, CONQ-6: the player's conquer journeys as a letter opens them: on their way, and fought,
 * with a result per fight (333) or, for the rescue of a friend, the summary with replays (388).
 */
@RunWith(RobolectricTestRunner.class)
public class ConquerResultTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private GameServerStandIn server;
    private String me;
    private String neighbour;
    private String rival;

    @Before
    public void setUp() throws Exception
    {
        server = game.server();
        TestGame.newPlayerInCity();
        me = DataManager.instance.getUserKey();
        neighbour = server.getPlayerKeys().get(0);
        rival = ConquerPlay.newPlayer(server);
        ConquerPlay.recruit(server, me, 3);
    }

    @Test
    public void aWonAttackShowsItsLootAndOnTheWayNoResult() throws Exception
    {
        int gold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        ConquerPlay.act(server, me, new JSONObject().put("a", "conquer").put("type", "ConquerLayout").put("target", rival).put("prop", ""));
        ConquerPlay.visit(rival);
        ConquerJourney journey = DataManager.instance.getJourneys().findJourney("j1");
        assertFalse(journey.isCompleted());
        assertEquals("On the way to Player 3", journey.getDescription());

        TestGame.passTime(server, 600);
        ConquerPlay.visit(rival);
        journey = DataManager.instance.getJourneys().findJourney("j1");
        ConquerResultDialog dialog = (ConquerResultDialog) ConquerPlay.openJourney(journey);
        String texts = TestGame.texts(dialog);
        assertTrue(texts, texts.contains("Loot taken(attack)"));
        assertTrue(texts, texts.contains(Integer.toString(gold / 10)));
        assertEquals(View.GONE, dialog.findViewById(R.id.conquer_result_2).getVisibility());

        TestGame.press(dialog.findViewById(R.id.conquer_result_1).findViewById(R.id.conquer_result_button));
        TestGame.runUntil("the fight's own result", () -> TestGame.dialog() instanceof WarScoreDialog);
    }

    @Test
    public void anAttackLostToTheGuardShowsTheSecondFightNotFought() throws Exception
    {
        // The rival, a friend of the neighbour too, guards the neighbour's city with more soldiers.
        ConquerPlay.recruit(server, rival, 10);
        ConquerPlay.act(server, rival, new JSONObject().put("a", "conquer").put("type", "DefenceForFriend").put("target", neighbour));
        ConquerPlay.attack(server, me, neighbour, true);
        ConquerPlay.visit(neighbour);
        ConquerJourney journey = DataManager.instance.getJourneys().findJourney("j1");
        assertFalse(journey.getBattleResult());
        assertEquals(rival, journey.results[1].getTile().getDefender().getUserId());

        ConquerResultDialog dialog = (ConquerResultDialog) ConquerPlay.openJourney(journey);
        String texts = TestGame.texts(dialog);
        assertTrue(texts, texts.contains("Loot taken(attack)"));
        assertTrue(texts, texts.contains("The enemy did not fight."));
        assertEquals("nobody held", 0, server.getPlayerState(me).getJSONObject("cage_army").getJSONArray("users").length());
    }

    @Test
    public void theRescueOfAFriendShowsTheSummaryAndItsReplay() throws Exception
    {
        String raider = ConquerPlay.newPlayer(server);
        ConquerPlay.recruit(server, raider, 1);
        ConquerPlay.attack(server, raider, neighbour, true);
        ConquerPlay.act(server, me, new JSONObject().put("a", "conquer").put("type", "FightWithFriend").put("target", neighbour));
        TestGame.passTime(server, 600);
        ConquerPlay.visit(neighbour);
        ConquerJourney journey = DataManager.instance.getJourneys().findSharedJourney("j2");
        assertTrue(journey.getBattleResult());

        ConquerSummaryDialog dialog = (ConquerSummaryDialog) ConquerPlay.openJourney(journey);
        assertTrue(TestGame.texts(dialog).contains("Conquest succeeded"));
        assertEquals(View.GONE, dialog.findViewById(R.id.conquerSummary_seperator2).getVisibility());
        TestGame.press(dialog.findViewById(R.id.conquerSummary_replay_button1));
        TestGame.runUntil("the replay", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ReplayScene;
        });
        assertEquals("the raider's army fought", raider, ((ReplayScene) SceneManager.instance.getCurrentScene()).getReplayData().getDraft(false).key);
        assertEquals("the neighbour is free", 0, server.getPlayerState(raider).getJSONObject("cage_army").getJSONArray("users").length());
    }
}
