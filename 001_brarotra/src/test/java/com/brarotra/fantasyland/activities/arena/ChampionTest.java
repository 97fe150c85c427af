package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.Ranking;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.FightRun;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.UiStrings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The championship from the arena's champion tab in each stage: signing up
 * with a layout, the bracket (attacked or defended in) with its replays and the draft bought,
 * backing a finalist, the last contest's best players, the champion card.
 */
@RunWith(RobolectricTestRunner.class)
public class ChampionTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /** The stages by the stand-in's clock: the hour of the day each is in. */
    private static final int OVER = 0, INIT = 2, FIGHTING = 12, FINAL = 18;

    /** A new player in the city at that hour of the server's day, on the champion tab. */
    private ChampionActivity open(int hour) throws Exception
    {
        return champion(at(hour));
    }

    /**
     * A new player in the city who logs in at that hour of the server's day (the login tells the
     * client whether the championship is over), whatever the hour the test runs at.
     */
    private org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> at(int hour) throws Exception
    {
        game.server().advanceTime(((hour - game.server().now() / 3600 % 24 + 24) % 24) * 3600);
        return TestGame.newPlayerInCity();
    }

    /** The champion tab of the arena, from the city. */
    private ChampionActivity champion(org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host) throws Exception
    {
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(arena.findViewById(R.id.t_champion));
        ChampionActivity champion = ArenaPlay.opened(arena, ChampionActivity.class).get();
        TestGame.runUntil("the contest", () -> ((android.view.ViewGroup) champion.findViewById(R.id.layout_content)).getChildCount() > 0);
        return champion;
    }

    @Test
    public void signsUpWithALayoutFromTheRightLevelAndTroops() throws Exception
    {
        ChampionActivity champion = open(INIT);
        ChampionView view = ArenaPlay.find(champion.findViewById(R.id.layout_content), ChampionView.class, null);
        TestGame.press(view.findViewById(R.id.startButton));
        assertShows(TestGame.toastText(), "3");

        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 3, 5000, 100);
        DataManager.instance.applyUpdate(new org.json.JSONObject().put("level", 3));
        // No troops to place: refused, the layout stays.
        assertShows(signUp(view), "Place your troops");
        assertTrue(SceneManager.instance.getCurrentScene() instanceof BattleScene2);
        assertFalse(ArenaPlay.serverState(game.server()).has("entry"));
        AdventurePlay.tap(((FightRun) ((AdventureManipulation) GameManager.instance.getManipulation()).getView()).leaveButton);

        // With three footmen the layout is signed up, and the screen comes back entered.
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        assertNull(signUp(ArenaPlay.find(reopened().findViewById(R.id.layout_content), ChampionView.class, null)));
        assertEquals("[" + GlobalType.footman.getId() + ",3]", ArenaPlay.serverState(game.server()).getJSONArray("entry").toString());
        String shown = ArenaPlay.texts(reopened().findViewById(R.id.layout_content));
        assertShows(shown, UiStrings.getString(R.string.screens2_champion_entered));
        assertShows(shown, UiStrings.getString(R.string.champion_old_start));
    }

    /** The start button: the layout opens; answers the refusal that showed, or null when signed up. */
    private static String signUp(ChampionView view) throws Exception
    {
        TestGame.press(view.findViewById(R.id.startButton));
        PrepareLayoutData data = (PrepareLayoutData) ArenaPlay.scene(BattleScene2.class).getBattleData();
        assertEquals(PrepareLayoutData.LayoutType.ChampionLayout, data.getType());
        return ConquerPlay.fight(data);
    }

    /** The championship screen opened again over the city when the layout is left, loaded. */
    private static ChampionActivity reopened() throws Exception
    {
        ArenaPlay.scene(com.brarotra.fantasyland.scenes.CityBuildingScene.class);
        TestGame.idle();
        ChampionActivity champion = ArenaPlay.opened(com.brarotra.fantasyland.activities.HandlerActivity.getCurrent(), ChampionActivity.class).get();
        TestGame.runUntil("the contest", () -> ((android.view.ViewGroup) champion.findViewById(R.id.layout_content)).getChildCount() > 0);
        return champion;
    }

    @Test
    public void followsTheBracketReplaysAFightAndBuysADraft() throws Exception
    {
        ChampionActivity champion = open(FIGHTING);
        View content = champion.findViewById(R.id.layout_content);
        // An entrant cannot join again: no toggle to the bracket defended in.
        assertEquals(View.INVISIBLE, champion.findViewById(R.id.toggleButton).getVisibility());
        FightingUser neighbour = entrant(content, "Neighbour");
        TestGame.press(neighbour.findViewById(R.id.countLayout));
        TestGame.runUntil("the draft", () -> TestGame.dialog() instanceof ChampionDraftDialog);
        TestGame.press(TestGame.dialog().findViewById(R.id.purchase_view));
        TestGame.runUntil("the draft bought", () -> DataManager.instance.getMojo() == 80);
        assertEquals("u1", ArenaPlay.serverState(game.server()).getString("backed"));
        assertEquals("1", ((android.widget.TextView) neighbour.findViewById(R.id.countText)).getText().toString());
        // One backing a contest: the name now only tells so.
        TestGame.press(neighbour.findViewById(R.id.allianceText));
        assertShows(TestGame.toastText(), UiStrings.getString(R.string.champion_challenged));

        TestGame.press(ArenaPlay.find(content, FightingButton.class, null));
        assertNotNull(ArenaPlay.scene(ReplayScene.class));
        // The replay plays the bracket's fight to its result.
        assertTrue(com.brarotra.fantasyland.scenes.AdventurePlay.fight() instanceof com.brarotra.fantasyland.dialog.war.result.WarResultDialog);
    }

    @Test
    public void aDraftWithoutTheMojoIsRefusedAndNothingIsCharged() throws Exception
    {
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = at(FIGHTING);
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 10);
        DataManager.instance.applyUpdate(new org.json.JSONObject().put("res", new org.json.JSONObject().put("mojo", 10)));
        FightingUser neighbour = entrant(champion(host).findViewById(R.id.layout_content), "Neighbour");
        TestGame.press(neighbour.findViewById(R.id.countLayout));
        TestGame.runUntil("the draft", () -> TestGame.dialog() instanceof ChampionDraftDialog);
        TestGame.press(TestGame.dialog().findViewById(R.id.purchase_view));
        ArenaPlay.dismissShowing("Not enough mojo");
        assertFalse(ArenaPlay.serverState(game.server()).has("backed"));
        assertEquals(10, com.brarotra.fantasyland.activities.letters.LetterPlay.player(game.server(), null).getJSONObject("res").getInt("mojo"));
        assertEquals(10, DataManager.instance.getMojo());
        assertEquals("0", ((android.widget.TextView) neighbour.findViewById(R.id.countText)).getText().toString());
        assertNull(com.brarotra.fantasyland.configs.ChampionConfig.instance.getChallengerKey());
    }

    @Test
    public void oneWhoMayStillJoinTurnsTheBracketToTheOneDefendedInAndBack() throws Exception
    {
        // The neighbour and another player at the entrants' level: the new player is not in the contest.
        String other = ConquerPlay.newPlayer(game.server());
        for (String key : new String[] { game.server().getPlayerKeys().get(0), other })
            game.server().setPlayerLevelAndMoney(key, 2, 100, 0);
        ChampionActivity champion = open(FIGHTING);
        View content = champion.findViewById(R.id.layout_content);
        android.widget.TextView action = champion.findViewById(R.id.actionButton);
        assertEquals("Neighbour", firstEntrant(content));
        TestGame.press(champion.findViewById(R.id.toggleButton));
        assertEquals(UiStrings.getString(R.string.action_defend), action.getText().toString());
        assertEquals(com.brarotra.fantasyland.activities.letters.LetterPlay.name(game.server(), other), firstEntrant(content));
        TestGame.press(champion.findViewById(R.id.toggleButton));
        assertEquals(UiStrings.getString(R.string.action_challage), action.getText().toString());
        assertEquals("Neighbour", firstEntrant(content));
    }

    /** The bracket's entrant that shows the name. */
    private static FightingUser entrant(View content, String name)
    {
        View view = ArenaPlay.find(content, android.widget.TextView.class, name);
        while (!(view instanceof FightingUser))
            view = (View) view.getParent();
        return (FightingUser) view;
    }

    /** The name of the bracket's first entrant. */
    private static String firstEntrant(View content)
    {
        return ((android.widget.TextView) ArenaPlay.find(content, FightingUser.class, null).findViewById(R.id.allianceText)).getText().toString();
    }

    @Test
    public void backsAFinalist() throws Exception
    {
        ChampionActivity champion = open(FINAL);
        TestGame.press(champion.findViewById(R.id.leftJoinButton));
        TestGame.runUntil("the backing", () -> com.brarotra.fantasyland.configs.ChampionConfig.instance.getChallengerKey() != null);
        assertEquals("u1", ArenaPlay.serverState(game.server()).getString("backed"));
        assertEquals(100, DataManager.instance.getMojo());
        // One finalist a player: the other one is refused.
        TestGame.press(champion.findViewById(R.id.rightJoinButton));
        ArenaPlay.dismissShowing("backed an entrant already");
        assertEquals("u1", ArenaPlay.serverState(game.server()).getString("backed"));
    }

    @Test
    public void fightsTheLayoutOfOneOfTheLastContestsBestOrWatchesTheirFinal() throws Exception
    {
        // The player comes back while the last contest is over.
        at(OVER);
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = ConquerPlay.restart();
        ChampionActivity champion = champion(host);
        android.widget.ListView list = champion.findViewById(R.id.rankList);
        TestGame.runUntil("the best players", () -> list.getChildCount() == 2);
        assertShows(ArenaPlay.texts(list), UiStrings.getString(R.string.rank_semi_final) + "\nNeighbour");
        // Oneself (second) is refused; the neighbour's layout is fought.
        TestGame.press(list.getChildAt(1));
        ArenaPlay.dismissShowing(UiStrings.getString(R.string.champion_no_battle_for_self));
        TestGame.press(list.getChildAt(0));
        PrepareLayoutData data = (PrepareLayoutData) ArenaPlay.scene(BattleScene2.class).getBattleData();
        assertEquals(PrepareLayoutData.LayoutType.ChampionTopPlayer, data.getType());
        assertTrue(champion.isFinishing());

        // Back in the city, the same page again: the recorded final is watched.
        com.brarotra.fantasyland.game.GameManager.instance.returnToMain();
        TestGame.frames(3);
        host.resume();
        ChampionActivity again = champion(host);
        assertShows(ArenaPlay.texts(again.findViewById(R.id.replayLayout)), "Neighbour");
        TestGame.press(again.findViewById(R.id.actionButton));
        com.brarotra.fantasyland.data.battle.WarReplayData replay = ArenaPlay.scene(com.brarotra.fantasyland.scenes.WarReplayScene.class).getReplayData();
        assertEquals(com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType.ChampionTopPlayer, replay.getType());
    }

    @Test
    public void showsAChampionCardByTheStageThatOpensThePlayer() throws Exception
    {
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = at(FIGHTING);
        java.util.List<Ranking> ranks = Ranking.parseList(
                ConquerPlay.act(game.server(), DataManager.instance.getUserKey(), new org.json.JSONObject().put("a", "rank_g")), "ranks");
        // In the fighting stage the rank reads plainly; a card without a player is not shown.
        ChampionActivity champion = champion(host);
        assertShows(ArenaPlay.texts(card(champion, ranks.get(1))), "Rank 2\nStand-in " + DataManager.instance.getUserAccount().getName());
        assertEquals(View.GONE, card(champion, null).getVisibility());

        // In the final, the top ranks read so.
        ConquerPlay.passTimeToHour(game.server(), FINAL);
        host.resume();
        ChampionHeroItem card = card(champion(host), ranks.get(0));
        assertShows(ArenaPlay.texts(card), "Top 1\nStand-in Neighbour\nLevel 2");

        TestGame.press(card);
        ArenaPlay.sceneBehind(com.brarotra.fantasyland.scenes.ConquerScene.class);
        assertEquals(ranks.get(0).key, DataManager.instance.getCurrentUserId());
    }

    /** A champion card of the ranking, shown on the championship screen. */
    private static ChampionHeroItem card(ChampionActivity champion, Ranking ranking)
    {
        ChampionHeroItem card = new ChampionHeroItem(champion);
        ((android.view.ViewGroup) champion.findViewById(R.id.layout_content)).addView(card, 0);
        card.setData(ranking);
        return card;
    }
}
