/*
 * Robolectric tests drive the arena the way a player reaches it from the city, with ArenaPlay,
 * LetterPlay, ConquerPlay and AdventurePlay as helpers. Each test starts a new player with
 * TestGame.newPlayerInCity and prepares the server from game.server() by hiring soldiers, setting
 * levels, money or arena scores, or making other players fight. It then presses views and checks
 * both what the screens show and the player's arena record, read back with ArenaPlay.serverState.
 * When a press hands over to a scene, ArenaPlay.scene or sceneBehind waits for that scene, and
 * AdventurePlay.fight plays the fight out and returns the result dialog for its texts.
 */
package com.brarotra.fantasyland.activities.arena;

import static com.brarotra.fantasyland.activities.arena.ArenaPlay.assertShows;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.activities.letters.LetterDetailedActivity;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.fantasyland.data.BarSelectData;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.scenes.BattleScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.ArenaBattleSetup;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The arena from the city: opponents, refresh, bonus and the paid start, the challenge
 * dialog, automatic fights and their results, challenges from letters, the replay bar, the older
 * list, info and reward dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class ArenaTest
{
    /**
     * Every test reads and changes the server through game.server(); the rule builds a fresh game
     * for each test, so tests share no arena state.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void listsOpponentsAndRefreshesOrPaysToSkipTheWait() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // Three footmen are hired before the arena opens, so the paid run later in this test beats
        // the neighbour.
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        String shown = ArenaPlay.texts(arena.container);
        assertShows(shown, "Neighbour");
        assertShows(shown, "5/5");
        // The "5/5" on screen matches the server's count of 5 fights left before any fight.
        assertEquals(5, ArenaPlay.serverState(game.server()).getInt("fights"));

        // The first refresh comes at once; the next one must wait, or pay mojo for a start now.
        TestGame.press(arena.findViewById(R.id.b_refresh));
        // The free refresh brings the count back as 5, so it uses up no fight.
        TestGame.runUntil("the refresh", () -> ArenaActivity.getArenaCount() == 5);
        TestGame.press(arena.findViewById(R.id.b_refresh));
        TestGame.runUntil("the wait", () -> TestGame.dialog() != null);
        String prompt = TestGame.texts(TestGame.dialog());
        // The second refresh must wait; the prompt shows the five minutes left and a price of 10
        // mojo for starting now.
        assertShows(prompt, "00:05:00");
        assertShows(prompt, "Mojo x10");
        TestGame.press(ArenaPlay.button("OK"));
        // ArenaPlay.scene runs frames until BattleScene2 is current and closes the screens that
        // finished with the hand-over; the fight returns to ArenaActivity afterwards.
        BattleScene2 fight = ArenaPlay.scene(BattleScene2.class);
        assertTrue(((ArenaBattleSetup) fight.getBattleData()).isRandom());
        assertEquals(ArenaActivity.class, fight.getEnterClass());
        // Three footmen beat the neighbour: the run's results, its reward, the start paid.
        Dialog result = AdventurePlay.fight();
        // An automatic run ends in ArenaAutoResultDialog rather than the single-fight result.
        assertTrue(result instanceof ArenaAutoResultDialog);
        assertShows(TestGame.texts(result), "Neighbour");
        JSONObject own = ArenaPlay.serverState(game.server()).getJSONObject("arena");
        assertEquals(1, own.getInt("win"));
        // One win against the neighbour gives 10 points, starting from a score of 0.
        assertEquals(10, own.getInt("score"));
        // 90 is what is left once the 10 mojo from the prompt has been paid.
        assertEquals(90, DataManager.instance.getMojo());
        // The gold reward reached the client too: its first resource matches the server's gold.
        assertEquals(game.server().getPlayerState(DataManager.instance.getUserKey()).getJSONObject("res").getInt("gold"),
                DataManager.instance.getHeroData().getFirstResource());
    }

    @Test
    public void fightsARankedOpponentAtOnceAndShowsTheResult() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String other = ConquerPlay.newPlayer(game.server());
        // The player's score is set to 20 first, so the later win of 10 points must read 30.
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(DataManager.instance.getUserKey(), 20);
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        // The press posts delayed work on the main looper; two seconds of idle time let it run
        // before the result is awaited.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestGame.runUntil("the result", () -> TestGame.dialog() instanceof ArenaAutoResultDialog);
        // Equal strength (level 1, no soldiers): a draw, no reward; the neighbour is full now.
        JSONObject own = ArenaPlay.serverState(game.server()).getJSONObject("arena");
        assertEquals(1, own.getInt("draw"));
        // One fight used: 5 fights left become 4.
        assertEquals(4, ArenaPlay.serverState(game.server()).getInt("fights"));
        TestGame.dialog().dismiss();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Pressing the neighbour a second time starts no fight, and the count stays at 4.
        assertEquals(4, ArenaPlay.serverState(game.server()).getInt("fights"));

        // Stronger now (level 3), the player beats the other one: 10 points and 100 gold.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 3, 5000, 100);
        // The other player's entry is found by the name the server gave it.
        TestGame.press(ArenaPlay.item(arena.container, LetterPlay.name(game.server(), other)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestGame.runUntil("the result", () -> TestGame.dialog() instanceof ArenaAutoResultDialog);
        assertShows(TestGame.texts(TestGame.dialog()), "Won\n100");
        // 20 set above plus 10 for the win gives 30.
        assertEquals(30, ArenaPlay.serverState(game.server()).getJSONObject("arena").getInt("score"));
        // The 5000 gold set above plus the 100 won gives 5100.
        assertEquals(5100, LetterPlay.player(game.server(), null).getJSONObject("res").getInt("gold"));
    }

    @Test
    public void challengesTheTopOfTheArenaByHand() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // The neighbour, now level 10, is stronger.
        game.server().setPlayerLevelAndMoney(game.server().getPlayerKeys().get(0), 10, 100, 0);
        // Set to level 10, the neighbour is stronger than the new player, so the hand fight below
        // is a defeat.
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        // Its details first: the top one's city.
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        TestGame.runUntil("the challenge", () -> TestGame.dialog() != null);
        // b_detail opens the opponent's city; sceneBehind waits for ConquerScene without closing
        // the arena, and the current user id becomes the neighbour's key.
        TestGame.press(TestGame.dialog().findViewById(R.id.b_detail));
        ArenaPlay.sceneBehind(com.brarotra.fantasyland.scenes.ConquerScene.class);
        assertEquals(game.server().getPlayerKeys().get(0), DataManager.instance.getCurrentUserId());
        TestGame.dialog().dismiss();
        TestGame.press(ArenaPlay.item(arena.container, "Neighbour"));
        TestGame.runUntil("the challenge", () -> TestGame.dialog() != null);
        // t_arena starts a hand-played fight: FightingScene carries a layout, and the arena screen
        // is finishing.
        TestGame.press(TestGame.dialog().findViewById(R.id.t_arena));
        com.brarotra.fantasyland.scenes.FightingScene fight = ArenaPlay.scene(com.brarotra.fantasyland.scenes.FightingScene.class);
        assertNotNull(fight.getFightingInfo().getLayout());
        assertTrue(arena.isFinishing());
        Dialog result = AdventurePlay.fight();
        assertShows(TestGame.texts(result), "Defeat");
        // A defeat adds no points ("+0") and counts one loss.
        assertShows(TestGame.texts(result), "+0");
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONObject("arena").getInt("lose"));
        // Its replay plays the same fight.
        TestGame.press(result.findViewById(R.id.dialog_base_icon1));
        ReplayScene replay = ArenaPlay.scene(ReplayScene.class);
        assertEquals("Neighbour", replay.getReplayData().getDraft(false).name);
        assertTrue(AdventurePlay.fight() instanceof com.brarotra.fantasyland.dialog.war.result.WarResultDialog);
        // The replay ends in WarResultDialog, which leaves the extra "win" at FALSE for this lost
        // fight.
        assertEquals(Boolean.FALSE, com.brarotra.fantasyland.activities.HandlerActivity.getExtra("win"));
    }

    @Test
    public void takesUpTheChallengeOfALetterOnce() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        String me = DataManager.instance.getUserKey();
        String neighbour = game.server().getPlayerKeys().get(0);
        String other = ConquerPlay.newPlayer(game.server());
        // The player fights the neighbour; the neighbour fights back twice (after a refresh), the other player once.
        ArenaPlay.fight(game.server(), me, neighbour);
        ArenaPlay.fight(game.server(), neighbour, me);
        ArenaPlay.fight(game.server(), other, me);
        ConquerPlay.act(game.server(), neighbour, new JSONObject().put("a", "arena").put("refresh", true));
        ArenaPlay.fight(game.server(), neighbour, me);
        // Delivers the letters the fights produced before any of them is opened.
        LetterPlay.receiveNotices();

        // Taken up, the neighbour's challenge opens the arena, where the neighbour may be fought again.
        ActivityController<LetterDetailedActivity> letter = takeUp(host, "From Neighbour");
        ActivityController<ArenaActivity> opened = ArenaPlay.opened(letter.get(), ArenaActivity.class);
        ArenaActivity arena = opened.get();
        TestGame.runUntil("the arena", () -> ArenaPlay.item(arena.container, "Neighbour") != null);
        // The neighbour's icon in the list has no colour filter.
        assertNull(((android.widget.ImageView) ArenaPlay.item(arena.container, "Neighbour").findViewById(R.id.view_icon)).getColorFilter());
        // After the neighbour's challenge is taken up, only the other player is left among the
        // challengers.
        assertEquals("[\"" + other + "\"]", ArenaPlay.serverState(game.server()).getJSONArray("challengers").toString());
        ArenaPlay.back(host, letter, opened);
        letter = takeUp(host, "From Player");
        // Taking up the other player's letter empties the challengers list.
        ArenaPlay.back(host, letter, ArenaPlay.opened(letter.get(), ArenaActivity.class));
        assertEquals(0, ArenaPlay.serverState(game.server()).getJSONArray("challengers").length());

        // The neighbour's second letter: its challenge was taken up already; the letter's is gone (no
        // request, so no second refusal).
        letter = ArenaPlay.lastLetter(host, "From Neighbour");
        // The first press on the neighbour's second letter is answered with "no challenge".
        TestGame.press(letter.get().findViewById(R.id.letter_challenge));
        ArenaPlay.dismissShowing("no challenge");
        TestGame.press(letter.get().findViewById(R.id.letter_challenge));
        LetterPlay.settle();
        // The second press shows no dialog.
        assertNull(TestGame.dialog());

        // With no arena fights left today (as the next login tells), a challenge waits.
        for (int i = 0; i < 4; i++)
            ArenaPlay.fight(game.server(), me, i == 0 ? other : ConquerPlay.newPlayer(game.server()));
        String late = ConquerPlay.newPlayer(game.server());
        ArenaPlay.fight(game.server(), late, me);
        // Logging in again lets the client learn that no fights are left.
        host = TestGame.enterGame(TestGame.loginScreen());
        LetterPlay.receiveNotices();
        letter = LetterPlay.openLetter(host, "From " + LetterPlay.name(game.server(), late));
        TestGame.press(letter.get().findViewById(R.id.letter_challenge));
        // A challenge pressed with no fights left is refused with a toast and not taken up.
        assertShows(TestGame.toastText(), "answer the challenge later");
        // The late player's challenge stays listed and waits.
        assertEquals(1, ArenaPlay.serverState(game.server()).getJSONArray("challengers").length());
    }

    @Test
    public void theBonusRunsTheFightsLeftOnceThreeAreFoughtAfterTheConfirmation() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        AdventurePlay.hire(game.server(), GlobalType.footman, 3);
        ActivityController<ArenaActivity> opened = ArenaPlay.openArena(host);
        // No bonus before the day's third fight.
        assertEquals(View.INVISIBLE, opened.get().findViewById(R.id.b_bonus).getVisibility());
        ArenaPlay.back(host, opened);
        String me = DataManager.instance.getUserKey();
        String[] others = { game.server().getPlayerKeys().get(0), ConquerPlay.newPlayer(game.server()), ConquerPlay.newPlayer(game.server()) };
        for (String other : others)
            ArenaPlay.fight(game.server(), me, other);
        ArenaActivity arena = ArenaPlay.openArena(TestGame.enterGame(TestGame.loginScreen())).get();
        TestGame.press(arena.findViewById(R.id.b_refresh));
        // After the refresh the arena shows 2 fights left, so the bonus offers "x2".
        TestGame.runUntil("the refresh", () -> ArenaActivity.getArenaCount() == 2);

        // Backed out of, nothing starts; confirmed, a paid run fights the two fights left.
        View bonus = arena.findViewById(R.id.b_bonus);
        assertShows(ArenaPlay.texts(bonus), "Bonus x2");
        TestGame.press(bonus);
        assertShows(TestGame.texts(TestGame.dialog()), "Bonus x2");
        TestGame.dialog().onBackPressed();
        TestGame.frames(2);
        // Backing out of the confirmation leaves the server's count at 2, so nothing was sent.
        assertEquals(2, ArenaPlay.serverState(game.server()).getInt("fights"));
        TestGame.press(bonus);
        TestGame.press(ArenaPlay.button("OK"));
        assertTrue(((ArenaBattleSetup) ArenaPlay.scene(BattleScene2.class).getBattleData()).isRandom());
        String shown = TestGame.texts(AdventurePlay.fight());
        assertShows(shown, "Neighbour");
        assertShows(shown, LetterPlay.name(game.server(), others[1]));
        // The run fights only the two fights left: the neighbour and others[1] are shown,
        // others[2] is not.
        assertFalse(shown.contains(LetterPlay.name(game.server(), others[2])));
        assertEquals(0, ArenaPlay.serverState(game.server()).getInt("fights"));
        // 3 earlier wins plus the 2 from the run give 5.
        assertEquals(5, ArenaPlay.serverState(game.server()).getJSONObject("arena").getInt("win"));
        // The run is paid like the start now: 10 mojo gone, 90 left.
        assertEquals(90, DataManager.instance.getMojo());
    }

    @Test
    public void aPaidStartWithoutTheMojoIsRefusedBeforeItIsSent() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // The server is set to 5 mojo and the client is told the same, so both sides hold less
        // than the 10 mojo a paid start costs.
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), 1, 5000, 5);
        DataManager.instance.applyUpdate(new JSONObject().put("res", new JSONObject().put("mojo", 5)));
        ArenaActivity arena = ArenaPlay.openArena(host).get();
        TestGame.press(arena.findViewById(R.id.b_refresh));
        TestGame.runUntil("the refresh", () -> ArenaActivity.getArenaCount() == 5);
        TestGame.press(arena.findViewById(R.id.b_refresh));
        TestGame.runUntil("the wait", () -> TestGame.dialog() != null);
        TestGame.press(ArenaPlay.button("OK"));
        // The code's own check: the shop is offered, nothing is sent.
        ArenaPlay.dismissShowing("Open the shop?");
        TestGame.frames(3);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertEquals(5, ArenaPlay.serverState(game.server()).getInt("fights"));
        assertEquals(5, LetterPlay.player(game.server(), null).getJSONObject("res").getInt("mojo"));
        // Fights, server mojo and client mojo all stay at 5, so no request reached the server.
        assertEquals(5, DataManager.instance.getMojo());
    }

    @Test
    public void theReplayBarShowsItsMessageAndReplaysTheMoveItCarries() throws Exception
    {
        ArenaActivity arena = ArenaPlay.openArena(TestGame.newPlayerInCity()).get();
        // Without an action the bar only tells.
        android.app.Dialog bar = ArenaPlay.openDialog(406, new BarSelectData(2, "Your move was seen", null, null));
        assertShows(TestGame.texts(bar), "Your move was seen");
        assertEquals(View.GONE, bar.findViewById(R.id.payButton).getVisibility());
        TestGame.press(bar.findViewById(R.id.closeButton));
        assertFalse(bar.isShowing());

        // With a recorded fight, its action replays it as an arena fight against a practice opponent.
        String record = ConquerPlay.act(game.server(), DataManager.instance.getUserKey(), new JSONObject().put("a", "replay").put("key", "f0")).getString("play_b");
        // Given a record, the bar's action replays it.
        bar = ArenaPlay.openDialog(406, new BarSelectData(2, null, record, null));
        TestGame.press(bar.findViewById(R.id.payButton));
        WarReplayData replay = ArenaPlay.scene(BattleScene.class).getReplayData();
        // The replay runs as an arena fight against the practice opponent named by moveOpponent;
        // the bar is closed and the arena screen finishes.
        assertEquals(FightingInfoData.FightingType.Arena, replay.getType());
        assertEquals(UiStrings.getString(R.string.moveOpponent), replay.getDraftInfo(false).name);
        assertNull(TestGame.dialog());
        assertTrue(arena.isFinishing());
    }

    @Test
    public void theOlderArenaListAndRewardDialogsLeadBackToTheArena() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // A score of 40 for the neighbour shows up in the older list as ": 40".
        game.server().area(com.brarotra.standin.StandInArena.class).setArenaScore(game.server().getPlayerKeys().get(0), 40);
        // This older list is the arena package's ArenaDialog, built directly over the arena
        // screen.
        ArenaDialog list = new ArenaDialog(ArenaPlay.openArena(host).get());
        list.show();
        TestGame.runUntil("the arena list", () -> TestGame.texts(list).contains("Neighbour"));
        assertShows(TestGame.texts(list), ": 40");
        list.dismiss();

        // A medal reward shows the medal, a friend's not; closing one that leads back
        // (ArenaReturnTask) opens the arena over the city.
        host.resume();
        // Type 1 carrying a reward shows its message, the amount 100 and the medal layout.
        RewardDialog reward = reward(host.get(), new BarSelectData(1, "Well fought", null, new Reward[] { new Reward(80, 100) }));
        assertShows(TestGame.texts(reward), "Well fought");
        assertShows(TestGame.texts(reward), "100");
        assertEquals(View.VISIBLE, reward.findViewById(R.id.medalLayout).getVisibility());
        reward.dismiss();
        // Type 2 hides the medal layout.
        assertEquals(View.GONE, reward(host.get(), new BarSelectData(2, null, null, null)).findViewById(R.id.medalLayout).getVisibility());
        // Earlier dialogs are dismissed first, so the dialog that leads back is the only one open.
        ManagedDialog.dismissAll();
        // The "on_d" extra holds an ArenaReturnTask; dismissing the type 4 reward opens the arena
        // over the city, while the scene stays the city's.
        HandlerActivity.putExtra("on_d", new ArenaReturnTask(null));
        reward(host.get(), new BarSelectData(4, null, null, null)).dismiss();
        TestGame.frames(2);
        ArenaPlay.opened(host.get(), ArenaActivity.class);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
    }

    @Test
    public void theArenaInfoTellsTheFeeKeepsTheAutoStartAndStartsTheArena() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        // A free arena offers auto-start only once the arena is unlocked (past level 35).
        com.brarotra.fantasyland.dialog.ArenaDialog info = arenaInfo(host.get(), false);
        // A free arena offers no auto-start button.
        assertShows(TestGame.texts(info), "Entering is free.");
        assertEquals(View.GONE, info.findViewById(R.id.dialog_arena_autostart).getVisibility());
        info.dismiss();
        info = arenaInfo(host.get(), true);
        // With requiresFee set, the dialog tells a 10 gold fee.
        assertShows(TestGame.texts(info), "Entering costs 10 gold.");
        TestGame.press(info.findViewById(R.id.dialog_arena_autostart));
        // Pressing auto-start stores autoArenaNotify as true in the game preferences.
        assertTrue(com.brarotra.framework.preferences.GamePreferences.getBoolean("autoArenaNotify", false));
        TestGame.press(info.findViewById(R.id.dialog_arena_button));
        // The arena button closes the info dialog and opens ArenaActivity over the host.
        assertFalse(info.isShowing());
        ArenaPlay.opened(host.get(), ArenaActivity.class);
    }

    /** The arena info dialog (no DialogFactory id) opened as its siblings are, with its "arena" extra. */
    private static com.brarotra.fantasyland.dialog.ArenaDialog arenaInfo(HandlerActivity on, boolean fee)
    {
        // Only requiresFee is set; every other field keeps its default.
        com.brarotra.fantasyland.data.battle.ArenaInfo arena = new com.brarotra.fantasyland.data.battle.ArenaInfo();
        arena.requiresFee = fee;
        HandlerActivity.putExtra("arena", arena);
        com.brarotra.fantasyland.dialog.ArenaDialog dialog = new com.brarotra.fantasyland.dialog.ArenaDialog(on);
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    /**
     * Puts the bar data under "re", builds the reward dialog over the given screen, shows it and
     * idles before returning it.
     */
    private static RewardDialog reward(HandlerActivity on, BarSelectData data)
    {
        HandlerActivity.putExtra("re", data);
        RewardDialog dialog = new RewardDialog(on);
        dialog.show();
        TestGame.idle();
        return dialog;
    }

    /** Opens the letter from the player and takes up the challenge; waits for the reply. */
    private static ActivityController<LetterDetailedActivity> takeUp(ActivityController<MainActivity> host, String from) throws Exception
    {
        // LetterPlay.settle waits for the server's reply before the caller checks the screens it
        // opened.
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, from);
        TestGame.press(letter.get().findViewById(R.id.letter_challenge));
        LetterPlay.settle();
        return letter;
    }
}
