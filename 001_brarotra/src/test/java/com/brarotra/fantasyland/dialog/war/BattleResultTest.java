/*
 * Builds BattleResultDialog the way its callers do, with the result JSON stored as
 * HandlerActivity's "re" extra and the current HandlerActivity as its host. The tests check its
 * text, stars, score and replay button for a won sea battle and a lost adventure battle. The
 * zombie war test opens WarResultDialog through DialogFactory.showZombieResult instead. Tests that
 * replay first win an adventure level, so the server has a fight to replay under the key "r1".
 */
package com.brarotra.fantasyland.dialog.war;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Gallery;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;
import com.brarotra.fantasyland.dialog.war.result.BattleResultDialog;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The result of a boss or alliance battle ("re"), opened on the game host as its callers
 * open such a dialog, with its stars, score, rewards and bonus, and the replay of a sea battle;
 * the result of a zombie war (454) as DialogFactory.showZombieResult opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleResultTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * The extra is put before the dialog is built and shown; idle lets the shown dialog lay out
     * before the checks.
     */
    private static BattleResultDialog show(JSONObject result)
    {
        HandlerActivity.putExtra("re", result);
        BattleResultDialog dialog = new BattleResultDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    @Test
    public void aWonSeaBattleShowsStarsAndBonusAndReplays() throws Exception
    {
        // A fight the server keeps, to replay by its key.
        AdventurePlay.winFirstLevel(game.server(), AdventureMode.DoubleHero);
        // A won sea battle with 2 stars, score 30, a reward array and the replay key "r1".
        BattleResultDialog dialog = show(new JSONObject().put("mo", 0).put("sea", true).put("win", true).put("name", "Kraken")
                .put("stars", 2).put("score", 30).put("rew", new JSONArray().put(80).put(100).put(10000).put(1)).put("play_b", "r1"));
        String text = TestGame.texts(dialog);
        assertTrue(text, text.contains("The fleet of Kraken is sunk!"));
        assertTrue(text, text.contains("+30"));
        assertTrue(text, text.contains("Bonus of the sea battle"));
        // The container holds one view per star: 2 stars give 2 children.
        assertEquals(2, ((LinearLayout) dialog.findViewById(R.id.star_container)).getChildCount());

        // The primary icon starts the replay, and two frames let the replay scene take over.
        TestGame.press(dialog.getPrimaryIcon());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ReplayScene);
        assertTrue(TestGame.texts(AdventurePlay.fight()).length() > 0);
    }

    @Test
    public void aLostAdventureBattleShowsNoStarsAndLeavesForTheCity() throws Exception
    {
        TestGame.newPlayerInCity();
        // The adventure is open, so dismissing the result leaves it for the city scene.
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        // A lost result with no stars, score or replay key.
        BattleResultDialog dialog = show(new JSONObject().put("mo", 2).put("win", false).put("name", "Troll"));
        String text = TestGame.texts(dialog);
        assertTrue(text, text.contains("Troll still stands."));
        assertEquals(View.GONE, dialog.findViewById(R.id.star_container).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.player_alliance_score).getVisibility());
        // No replay icon is shown for this result.
        assertFalse(dialog.getPrimaryIcon().isShown());
        dialog.dismiss();
        TestGame.frames(3);
        assertEquals(CityBuildingScene.class, SceneManager.instance.getCurrentScene().getClass());
    }

    @Test
    public void aZombieWarResultShowsTheFightAndReplays() throws Exception
    {
        TestGame.newPlayerInCity();
        AdventurePlay.winFirstLevel(game.server(), AdventureMode.DoubleHero);
        // One unit type per side: 4 of unit 100 dead and 7 of unit 101 killed, plus one reward.
        // The replay data carries the key "r1".
        DialogFactory.showZombieResult(new Integer[] { 100, 4 }, new Integer[] { 101, 7 },
                new Reward[] { new Reward(80, 100) }, new WarReplayData("r1", FightingType.Zombie));
        TestGame.idle();
        WarResultDialog dialog = (WarResultDialog) TestGame.dialog();
        assertTrue(dialog.isShowing());
        for (int id : new int[] { R.id.warResultDialog_dead, R.id.warResultDialog_killed })
            assertEquals(1, ((Gallery) dialog.findViewById(id).findViewById(R.id.warrior_gallery)).getCount());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.warResult_rewardLayout).getVisibility());
        // The dialog's first icon starts the replay of "r1".
        TestGame.press(dialog.findViewById(R.id.dialog_base_icon1));
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ReplayScene);
    }
}
