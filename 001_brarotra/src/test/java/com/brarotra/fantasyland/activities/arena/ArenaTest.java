package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * ARENA-1 … ARENA-5: the arena from the city: opponents, refresh and the paid start, the challenge
 * dialog, automatic fights and their results.
 */
@RunWith(RobolectricTestRunner.class)
public class ArenaTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void listsOpponentsAndRefreshesOrPaysToSkipTheWait() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        String shown = ArenaPlay.texts(arena.container);
        assertShows(shown, "Neighbour");
        assertShows(shown, "5/5");
        assertEquals(5, ArenaPlay.serverState(game.server()).getInt("fights"));

        // The first refresh comes at once; the next one must wait, or pay mojo for a start now.
        TestGame.press(arena.findViewById(R.id.b_refresh));
        TestGame.runUntil("the refresh", () -> ArenaActivity.getArenaCount() == 5);
        TestGame.press(arena.findViewById(R.id.b_refresh));
        TestGame.runUntil("the wait", () -> TestGame.dialog() != null);
        String prompt = TestGame.texts(TestGame.dialog());
        assertShows(prompt, "00:05:00");
        assertShows(prompt, "mojo x10");
        TestGame.press(ArenaPlay.button("OK"));
        BattleScene2 fight = ArenaPlay.scene(BattleScene2.class);
        assertTrue(((ArenaBattleSetup) fight.getBattleData()).isRandom());
        assertEquals(ArenaActivity.class, fight.getEnterClass());
        // Three footmen beat the neighbour: the run's results, its reward, the start paid.
        Dialog result = AdventurePlay.fight();
        assertTrue(result instanceof ArenaAutoResultDialog);
        assertShows(TestGame.texts(result), "Neighbour");
        JSONObject own = ArenaPlay.serverState(game.server()).getJSONObject("arena");
        assertEquals(1, own.getInt("win"));
        assertEquals(10, own.getInt("score"));
        assertEquals(90, DataManager.instance.getMojo());
        assertEquals(game.server().getPlayerState(DataManager.instance.getUserKey()).getJSONObject("res").getInt("gold"),
                DataManager.instance.getHeroData().getFirstResource());
    }

    @Test
    public void fightsARankedOpponentAtOnceAndShowsTheResult() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(DataManager.instance.getUserKey(), 20);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestGame.runUntil("the result", () -> TestGame.dialog() instanceof ArenaAutoResultDialog);
        // Equal strength (level 1, no soldiers): a draw, no reward; the neighbour is full now.
        JSONObject own = ArenaPlay.serverState(game.server()).getJSONObject("arena");
        assertEquals(1, own.getInt("draw"));
        assertEquals(4, ArenaPlay.serverState(game.server()).getInt("fights"));
        TestGame.dialog().dismiss();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(4, ArenaPlay.serverState(game.server()).getInt("fights"));
    }

    @Test
    public void challengesTheTopOfTheArenaByHand() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // The neighbour, now level 10, is stronger.
        game.server().setPlayerLevelAndMoney(game.server().getPlayerKeys().get(0), 10, 100, 0);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        TestGame.runUntil("the challenge", () -> TestGame.dialog() != null);
        TestGame.press(TestGame.dialog().findViewById(R.id.t_arena));
        com.brarotra.fantasyland.scenes.FightingScene fight = ArenaPlay.scene(com.brarotra.fantasyland.scenes.FightingScene.class);
        assertNotNull(fight.getFightingInfo().getLayout());
        assertTrue(arena.isFinishing());
        Dialog result = AdventurePlay.fight();
        assertShows(TestGame.texts(result), "Defeat");
        assertShows(TestGame.texts(result), "+0");
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONObject("arena").getInt("lose"));
        // Its replay plays the same fight.
        TestGame.press(result.findViewById(R.id.dialog_base_icon1));
        ReplayScene replay = ArenaPlay.scene(ReplayScene.class);
        assertEquals("Neighbour", replay.getReplayData().getDraft(false).name);
        assertTrue(AdventurePlay.fight() instanceof com.brarotra.fantasyland.dialog.war.result.WarResultDialog);
        assertEquals(Boolean.FALSE, com.brarotra.fantasyland.activities.HandlerActivity.getExtra("win"));
    }
}
