package com.brarotra.fantasyland.activities.alliance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityBuildingMenu;
import com.brarotra.fantasyland.ui.hud.CityMovingMenu;
import com.brarotra.standin.GameServerStandIn;
import com.brarotra.standin.StandInAlliance;

import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the alliance tests: the alliance screen reached from the city through the
 * alliance gate, other players acting as their clients do, and what the stand-in holds.
 */
final class AlliancePlay
{
    private AlliancePlay()
    {
    }

    /**
     * The player, at the level (on the server), builds the alliance gate and raises it to its
     * second level (as the city's build and upgrade send it), then, with 10000 gold, logs in again
     * and goes through the gate (edit mode, the gate, Join): the alliance screen.
     */
    static ActivityController<AllianceActivity> open(GameServerStandIn server, int level) throws Exception
    {
        return open(server, level, null);
    }

    /**
     * As open, the player having created the alliance of that name (as its dialog sends it) before
     * logging in again: the alliance screen on the own alliance.
     */
    static ActivityController<AllianceActivity> open(GameServerStandIn server, int level, String allianceName) throws Exception
    {
        TestGame.newPlayerInCity();
        String key = DataManager.instance.getUserKey();
        server.setPlayerLevelAndMoney(key, level, 10000, 100);
        String gate = send(r -> ServerRequest.placeBuilding(GlobalType.alli_door, 9, -10, r)).json.getJSONObject("building").getString("key");
        send(r -> ServerRequest.upgradeBuilding(null, gate, r));
        assertEquals("success", send(r -> ServerRequest.speedUpBuilding(null, gate, r)).route);
        server.setPlayerLevelAndMoney(key, level, 10000, 100);
        if (allianceName != null)
        {
            assertEquals("success", send(r -> ServerRequest.createAlliance(allianceName, allianceName + " motto", r)).route);
            server.setPlayerLevelAndMoney(key, level, 10000, 100);
        }
        TestGame.restartProcess();
        return gate(TestGame.newPlayerInCity());
    }

    /** From the city: edit mode, the gate, Join. */
    static ActivityController<AllianceActivity> gate(ActivityController<MainActivity> host) throws Exception
    {
        TestGame.tapElement(((CityBuildingMenu) BuildingMenuManager.instance).getEditButton());
        TestGame.frames(2);
        TestGame.tapElement(((CityMovingMenu) BuildingMenuManager.instance).getGateButton());
        TestGame.runUntil("the gate dialog", () -> TestGame.dialog() != null && TestGame.dialog().isShowing());
        TestGame.press(TestGame.dialog().findViewById(R.id.alli_door_button));
        ActivityController<AllianceActivity> alliance = TestGame.next(host.get(), AllianceActivity.class);
        host.pause();
        TestGame.idle();
        return alliance;
    }

    /** The player logs in again and goes through the gate: the alliance screen as the server now has it. */
    static ActivityController<AllianceActivity> reopen() throws Exception
    {
        TestGame.restartProcess();
        return gate(TestGame.newPlayerInCity());
    }

    /** A request of the player's client (the program's own ServerRequest), sent; its reply. */
    static TestGame.Reply send(java.util.function.Function<TestGame.Reply, ServerRequest> request) throws Exception
    {
        TestGame.Reply reply = new TestGame.Reply();
        request.apply(reply).send();
        return reply.await();
    }

    /** The prompt on top confirmed. */
    static void confirm()
    {
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
    }

    /** The texts of the dialog on top, once one shows. */
    static String shown() throws Exception
    {
        TestGame.runUntil("a dialog", () -> TestGame.dialog() != null && TestGame.dialog().isShowing());
        return TestGame.texts(TestGame.dialog());
    }

    /** Fails unless the dialog on top, once one shows, shows the text. */
    static void assertShown(String part) throws Exception
    {
        String texts = shown();
        if (!texts.contains(part))
            throw new AssertionError("no " + part + " in " + texts);
    }

    /** Another player of the server (a new login), at the level, with 10000 gold: the login reply. */
    static JSONObject otherPlayer(GameServerStandIn server, String name, int level) throws Exception
    {
        JSONObject login = server.call(new JSONObject().put("a", "login").put("s_id", "1"));
        server.setPlayerLevelAndMoney(login.getString("user_k"), level, 10000, 100);
        act(server, login, "set_name", "name", name);
        return login;
    }

    /** Another player's action, as his client sends it ({"a", parameters...}); fails on an error. */
    static JSONObject act(GameServerStandIn server, JSONObject player, String action, Object... params) throws Exception
    {
        JSONObject request = new JSONObject().put("a", action).put("user_k", player.getString("user_k")).put("token", player.getString("token"));
        for (int i = 0; i < params.length; i += 2)
            request.put((String) params[i], params[i + 1]);
        JSONObject reply = server.call(request);
        if (!reply.optBoolean("success"))
            throw new AssertionError(action + ": " + reply);
        return reply;
    }

    /** Another player applies to the player's alliance, and the player takes him in (as the management sends it). */
    static void takeIn(GameServerStandIn server, JSONObject member) throws Exception
    {
        act(server, member, "alli_apply", "alli_k", DataManager.instance.getAllianceId());
        send(r -> ServerRequest.acceptApplicant(member.optString("user_k"), r));
    }

    /** Another player creates an alliance of that name (and has 10000 gold again): its key. */
    static long createAlliance(GameServerStandIn server, JSONObject leader, String name) throws Exception
    {
        long key = act(server, leader, "alli_create", "name", name, "signature", name + " motto").getJSONObject("alli").getLong("alli_k");
        server.setPlayerLevelAndMoney(leader.getString("user_k"), 12, 10000, 100);
        return key;
    }

    /** What the stand-in holds of the alliance (StandInAlliance.getState). */
    static JSONObject state(GameServerStandIn server, long allianceKey) throws Exception
    {
        return server.area(StandInAlliance.class).getState(allianceKey);
    }

    /** The first view shown under root whose text contains the text (in any case), or null. */
    static TextView withText(View root, String text)
    {
        java.util.ArrayList<View> found = new java.util.ArrayList<View>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (view.isShown())
                return (TextView) view;
        return null;
    }

}
