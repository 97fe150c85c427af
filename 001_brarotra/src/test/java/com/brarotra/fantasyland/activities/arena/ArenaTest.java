package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.scenes.BattleScene2;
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
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        TestGame.runUntil("the challenge", () -> TestGame.dialog() != null);
        TestGame.press(TestGame.dialog().findViewById(R.id.t_arena));
        com.brarotra.fantasyland.scenes.FightingScene fight = ArenaPlay.scene(com.brarotra.fantasyland.scenes.FightingScene.class);
        assertNotNull(fight.getFightingInfo().getLayout());
        assertTrue(arena.isFinishing());
    }
}
