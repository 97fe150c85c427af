package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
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
 * CHAMP-1 … CHAMP-6: the championship from the arena's champion tab in each stage: signing up
 * with a layout, the bracket with its replays and the draft bought, backing a finalist.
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
        ArenaActivity arena = ArenaPlay.openArena(TestGame.newPlayerInCity()).get();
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
    }
}
