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
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.standin.StandInArena;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CHAMP-1 … CHAMP-8: the championship from the arena's champion tab in each stage: signing up
 * with a layout, the bracket with its replays and the draft bought, backing a finalist, the last
 * contest's best players, the champion card.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w480dp-h960dp")
public class ChampionTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private ChampionActivity open(String stage) throws Exception
    {
        game.server().area(StandInArena.class).setChampionStage(stage);
        return champion(TestGame.newPlayerInCity());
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
    public void signsUpWithALayoutFromTheRightLevel() throws Exception
    {
        ChampionActivity champion = open("Init");
        ChampionView view = ArenaPlay.find(champion.findViewById(R.id.layout_content), ChampionView.class, null);
        TestGame.press(view.findViewById(R.id.startButton));
        assertShows(TestGame.toastText(), "3");

        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 3, 5000, 100);
        DataManager.instance.applyUpdate(new org.json.JSONObject().put("level", 3));
        TestGame.press(view.findViewById(R.id.startButton));
        PrepareLayoutData data = (PrepareLayoutData) ArenaPlay.scene(BattleScene2.class).getBattleData();
        assertEquals(PrepareLayoutData.LayoutType.ChampionLayout, data.getType());
    }

    @Test
    public void followsTheBracketReplaysAFightAndBuysADraft() throws Exception
    {
        ChampionActivity champion = open("Fighting");
        View content = champion.findViewById(R.id.layout_content);
        assertNotNull(ArenaPlay.find(content, android.widget.TextView.class, "Neighbour"));
        FightingUser neighbour = null;
        for (View v = ArenaPlay.find(content, android.widget.TextView.class, "Neighbour"); neighbour == null; v = (View) v.getParent())
            neighbour = v instanceof FightingUser ? (FightingUser) v : null;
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
    public void backsAFinalist() throws Exception
    {
        ChampionActivity champion = open("Final");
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
        game.server().area(StandInArena.class).setChampionStage("Over");
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = TestGame.newPlayerInCity();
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
        game.server().area(StandInArena.class).setChampionStage("Final");
        org.robolectric.android.controller.ActivityController<com.brarotra.fantasyland.MainActivity> host = TestGame.newPlayerInCity();
        java.util.List<Ranking> ranks = Ranking.parseList(
                ConquerPlay.act(game.server(), DataManager.instance.getUserKey(), new org.json.JSONObject().put("a", "rank_g")), "ranks");
        ChampionHeroItem card = card(champion(host), ranks.get(0));
        assertShows(ArenaPlay.texts(card), "Top 1\nStand-in Neighbour\nLevel 2");

        // In the fighting stage the rank reads plainly; a card without a player is not shown.
        game.server().area(StandInArena.class).setChampionStage("Fighting");
        host.resume();
        ChampionActivity champion = champion(host);
        assertShows(ArenaPlay.texts(card(champion, ranks.get(1))), "Rank 2\nStand-in " + DataManager.instance.getUserAccount().getName());
        assertEquals(View.GONE, card(champion, null).getVisibility());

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
