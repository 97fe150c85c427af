package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.LevelUpDialog;
import com.brarotra.fantasyland.dialog.UpgradeDialog3;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Spells learned (the castle's level allowing) and levelled up with stone and
 * items, from the hero screen's skill tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private static JSONObject spells(GameServerStandIn server) throws Exception
    {
        return HeroPlay.hero(server, 0).getJSONObject("spells");
    }

    /** Taps the spell on the skill tab: its learning, or its next level, opens. */
    private static Dialog tapSpell(int type)
    {
        HeroPlay.tap(HeroPlay.bagItem(type));
        TestGame.idle();
        return TestGame.dialog();
    }

    /** Learns the attack spell and the call on the skill tab. */
    private static void learnBoth() throws InterruptedException
    {
        HeroPlay.press(R.id.heroedit_skilltab);
        int[] types = { 430, 433 };
        String[] names = { "Rage (not learned)", "Rally (not learned)" };
        for (int i = 0; i < 2; i++)
        {
            BaseDialog dialog = (BaseDialog) tapSpell(types[i]);
            assertTrue(dialog instanceof UpgradeDialog3);
            assertTrue(TestGame.texts(dialog).contains(names[i]));
            TestGame.press(dialog.getPrimaryIcon());
            HeroPlay.settle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void learnsSpellsAsTheCastleAllows() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        // The attack spell for 500 gold, the call for 800.
        learnBoth();
        assertEquals(0, spells(server).getInt("430"));
        assertEquals(0, spells(server).getInt("433"));
        assertEquals(3700, HeroPlay.state(server).getJSONObject("res").getInt("gold"));
        assertEquals(3700, DataManager.instance.getGold());

        // Learning the next level needs the castle at level 1: only the requirement shows.
        HandlerActivity.putParam("type", 430);
        HandlerActivity.putParam("level", 0);
        BaseDialog dialog = new UpgradeDialog3(HandlerActivity.getCurrent());
        dialog.show();
        assertTrue(TestGame.texts(dialog).contains("at level 1"));
        assertFalse(dialog.getPrimaryIcon().isShown());
    }

    @Test
    public void levelsUpSpellsWithStoneAndItems() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        learnBoth();
        // A learned spell opens its next level. Level 2 of the attack spell: 5 stone, attack
        // 5 -> 8; of the call: 8 stone.
        Dialog dialog = tapSpell(430);
        assertTrue(dialog instanceof LevelUpDialog);
        assertTrue(TestGame.texts(dialog).contains("Attack\n5\n \u2192 \n8"));
        TestGame.press(dialog.findViewById(R.id.upgrade_confirm));
        HeroPlay.settle();
        dialog = tapSpell(433);
        assertTrue(TestGame.texts(dialog).contains("3\u21924"));
        TestGame.press(dialog.findViewById(R.id.upgrade_confirm));
        HeroPlay.settle();
        assertEquals(1, spells(server).getInt("430"));
        assertEquals(1, spells(server).getInt("433"));
        assertEquals(37, HeroPlay.state(server).getJSONObject("res").getInt("stone"));

        // Level 3 takes a gem item the player lacks: the button is off.
        dialog = tapSpell(430);
        assertFalse(dialog.findViewById(R.id.upgrade_confirm).isEnabled());
    }
}
