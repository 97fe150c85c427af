/*
 * Robolectric tests that drive the adventure map's dialogs after a first level has been won
 * through the AdventurePlay helpers. They check row counts, disabled rows, the player's gold as
 * the server holds it, and the scene that is shown afterwards. Each test gets a new game and
 * server from the TestGame.Fresh rule. The list helper lays out a dialog's ListView so that its
 * rows exist as children before they are pressed or inspected. The last test calls DialogFactory
 * directly from the city and reads the compact result's text.
 */
package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The levels list, the reward preview, the ranking with its replay and the star
 * chests, from the adventure map; the compact result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdventureDialogsTest
{
    /**
     * Builds a separate game and server for each test, and game.server() reads the server from it.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private static ListView list(Dialog dialog)
    {
        ListView list = (ListView) dialog.findViewById(R.id.list);
        // A ListView creates child views only when it is laid out. Without this measure and layout
        // at 600 by 800, getChildAt returns null even though getCount already reports the
        // adapter's size.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        return list;
    }

    @Test
    public void starChestsRankingAndRewardsOfTheLevelWon() throws Exception
    {
        GameServerStandIn server = game.server();
        AdventurePlay.winFirstLevel(server, AdventureMode.DoubleHero);

        // The first chest wants one star of the mode and opens; the second wants six.
        AdventurePlay.tap(AdventurePlay.view().chestButton);
        Dialog chests = TestGame.dialog();
        ListView rows = list(chests);
        assertEquals(2, rows.getCount());
        // Records the gold held before the chest opens, so the chest's reward can be checked as a
        // difference of exactly 500.
        int gold = AdventurePlay.player(server).getJSONObject("res").getInt("gold");
        TestGame.press(rows.getChildAt(0));
        // Opening the chest is a server round trip. Waiting until the chests dialog closes makes
        // sure the new gold has arrived before it is read.
        TestGame.runUntil("the chest", () -> !chests.isShowing());
        assertEquals(gold + 500, AdventurePlay.player(server).getJSONObject("res").getInt("gold"));
        assertTrue(DataManager.instance.getAdventureData().isChestOpened(3));
        // This dismisses whichever dialog TestGame.dialog returns after the chest opened, not the
        // chests list itself.
        TestGame.dialog().dismiss();
        AdventurePlay.tap(AdventurePlay.view().chestButton);
        rows = list(TestGame.dialog());
        // The first chest, already opened, is now disabled. Pressing the second one, which needs
        // six stars while only one is held, leaves the gold unchanged.
        assertFalse(rows.getChildAt(0).isEnabled());
        TestGame.press(rows.getChildAt(1));
        assertEquals(gold + 500, AdventurePlay.player(server).getJSONObject("res").getInt("gold"));
        TestGame.dialog().dismiss();

        // The level reached is Desert 2 now: its rewards; the ranking of Desert 2 is empty.
        AdventurePlay.tap(AdventurePlay.view().rewardButton);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Desert 2"));
        TestGame.dialog().dismiss();
        AdventurePlay.tap(AdventurePlay.view().rankingButton);
        // The ranking list is filled after a reply, so the test polls until a showing dialog has a
        // list view.
        TestGame.runUntil("the ranking", () -> TestGame.dialog() != null && TestGame.dialog().findViewById(R.id.list) != null
                && TestGame.dialog().isShowing());
        assertEquals(0, list(TestGame.dialog()).getCount());
    }

    @Test
    public void rankingReplaysTheBestFightOfALevel() throws Exception
    {
        GameServerStandIn server = game.server();
        AdventurePlay.winFirstLevel(server, AdventureMode.DoubleHero2);

        // The levels list: the default entry and one a DoubleHero2 level.
        AdventurePlay.tap(AdventurePlay.view().listButton);
        assertEquals(4, list(TestGame.dialog()).getCount());
        TestGame.dialog().dismiss();

        // The ranking is reached through HandlerActivity's extra and dialog request rather than
        // through a map tap.
        com.brarotra.fantasyland.activities.HandlerActivity.putExtra("level", 2031616);
        com.brarotra.fantasyland.activities.HandlerActivity.openDialog(439);
        // Waits until the ranking holds exactly one row, the fight just won, whose replay button
        // is then pressed.
        TestGame.runUntil("the ranking", () -> TestGame.dialog() != null && TestGame.dialog().isShowing()
                && list(TestGame.dialog()).getCount() == 1);
        TestGame.press(list(TestGame.dialog()).getChildAt(0).findViewById(R.id.replay));
        // Two frames let the switch to WarReplayScene take effect before the scene is checked.
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof WarReplayScene);
        String text = TestGame.texts(AdventurePlay.fight());
        assertTrue(text, text.contains("Victory") && text.contains("Stars: 1"));
    }

    @Test
    public void theCompactResultCountsMoves() throws Exception
    {
        TestGame.newPlayerInCity();
        // The assertions expect the 5 and 2 passed here to appear as "Moves: 5, left: 2". The
        // single Reward passed is what makes the reward container visible.
        com.brarotra.fantasyland.dialog.DialogFactory.showCompactBattleResult(0, 2, 5, true,
                new com.brarotra.fantasyland.data.Reward[] { new com.brarotra.fantasyland.data.Reward(80, 100) }, null, false, null, null);
        // Idling the main looper lets the dialog show before its texts are read.
        TestGame.idle();
        String text = TestGame.texts(TestGame.dialog());
        assertTrue(text, text.contains("Victory") && text.contains("Moves: 5, left: 2"));
        assertEquals(android.view.View.VISIBLE, TestGame.dialog().findViewById(R.id.reward_list_container).getVisibility());
    }
}
