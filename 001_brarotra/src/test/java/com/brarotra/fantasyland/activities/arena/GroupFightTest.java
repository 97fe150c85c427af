package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.war.result.WarExitDialog;
import com.brarotra.fantasyland.scenes.AllianceMapScene;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import android.widget.ListView;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState.MultiState;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleSetupScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.FightRun;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The group fight tab of the arena: the queue, the layout, leading
 * a team, taking a friend in, refreshing, starting, going back into the fight, leaving, a member's
 * panel, the friends best first, visiting a player's city, and the ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupFightTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private ArenaActivity fightTab() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(arena.findViewById(R.id.t_fight));
        return arena;
    }

    private String serverState() throws Exception
    {
        return ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getString("state");
    }

    @Test
    public void joinsAndLeavesTheQueueAndPicksALayout() throws Exception
    {
        ArenaActivity arena = fightTab();
        MultiPlayerFightView view = (MultiPlayerFightView) arena.container.getChildAt(0);
        TestGame.press(view.findViewById(R.id.playerOneButton));
        BattleSetupScene setup = ArenaPlay.scene(BattleSetupScene.class);
        assertNotNull(setup.getSetup());
        assertTrue(arena.isFinishing());
        // Leaving the layout brings the arena back over the city.
        AdventurePlay.tap(((FightRun) ((AdventureManipulation) GameManager.instance.getManipulation()).getView()).leaveButton);
        ArenaPlay.scene(CityBuildingScene.class);
        TestGame.idle();
        assertNotNull(ArenaPlay.opened(com.brarotra.fantasyland.activities.HandlerActivity.getCurrent(), ArenaActivity.class));

        arena = ArenaPlay.openArena(TestGame.newPlayerInCity()).get();
        TestGame.press(arena.findViewById(R.id.t_fight));
        view = (MultiPlayerFightView) arena.container.getChildAt(0);
        TestGame.press(view.findViewById(R.id.fightButton));
        TestGame.runUntil("the queue", () -> DataManager.instance.getMultiPVPState().getState() == MultiState.Waiting);
        assertEquals("Waiting", serverState());
        // Waiting, the layout cannot change; the wait is left after the player confirms.
        TestGame.press(view.findViewById(R.id.playerTwoButton));
        assertShows(TestGame.toastText(), UiStrings.getString(R.string.cannot_swich_layout));
        TestGame.press(view.findViewById(R.id.cooldownButton));
        com.brarotra.fantasyland.activities.letters.LetterPlay.settle();
        TestGame.press(ArenaPlay.button("OK"));
        TestGame.runUntil("the cancel", () -> DataManager.instance.getMultiPVPState().getState() == MultiState.idle);
        assertEquals("idle", serverState());
    }

    /**
     * Queued alone, once the wait is over the state button finds the fight on and enters it; next
     * time in, the arena shows the team's panel, whose Fight goes back into it.
     */
    @Test
    public void entersTheFightItQueuedForAloneOnceTheWaitIsOver() throws Exception
    {
        ArenaActivity queued = fightTab();
        AdventurePlay.hire(game.server(), com.brarotra.fantasyland.items.GlobalType.footman, 2);
        MultiPlayerFightView view = (MultiPlayerFightView) queued.container.getChildAt(0);
        TestGame.press(view.findViewById(R.id.fightButton));
        TestGame.runUntil("the queue", () -> DataManager.instance.getMultiPVPState().getState() == MultiState.Waiting);
        // Asked for again while waiting, the fight is answered with its state.
        TestGame.press(view.findViewById(R.id.fightButton));
        com.brarotra.fantasyland.activities.letters.LetterPlay.settle();
        assertNull(TestGame.dialog());
        assertEquals("Waiting", serverState());
        TestGame.passTime(game.server(), com.brarotra.fantasyland.configs.GameConfig.multiPvpWaitTime * 60L);
        TestGame.press(view.findViewById(R.id.cooldownButton));
        TestGame.runUntil("the fight", () -> queued.isFinishing());
        assertEquals("Fighting", serverState());
        ArenaPlay.scene(AllianceMapScene.class);

        ArenaActivity arena = ArenaPlay.openArena(TestGame.enterGame(TestGame.loginScreen())).get();
        GroupLeaderView team = (GroupLeaderView) arena.container.getChildAt(0);
        TestGame.press(team.findViewById(R.id.fight_button));
        assertTrue(arena.isFinishing());
        ArenaPlay.scene(AllianceMapScene.class);
    }

    @Test
    public void leadsATeamTakesAFriendInStartsAndLeaves() throws Exception
    {
        ArenaActivity arena = fightTab();
        TestGame.press(arena.findViewById(R.id.challengeButton));
        GroupLeaderView leader = (GroupLeaderView) arena.container.getChildAt(0);
        // Alone, the team cannot fight.
        TestGame.press(leader.findViewById(R.id.fight_button));
        assertShows(TestGame.toastText(), UiStrings.getString(R.string.pveNotEnoughPeople));

        takeNeighbourIn(leader);
        // Who joined shows on refresh.
        TestGame.press(leader.findViewById(R.id.refresh_button));
        TestGame.runUntil("who joined", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Neighbour"));
        assertShows(TestGame.texts(TestGame.dialog()), "Players in your team:");
        org.robolectric.shadows.ShadowToast.reset();
        TestGame.press(ArenaPlay.button("Refresh"));
        TestGame.runUntil("the count", () -> TestGame.toastText() != null && TestGame.toastText().contains("The team now has 2 members."));

        // Breaking the team up leaves the leader alone, back at the plain panel.
        TestGame.press(leader.findViewById(R.id.invite_btn));
        TestGame.press(ArenaPlay.button("OK"));
        TestGame.runUntil("the plain panel", () -> arena.container.getChildAt(0) instanceof MultiPlayerFightView);
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getJSONArray("keys").length());

        AdventurePlay.hire(game.server(), com.brarotra.fantasyland.items.GlobalType.footman, 2);
        GroupLeaderView team = teamInTheFight(arena);
        assertEquals("Fighting", serverState());
        assertShows(TestGame.toastText(), UiStrings.getString(R.string.startSuccess));
        assertFalse(team.findViewById(R.id.invite_btn).isEnabled());
        // In the fight, the same button goes back into it.
        TestGame.press(team.findViewById(R.id.fight_button));
        assertEquals(ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getJSONObject("team").getLong("id"),
                com.brarotra.fantasyland.war.alliance.AllianceBattleManager.instance.getBattlePlan().getBattleId());
        assertTrue(arena.isFinishing());
        // The realtime server takes the player in: the battle's map.
        ArenaPlay.scene(AllianceMapScene.class);
        assertEquals(MapConfig.Mode.Normal, AllianceBattleManager.instance.getMapConfig().getMode());
    }

    /**
     * On the battle map the player's units march on the enemy (as the map's moves send them); each
     * fight is in the battle log (360), where a fight's row plays it. Its result (361) shows
     * what each side lost; "next" leads back to the map, the log closed.
     */
    @Test
    public void playsTheMapsFightsFromTheLogAndGoesBackToTheMap() throws Exception
    {
        ArenaActivity arena = fightTab();
        AdventurePlay.hire(game.server(), com.brarotra.fantasyland.items.GlobalType.footman, 10);
        TestGame.press(teamInTheFight(arena).findViewById(R.id.fight_button));
        ArenaPlay.scene(AllianceMapScene.class);

        // The player's ten footmen make two units; the first (5 troops) beats the raider (4 troops) and loses 2; the second falls to the warlord (6).
        String me = DataManager.instance.getUserId();
        AllianceBattleManager.instance.moveUnitToTarget(AllianceBattleManager.instance.getLogicMap().findUnit(me, 0).getId(), 4);
        TestGame.runUntil("the first fight", () -> { TestGame.frames(1); return AllianceBattleManager.instance.getLogEntries().size() == 1; });
        AllianceBattleManager.instance.moveUnitToTarget(AllianceBattleManager.instance.getLogicMap().findUnit(me, 1).getId(), 4);
        TestGame.runUntil("the lost fight", () -> { TestGame.frames(1); return AllianceBattleManager.instance.getLogEntries().size() == 2; });
        // The player who lost is told so.
        TestGame.runUntil("the message", () -> TestGame.dialog() != null);
        assertShows(TestGame.texts(TestGame.dialog()), UiStrings.getString(R.string.msg_battle_result));
        TestGame.dialog().dismiss();

        // The newest first: the lost fight, then the won one.
        BaseDialog lost = playFromLog(0);
        assertTrue(lost instanceof WarExitDialog);
        assertEquals("Enemies defeated\nx2\nYour losses\nx5\n", TestGame.texts(lost));
        assertEquals("Enemies defeated\nx4\nYour losses\nx2\n", TestGame.texts(playFromLog(1)));
    }

    /**
     * A team led with the neighbour taken in; the tab again shows its panel with the two members,
     * whose fight button starts the fight.
     */
    private GroupLeaderView teamInTheFight(ArenaActivity arena) throws Exception
    {
        TestGame.press(arena.findViewById(R.id.challengeButton));
        takeNeighbourIn((GroupLeaderView) arena.container.getChildAt(0));
        TestGame.press(arena.findViewById(R.id.t_fight));
        GroupLeaderView team = (GroupLeaderView) arena.container.getChildAt(0);
        TestGame.runUntil("the members", () -> team.memberCount == 2);
        TestGame.press(team.findViewById(R.id.fight_button));
        TestGame.runUntil("the fight", () -> DataManager.instance.getMultiPVPState().getState() == MultiState.Fighting);
        return team;
    }

    /** Opens the battle log on the map, plays the fight of that row and leaves its result with "next". */
    private static BaseDialog playFromLog(int row) throws Exception
    {
        com.brarotra.fantasyland.activities.HandlerActivity.openDialog(360);
        TestGame.idle();
        TestGame.press(((ListView) TestGame.dialog().findViewById(R.id.list)).getChildAt(row));
        TestGame.frames(2);
        BaseDialog result = (BaseDialog) AdventurePlay.fight();
        TestGame.press(result.findViewById(R.id.dialog_base_icon1));
        ArenaPlay.scene(AllianceMapScene.class);
        assertNull(TestGame.dialog());
        return result;
    }

    /** The neighbour's row of the friends table, then "take in" of its dialog: the team has two. */
    private void takeNeighbourIn(GroupLeaderView leader) throws Exception
    {
        TestGame.runUntil("the friends", () -> ArenaPlay.find(leader, android.widget.TextView.class, "Neighbour") != null);
        takeIn(leader, "Neighbour");
        TestGame.runUntil("the team", () -> DataManager.instance.getMultiPVPState().getMemberCount() == 2);
        assertEquals(2, ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getJSONArray("keys").length());
    }

    /** Once the panel has loaded, the friend's row of the friends table, then "take in" of its dialog. */
    private static void takeIn(GroupLeaderView leader, String name) throws Exception
    {
        com.brarotra.fantasyland.activities.letters.LetterPlay.settle();
        TestGame.press(ArenaPlay.row(leader, name));
        TestGame.press(ArenaPlay.button("Take into team"));
        com.brarotra.fantasyland.activities.letters.LetterPlay.settle();
    }

    @Test
    public void ranksFriendsAndAllPlayers() throws Exception
    {
        ArenaActivity arena = fightTab();
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(game.server().getPlayerKeys().get(0), 30);
        com.brarotra.fantasyland.dialog.RankingDialog ranking = new com.brarotra.fantasyland.dialog.RankingDialog(arena);
        ranking.show();
        TestGame.runUntil("the friends' ranks", () -> TestGame.texts(ranking).contains("Neighbour"));
        assertShows(TestGame.texts(ranking), "30");
        TestGame.press(ranking.findViewById(R.id.tabGlobal));
        TestGame.runUntil("the global ranks", () -> TestGame.texts(ranking).contains("Stand-in"));
    }

    @Test
    public void aMemberSeesTheTeamVisitsTheLeaderAndIsSentAwayWhenItBreaksUp() throws Exception
    {
        TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        String neighbour = game.server().getPlayerKeys().get(0);
        ConquerPlay.act(game.server(), neighbour, new JSONObject().put("a", "group_t").put("target", me));
        // Next time in, the player is a member: the arena opens at the member's panel.
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        TestGame.runUntil("the team", () -> DataManager.instance.getMultiPvpState() != null && DataManager.instance.getMultiPvpState().isActive());
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        GroupMemberView view = (GroupMemberView) arena.container.getChildAt(0);
        TestGame.runUntil("the members", () -> ArenaPlay.find(view, android.widget.TextView.class, "Neighbour") != null);
        assertShows(ArenaPlay.texts(view), DataManager.instance.getUserAccount().getName());

        // Oneself is no one to visit; the leader's city is.
        TestGame.press(ArenaPlay.row(view, DataManager.instance.getUserAccount().getName()));
        ArenaPlay.dismissShowing(UiStrings.getString(2131231556));
        TestGame.press(ArenaPlay.row(view, "Neighbour"));
        assertFalse(((com.brarotra.fantasyland.dialog.MessageDialog) TestGame.dialog()).getSideIcon().isEnabled());
        TestGame.press(ArenaPlay.button(UiStrings.getString(2131231554)));
        ArenaPlay.sceneBehind(ConquerScene.class);
        assertEquals(neighbour, DataManager.instance.getCurrentUserId());

        // The leader takes another in: the refresh shows three; once the leader has broken the team up, the panel closes.
        String other = ConquerPlay.newPlayer(game.server());
        ConquerPlay.act(game.server(), neighbour, new JSONObject().put("a", "group_t").put("target", other));
        TestGame.press(view.findViewById(R.id.refresh_button));
        String name = com.brarotra.fantasyland.activities.letters.LetterPlay.name(game.server(), other);
        TestGame.runUntil("the third", () -> ArenaPlay.find(view, android.widget.TextView.class, name) != null);
        ConquerPlay.act(game.server(), neighbour, new JSONObject().put("a", "team_leave"));
        // (The refresh button rests 15 seconds after each use.)
        assertFalse(view.findViewById(R.id.refresh_button).isEnabled());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        TestGame.press(view.findViewById(R.id.refresh_button));
        TestGame.runUntil("the panel closed", () -> arena.isFinishing());
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getJSONArray("keys").length());
    }

    @Test
    public void listsTheFriendsToTakeInBestFirstTakesInUntilFullAndVisitsOne() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        String other = befriend(me);
        String third = befriend(me);
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(other, 50);
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(game.server().getPlayerKeys().get(0), 30);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(arena.findViewById(R.id.t_fight));
        TestGame.press(arena.findViewById(R.id.challengeButton));
        GroupLeaderView leader = (GroupLeaderView) arena.container.getChildAt(0);
        String name = com.brarotra.fantasyland.activities.letters.LetterPlay.name(game.server(), other);
        String thirdName = com.brarotra.fantasyland.activities.letters.LetterPlay.name(game.server(), third);
        TestGame.runUntil("the friends", () -> ArenaPlay.find(leader, android.widget.TextView.class, "Neighbour") != null);
        String shown = ArenaPlay.texts(leader);
        assertTrue(shown, shown.indexOf(name) < shown.indexOf("Neighbour") && shown.indexOf("Neighbour") < shown.indexOf(thirdName));

        // Two taken in fill the team (three); the third friend is refused.
        takeNeighbourIn(leader);
        takeIn(leader, name);
        takeIn(leader, thirdName);
        ArenaPlay.dismissShowing("full");
        assertEquals(3, ArenaPlay.serverState(game.server()).getJSONObject("mpvp").getJSONArray("keys").length());

        TestGame.press(ArenaPlay.row(leader, thirdName));
        TestGame.press(ArenaPlay.button(UiStrings.getString(2131231554)));
        ArenaPlay.sceneBehind(ConquerScene.class);
        assertEquals(third, DataManager.instance.getCurrentUserId());
    }

    /** A new player who asks the player for friendship and is taken up; answers its key. */
    private String befriend(String key) throws Exception
    {
        String other = ConquerPlay.newPlayer(game.server());
        ConquerPlay.act(game.server(), other, new JSONObject().put("a", "add_f").put("target", key));
        ConquerPlay.act(game.server(), key, new JSONObject().put("a", "add_f").put("target", other));
        return other;
    }
}
