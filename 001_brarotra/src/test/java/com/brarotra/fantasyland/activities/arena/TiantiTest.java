/*
 * Robolectric tests that drive the arena's ladder panel and check both what it shows and the
 * record the server keeps under "tianti". Each test gets its panel from ladder(), which opens the
 * arena on a host activity, clears the arena's container, adds a new TiantiView and waits until
 * the panel shows "Neighbour". After a fight, again() returns to the main screen, resumes the same
 * host and builds the panel anew, so later checks read the updated record. Fights are started by
 * pressing panel views or sent straight to the server through fight().
 */
package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.TiantiFightingData;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleScene2;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ladder panel in the arena screen (as the screen holds its panels): its
 * record and top players, buying fights free and then for mojo, a random fight, a top player's
 * challenge free and then for mojo.
 */
@RunWith(RobolectricTestRunner.class)
public class TiantiTest
{
    /**
     * As a JUnit rule it is set up around each test, and game.server() is the server whose state
     * every assertion reads.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private TiantiView ladder() throws Exception
    {
        // The host is a newly created player already in the city.
        return ladder(TestGame.newPlayerInCity());
    }

    private TiantiView ladder(org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host) throws Exception
    {
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        // Cleared first so the new panel replaces, rather than sits beside, whatever the container
        // held.
        arena.container.removeAllViews();
        TiantiView ladder = new TiantiView(arena);
        arena.container.addView(ladder);
        // Waiting for "Neighbour" means callers only press rows and buttons after the panel has
        // filled them in.
        TestGame.runUntil("the ladder", () -> ArenaPlay.texts(ladder).contains("Neighbour"));
        return ladder;
    }

    @Test
    public void readsTheRulesAndBuysFreeFights() throws Exception
    {
        TiantiView ladder = ladder();
        // A new player starts with 10 fights.
        assertShows(ArenaPlay.texts(ladder), "Fights left: 10");
        TestGame.press(ladder.findViewById(R.id.policyButton));
        TestGame.runUntil("the rules", () -> TestGame.dialog() != null);
        assertShows(TestGame.texts(TestGame.dialog()), "ladder");
        TestGame.dialog().dismiss();
        // Five free purchases of 10 fights each, so after the i-th the panel must show 10 + 10 ×
        // i: 20, 30, and so on up to 60.
        for (int i = 1; i <= 5; i++)
        {
            TestGame.press(ladder.findViewById(R.id.refreshButton));
            // Copied into an effectively final local so the lambda can read it.
            int bought = i;
            TestGame.runUntil("the purchase", () -> ArenaPlay.texts(ladder).contains("Fights left: " + (10 + 10 * bought)));
        }
        JSONObject record = ArenaPlay.serverState(game.server()).getJSONObject("tianti");
        assertEquals(5, record.getInt("bought"));
        // Free purchases leave the mojo at 100.
        assertEquals(100, DataManager.instance.getMojo());

        // Then each costs 10 mojo; short of it, the purchase is refused before it is sent.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 15);
        for (int i = 0; i < 2; i++)
        {
            TestGame.press(ladder.findViewById(R.id.refreshButton));
            assertShows(TestGame.texts(TestGame.dialog()), "Mojo x10");
            TestGame.press(ArenaPlay.button("OK"));
            // Lets the confirmed purchase finish before the next press.
            LetterPlay.settle();
        }
        // One paid purchase on top of 60 gives 70.
        assertShows(ArenaPlay.texts(ladder), "Fights left: 70");
        assertEquals(5, DataManager.instance.getMojo());
        assertShows(TestGame.texts(TestGame.dialog()), "not have enough");
        // Six: five free and one paid, because the refused purchase never reached the server.
        assertEquals(6, ArenaPlay.serverState(game.server()).getJSONObject("tianti").getInt("bought"));

    }

    @Test
    public void fightsARandomOpponentOrChallengesATopPlayer() throws Exception
    {
        TiantiView ladder = ladder();
        // The first top-player row; its userId is the target the challenge must carry.
        TiantiUserView top = (TiantiUserView) ladder.findViewById(R.id.playerOneButton);
        String opponent = top.userData.userId;
        TestGame.press(top.findViewById(R.id.tiantiInfoButton));
        TiantiFightingData data = (TiantiFightingData) ArenaPlay.scene(BattleScene2.class).getBattleData();
        assertEquals(opponent, data.getTargetKeys().get(0));
        // The first challenge of the day is free.
        assertTrue(data.isFree());
        // Equal strength: a draw, no score; one of the day's attacks on top players.
        assertShows(TestGame.texts(AdventurePlay.fight()), "Defeat");
        // "attacks" counts challenges on top players, while the random fight below is counted in
        // "times".
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONObject("tianti").getInt("attacks"));
        assertEquals(0, ArenaPlay.serverState(game.server()).getJSONObject("tianti").getInt("score"));

        // Rebuilt so the panel reads the record left by the fight.
        ladder = ladder();
        // Three footmen make the player stronger, so the next fight is won.
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        // Pressing the score text starts a random fight rather than a challenge.
        TestGame.press(ladder.findViewById(R.id.scoreText));
        data = (TiantiFightingData) ArenaPlay.scene(BattleScene2.class).getBattleData();
        assertTrue(data.isRandom());
        String result = TestGame.texts(AdventurePlay.fight());
        assertShows(result, "Victory");
        assertShows(result, "+10");
        JSONObject record = ArenaPlay.serverState(game.server()).getJSONObject("tianti");
        // The win adds 10 to the score, the "+10" shown in the result.
        assertEquals(10, record.getInt("score"));
        assertEquals(1, record.getInt("times"));
    }

    @Test
    public void challengesTopPlayersFreeThenForMojoUntilNoneAreLeft() throws Exception
    {
        // One host is kept so that again() resumes the same activity between fights.
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        // Hired before the challenges so that all of them are won.
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        // The five free challenges won; each reply's record is what the panel then reads.
        TiantiView ladder = ladder(host);
        for (int i = 0; i < 5; i++)
        {
            TestGame.press(ladder.findViewById(R.id.playerOneButton).findViewById(R.id.tiantiInfoButton));
            ArenaPlay.scene(BattleScene2.class);
            assertShows(TestGame.texts(AdventurePlay.fight()), "Victory");
            // Rebuilt after each fight so the next press reads the record from the last reply.
            ladder = again(host);
        }
        // The count shows 5 once the five free challenges are used.
        assertEquals("5", ((android.widget.TextView) ladder.findViewById(R.id.countText)).getText().toString());
        TestGame.press(ladder.findViewById(R.id.playerOneButton).findViewById(R.id.tiantiInfoButton));
        // The sixth challenge asks for 5 mojo.
        assertShows(TestGame.texts(TestGame.dialog()), "Mojo x5");
        TestGame.press(ArenaPlay.button("OK"));
        assertFalse(((TiantiFightingData) ArenaPlay.scene(BattleScene2.class).getBattleData()).isFree());
        // 100 − 5 = 95 once the paid challenge is taken.
        TestGame.runUntil("the bought challenge", () -> DataManager.instance.getMojo() == 95);

        // The three bought challenges fought (5, 10 and 20 mojo; the wins reach level 2, whose
        // reward is 20 mojo), the next free ladder purchase brings the record up to date: no
        // challenge is left to buy.
        for (int i = 0; i < 3; i++)
            fight(me, false);
        // 100 − 5 − 10 − 20 + 20 (the level-2 reward) = 85 mojo.
        assertEquals(85, LetterPlay.player(game.server(), me).getJSONObject("res").getInt("mojo"));
        TiantiView again = again(host);
        // A free purchase whose reply refreshes the record the panel reads.
        TestGame.press(again.findViewById(R.id.refreshButton));
        LetterPlay.settle();
        TestGame.press(again.findViewById(R.id.playerOneButton).findViewById(R.id.tiantiInfoButton));
        // With the three bought challenges used, the dialog refuses any further purchase.
        assertShows(TestGame.texts(TestGame.dialog()), UiStrings.getString(R.string.no_more_tianti_attack_purchase));
    }

    /** Back in the city after a fight, the ladder panel opened again. */
    private TiantiView again(org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host) throws Exception
    {
        // Returning to main and running three frames before resuming brings the host back to the
        // city before the panel is built again.
        com.brarotra.fantasyland.game.GameManager.instance.returnToMain();
        TestGame.frames(3);
        host.resume();
        return ladder(host);
    }

    /** A ladder fight against the neighbour, as the fight scene sends it. */
    private void fight(String key, boolean free) throws Exception
    {
        // Sends the "tianti_f" action for the given player straight to the server, aimed at the
        // server's first player key.
        ConquerPlay.act(game.server(), key, new JSONObject().put("a", "tianti_f").put("target", game.server().getPlayerKeys().get(0)).put("free", free));
    }
}
