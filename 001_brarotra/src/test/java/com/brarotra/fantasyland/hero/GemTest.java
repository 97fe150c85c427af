package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.gem.GemInlayUIView;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gem screen of the hero screen's patch tab: a loose gem set into a hero
 * item and taken off again, a gem bought and raised for gold, stone or mojo.
 */
@RunWith(RobolectricTestRunner.class)
public class GemTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private static GemInlayUIView gems() throws InterruptedException
    {
        return ((HeroEditScene) SceneManager.instance.getCurrentScene()).getGemView();
    }

    /** The upper editor's entry: a hero item by index, the buy button last. */
    private static MyItemUI item(int index) throws InterruptedException
    {
        return gems().upperEditor.getItems().get(index);
    }

    /** The accept or cancel button, where the screen puts both. */
    private static void tapActionButton()
    {
        float width = GameManager.instance.getGameView().getWidth() * 0.4f;
        float height = GameManager.instance.getGameView().getHeight();
        TestGame.tap(width / 2, height - height * 0.85f);
    }

    private static int gemOf(GameServerStandIn server, int key) throws Exception
    {
        JSONArray items = HeroPlay.state(server).getJSONObject("player").getJSONArray("items");
        for (int i = 0; i < items.length(); i++)
            if (items.getJSONObject(i).getInt("id") == key)
                return items.getJSONObject(i).getInt("gem");
        throw new AssertionError("no item " + key);
    }

    @Test
    public void setsAndTakesOffAGem() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        HeroPlay.press(R.id.heroedit_patchtab);
        assertEquals(4, gems().upperEditor.getItems().size());
        assertEquals(1, gems().lowerEditor.getItems().get(0).getGemLevel());
        // Before a pick the buttons are not shown, and a tap where they sit does nothing.
        tapActionButton();
        HeroPlay.settle();
        assertEquals(0, gemOf(server, 1));

        // The orc's weapon has no gem: the loose gem of level 1 goes in.
        HeroPlay.tap(item(0));
        assertTrue(gems().isTakeOnGem());
        HeroPlay.tap(gems().lowerEditor.getItems().get(0));
        tapActionButton();
        HeroPlay.settle();
        assertEquals(1, gemOf(server, 1));
        assertEquals(0, DataManager.instance.getItemCount(22351));
        assertTrue(gems().lowerEditor.getItems().isEmpty());

        // With its gem, the item only offers taking it off: a gem picked now is ignored.
        HeroPlay.tap(item(0));
        assertFalse(gems().isTakeOnGem());
        tapActionButton();
        HeroPlay.settle();
        assertEquals(0, gemOf(server, 1));
        assertEquals(1, DataManager.instance.getItemCount(22351));
    }

    @Test
    public void buysAndRaisesGems() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        HeroPlay.press(R.id.heroedit_patchtab);
        // The first level costs gold only: a confirmation, then 1000 gold.
        HeroPlay.tap(item(1));
        HeroPlay.tap(item(3));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("1000"));
        HeroPlay.confirm();
        assertEquals(1, gemOf(server, 2));
        assertEquals(4000, HeroPlay.state(server).getJSONObject("res").getInt("gold"));
        // The next costs 5 stone or 10 mojo: the player picks stone.
        HeroPlay.tap(item(1));
        HeroPlay.tap(item(3));
        TestGame.press(TestGame.dialog().findViewById(R.id.screens_choice_stone));
        HeroPlay.confirm();
        assertEquals(2, gemOf(server, 2));
        assertEquals(45, HeroPlay.state(server).getJSONObject("res").getInt("stone"));

        // Mojo with too little of it: the server refuses.
        HeroPlay.changePlayer(server, 1, 5);
        HeroPlay.press(R.id.heroedit_patchtab);
        HeroPlay.tap(item(1));
        HeroPlay.tap(item(3));
        TestGame.press(TestGame.dialog().findViewById(R.id.screens_choice_mojo));
        HeroPlay.confirm();
        assertTrue(TestGame.texts(TestGame.dialog()).contains("not have enough"));
        assertEquals(2, gemOf(server, 2));
        assertEquals(5, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
    }
}
