package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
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
 * ADV-1, ADV-3, ADV-8, ADV-9, BAT-1, BAT-2: entering the adventure modes, fighting a level and
 * its result, from the city.
 */
@RunWith(RobolectricTestRunner.class)
public class AdventureTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void entersTheModesThatAreOpen() throws Exception
    {
        TestGame.newPlayerInCity();
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        assertEquals(DoubleHeroScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertEquals(GameManager.Mode.Adventure, GameManager.instance.getMode());
        assertTrue(AdventurePlay.view().isVisible());

        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero2);
        assertEquals(DoubleHeroAdventureScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertEquals(GameManager.Mode.Adventure4, GameManager.instance.getMode());

        // The single hero mode wants player level 8: a new player stays where he is, told so.
        AdventurePlay.openFromAssistant(AdventureMode.SingleHero);
        assertEquals(DoubleHeroAdventureScene.class, SceneManager.instance.getCurrentScene().getClass());
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Reach level 9 to enter the single hero adventure."));
    }

    @Test
    public void winsALevelAndReplaysIt() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        AdventurePlay.hire(server, GlobalType.footman, 3);
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);

        // Desert 1 (two footmen) with one run: three footmen win, losing two of them.
        AdventurePlay.tap(AdventurePlay.view().getLevelButton(0));
        Dialog runs = TestGame.dialog();
        TestGame.press(runs.findViewById(R.id.dialog_addunit_increase));
        TestGame.press(runs.findViewById(R.id.dialog_addunit_confirm));
        Dialog result = AdventurePlay.fight();
        String text = TestGame.texts(result);
        assertTrue(text, text.contains("Victory"));
        assertTrue(text, text.contains("Stars: 1"));
        JSONObject player = AdventurePlay.player(server);
        assertEquals(5000 - 3 * 20 + 200, player.getJSONObject("res").getInt("gold"));
        assertEquals(1, player.getJSONArray("ware").getInt(1));
        assertEquals(1, DataManager.instance.getAdventureData().getProgress(AdventureMode.DoubleHero));

        // The replay plays the same fight and ends in the same result; then the adventure comes back.
        TestGame.press(((com.brarotra.fantasyland.dialog.BaseDialog) result).getPrimaryIcon());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ReplayScene);
        result = AdventurePlay.fight();
        assertTrue(TestGame.texts(result).contains("Stars: 1"));
        result.dismiss();
        TestGame.frames(3);
        assertEquals(CityBuildingScene.class, SceneManager.instance.getCurrentScene().getClass());
    }
}
