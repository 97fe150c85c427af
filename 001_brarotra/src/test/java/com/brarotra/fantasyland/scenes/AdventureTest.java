/*
 * Robolectric tests of the adventure played from the city. They cover entering each mode, winning
 * and replaying a level, buying runs beyond the free daily ones with mojo, and refilling lost
 * soldiers. Each test takes a new game and server from the rule, creates a new player, hires
 * footmen through AdventurePlay.hire, opens a mode and picks runs. AdventurePlay.fight then plays
 * frames until the result dialog shows. Each outcome is checked both on the client, through
 * DataManager and the current scene, and in the player JSON held by the server. Calling passTime
 * with 86400 seconds moves the server a day ahead, which renews the free runs and the refill
 * counter.
 */
package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Entering the adventure modes, fighting a level and
 * its result, from the city; the day's runs and refills renewed the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class AdventureTest
{
    /**
     * Gives each test a new game and server. serverWith replaces this server when a config setting
     * has to differ.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void entersTheModesThatAreOpen() throws Exception
    {
        TestGame.newPlayerInCity();
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        // DoubleHero opens DoubleHeroScene in GameManager's Adventure mode, while DoubleHero2
        // opens DoubleHeroAdventureScene in Adventure4.
        assertEquals(DoubleHeroScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertEquals(GameManager.Mode.Adventure, GameManager.instance.getMode());
        assertTrue(AdventurePlay.view().isVisible());

        // The scene is no longer the city here, so openFromAssistant calls
        // SingleHeroAdventureScene.openAdventure directly from the DoubleHero map.
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero2);
        assertEquals(DoubleHeroAdventureScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertEquals(GameManager.Mode.Adventure4, GameManager.instance.getMode());

        // The single hero mode wants player level 8: a new player stays where he is, told so.
        AdventurePlay.openFromAssistant(AdventureMode.SingleHero);
        // For a new player the single hero entry is refused: the scene stays the DoubleHero2 one
        // and only a message dialog appears.
        assertEquals(DoubleHeroAdventureScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Reach level 9 to enter the single hero adventure."));
    }

    @Test
    public void winsALevelAndReplaysIt() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        // The three hired footmen are the whole army that goes into the fight.
        AdventurePlay.hire(server, GlobalType.footman, 3);
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);

        // Desert 1 (two footmen) with one run: three footmen win, losing two of them.
        AdventurePlay.pickRuns(0, 1);
        Dialog result = AdventurePlay.fight();
        String text = TestGame.texts(result);
        assertTrue(text, text.contains("Victory"));
        assertTrue(text, text.contains("Stars: 1"));
        JSONObject player = AdventurePlay.player(server);
        // The expected gold is 5000, less 3 × 20 for the three footmen hired, plus 200 for the
        // win: 5140.
        assertEquals(5000 - 3 * 20 + 200, player.getJSONObject("res").getInt("gold"));
        // Index 1 of "ware" counts the footmen that survived: one of the three.
        assertEquals(1, player.getJSONArray("ware").getInt(1));
        // A progress of 1 means the next level of DoubleHero is now open.
        assertEquals(1, DataManager.instance.getAdventureData().getProgress(AdventureMode.DoubleHero));

        // The replay plays the same fight and ends in the same result; then the adventure comes back.
        TestGame.press(((BaseDialog) result).getPrimaryIcon());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ReplayScene);
        result = AdventurePlay.fight();
        assertTrue(TestGame.texts(result).contains("Stars: 1"));
        result.dismiss();
        // Three frames let the scene change that follows the dismissal complete before the scene
        // class is compared.
        TestGame.frames(3);
        assertEquals(CityBuildingScene.class, SceneManager.instance.getCurrentScene().getClass());
    }

    @Test
    public void runsPastTheDailyOnesCostMojoUntilNoneAreLeft() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);

        // A level past the one reached is locked: no runs dialog, no fight.
        AdventurePlay.tap(AdventurePlay.view().getLevelButton(1));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Not unlocked yet."));
        TestGame.dialog().dismiss();

        // Four runs: three of the day and one bought for 10 mojo. Without soldiers the fight is lost.
        AdventurePlay.tap(AdventurePlay.view().getLevelButton(0));
        Dialog runs = TestGame.dialog();
        // Five runs are left, three of them free. After four presses the added count reads 4, and
        // because one run goes beyond the free ones the price becomes visible.
        assertEquals("Remaining: 5 (free: 3)", ((android.widget.TextView) runs.findViewById(R.id.dialog_addunit_remain)).getText().toString());
        for (int i = 0; i < 4; i++)
            TestGame.press(runs.findViewById(R.id.dialog_addunit_increase));
        assertEquals("4", ((android.widget.TextView) runs.findViewById(R.id.dialog_addunit_added)).getText().toString());
        assertEquals(android.view.View.VISIBLE, runs.findViewById(R.id.dialog_addunit_price).getVisibility());
        TestGame.press(runs.findViewById(R.id.dialog_addunit_confirm));
        assertTrue(TestGame.texts(AdventurePlay.fight()).contains("Defeat"));
        // The mojo goes from 100 to 90, paying 10 for the one bought run.
        assertEquals(90, AdventurePlay.player(server).getJSONObject("res").getInt("mojo"));
        // The DoubleHero "c" counter of the first hero counts the runs used: the four just played.
        assertEquals(4, AdventurePlay.player(server).getJSONArray("heroes").getJSONObject(0).getJSONObject("adv")
                .getJSONObject("DoubleHero").getInt("c"));
        TestGame.dialog().dismiss();
        TestGame.frames(3);
        assertEquals(DoubleHeroScene.class, SceneManager.instance.getCurrentScene().getClass());

        // One bought run is left, for 20 mojo; then the dialog offers no more.
        AdventurePlay.tap(AdventurePlay.view().getLevelButton(0));
        // Only one run is left. After one press the increase button is disabled, so at most that
        // one can be picked.
        runs = TestGame.dialog();
        TestGame.press(runs.findViewById(R.id.dialog_addunit_increase));
        assertFalse(runs.findViewById(R.id.dialog_addunit_increase).isEnabled());
        TestGame.press(runs.findViewById(R.id.dialog_addunit_confirm));
        AdventurePlay.fight();
        // The second bought run costs 20, so the mojo goes from 90 to 70. The client's DataManager
        // must agree with the server.
        assertEquals(70, AdventurePlay.player(server).getJSONObject("res").getInt("mojo"));
        assertEquals(70, DataManager.instance.getMojo());

        // A day later the player comes back: the day's runs are there again, free.
        TestGame.passTime(server, 86400);
        // Restarting after the server's clock has moved makes the client load the renewed daily
        // state.
        com.brarotra.fantasyland.activities.conquer.ConquerPlay.restart();
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        AdventurePlay.tap(AdventurePlay.view().getLevelButton(0));
        runs = TestGame.dialog();
        TestGame.press(runs.findViewById(R.id.dialog_addunit_increase));
        // On the new day the first run is free again, so no price shows, the mojo stays at 70 and
        // the run counter starts over at 1.
        assertEquals(android.view.View.INVISIBLE, runs.findViewById(R.id.dialog_addunit_price).getVisibility());
        TestGame.press(runs.findViewById(R.id.dialog_addunit_confirm));
        AdventurePlay.fight();
        assertEquals(70, AdventurePlay.player(server).getJSONObject("res").getInt("mojo"));
        assertEquals(1, AdventurePlay.player(server).getJSONArray("heroes").getJSONObject(0).getJSONObject("adv")
                .getJSONObject("DoubleHero").getInt("c"));
    }

    @Test
    public void losesAndHiresTheLostSoldiersBackForFree() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        // A single footman is hired so that the fight is lost and no footman survives ("ware"
        // index 1 is 0).
        AdventurePlay.hire(server, GlobalType.footman, 1);
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        AdventurePlay.pickRuns(0, 1);
        BaseDialog result = (BaseDialog) AdventurePlay.fight();
        assertTrue(TestGame.texts(result).contains("Defeat"));
        assertEquals(0, AdventurePlay.player(server).getJSONArray("ware").getInt(1));

        // The claim icon offers the lost footman back: the first refills of a day are free.
        TestGame.press(result.getSecondaryIcon());
        Dialog refill = TestGame.dialog();
        // This checks only that "3" appears somewhere in the refill dialog's texts.
        assertTrue(TestGame.texts(refill), TestGame.texts(refill).contains("3"));
        TestGame.press(refill.findViewById(R.id.button_yes));
        // The refill is a server round trip, so the test waits until the dialog closes.
        TestGame.runUntil("the refill", () -> !refill.isShowing());
        assertEquals(1, AdventurePlay.player(server).getJSONArray("ware").getInt(1));
        // The refill counter rises to 1 while the mojo stays at 100, because the first refill of
        // the day is free. The claim icon is then hidden.
        assertEquals(1, AdventurePlay.player(server).getJSONObject("player").getInt("refill"));
        assertEquals(100, AdventurePlay.player(server).getJSONObject("res").getInt("mojo"));
        assertFalse(result.getSecondaryIcon().isShown());
        // A new day's free refills are counted afresh.
        TestGame.passTime(server, 86400);
        // A day later the server has reset the player's refill counter to 0.
        assertEquals(0, AdventurePlay.player(server).getJSONObject("player").getInt("refill"));
    }

    @Test
    public void paysForARefillPastTheFreeOnesAndNeedsTheMojo() throws Exception
    {
        // Restarts the server with freeTroopRefills set to 0, so the first refill is already paid.
        GameServerStandIn server = AdventurePlay.serverWith(game, "freeTroopRefills", 0);
        TestGame.newPlayerInCity();
        AdventurePlay.hire(server, GlobalType.footman, 1);
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        AdventurePlay.pickRuns(0, 1);
        BaseDialog result = (BaseDialog) AdventurePlay.fight();
        TestGame.press(result.getSecondaryIcon());
        Dialog refill = TestGame.dialog();
        TestGame.press(refill.findViewById(R.id.button_yes));
        TestGame.runUntil("the refill", () -> !refill.isShowing());
        // The paid refill of one footman brings the mojo from 100 down to 95.
        assertEquals(95, AdventurePlay.player(server).getJSONObject("res").getInt("mojo"));
        assertEquals(1, AdventurePlay.player(server).getJSONArray("ware").getInt(1));
    }
}
