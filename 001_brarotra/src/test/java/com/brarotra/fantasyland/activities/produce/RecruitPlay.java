package com.brarotra.fantasyland.activities.produce;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.standin.GameServerStandIn;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support of the production tests: the barrack's screens reached from the city as the player
 * reaches them, and what the stand-in server holds of the player.
 */
final class RecruitPlay
{
    private RecruitPlay()
    {
    }

    /**
     * A stand-in server whose config is the class path one with another price (gold) and housing
     * (capacity) of the footman, for the client's item and the products that make it alike.
     */
    static GameServerStandIn startServerWithFootman(int gold, int capacity) throws Exception
    {
        InputStream in = GameServerStandIn.class.getResourceAsStream("/standin/config.json");
        JSONObject config = new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        JSONArray items = config.getJSONObject("i_conf").getJSONArray("items");
        for (int i = 0; i < items.length(); i++)
        {
            JSONObject item = items.getJSONObject(i);
            if (item.getInt("id") == 100)
                item.put("cost", new JSONArray().put(80).put(gold)).put("capacity", capacity);
            JSONArray levels = item.optJSONArray("levels");
            for (int l = 0; levels != null && l < levels.length(); l++)
            {
                JSONArray products = levels.getJSONObject(l).optJSONArray("products");
                for (int p = 0; products != null && p < products.length(); p++)
                    if (products.getJSONObject(p).getInt("type") == 100)
                        products.getJSONObject(p).getJSONObject("cost").put("gold", gold);
            }
        }
        String entry = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.server_url)[0];
        return TestGame.start(new GameServerStandIn(GameServerStandIn.portOf(entry), config.toString()));
    }

    /** Taps the building, then its use button: the production screen opens over the city. */
    static ActivityController<ProduceActivity> enter(ActivityController<MainActivity> host, BuildingItem building)
    {
        TestGame.tapBuilding(building);
        TestGame.tapElement(TestGame.menuButton(R.drawable.ph_recruit));
        return open(host, ProduceActivity.class);
    }

    /** The screen that the city's host started last, in front; the host is paused under it. */
    static <T extends Activity> ActivityController<T> open(ActivityController<MainActivity> host, Class<T> type)
    {
        ActivityController<T> screen = TestGame.next(host.get(), type);
        host.pause();
        return screen;
    }

    /** The screen has closed itself: it goes, and the city's host is in front again. */
    static void backToCity(ActivityController<? extends Activity> screen, ActivityController<MainActivity> host)
    {
        assertTrue("the screen stays open", screen.get().isFinishing());
        screen.pause().stop().destroy();
        host.resume();
    }

    /** The stand-in's record of the player's building. */
    static JSONObject serverBuilding(GameServerStandIn server, String buildingKey) throws Exception
    {
        JSONArray buildings = player(server).getJSONArray("heroes").getJSONObject(0).getJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++)
            if (buildings.getJSONObject(i).getString("key").equals(buildingKey))
                return buildings.getJSONObject(i);
        throw new AssertionError("no building " + buildingKey);
    }

    /** The stand-in's view of the player logged in. */
    static JSONObject player(GameServerStandIn server)
    {
        JSONObject state = server.getPlayerState(DataManager.instance.getUserKey());
        assertNotNull(state);
        return state;
    }

    /** The text of the view with that id. */
    static String text(Activity screen, int id)
    {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
