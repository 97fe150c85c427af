package com.brarotra.fantasyland.activities.conquer;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.letters.LetterDetailedActivity;
import com.brarotra.fantasyland.activities.letters.LetterPlay;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleData;
import com.brarotra.fantasyland.data.battle.PrepareLayoutData;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerResultDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerSummaryDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.FightRun;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.fantasyland.scenes.BattleScene2;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.standin.GameServerStandIn;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the conquer tests: the conquer screen and visited cities reached from the city
 * as the player reaches them, other players acting through the stand-in server's own actions, and
 * the hand-over to the fight scene.
 */
public final class ConquerPlay
{
    private static Scene lastFight;
    private static ActivityController<?> host, screen;

    private ConquerPlay()
    {
    }

    /**
     * Builds a jail in the city (the stand-in's "build", as the building list does).
     */
    public static void buildJail() throws Exception
    {
        DataManager.instance.placeBuilding(GlobalType.cage, -6, -6, null);
        TestGame.runUntil("the jail", () -> !DataManager.instance.getPrisonData().getJails().isEmpty());
    }

    /**
     * What the assistant's conquer shortcuts do from the city: the conquer screen opens with the
     * first jail; the city's host is paused under it. Waits for the target list.
     */
    public static ActivityController<ConquerActivity> openConquer(ActivityController<MainActivity> host) throws Exception
    {
        HandlerActivity.putParam("jail_k", DataManager.instance.getPrisonData().getJails().get(0).getId());
        HandlerActivity.openChildActivity(ConquerActivity.class);
        ActivityController<ConquerActivity> screen = TestGame.next(host.get(), ConquerActivity.class);
        host.pause();
        ConquerPlay.host = host;
        ConquerPlay.screen = screen;
        ListView list = (ListView) screen.get().findViewById(R.id.right_list);
        TestGame.runUntil("the targets", () -> list.getChildCount() > 0);
        return screen;
    }

    /**
     * The row of the list that shows the player of that name, scrolled into view as a player
     * scrolls; null when the list has none.
     */
    public static View row(ListView list, String name)
    {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
        {
            list.setSelection(i);
            TestGame.idle();
            for (int c = 0; c < list.getChildCount(); c++)
            {
                View row = list.getChildAt(c);
                if (((TextView) row.findViewById(R.id.name_text)).getText().toString().equals(name))
                    return row;
            }
        }
        return null;
    }

    /**
     * The hand-over to the fight scene: runs frames until it shows and answers the data it was
     * started with (BattleData or PrepareLayoutData). The conquer screen that went with it closes,
     * as the system closes it, and the game's host is in front.
     */
    public static Object fightScene() throws Exception
    {
        TestGame.runUntil("the fight scene", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof BattleScene2 && SceneManager.instance.getCurrentScene() != lastFight;
        });
        lastFight = SceneManager.instance.getCurrentScene();
        if (screen != null && screen.get().isFinishing() && !screen.get().isDestroyed())
        {
            screen.pause().stop().destroy();
            host.resume();
        }
        return ((BattleScene2) lastFight).getBattleData();
    }

    /**
     * The fight of the battle as its scene sends it: a started battle (BattleData) when the scene
     * is entered, troops placed (PrepareLayoutData) by the fight button. A battle that no scene
     * shows yet is started as the conquer screen starts it. Answers the server's refusal that
     * shows (the message is closed), or null when the army set out and the scene ended.
     */
    public static String fight(Object battle) throws Exception
    {
        Scene scene = SceneManager.instance.getCurrentScene();
        if (!(scene instanceof BattleScene2) || ((BattleScene2) scene).getBattleData() != battle)
        {
            EventCenter.instance.post(new SceneEvent(new BattleScene2((BattleData) battle, null, ConquerScene.class)));
            fightScene();
        }
        if (battle instanceof PrepareLayoutData)
            AdventurePlay.tap(((FightRun) ((AdventureManipulation) GameManager.instance.getManipulation()).getView()).fightButton);
        TestGame.runUntil("the fight set out", () -> {
            TestGame.frames(1);
            return TestGame.dialog() instanceof MessageDialog || !(SceneManager.instance.getCurrentScene() instanceof BattleScene2);
        });
        if (!(TestGame.dialog() instanceof MessageDialog))
            return null;
        String refusal = TestGame.texts(TestGame.dialog());
        closeMessage(refusal.trim());
        return refusal;
    }

    /** A new player of the stand-in server; answers the key. */
    public static String newPlayer(GameServerStandIn server) throws Exception
    {
        return server.call(new JSONObject().put("a", "login")).getString("user_k");
    }

    /** An action of the player with that key, sent to the stand-in server directly. */
    public static JSONObject act(GameServerStandIn server, String key, JSONObject request) throws Exception
    {
        request.put("user_k", key).put("token", server.getPlayerState(key).getString("token"));
        return server.call(request);
    }

    /**
     * The player recruits footmen at the barrack and time passes until they are in store.
     */
    public static void recruit(GameServerStandIn server, String key, int count) throws Exception
    {
        JSONObject reply = act(server, key, new JSONObject().put("a", "produce").put("b_k", "b5").put("p_type", 100).put("amo", count));
        assertTrue(reply.toString(), reply.getBoolean("success"));
        TestGame.passTime(server, 60 * count);
    }

    /**
     * An attack of the player with that key on the target, fought when it arrives; with a jail
     * (built for it, the first time) the target is held.
     */
    public static JSONObject attack(GameServerStandIn server, String key, String target, boolean hold) throws Exception
    {
        String jail = "";
        JSONArray buildings = server.getPlayerState(key).getJSONArray("heroes").getJSONObject(0).getJSONArray("buildings");
        for (int i = 0; hold && i < buildings.length(); i++)
            if (buildings.getJSONObject(i).getInt("type") == GlobalType.cage.getId())
                jail = buildings.getJSONObject(i).getString("key");
        if (hold && jail.isEmpty())
            jail = act(server, key, new JSONObject().put("a", "build").put("type", GlobalType.cage.getId()).put("x", -6).put("y", -6))
                    .getJSONObject("building").getString("key");
        JSONObject reply = act(server, key, new JSONObject().put("a", "conquer").put("type", "ConquerLayout").put("target", target).put("prop", jail));
        TestGame.passTime(server, 600);
        return reply;
    }

    /** Time passes until the given hour of the server's day (UTC). */
    public static void passTimeToHour(GameServerStandIn server, int hour) throws Exception
    {
        TestGame.passTime(server, ((hour - server.now() / 3600 % 24 + 24) % 24) * 3600);
    }

    /** A message with the text shows (waiting for the server's reply); the player closes it. */
    public static void closeMessage(String text) throws Exception
    {
        TestGame.runUntil(text, () -> TestGame.dialog() instanceof MessageDialog && TestGame.texts(TestGame.dialog()).contains(text));
        MessageDialog message = (MessageDialog) TestGame.dialog();
        TestGame.press(message.getMessageView().isShown() ? message.getMessageView() : message.getCloseButton());
    }

    /**
     * Taps the ground, then the castle of the city shown: the images of the buttons it offers
     * (the city's menu's buttons, not the HUD's).
     */
    public static Set<Integer> castleButtons()
    {
        CityCamera camera = BuildingMenuManager.instance.getMap().getCamera();
        TestGame.tap(camera.toViewX(-8, -8), camera.toViewY(-8, -8));
        TestGame.tapBuilding(TestGame.building("castle"));
        Set<Integer> images = new HashSet<Integer>();
        for (UiElement element : BuildingMenuManager.instance.getElements())
            if (element instanceof ImageWidget && RuntimeEnvironment.getApplication().getResources()
                    .getResourceEntryName(((ImageWidget) element).getImageId()).startsWith("button_"))
                images.add(((ImageWidget) element).getImageId());
        return images;
    }

    /**
     * The notices come, and the letter about the player's fought conquest of that title opens from
     * the mailbox; its Follow shows the result (333, or 388 for the rescue of a friend), answered.
     */
    public static android.app.Dialog followJourney(ActivityController<MainActivity> host, String title) throws Exception
    {
        LetterPlay.receiveNotices();
        ActivityController<LetterDetailedActivity> letter = LetterPlay.openLetter(host, title);
        TestGame.press(LetterPlay.find(letter.get(), "Follow"));
        TestGame.runUntil("the result", () -> TestGame.dialog() instanceof ConquerResultDialog || TestGame.dialog() instanceof ConquerSummaryDialog);
        return TestGame.dialog();
    }

    /** The player starts the game again: a new process logs in and shows the city. */
    public static ActivityController<MainActivity> restart() throws Exception
    {
        TestGame.restartProcess();
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        TestGame.runUntil("the city", () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof CityBuildingScene;
        });
        return host;
    }

    /** Visits the city of that player, as the program's own callers do, and waits for it. */
    public static void visit(String key) throws Exception
    {
        Scene before = SceneManager.instance.getCurrentScene();
        DataManager.instance.showUser(HandlerActivity.getCurrent(), key, new ConquerScene(null, ConquerScene.class));
        TestGame.runUntil("the city of " + key, () -> {
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() != before && SceneManager.instance.getCurrentScene() instanceof ConquerScene
                    && key.equals(DataManager.instance.getCurrentUserId());
        });
    }
}
