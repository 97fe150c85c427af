package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.standin.GameServerStandIn;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CONQ-4: another player's city visited, and what its castle offers: a friend's free city (levy
 * a guard, defend by leaving the friendship), a city the player holds (tribute, the garrison's
 * layout, open the player), a city another holds (help a friend, fight).
 */
@RunWith(RobolectricTestRunner.class)
public class VisitTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private GameServerStandIn server;
    private String me;
    private String neighbour;

    @Before
    public void setUp() throws Exception
    {
        server = game.server();
        TestGame.newPlayerInCity();
        me = DataManager.instance.getUserKey();
        neighbour = server.getPlayerKeys().get(0);
        ConquerPlay.recruit(server, me, 3);
    }

    @Test
    public void aFriendsFreeCityIsGuardedOrLeft() throws Exception
    {
        // The portal's gift shows the city of the neighbour, a friend, who left it.
        TestGame.tapBuilding(TestGame.building("portal"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_get_gift));
        TestGame.runUntil("the neighbour's city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_defend, R.drawable.button_levy)), ConquerPlay.castleButtons());

        TestGame.tapElement(TestGame.menuButton(R.drawable.button_defend));
        MessageDialog confirm = (MessageDialog) TestGame.dialog();
        assertTrue(TestGame.texts(confirm).contains("Remove this friend?"));
        TestGame.press(confirm.getMessageView());
        TestGame.runUntil("the friend gone", () -> !DataManager.instance.isFriend(neighbour));
        assertEquals(0, server.getPlayerState(me).getJSONArray("friends").length());
        assertEquals("nothing for a stranger's free city", new HashSet<Integer>(), ConquerPlay.castleButtons());
    }

    @Test
    public void aGuardLeviedForAFriendFightsTheAttackOnTheCity() throws Exception
    {
        ConquerPlay.visit(neighbour);
        ConquerPlay.castleButtons();
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_levy));
        PrepareLayoutData layout = (PrepareLayoutData) ConquerPlay.fightScene();
        assertEquals(LayoutType.DefenceForFriend, layout.getType());
        assertEquals(me, layout.getUserKey());
        assertEquals("success", ConquerPlay.fight(layout).route);

        String raider = ConquerPlay.newPlayer(server);
        ConquerPlay.recruit(server, raider, 1);
        ConquerPlay.attack(server, raider, neighbour, true);
        JSONObject journey = server.getPlayerState(raider).getJSONArray("jour").getJSONObject(0);
        assertTrue(journey.getBoolean("done"));
        assertFalse("the guard won", journey.getBoolean("win"));
        assertEquals(me, journey.getJSONArray("results").getJSONObject(1).getJSONObject("def").getString("user_k"));
    }

    @Test
    public void aCityThePlayerHoldsPaysTributeAndOpensItsLayout() throws Exception
    {
        String rival = ConquerPlay.newPlayer(server);
        ConquerPlay.attack(server, me, rival, true);
        ConquerPlay.visit(rival);
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_open, R.drawable.button_level_up, R.drawable.button_reward)),
                ConquerPlay.castleButtons());

        TestGame.tapElement(TestGame.menuButton(R.drawable.button_reward));
        ConquerPlay.closeMessage("There is no tribute to collect yet.");
        TestGame.passTime(server, 3 * 3600);
        int gold = server.getPlayerState(me).getJSONObject("res").getInt("gold");
        int rivalGold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_reward));
        TestGame.runUntil("the tribute", () -> DataManager.instance.getHeroData().getFirstResource() == gold + 300);
        assertEquals(rivalGold - 300, server.getPlayerState(rival).getJSONObject("res").getInt("gold"));

        TestGame.tapElement(TestGame.menuButton(R.drawable.button_open));
        MessageDialog open = (MessageDialog) TestGame.dialog();
        assertTrue(TestGame.texts(open).contains("Tap to see this player."));
        Scene visited = SceneManager.instance.getCurrentScene();
        TestGame.press(open.getMessageView());
        TestGame.runUntil("the city opened", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() != visited && SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });

        ConquerPlay.visit(rival);
        ConquerPlay.castleButtons();
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_level_up));
        PrepareLayoutData layout = (PrepareLayoutData) ConquerPlay.fightScene();
        assertEquals(LayoutType.ConquerLayout, layout.getType());
        assertEquals(me, layout.getUserKey());
    }

    @Test
    public void aCityAnotherHoldsIsFoughtOrAFriendInItHelped() throws Exception
    {
        String raider = ConquerPlay.newPlayer(server);
        String stranger = ConquerPlay.newPlayer(server);
        ConquerPlay.recruit(server, raider, 1);
        ConquerPlay.attack(server, raider, stranger, true);
        ConquerPlay.attack(server, raider, neighbour, true);

        ConquerPlay.visit(stranger);
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_fight)), ConquerPlay.castleButtons());
        Scene visited = SceneManager.instance.getCurrentScene();
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_fight));
        TestGame.runUntil("the city again", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() != visited && SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });

        ConquerPlay.visit(neighbour);
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_help)), ConquerPlay.castleButtons());
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_help));
        BattleData battle = (BattleData) ConquerPlay.fightScene();
        assertEquals(LayoutType.FightWithFriend, battle.getType());
        assertEquals(neighbour, battle.getUserId());
        assertEquals("success", ConquerPlay.fight(battle).route);
        TestGame.passTime(server, 600);
        assertEquals("the neighbour is free", 1, server.getPlayerState(raider).getJSONObject("cage_army").getJSONArray("users").length());
    }
}
