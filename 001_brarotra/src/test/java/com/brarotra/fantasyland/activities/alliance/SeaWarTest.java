package com.brarotra.fantasyland.activities.alliance;

import static org.junit.Assert.*;

import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.conquer.ConquerPlay;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.AllianceMapScene;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.alliance.AllianceMapView;
import com.brarotra.fantasyland.ui.alliance.AllianceReplayView;
import com.brarotra.fantasyland.data.alliance.AllianceBattleRecord;
import com.brarotra.fantasyland.data.alliance.AllianceStatistics;
import com.brarotra.fantasyland.dialog.AllianceLetterDialog;
import com.brarotra.fantasyland.scenes.AllianceReplayScene;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.engine.LogicMap;
import com.brarotra.fantasyland.manipulation.ManipulationHub;
import com.brarotra.fantasyland.manipulation.My2DCamera;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.rtclient.RtMessage;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The alliance's sea war (369): signing up, and once
 * grouped, its realtime battle entered from the war or its battle plan (421), with a member as a second client speaking
 * the realtime framing itself: each sees the other's moves and chat, a dropped connection is joined again, the battle
 * ends with its result and rewards, its info panels, and its replay from the alliance letters; a player with no
 * soldiers is told. The sea war's battle is on the battle sea.
 */
@RunWith(RobolectricTestRunner.class)
public class SeaWarTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * A leader of an alliance with the soldiers signs it up in the sea war (369) and, once grouped
     * (the server's clock run on), attacks from it, or from the battle plan (421) byPlan: the
     * battle's map.
     */
    private AllianceMapView enterBattle(int soldiers, JSONObject member, boolean byPlan) throws Exception
    {
        AlliancePlay.open(game.server(), 11, "Sea");
        if (member != null)
            AlliancePlay.takeIn(game.server(), member);
        if (soldiers > 0)
            AdventurePlay.hire(game.server(), GlobalType.footman, soldiers);
        HandlerActivity.openDialog(369);
        TestGame.idle();
        TestGame.press(TestGame.dialog().findViewById(R.id.promptButton));
        TestGame.runUntil("the sign up", () -> DataManager.instance.getSeaWar().getActivityData().isSigned());
        TestGame.passTime(game.server(), 30 * 60);
        TestGame.restartProcess();
        TestGame.newPlayerInCity();
        if (byPlan)
        {
            HandlerActivity.putParam("mo", com.brarotra.fantasyland.data.alliance.AllianceBattlePlan.Mode.alli);
            HandlerActivity.putParam("map", com.brarotra.fantasyland.war.alliance.configs.MapConfig.Mode.Sea);
            HandlerActivity.openDialog(421);
            TestGame.idle();
            assertShows(TestGame.texts(TestGame.dialog()), "Sea war");
            TestGame.press(TestGame.dialog().findViewById(R.id.dialog_button_confirm));
        }
        else
        {
            HandlerActivity.openDialog(369);
            TestGame.idle();
            assertShows(TestGame.texts(TestGame.dialog()), "The sea war against the raiders");
            TestGame.press(TestGame.dialog().findViewById(R.id.promptButton));
        }
        if (soldiers == 0)
            return null;
        TestGame.runUntil("the map", () -> { TestGame.frames(1); return com.brarotra.framework.scenes.SceneManager.instance.getCurrentScene() instanceof AllianceMapScene; });
        return ((CameraManipulator) GameManager.instance.getManipulation()).getMapView();
    }

    @Test
    public void twoPlayersSeeEachOthersMovesAndChatAndWinTheBattle() throws Exception
    {
        JSONObject mate = AlliancePlay.otherPlayer(game.server(), "Mate", 10);
        String neighbour = mate.getString("user_k");
        AllianceMapView map = enterBattle(14, mate, false);
        ConquerPlay.recruit(game.server(), neighbour, 4);
        long battle = AllianceBattleManager.instance.getBattlePlan().getBattleId();
        String me = DataManager.instance.getUserId();
        LogicMap logic = AllianceBattleManager.instance.getLogicMap();
        try (Socket socket = new Socket("127.0.0.1", game.server().getPort() + 1))
        {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            Map<String, Object> joined = request(in, out, "join", "battle", battle, "plan", "", "user", neighbour);
            ProtoRealtimeBattle.PBAlliBattleData data = ProtoRealtimeBattle.PBAlliBattleData.parseFrom((byte[]) joined.get("data"));
            // The player's units (7 footmen each) and the enemy's are on the neighbour's map; its own two (2 each) come to the player's.
            assertEquals(6, data.getUnitsCount());
            TestGame.runUntil("the neighbour's units", () -> { TestGame.frames(1); return logic.findUnit(neighbour, 1) != null; });

            // The player picks the first unit and sends it on the enemy: the neighbour sees it march and win.
            AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 0).getId()));
            AdventurePlay.tap(map.getSegment(4));
            ProtoRealtimeBattle.PBFightNotification fight = ProtoRealtimeBattle.PBFightNotification.parseFrom(notification(in, 5));
            assertEquals(me, fight.getAttackerId());
            assertTrue(fight.getAttackerWin());
            // The neighbour's move shows on the player's map; moving the player's unit is not its turn.
            assertEquals(Boolean.TRUE, request(in, out, "move", "owner", neighbour, "index", 0, "route", new int[]{2}).get("ok"));
            TestGame.runUntil("the neighbour's move", () -> { TestGame.frames(1); return logic.findUnit(neighbour, 0).getPosition() == 2; });
            assertEquals(Boolean.FALSE, request(in, out, "move", "owner", me, "index", 1, "route", new int[]{4}).get("ok"));

            // Chat both ways: the player's line through the chat dialog (380), the neighbour's by name over the player's map.
            AdventurePlay.tap(map.getChatButton());
            TestGame.idle();
            ((EditText) TestGame.dialog().findViewById(R.id.dlg_input)).setText("Hold the middle");
            TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
            assertEquals("Hold the middle", ProtoRealtimeBattle.PBChatMessageNotification.parseFrom(notification(in, 18)).getMessage());
            request(in, out, "chat", "to", null, "msg", "On my way");
            TestGame.runUntil("the neighbour's line", () -> { TestGame.frames(1); return shown().contains("Mate: On my way"); });

            // The second unit, named after the player, beats the warlord: the battle is won, over the map in its colour and on the server.
            int gold = HeroPlay.state(game.server()).getJSONObject("res").getInt("gold");
            AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 1).getId()));
            AdventurePlay.tap(map.getSegment(4));
            awaitBattleOver();
            assertShows(shown(), DataManager.instance.getUserAccount().getName() + " #2");
            android.widget.TextView won = AlliancePlay.withText(GameManager.instance.getActivity().getWindow().getDecorView(), UiStrings.getString(R.string.battle_won));
            android.text.Spanned text = (android.text.Spanned) won.getText();
            assertEquals(UiStrings.getColor(2131165211), text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());
            // The newest five of its seven notices show, the battle's end last.
            assertEquals(5, ((android.view.ViewGroup) won.getParent()).getChildCount());
            assertSame(won, ((android.view.ViewGroup) won.getParent()).getChildAt(4));
            JSONObject state = game.server().realtime().state(battle);
            assertTrue(state.getBoolean("over"));
            assertEquals(10, state.getJSONObject("scores").getInt(me));
            assertEquals("[\"" + me + ": Hold the middle\",\"" + neighbour + ": On my way\"]", state.getJSONArray("chat").toString());

            // The rewards (400) as the battle's end gave them: the hero's gold, now held on the server.
            TestGame.dialog().dismiss();
            HandlerActivity.putExtra("re", logic.getResult());
            HandlerActivity.openDialog(400);
            TestGame.idle();
            assertEquals(android.view.View.VISIBLE, TestGame.dialog().findViewById(R.id.reward_row_self).getVisibility());
            assertShows(TestGame.texts(TestGame.dialog()), "500");
            assertEquals(Math.min(10000, gold + 500), HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
        }
    }

    /** Entered from the battle plan (421), the battle goes on over a connection joined again after it dropped. */
    @Test
    public void aDroppedConnectionIsJoinedAgain() throws Exception
    {
        AllianceMapView map = enterBattle(4, null, true);
        // Entered from the plan, the battle is on the sea too, its nodes the map's segments.
        assertEquals(5, ((CameraManipulator) GameManager.instance.getManipulation()).getSea().getNodes().length);
        long battle = AllianceBattleManager.instance.getBattlePlan().getBattleId();
        String me = DataManager.instance.getUserId();
        game.server().realtime().drop(me);
        TestGame.runUntil("the message", () -> { TestGame.frames(1); return TestGame.dialog() != null; });
        assertShows(TestGame.texts(TestGame.dialog()), UiStrings.getString(R.string.timeout));
        assertShows(TestGame.texts(TestGame.dialog()), UiStrings.getString(R.string.rebuild_connection));
        TestGame.press(AlliancePlay.withText(TestGame.dialog().getWindow().getDecorView(), "OK"));
        TestGame.runUntil("the connection", () -> { TestGame.frames(1); return AllianceBattleManager.instance.getConnection().isConnected(); });
        // Joined again, the player's move reaches the server.
        AdventurePlay.tap(map.getUnitButton(AllianceBattleManager.instance.getLogicMap().findUnit(me, 0).getId()));
        AdventurePlay.tap(map.getSegment(2));
        TestGame.runUntil("the move", () -> game.server().realtime().state(battle).toString().contains("\"position\":2"));
    }

    /**
     * The battle's panels opened on the map as their callers would, with what the battle
     * holds: the members (365) with the battle's leader crowned, the report (422) drawn and then won
     * by both sides' scores, the statistics (359) with the player's record; the boss (423) at its
     * level's stones, and of a type no unit has left as it was.
     */
    @Test
    public void theBattlesPanelsShowItsMembersReportStatisticsAndBoss() throws Exception
    {
        JSONObject mate = AlliancePlay.otherPlayer(game.server(), "Mate", 10);
        AllianceMapView map = enterBattle(14, mate, false);
        String me = DataManager.instance.getUserId();
        String name = DataManager.instance.getUserAccount().getName();
        LogicMap logic = AllianceBattleManager.instance.getLogicMap();
        HandlerActivity.openDialog(365);
        TestGame.runUntil("the members", () -> TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains("Mate"));
        String members = TestGame.texts(TestGame.dialog());
        assertTrue(members, members.contains("1/2") && members.indexOf(name) < members.indexOf("Mate"));
        assertEquals(2, AlliancePlay.state(game.server(), DataManager.instance.getAllianceId()).getJSONArray("members").length());
        TestGame.dialog().dismiss();
        assertShows(report(), "Sea and Raiders drew. Raiders wins.");

        // The first unit beats the raider and takes its segment: the move brings the battle as it then stood.
        AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 0).getId()));
        AdventurePlay.tap(map.getSegment(4));
        TestGame.runUntil("the record", () -> { TestGame.frames(1); return logic.getStatistics().getRecords().size() == 1
                && ((AllianceBattleRecord) logic.getStatistics().getRecords().get(0)).kills == 1; });
        assertShows(report(), "Sea defeated Raiders. Sea wins.");
        HandlerActivity.putParam("stati", AllianceBattleManager.instance.getScoreBoard());
        HandlerActivity.openDialog(359);
        TestGame.idle();
        assertShows(TestGame.texts(TestGame.dialog()), "1\n" + name + "\n\n1\n10\n0\n");
        assertShows(TestGame.texts(TestGame.dialog()), "Attacker total: 10");
        assertEquals(10, game.server().realtime().state(AllianceBattleManager.instance.getBattlePlan().getBattleId()).getJSONObject("scores").getInt(me));
        TestGame.dialog().dismiss();

        HandlerActivity.putParam("type", GlobalType.bossShip.getId());
        HandlerActivity.putParam("boss", 1);
        HandlerActivity.putParam("stone", 5);
        HandlerActivity.openDialog(423);
        TestGame.idle();
        assertShows(TestGame.texts(TestGame.dialog()), "5/20");
        TestGame.dialog().dismiss();
        HandlerActivity.putParam("type", 7);
        HandlerActivity.openDialog(423);
        TestGame.idle();
        assertFalse(TestGame.texts(TestGame.dialog()).contains("5/20"));
    }

    /** The report (422) of the player's alliance against the raiders at both sides' scores, as the statistics hold them. */
    private static String report()
    {
        AllianceStatistics scores = AllianceBattleManager.instance.getScoreBoard();
        HandlerActivity.putParam("attackUser", DataManager.instance.getAllianceInfo().name);
        HandlerActivity.putParam("de_user", "Raiders");
        HandlerActivity.putParam("attack", scores.ownScore);
        HandlerActivity.putParam("defence", scores.enemyScore);
        HandlerActivity.openDialog(422);
        TestGame.idle();
        String shown = TestGame.texts(TestGame.dialog());
        TestGame.dialog().dismiss();
        return shown;
    }

    /**
     * The won battle's letter among the alliance letters replays it: the units fight as they
     * did, twice as fast once the speed is tapped, and take no orders; at its end the battle is
     * over, and leaving brings the city back.
     */
    @Test
    public void aWonBattleIsReplayedFromItsAllianceLetter() throws Exception
    {
        AllianceMapView map = enterBattle(14, null, false);
        String me = DataManager.instance.getUserId();
        long battle = AllianceBattleManager.instance.getBattlePlan().getBattleId();
        LogicMap logic = AllianceBattleManager.instance.getLogicMap();
        for (int unit = 0; unit < 2; unit++)
        {
            AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, unit).getId()));
            AdventurePlay.tap(map.getSegment(4));
        }
        awaitBattleOver();
        AllianceLetterDialog letters = letters();
        // The battle's notices leave with its map.
        assertFalse(shown().contains(UiStrings.getString(R.string.battle_won)));
        android.view.View letter = AlliancePlay.withText(letters.getWindow().getDecorView(), "beat Raiders");
        assertNotNull(TestGame.texts(letters), letter);
        TestGame.press(((android.view.View) letter.getParent().getParent()).findViewById(R.id.rowcontainer));
        TestGame.runUntil("the replay", () -> { TestGame.frames(1); return SceneManager.instance.getCurrentScene() instanceof AllianceReplayScene; });
        LogicMap replay = AllianceBattleManager.instance.getLogicMap();
        assertEquals(0, replay.findUnit(me, 0).getPosition());
        String before = game.server().realtime().state(battle).toString();

        // The recording's moves come a second apart (at 2 and 3 s): at 1.2 s nothing has moved; twice
        // as fast, half a second on brings the first fight; an order given meanwhile changes nothing.
        AdventurePlay.passSeconds(1.2f);
        TestGame.frames(1);
        assertEquals(0, AllianceBattleManager.instance.getLogEntries().size());
        AdventurePlay.tap(AllianceReplayView.getShown().getSpeedButton());
        AllianceBattleManager.instance.moveUnitToTarget(replay.findUnit(me, 1).getId(), 2);
        AdventurePlay.passSeconds(0.5f);
        TestGame.frames(1);
        assertEquals(1, AllianceBattleManager.instance.getLogEntries().size());
        assertEquals(0, replay.findUnit(me, 1).getPosition());
        AdventurePlay.passSeconds(0.5f);
        awaitBattleOver();
        assertEquals(2, AllianceBattleManager.instance.getLogEntries().size());
        assertEquals(before, game.server().realtime().state(battle).toString());
        TestGame.press(AlliancePlay.withText(TestGame.dialog().getWindow().getDecorView(), "OK"));
        TestGame.runUntil("the city", () -> { TestGame.frames(1); return SceneManager.instance.getCurrentScene() instanceof CityBuildingScene; });
    }

    /**
     * A fight lost on the sea tells the sea's line, not the alliance's score; the lost battle's
     * letter names no rewards and takes no score.
     */
    @Test
    public void aLostSeaBattleTellsTheSeasLineAndItsLetter() throws Exception
    {
        AllianceMapView map = enterBattle(4, null, false);
        String me = DataManager.instance.getUserId();
        LogicMap logic = AllianceBattleManager.instance.getLogicMap();
        AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 0).getId()));
        AdventurePlay.tap(map.getSegment(4));
        TestGame.runUntil("the lost fight", () -> { TestGame.frames(1); return TestGame.dialog() != null; });
        String shown = TestGame.texts(TestGame.dialog());
        assertTrue(shown, shown.contains(UiStrings.getString(R.string.sea_result_message)) && !shown.contains("Alliance score"));
        TestGame.dialog().dismiss();
        AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 1).getId()));
        AdventurePlay.tap(map.getSegment(4));
        awaitBattleOver();
        assertShows(TestGame.texts(letters()), "Your alliance lost to Raiders. Score: 0\n");
    }

    /** Past the battle's end, the alliance letters as the alliance shows them, their letters sent. */
    private static AllianceLetterDialog letters() throws Exception
    {
        TestGame.press(AlliancePlay.withText(TestGame.dialog().getWindow().getDecorView(), "OK"));
        TestGame.frames(2);
        AlliancePlay.send(ServerRequest::requestAllianceList);
        TestGame.idle();
        AllianceLetterDialog letters = new AllianceLetterDialog(HandlerActivity.getCurrent());
        letters.show();
        TestGame.idle();
        return letters;
    }

    @Test
    public void aPlayerWithNoSoldiersIsToldAllAreDead() throws Exception
    {
        enterBattle(0, null, false);
        TestGame.runUntil("the message", () -> { TestGame.frames(1); return TestGame.dialog() != null; });
        assertShows(TestGame.texts(TestGame.dialog()), UiStrings.getString(R.string.msg_all_dead));
    }

    /**
     * The sea war's battle is held on the battle sea: the camera over the players' base and
     * within the sea, the map's stars, the hint over the overview, the mini map and the overview
     * (a tap moves the camera, the close button closes), the camera easing to the unit picked, and
     * the leader's line, by his name, among the alliance's commands.
     */
    @Test
    public void theSeaWarsBattleIsOnTheBattleSea() throws Exception
    {
        AllianceMapView map = enterBattle(4, null, false);
        BattleSea sea = ((CameraManipulator) GameManager.instance.getManipulation()).getSea();
        My2DCamera camera = ManipulationHub.camera;
        float w = UiStrings.getScreenWidth(), h = UiStrings.getScreenHeight(), width = sea.getWidth(), height = sea.getHeight();
        TestGame.idle();
        assertEquals(sea.getHomeNode().getX(), camera.getX(), 0.1f);
        assertEquals(1.7f, camera.getScale(), 0.001f);
        assertShows(shown(), sea.getStars() != null ? AllianceBattleManager.instance.getMapConfig().getName() + " 1/" : "no stars");
        assertShows(shown(), UiStrings.getString(R.string.bsz_hint_overview));
        // The hint shows at the top left, by its button (40 dp wide, in the corner).
        android.view.View hint = AlliancePlay.withText(GameManager.instance.getActivity().getWindow().getDecorView(), UiStrings.getString(R.string.bsz_hint_overview));
        int[] at = new int[2];
        hint.getLocationInWindow(at);
        assertTrue(at[0] + "," + at[1], at[0] < UiStrings.dpToPx(40) && at[1] < UiStrings.dpToPx(40));
        // A drag far to the right stops the camera at the sea's left edge.
        for (int i = 0; i < 3; i++)
            drag(w / 2, h / 2, w, h / 2);
        assertEquals(0, camera.getX(), 0.1f);

        // The mini map (80% of the screen, centred at 47% up): a tap moves the camera there, one beside it is ignored.
        AdventurePlay.tap(sea.getPanel().getMiniMapButton());
        play(1);
        tapAt(w * 0.7f, h * 0.47f);
        assertEquals(width * 0.75f, camera.getX(), 1);
        assertEquals(height * 0.5f, camera.getY(), 1);
        tapAt(w * 0.95f, h * 0.95f);
        assertEquals(width * 0.75f, camera.getX(), 1);
        // Its close button lies at the frame's close_button bone (300, 190 of its 650 by 431).
        float closeX = w * (0.5f + 0.8f * 300 / 650), closeY = h * (0.47f + 0.8f * 190 / 431);
        tapAt(closeX, closeY);
        play(1);
        assertFalse(sea.getMiniMap().isVisible());

        // The overview hides the panel and the hint; a touch moves the camera, the close button brings the panel back.
        AdventurePlay.tap(sea.getPanel().getOverviewButton());
        play(1);
        assertFalse(sea.getPanel().isVisible());
        assertFalse(shown().contains(UiStrings.getString(R.string.bsz_hint_overview)));
        tapAt(w * 0.8f, h * 0.47f);
        assertEquals(width * 0.875f, camera.getX(), 1);
        tapAt(closeX, closeY);
        play(1);
        assertTrue(sea.getPanel().isVisible());
        assertNull(((CameraManipulator) GameManager.instance.getManipulation()).getManipulator());

        // The own ship: the camera eases to the unit picked, where the battle's last refresh has it, and gives the touches back.
        LogicMap logic = AllianceBattleManager.instance.getLogicMap();
        String me = DataManager.instance.getUserId();
        AdventurePlay.tap(map.getUnitButton(logic.findUnit(me, 1).getId()));
        AdventurePlay.tap(map.getSegment(2));
        TestGame.runUntil("the move", () -> { TestGame.frames(1); return logic.findUnit(me, 1).getPosition() == 2; });
        AdventurePlay.tap(sea.getPanel().getShipButton());
        play(1.5f);
        assertEquals(sea.getLane(2).getX(), camera.getX(), 0.1f);
        assertNotEquals(sea.getHomeNode().getX(), camera.getX(), 1);
        assertNull(((CameraManipulator) GameManager.instance.getManipulation()).getManipulator());

        // The leader's chat line is a command to the alliance.
        AdventurePlay.tap(map.getChatButton());
        TestGame.idle();
        ((EditText) TestGame.dialog().findViewById(R.id.dlg_input)).setText("Hold the middle");
        TestGame.press(TestGame.dialog().findViewById(R.id.dlg_button));
        String line = DataManager.instance.getUserAccount().getName() + ": Hold the middle";
        TestGame.runUntil("the line", () -> { TestGame.frames(1); return shown().contains(line); });
        AdventurePlay.tap(sea.getPanel().getCommandsButton());
        TestGame.idle();
        // Over the map and among the commands.
        assertEquals(3, shown().split(line, -1).length);
    }

    /** Plays frame by frame until the message that the battle is over shows. */
    private static void awaitBattleOver() throws InterruptedException
    {
        TestGame.runUntil("the end", () -> { TestGame.frames(1); return TestGame.dialog() != null && TestGame.texts(TestGame.dialog()).contains(UiStrings.getString(R.string.msg_battle_over)); });
    }

    /** Lets the game play the seconds, frame by frame. */
    private static void play(float seconds)
    {
        for (int i = 0; i < seconds * 20; i++)
        {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            TestGame.frames(1);
        }
    }

    /** A tap at (x, y) of the game view, y upwards. */
    private static void tapAt(float x, float y)
    {
        TestGame.tap(x, UiStrings.getScreenHeight() - y);
    }

    /** A finger put down at (x1, y1) of the game view (y upwards), moved to (x2, y2) and lifted there. */
    private static void drag(float x1, float y1, float x2, float y2)
    {
        float h = UiStrings.getScreenHeight();
        GameManager.instance.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x1, h - y1, 0));
        GameManager.instance.onTouchEvent(android.view.MotionEvent.obtain(0, 5, android.view.MotionEvent.ACTION_MOVE, x2, h - y2, 0));
        GameManager.instance.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x2, h - y2, 0));
        TestGame.frames(2);
    }

    /** The texts shown over the game, one a line. */
    private static String shown()
    {
        StringBuilder text = new StringBuilder();
        collect(GameManager.instance.getActivity().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(android.view.View view, StringBuilder text)
    {
        if (view instanceof android.widget.TextView)
            text.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
    }

    private static void assertShows(String texts, String part)
    {
        assertTrue(texts, texts.contains(part));
    }

    /** Sends a request of the realtime framing; returns its reply's body, skipping notifications. */
    private static Map<String, Object> request(DataInputStream in, DataOutputStream out, String command, Object... arguments) throws Exception
    {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("cmd", command);
        for (int i = 0; i < arguments.length; i += 2)
            body.put((String) arguments[i], arguments[i + 1]);
        new RtMessage(RtMessage.REQUEST, 7, body).write(out);
        out.flush();
        for (RtMessage message = RtMessage.read(in);; message = RtMessage.read(in))
            if (message.getKind() == RtMessage.RESPONSE && message.getId() == 7)
                return message.getBody();
    }

    /** The data of the next notification of that type. */
    private static byte[] notification(DataInputStream in, int type) throws Exception
    {
        for (RtMessage message = RtMessage.read(in);; message = RtMessage.read(in))
            if (message.getKind() == RtMessage.NOTIFICATION && ((Number) message.getBody().get("type")).intValue() == type)
                return (byte[]) message.getBody().get("data");
    }
}
