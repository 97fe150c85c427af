/*
 * Tests of visiting another player's city and of the buttons its castle menu offers, which depend
 * on whether the city is free or held and by whom. Each test starts with the player in the city,
 * three footmen recruited, and the neighbour, the server's first player, as a friend. Other
 * players act on the server through ConquerPlay.act and attack, while the player acts through the
 * client's menus, screens and fight scenes. Outcomes are checked in the server's player-state
 * JSON, in the client's journeys and friends, and in the letter result dialogs that followJourney
 * opens.
 */
package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData.LayoutType;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerResultDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerSummaryDialog;
import com.brarotra.fantasyland.dialog.war.result.WarScoreDialog;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.scenes.ReplayScene;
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
import org.robolectric.android.controller.ActivityController;

/**
 * Another player's city visited, and what its castle offers: a friend's free city (levy
 * a guard, defend by leaving the friendship), a city the player holds (tribute, the garrison's
 * layout, open the player), a city another holds (help a friend, fight). The
 * player's journeys as the letters about them open them once fought, with a result per fight (333)
 * or, for the rescue of a friend, the summary with replays (388).
 */
@RunWith(RobolectricTestRunner.class)
public class VisitTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private GameServerStandIn server;
    private ActivityController<MainActivity> host;
    private String me;
    private String neighbour;

    @Before
    public void setUp() throws Exception
    {
        server = game.server();
        host = TestGame.newPlayerInCity();
        me = DataManager.instance.getUserKey();
        // The neighbour is the server's first player key and is the player's friend from the
        // start.
        neighbour = server.getPlayerKeys().get(0);
        // Three footmen take 180 seconds of server time to finish.
        ConquerPlay.recruit(server, me, 3);
    }

    @Test
    public void aFriendsFreeCityIsGuardedOrLeft() throws Exception
    {
        // The portal's gift shows the city of the neighbour, a friend, who left it.
        TestGame.tapBuilding(TestGame.building("portal"));
        // The portal's gift button leads to the neighbour's city, which counts as free because no
        // one holds it.
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_get_gift));
        TestGame.runUntil("the neighbour's city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });
        // A friend's free city offers only the defend and levy buttons.
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_defend, R.drawable.button_levy)), ConquerPlay.castleButtons());

        // The defend button asks to end the friendship; accepting removes the neighbour as a
        // friend.
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_defend));
        MessageDialog confirm = (MessageDialog) TestGame.dialog();
        assertTrue(TestGame.texts(confirm).contains("Remove this friend?"));
        TestGame.press(confirm.getMessageView());
        TestGame.runUntil("the friend gone", () -> !DataManager.instance.isFriend(neighbour));
        // The server confirms the removal independently of the client flag checked just above.
        assertEquals(0, server.getPlayerState(me).getJSONArray("friends").length());
        // Once the neighbour is no longer a friend, the castle offers no buttons at all.
        assertEquals("nothing for a stranger's free city", new HashSet<Integer>(), ConquerPlay.castleButtons());

        // Friends again, a later message's close runs no earlier confirm's action.
        ConquerPlay.act(server, neighbour, new JSONObject().put("a", "add_f").put("target", me));
        ActivityController<FriendsActivity> friends = LetterPlay.openFriends(host);
        TestGame.press(friends.get().findViewById(R.id.friends_requests));
        // The row's parent is pressed because find returns the text view that shows the name, not
        // the row.
        TestGame.press((View) LetterPlay.find(friends.get(), "Neighbour").getParent());
        TestGame.runUntil("the request", () -> TestGame.dialog() != null);
        // The request dialog's button accepts the request.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        TestGame.runUntil("the friend back", () -> DataManager.instance.isFriend(neighbour));
        ((EditText) friends.get().findViewById(R.id.friend_searchbox)).setText("abc");
        TestGame.press(friends.get().findViewById(R.id.friend_search));
        // Three letters are refused before any search is sent, and closing that message must not
        // repeat the earlier remove-friend action.
        ConquerPlay.closeMessage("Type at least four letters.");
        // Pending work is settled so that any action wrongly run on close would have reached the
        // server before the check below.
        LetterPlay.settle();
        // One friend remains, so the close ran only its own dialog's action.
        assertEquals(1, server.getPlayerState(me).getJSONArray("friends").length());
    }

    @Test
    public void aGuardLeviedForAFriendFightsTheAttackOnTheCity() throws Exception
    {
        ConquerPlay.visit(neighbour);
        // The result is not needed; the call opens the castle menu so the levy button can be
        // found.
        ConquerPlay.castleButtons();
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_levy));
        // A guard gets troop placement (PrepareLayoutData) rather than a started battle; fight
        // then taps the fight button.
        PrepareLayoutData layout = (PrepareLayoutData) ConquerPlay.fightScene();
        assertEquals(LayoutType.DefenceForFriend, layout.getType());
        assertEquals(me, layout.getUserKey());
        assertNull(ConquerPlay.fight(layout));

        String raider = ConquerPlay.newPlayer(server);
        // One footman for the raider, recruited in 60 seconds, is fewer than the player's three
        // guards.
        ConquerPlay.recruit(server, raider, 1);
        ConquerPlay.attack(server, raider, neighbour, true);
        // The raider's first journey holds the two fights: the second one's defender is the
        // player's guard.
        JSONObject journey = server.getPlayerState(raider).getJSONArray("jour").getJSONObject(0);
        assertTrue(journey.getBoolean("done"));
        assertFalse("the guard won", journey.getBoolean("win"));
        // Results index 1 is the fight against the guard, defended by the player.
        assertEquals(me, journey.getJSONArray("results").getJSONObject(1).getJSONObject("def").getString("user_k"));
    }

    @Test
    public void aCityThePlayerHoldsPaysTributeAndOpensItsLayout() throws Exception
    {
        String rival = ConquerPlay.newPlayer(server);
        // With hold set, attack builds the player's jail on the server if none exists, and after
        // ten minutes the rival is held.
        ConquerPlay.attack(server, me, rival, true);
        // A second attack on a player already held is refused by the server.
        assertTrue(ConquerPlay.fight(new BattleData(LayoutType.ConquerLayout, rival, "-1", null, null)).contains("You hold this player already."));
        ConquerPlay.visit(rival);
        // A city the player holds offers open, level-up and reward buttons.
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_open, R.drawable.button_level_up, R.drawable.button_reward)),
                ConquerPlay.castleButtons());

        TestGame.tapElement(TestGame.menuButton(R.drawable.button_reward));
        // No server time has passed since the rival was taken, so there is no tribute yet.
        ConquerPlay.closeMessage("There is no tribute to collect yet.");
        // Three hours pass; the checks below expect 300 gold to move from the rival to the player.
        TestGame.passTime(server, 3 * 3600);
        int gold = server.getPlayerState(me).getJSONObject("res").getInt("gold");
        int rivalGold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_reward));
        // The client's first resource reaches the gold read just before plus 300 once the reward
        // reply arrives.
        TestGame.runUntil("the tribute", () -> DataManager.instance.getHeroData().getFirstResource() == gold + 300);
        assertEquals(rivalGold - 300, server.getPlayerState(rival).getJSONObject("res").getInt("gold"));

        TestGame.tapElement(TestGame.menuButton(R.drawable.button_open));
        MessageDialog open = (MessageDialog) TestGame.dialog();
        assertTrue(TestGame.texts(open).contains("Tap to see this player."));
        Scene visited = SceneManager.instance.getCurrentScene();
        // Accepting opens the rival's city as a new scene, so the wait looks for a ConquerScene
        // that differs from the one visited.
        TestGame.press(open.getMessageView());
        TestGame.runUntil("the city opened", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() != visited && SceneManager.instance.getCurrentScene() instanceof ConquerScene;
        });

        // The rival's city is visited again so the castle menu is back before the level-up button
        // is tapped.
        ConquerPlay.visit(rival);
        ConquerPlay.castleButtons();
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_level_up));
        // Level up opens the garrison's troop placement for the held city, owned by the player.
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
        // The raider's first attack builds the jail; the second finds it among the raider's
        // buildings and reuses it.
        ConquerPlay.attack(server, raider, stranger, true);
        ConquerPlay.attack(server, raider, neighbour, true);

        // The fight is on the city's owner, fought against the holder's army.
        ConquerPlay.buildJail();
        ConquerPlay.visit(stranger);
        // A city held by someone else, whose owner is not a friend, offers only the fight button.
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_fight)), ConquerPlay.castleButtons());
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_fight));
        TestGame.runUntil("the jail question", () -> TestGame.dialog() instanceof MessageDialog);
        TestGame.press(((MessageDialog) TestGame.dialog()).getMessageView());
        BattleData attack = (BattleData) ConquerPlay.fightScene();
        assertEquals(LayoutType.ConquerLayout, attack.getType());
        // The battle targets the city's owner, the stranger, and not the raider who holds it.
        assertEquals(stranger, attack.getUserId());
        assertNull(ConquerPlay.fight(attack));

        ConquerPlay.visit(neighbour);
        // For a friend held by another player, only the help button is offered.
        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.button_help)), ConquerPlay.castleButtons());
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_help));
        BattleData battle = (BattleData) ConquerPlay.fightScene();
        assertEquals(LayoutType.FightWithFriend, battle.getType());
        assertEquals(neighbour, battle.getUserId());
        assertNull(ConquerPlay.fight(battle));
        TestGame.passTime(server, 600);
        // After ten minutes both fights have been decided and the raider holds no one.
        assertEquals("both are free of the raider", 0, server.getPlayerState(raider).getJSONObject("cage_army").getJSONArray("users").length());
        JSONObject held = server.getPlayerState(me).getJSONObject("cage_army");
        assertEquals(1, held.getJSONArray("users").length());
        // Only the stranger is in the player's jail; the neighbour, a friend, is freed and not
        // held.
        assertEquals(stranger, held.getJSONArray("users").getJSONObject(0).getString("user_k"));
    }

    @Test
    public void aWonAttackShowsItsLootAndOnTheWayNoResult() throws Exception
    {
        String rival = ConquerPlay.newPlayer(server);
        int gold = server.getPlayerState(rival).getJSONObject("res").getInt("gold");
        // An empty prop sends the attack without a jail, so no one is held afterwards.
        ConquerPlay.act(server, me, new JSONObject().put("a", "conquer").put("type", "ConquerLayout").put("target", rival).put("prop", ""));
        // The visit reloads client data, including the journeys, before the journey is looked up.
        ConquerPlay.visit(rival);
        ConquerJourney journey = DataManager.instance.getJourneys().findJourney("j1");
        // No server time has passed, so the journey is still on its way and not completed.
        assertFalse(journey.isCompleted());
        assertEquals("On the way to Player 3", journey.getDescription());

        TestGame.passTime(server, 600);
        ConquerResultDialog dialog = (ConquerResultDialog) ConquerPlay.followJourney(host, "Attack on Player 3");
        String texts = TestGame.texts(dialog);
        assertTrue(texts, texts.contains("Loot taken(attack)"));
        // The loot is a tenth of the rival's gold, rounded down (505 gives 50).
        assertTrue(texts, texts.contains(Integer.toString(gold / 10)));
        // With one fight only, the second result block is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.conquer_result_2).getVisibility());

        TestGame.press(dialog.findViewById(R.id.conquer_result_1).findViewById(R.id.conquer_result_button));
        TestGame.runUntil("the fight's own result", () -> TestGame.dialog() instanceof WarScoreDialog);
    }

    @Test
    public void anAttackLostToTheGuardShowsTheSecondFightNotFought() throws Exception
    {
        String rival = ConquerPlay.newPlayer(server);
        // The rival, a friend of the neighbour too, guards the neighbour's city with more soldiers.
        ConquerPlay.recruit(server, rival, 10);
        // The rival's guard is sent without any time passing; the player's later attack then meets
        // it at the neighbour's city.
        ConquerPlay.act(server, rival, new JSONObject().put("a", "conquer").put("type", "DefenceForFriend").put("target", neighbour));
        ConquerPlay.buildJail();
        String jail = DataManager.instance.getPrisonData().getJails().get(0).getId();
        // A battle built directly sends the attack with the jail; fight returns null once the army
        // sets out.
        assertNull(ConquerPlay.fight(new BattleData(LayoutType.ConquerLayout, neighbour, "-1", jail, null)));
        TestGame.passTime(server, 600);
        ConquerPlay.visit(neighbour);
        ConquerJourney journey = DataManager.instance.getJourneys().findJourney("j1");
        assertFalse(journey.getBattleResult());
        // The second result's defender is the rival's guard, not the neighbour.
        assertEquals(rival, journey.results[1].getTile().getDefender().getUserId());

        ConquerResultDialog dialog = (ConquerResultDialog) ConquerPlay.followJourney(host, "Attack on Neighbour");
        String texts = TestGame.texts(dialog);
        assertTrue(texts, texts.contains("Loot taken(attack)"));
        // The dialog shows the first fight's loot and reports that the second fight did not take
        // place.
        assertTrue(texts, texts.contains("The enemy did not fight."));
        // The attack was lost, so the jail stays empty.
        assertEquals("nobody held", 0, server.getPlayerState(me).getJSONObject("cage_army").getJSONArray("users").length());
    }

    @Test
    public void theRescueOfAFriendShowsTheSummaryAndItsReplay() throws Exception
    {
        String raider = ConquerPlay.newPlayer(server);
        ConquerPlay.recruit(server, raider, 1);
        // The raider takes the neighbour first, so the player's fight below is the rescue of a
        // held friend.
        ConquerPlay.attack(server, raider, neighbour, true);
        ConquerPlay.act(server, me, new JSONObject().put("a", "conquer").put("type", "FightWithFriend").put("target", neighbour));
        TestGame.passTime(server, 600);
        ConquerPlay.visit(neighbour);
        // The rescue is looked up among shared journeys and not among the player's own.
        ConquerJourney journey = DataManager.instance.getJourneys().findSharedJourney("j2");
        assertTrue(journey.getBattleResult());

        ConquerSummaryDialog dialog = (ConquerSummaryDialog) ConquerPlay.followJourney(host, "Rescue of Neighbour");
        assertTrue(TestGame.texts(dialog).contains("Conquest succeeded"));
        // The second separator is hidden, as only one fight is listed.
        assertEquals(View.GONE, dialog.findViewById(R.id.conquerSummary_seperator2).getVisibility());
        TestGame.press(dialog.findViewById(R.id.conquerSummary_replay_button1));
        TestGame.runUntil("the replay", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof ReplayScene;
        });
        // The replay's defending side is the raider's army, which held the neighbour.
        assertEquals("the raider's army fought", raider, ((ReplayScene) SceneManager.instance.getCurrentScene()).getReplayData().getDraft(false).key);
        assertEquals("the neighbour is free", 0, server.getPlayerState(raider).getJSONObject("cage_army").getJSONArray("users").length());
    }
}
