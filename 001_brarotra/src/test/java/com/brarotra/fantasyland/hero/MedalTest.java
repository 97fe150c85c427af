package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.medal.MedalListDialog;
import com.brarotra.fantasyland.hero.medal.MedalUpgradeDialog;
import com.brarotra.fantasyland.hero.medal.RuneEditDialog;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The medal tab of the hero screen: the medal's upgrade, unlocking and choosing
 * runes, their edit, clone-lock and upgrade, runestones for mojo, and the rune help.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Child views of rune_list are indexed in slot order, so rune(1) is the second rune, the one
     * locked below level 15.
     */
    private static View rune(int index)
    {
        return ((ViewGroup) HeroPlay.view(R.id.rune_list)).getChildAt(index);
    }

    /**
     * The server keeps runes in named arrays: "list" holds owned runes and "pending" holds a roll
     * awaiting a choice. Only the first entry of either is read, since these tests own a single
     * rune.
     */
    private static JSONObject serverRune(GameServerStandIn server, String list) throws Exception
    {
        return HeroPlay.state(server).getJSONObject("runes").getJSONArray(list).getJSONObject(0);
    }

    private static int stone(GameServerStandIn server) throws Exception
    {
        // Reads the runestone count from the server's resources, not from the client, so each
        // assertion shows what the server charged.
        return HeroPlay.state(server).getJSONObject("res").getInt("stone");
    }

    @Test
    public void unlocksEditsLocksAndUpgradesRunes() throws Exception
    {
        GameServerStandIn server = game.server();
        // Hero level 14 leaves the second rune one level short. The stone counts asserted below
        // start from 50 runestones and 100 mojo: unlocking at 20 leaves 30, and the lock at 5 mojo
        // leaves 95.
        HeroPlay.playerAtLevel(server, 14, 100);
        HeroPlay.press(R.id.heroedit_medaltab);
        // All four rune slots are listed even before any rune is owned.
        assertEquals(4, ((ViewGroup) HeroPlay.view(R.id.rune_list)).getChildCount());
        assertEquals("No rune yet.", HeroPlay.text(R.id.rune_detail));
        assertFalse(HeroPlay.view(R.id.rune_edit).isShown());

        // The second rune needs hero level 15 (the config's unlockLevel): only a note.
        TestGame.press(rune(1));
        assertTrue(TestGame.toastText().contains("Lv 15 (level 15)"));
        assertNull(TestGame.dialog());
        // The first: unlocked for 20 runestones.
        TestGame.press(rune(0));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Unlock"));
        HeroPlay.confirm();
        assertEquals(40001, serverRune(server, "list").getInt("id"));
        assertEquals(30, stone(server));
        assertTrue(HeroPlay.view(R.id.rune_edit).isShown());
        // An unlocked rune at level 0 has one property row, and the upgrade below adds a second.
        assertEquals(1, ((ViewGroup) HeroPlay.view(R.id.rune_rows)).getChildCount());
        // The rune and its slot's property read their names.
        assertEquals("Rune I", HeroPlay.text(R.id.rune_detail));
        assertEquals("Hero Attack", ((TextView) HeroPlay.view(R.id.rune_rows).findViewById(R.id.title)).getText().toString());
        TestGame.press(rune(0));
        // With no roll pending, a tap on an owned rune only toasts. Once a roll is pending
        // (below), the same tap reopens the comparison dialog instead.
        assertTrue(TestGame.toastText().contains("Lv 1"));

        // A free edit: the roll waits, compared with the rune; tapping the rune compares again.
        HeroPlay.press(R.id.rune_edit);
        RuneEditDialog edit = (RuneEditDialog) TestGame.dialog();
        TestGame.press(edit.findViewById(R.id.confirm));
        HeroPlay.settle();
        assertTrue(TestGame.dialog() instanceof MedalListDialog);
        // The roll is stored under "pending", and the rune in "list" keeps its slots until a
        // choice is made.
        assertEquals(815, serverRune(server, "pending").getJSONArray("slots").getJSONObject(0).getInt("id"));
        // The count of edits made is kept beside the rune arrays.
        assertEquals(1, HeroPlay.state(server).getJSONObject("runes").getInt("edits"));
        TestGame.dialog().dismiss();
        TestGame.press(rune(0));
        assertTrue(TestGame.dialog() instanceof MedalListDialog);
        TestGame.dialog().dismiss();

        // The upgrade (mode 3 of the rune dialog): 10 runestones, a second slot.
        HeroPlay.press(R.id.rune_upgrade);
        RuneEditDialog upgrade = (RuneEditDialog) TestGame.dialog();
        assertTrue(TestGame.texts(upgrade).contains("Upgrade"));
        assertTrue(TestGame.texts(upgrade).contains("Requires: Lv 10"));
        TestGame.press(upgrade.findViewById(R.id.confirm));
        HeroPlay.settle();
        assertEquals(1, serverRune(server, "list").getInt("level"));
        assertEquals(2, serverRune(server, "list").getJSONArray("slots").length());
        // 30 runestones minus the upgrade's 10 leaves 20.
        assertEquals(20, stone(server));
        upgrade.dismiss();
        assertEquals(2, ((ViewGroup) HeroPlay.view(R.id.rune_rows)).getChildCount());

        // The next upgrade costs the last 20 runestones; the third needs 30: refused.
        HeroPlay.press(R.id.rune_upgrade);
        TestGame.press(TestGame.dialog().findViewById(R.id.confirm));
        HeroPlay.settle();
        assertEquals(2, serverRune(server, "list").getInt("level"));
        // The second upgrade takes all 20 that were left. This sets up the refusal below, where
        // the third upgrade asks for 30.
        assertEquals(0, stone(server));
        TestGame.dialog().dismiss();

        // Clone-lock of the first slot (a rune at level 2 may lock one): 5 mojo.
        HeroPlay.press(R.id.rune_lock);
        RuneEditDialog lock = (RuneEditDialog) TestGame.dialog();
        // The first child of rune_control's first row is the toggle for slot 0. Choosing it before
        // confirming is what makes the lock apply to that slot.
        TestGame.press(((ViewGroup) ((ViewGroup) lock.findViewById(R.id.rune_control)).getChildAt(0)).getChildAt(0));
        TestGame.press(lock.findViewById(R.id.confirm));
        HeroPlay.settle();
        assertTrue(serverRune(server, "list").getJSONArray("slots").getJSONObject(0).getBoolean("lock"));
        assertEquals(95, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
        lock.dismiss();

        // The next edit shows the paid lock and keeps that slot's value in its roll.
        HeroPlay.press(R.id.rune_edit);
        edit = (RuneEditDialog) TestGame.dialog();
        assertTrue(TestGame.texts(edit).contains("(locked)"));
        TestGame.press(edit.findViewById(R.id.confirm));
        HeroPlay.settle();
        JSONObject roll = serverRune(server, "pending");
        assertEquals(850, roll.getJSONArray("slots").getJSONObject(0).getInt("id"));
        assertEquals(854, roll.getJSONArray("slots").getJSONObject(1).getInt("id"));
        TestGame.dialog().dismiss();

        HeroPlay.press(R.id.rune_upgrade);
        TestGame.press(TestGame.dialog().findViewById(R.id.confirm));
        HeroPlay.settle();
        // With 0 runestones against the 30 needed, the server refuses, and the level stays at 2.
        assertTrue(TestGame.toastText().contains("Not enough resources"));
        assertEquals(2, serverRune(server, "list").getInt("level"));
        TestGame.dialog().dismiss();

        // At level 15 the second rune's unlock is offered.
        HeroPlay.changePlayer(server, 15, 100);
        // After the player change, the medal tab is pressed again before the second rune is
        // tapped.
        HeroPlay.press(R.id.heroedit_medaltab);
        TestGame.press(rune(1));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Unlock"));
    }

    @Test
    public void upgradesTheMedalAndBuysRunestones() throws Exception
    {
        GameServerStandIn server = game.server();
        HeroPlay.playerAtLevel(server, 12, 100);
        HeroPlay.press(R.id.heroedit_medaltab);
        // The label shows one more than the stored medal level: stored 0 reads "Lv 1", and after
        // the upgrade stored 1 reads "Lv 2".
        assertTrue(HeroPlay.text(R.id.medal_text).endsWith("Lv 1"));

        // Level 2: 20 runestones and one medal material.
        HeroPlay.press(R.id.medal_upgrade);
        MedalUpgradeDialog dialog = (MedalUpgradeDialog) TestGame.dialog();
        assertTrue(TestGame.texts(dialog).contains("Requires: Lv 3"));
        TestGame.press(dialog.findViewById(R.id.upgrade_button));
        HeroPlay.confirm();
        assertEquals(1, HeroPlay.hero(server, 0).getJSONObject("medal").getInt("level"));
        // 50 runestones minus the upgrade's 20.
        assertEquals(30, stone(server));
        // Index 1 of the inventory array counts the medal material. One is left, fewer than the
        // two level 3 asks for.
        assertEquals(1, HeroPlay.state(server).getJSONArray("inv").getInt(1));
        assertTrue(((TextView) dialog.findViewById(R.id.level)).getText().toString().endsWith("Lv 2"));
        // Level 3 needs two of the material: the button stays off.
        assertFalse(dialog.findViewById(R.id.upgrade_button).isEnabled());
        dialog.dismiss();
        // Settling after the dismiss lets the tab's medal label catch up with the new level.
        HeroPlay.settle();
        assertTrue(HeroPlay.text(R.id.medal_text).endsWith("Lv 2"));

        // Runestones for 50 mojo: 10 and the 20 % bonus.
        HeroPlay.press(R.id.rune_buy);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("20%"));
        HeroPlay.confirm();
        // 50 mojo buy 10 runestones plus the 20 % bonus: 10 + 2 = 12.
        assertTrue(TestGame.texts(TestGame.dialog()).contains("12"));
        // 30 + 12 = 42, and the mojo drops from 100 to 50.
        assertEquals(42, stone(server));
        assertEquals(50, DataManager.instance.getMojo());
        TestGame.dialog().dismiss();
        HeroPlay.press(R.id.rune_buy);
        HeroPlay.confirm();
        // A second purchase adds another 12 (42 + 12 = 54) and spends the last 50 mojo.
        assertEquals(54, stone(server));
        assertEquals(0, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
        TestGame.dialog().dismiss();
        // Without mojo only the mojo prompt shows.
        HeroPlay.press(R.id.rune_buy);
        HeroPlay.confirm();
        // With 0 mojo the confirm leads only to the mojo prompt, so the runestones stay at 54.
        assertEquals(54, stone(server));

        // The help.
        TestGame.dialog().dismiss();
        HeroPlay.press(R.id.rune_info);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Runes add stats"));
    }
}
