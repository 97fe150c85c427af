/*
 * A Robolectric test that places a BuildingView by hand on a new player's city activity and
 * presses its upgrade button, first with no building and then with a house. It checks the price
 * shown in the dialog, the status change and the gold the server takes. The server is started and
 * stopped in try/finally, so it stops even when an assertion fails.
 */
package com.brarotra.fantasyland.activities.buildings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.entities.building.Building;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.standin.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The building panel, a view that no screen of the city places: its upgrade button
 * offers the upgrade of the building it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingViewTest
{
    @Test
    public void theUpgradeButtonOffersTheUpgrade() throws Exception
    {
        GameServerStandIn server = TestGame.startServer();
        try
        {
            ActivityController<MainActivity> host = TestGame.newPlayerInCity();
            BuildingView panel = new BuildingView(host.get(), null);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, in both directions.
            host.get().addContentView(panel, new android.view.ViewGroup.LayoutParams(-2, -2));

            // Without a building the button does nothing.
            TestGame.press(panel.findViewById(R.id.upgrade_button));
            TestGame.idle();
            // With no building, pressing the button opens no dialog.
            assertNull(TestGame.dialog());

            BuildingItem house = TestGame.building("house");
            panel.building = new Building(house);
            TestGame.press(panel.findViewById(R.id.upgrade_button));
            TestGame.idle();
            assertTrue(TestGame.texts(TestGame.dialog()).contains("270 Gold"));
            TestGame.press(TestGame.dialog().findViewById(R.id.button));
            // The status turns to Upgrading only after the confirm press.
            TestGame.runUntil("the upgrade", () -> house.getStatus() == BuildingItem.Status.Upgrading);
            // The 270 gold shown in the dialog is exactly what leaves the starting 5000.
            assertEquals(5000 - 270, server.getPlayerState(DataManager.instance.getCurrentUserId()).getJSONObject("res").getInt("gold"));
        }
        finally
        {
            server.stop();
        }
    }
}
