package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.HeroEditScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HERO-1 to HERO-4: the hero screen, its ability points, their paid reset and choosing the hero
 * anew.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroScreenTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void spendsAbilityPoints() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        assertTrue(SceneManager.instance.getCurrentScene() instanceof HeroEditScene);
        assertEquals("5", HeroPlay.text(R.id.HeroAbilityScoreValue));

        HeroPlay.press(R.id.PlusButton);
        assertEquals("4", HeroPlay.text(R.id.HeroAbilityScoreValue));
        HeroPlay.press(R.id.btn_apply);
        assertEquals("[1,0,0]", HeroPlay.hero(server, 0).getJSONArray("abil").toString());
        assertEquals(4, HeroPlay.hero(server, 0).getInt("abil_s"));
    }
}
