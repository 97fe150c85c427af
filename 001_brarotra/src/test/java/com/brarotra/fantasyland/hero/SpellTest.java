package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.LevelUpDialog;
import com.brarotra.fantasyland.dialog.UpgradeDialog3;
import com.brarotra.standin.GameServerStandIn;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HERO-9 and HERO-10: spells learned (the castle's level allowing) and levelled up with stone and
 * items, over the hero screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SpellTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private final AtomicInteger successes = new AtomicInteger();

    private Dialog open(Dialog dialog, int type, int level)
    {
        HandlerActivity.putParam("type", type);
        HandlerActivity.putParam("level", level);
        HandlerActivity.putParam("key", 0L);
        HandlerActivity.putParam("success", (Runnable) successes::incrementAndGet);
        dialog.show();
        return dialog;
    }

    private static JSONObject spells(GameServerStandIn server) throws Exception
    {
        return HeroPlay.hero(server, 0).getJSONObject("spells");
    }

    /** Learns the attack spell and the call from their dialogs. */
    private void learnBoth() throws InterruptedException
    {
        int[] types = { 430, 433 };
        String[] names = { "Rage (not learned)", "Rally (not learned)" };
        for (int i = 0; i < 2; i++)
        {
            BaseDialog dialog = (BaseDialog) open(new UpgradeDialog3(HandlerActivity.getCurrent()), types[i], -1);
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
        assertEquals(2, successes.get());

        // The next level needs the castle at level 1: only the requirement shows.
        BaseDialog dialog = (BaseDialog) open(new UpgradeDialog3(HandlerActivity.getCurrent()), 430, 0);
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
        // Level 2 of the attack spell: 5 stone, attack 5 -> 8; of the call: 8 stone.
        Dialog dialog = open(new LevelUpDialog(HandlerActivity.getCurrent()), 430, 1);
        assertTrue(TestGame.texts(dialog).contains("Attack\n5\n \u2192 \n8"));
        TestGame.press(dialog.findViewById(R.id.upgrade_confirm));
        HeroPlay.settle();
        dialog = open(new LevelUpDialog(HandlerActivity.getCurrent()), 433, 1);
        assertTrue(TestGame.texts(dialog).contains("3\u21924"));
        TestGame.press(dialog.findViewById(R.id.upgrade_confirm));
        HeroPlay.settle();
        assertEquals(1, spells(server).getInt("430"));
        assertEquals(1, spells(server).getInt("433"));
        assertEquals(37, HeroPlay.state(server).getJSONObject("res").getInt("stone"));
        assertEquals(4, successes.get());

        // Level 3 takes a gem item the player lacks: the button is off.
        dialog = open(new LevelUpDialog(HandlerActivity.getCurrent()), 430, 2);
        assertFalse(dialog.findViewById(R.id.upgrade_confirm).isEnabled());
    }
}
