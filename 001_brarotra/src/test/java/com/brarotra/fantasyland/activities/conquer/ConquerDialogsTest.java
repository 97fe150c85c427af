/*
 * Robolectric tests for the conquest ban dialog, the list of players who attacked, and the
 * level-range check for attacks. They run against a fresh game whose server is changed directly to
 * add players, armies, raids and the hour of day. Ban checks read three places that must agree:
 * the dialog's texts, DataManager's flag, and "player.ban" on the server. Attack checks go through
 * ConquerPlay.fight, which the assertions treat as returning the refusing message, or null when
 * the attack goes ahead.
 */
package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.*;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.dialog.UserListDialog2;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The conquer ban turned on and off (389); the players who attacked the player,
 * attacked back from their list (UserListDialog2, opened as the program opens its dialogs).
 */
@RunWith(RobolectricTestRunner.class)
public class ConquerDialogsTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void turnsTheBanOnAndOffAndTheBanStopsTheirOwnAttacks() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        // The ban dialog is opened by its dialog id, and the wait below checks that a
        // ConquerDialog appears.
        HandlerActivity.openDialog(389);
        TestGame.runUntil("the ban dialog", () -> TestGame.dialog() instanceof ConquerDialog);
        ConquerDialog dialog = (ConquerDialog) TestGame.dialog();
        // An exact match rather than a contains check, so any extra or reordered line fails the
        // test.
        assertEquals("Conquest Ban\nEvery day from 0:00 to 6:00\nThe ban is not active.\nStart Ban\n", TestGame.texts(dialog));

        // The same action button starts the ban here and lifts it later.
        TestGame.press(dialog.findViewById(R.id.action_button));
        TestGame.runUntil("the ban on", () -> DataManager.instance.isBanActive());
        assertTrue(TestGame.texts(dialog).contains("The ban is active: players in the range cannot attack you.\nLift Ban"));
        assertTrue(server.getPlayerState(me).getJSONObject("player").getBoolean("ban"));

        // In its hours the ban keeps the player from attacking too (once there is an army).
        String rival = ConquerPlay.newPlayer(server);
        // One conquer attack on the rival, reused for every try below.
        BattleData attack = new BattleData(LayoutType.ConquerLayout, rival, "-1", null, null);
        // With no army yet, the missing army is reported instead of the ban.
        assertTrue(ConquerPlay.fight(attack).contains("You have no army."));
        ConquerPlay.recruit(server, me, 1);
        // Hour 5 lies within the 0:00 to 6:00 ban; at hour 6 it has ended, so the attack goes
        // ahead and fight returns null.
        ConquerPlay.passTimeToHour(server, 5);
        assertTrue(ConquerPlay.fight(attack).contains("The ban protects you."));
        ConquerPlay.passTimeToHour(server, 6);
        assertNull(ConquerPlay.fight(attack));

        TestGame.press(dialog.findViewById(R.id.action_button));
        TestGame.runUntil("the ban off", () -> !DataManager.instance.isBanActive());
        assertTrue(TestGame.texts(dialog).contains("The ban is not active.\nStart Ban"));
        assertFalse(server.getPlayerState(me).getJSONObject("player").getBoolean("ban"));
    }

    @Test
    public void attacksBackAPlayerWhoAttackedFromTheirList() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        ConquerPlay.buildJail();
        String jail = DataManager.instance.getPrisonData().getJails().get(0).getId();
        // The player's own army for the counter-attacks.
        ConquerPlay.recruit(server, me, 2);
        // Players 3, 4 (too strong to attack back) and 5 raid the player.
        String[] attackers = new String[3];
        for (int i = 0; i < attackers.length; i++)
        {
            attackers[i] = ConquerPlay.newPlayer(server);
            // Only the second attacker is raised to level 10, and that level gap is what makes it
            // too strong to attack back.
            server.setPlayerLevelAndMoney(attackers[i], i == 1 ? 10 : 1, 5000, 100);
            ConquerPlay.recruit(server, attackers[i], 1);
            ConquerPlay.attack(server, attackers[i], me, false);
        }
        ConquerPlay.restart();

        UserListDialog2 dialog = new UserListDialog2(HandlerActivity.getActivity());
        dialog.show();
        assertTrue(TestGame.texts(dialog).contains(", these players attacked you."));
        ListView list = (ListView) dialog.findViewById(R.id.dlg_list);
        // One row for each of the three attackers.
        assertEquals(3, list.getAdapter().getCount());
        TestGame.press(ConquerPlay.row(list, "Player 4"));
        ConquerPlay.closeMessage("That target is too strong for you.");
        // A refused target leaves the list open.
        assertTrue(dialog.isShowing());

        TestGame.press(ConquerPlay.row(list, "Player 3"));
        // A target in range closes the list and opens a message dialog.
        assertFalse(dialog.isShowing());
        // Pressing the message view starts the fight with the first jail as its prop, while
        // pressing the side icon (used for Player 5 below) leaves the prop null.
        TestGame.press(((MessageDialog) TestGame.dialog()).getMessageView());
        BattleData battle = (BattleData) ConquerPlay.fightScene();
        assertEquals(LayoutType.ConquerLayout, battle.getType());
        assertEquals(attackers[0], battle.getUserId());
        assertEquals("the army of the city shown", me, battle.getArmyUid());
        assertEquals(jail, battle.getPropUid());
        // Null means the counter-attack went ahead.
        assertNull(ConquerPlay.fight(battle));

        dialog = new UserListDialog2(HandlerActivity.getActivity());
        dialog.show();
        TestGame.press(ConquerPlay.row((ListView) dialog.findViewById(R.id.dlg_list), "Player 5"));
        TestGame.press(((MessageDialog) TestGame.dialog()).getSideIcon());
        battle = (BattleData) ConquerPlay.fightScene();
        assertEquals(attackers[2], battle.getUserId());
        assertNull(battle.getPropUid());
        assertNull(ConquerPlay.fight(battle));
        assertEquals(2, server.getPlayerState(me).getJSONArray("jour").length());
    }

    @Test
    public void theLevelRangeWidensWithTheLevelAndEndsWhereBothAreFree() throws Exception
    {
        TestGame.newPlayerInCity();
        assertTrue(ConquerActivity.checkLevelRange(4));
        assertFalse(ConquerActivity.checkLevelRange(5));
        // Each refusal opens a message naming its reason, which is closed before the next check.
        ConquerPlay.closeMessage("That target is too strong for you.");
        DataManager.instance.applyUpdate(new JSONObject().put("level", 8));
        // At level 8 the range accepts 11 and 5, but 4 is too weak.
        assertTrue(ConquerActivity.checkLevelRange(11));
        assertTrue(ConquerActivity.checkLevelRange(5));
        assertFalse(ConquerActivity.checkLevelRange(4));
        ConquerPlay.closeMessage("That target is too weak to attack.");
        DataManager.instance.applyUpdate(new JSONObject().put("level", 25));
        // At level 25, a level of 60 is accepted while 9 is still refused as too weak.
        assertTrue("both past the free level", ConquerActivity.checkLevelRange(60));
        assertFalse(ConquerActivity.checkLevelRange(9));
        ConquerPlay.closeMessage("That target is too weak to attack.");
    }
}
