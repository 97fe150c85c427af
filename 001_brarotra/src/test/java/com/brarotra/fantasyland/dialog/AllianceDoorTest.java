/*
 * Drives the alliance gate from the city's edit mode at three player levels; reachLevel sets a
 * level on the test server and logs in again before the gate dialog is opened. At level 10 the
 * dialog offers a free draw that ends in the planning scene with the gate placed on the server,
 * then dragged and confirmed; at 11 its button starts AllianceActivity; at the starting level it
 * shows a wait toast. Placement is checked both on the client's map and in the server's building
 * records through cellOf.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.alliance.AllianceActivity;
import com.brarotra.fantasyland.configs.adventure.TaskConfigManager;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.scenes.CityMovingScene;
import com.brarotra.fantasyland.scenes.CityPlanningScene;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.CityBuildingMenu;
import com.brarotra.fantasyland.ui.hud.CityMovingMenu;
import com.brarotra.framework.scenes.SceneManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The alliance gate from the city's edit mode, and the gate placed in the planned city: at the
 * gate's level its free gate is built and placed, above it the alliance opens,
 * below it the player is told how long to wait.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceDoorTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);
    /**
     * reachLevel replaces the host with that of the new login, so later checks of started
     * activities look at the latest host.
     */
    private ActivityController<MainActivity> host;

    @Before
    public void setUp() throws Exception
    {
        // The test that calls no reachLevel runs at the new player's starting level.
        host = TestGame.newPlayerInCity();
    }

    @Test
    public void atItsLevelTheGateIsBuiltAndPlacedInThePlannedCity() throws Exception
    {
        reachLevel(10);
        AllianceDoorDialog dialog = openGateDialog();
        // At level 10 the description is task 306's title; above it, task 309's.
        assertEquals(TaskConfigManager.instance.getTask(306).getTitle(), text(dialog, R.id.upgrade_description));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.upgrade_title).getVisibility());
        Button button = (Button) dialog.findViewById(R.id.alli_door_button);
        assertEquals("Free Draw", button.getText().toString());

        TestGame.press(button);
        TestGame.runUntil("the gate in the planned city", () -> {
            // The game's clock runs on: the gate is placed a moment after the planning begins.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            TestGame.frames(1);
            return SceneManager.instance.getCurrentScene() instanceof CityPlanningScene && gate() != null;
        });
        assertFalse(dialog.isShowing());
        assertEquals(GameManager.Mode.CityPlanning, GameManager.instance.getMode());
        // The server holds the placed gate at cell (9, -10).
        assertEquals("9,-10", cellOf(GlobalType.alli_door));
        // reachLevel set 5000 gold; the free draw leaves 100 less.
        assertEquals(4900, game.server().getPlayerState(DataManager.instance.getUserKey()).optJSONObject("res").optInt("gold"));

        BuildingItem gate = gate();
        // Dragged from its current placement to cell (7, -7).
        TestGame.dragOnMap(gate.getPlacement().getX(), gate.getPlacement().getY(), 7, -7);
        // The move counts as taken once the client's context reaches x = 7.
        TestGame.runUntil("the gate's move taken", () -> gate.getContext().getX() == 7);
        assertEquals("7,-7", cellOf(GlobalType.alli_door));
        TestGame.tapElement(((CityMovingMenu) BuildingMenuManager.instance).getDoneButton());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        // A delta of 0: the placement must be exactly 7.
        assertEquals(7f, gate().getPlacement().getX(), 0);
    }

    @Test
    public void aboveItsLevelTheGateOpensTheAlliance() throws Exception
    {
        reachLevel(11);
        AllianceDoorDialog dialog = openGateDialog();
        assertEquals(TaskConfigManager.instance.getTask(309).getTitle(), text(dialog, R.id.upgrade_description));
        Button button = (Button) dialog.findViewById(R.id.alli_door_button);
        assertEquals("Join", button.getText().toString());

        TestGame.press(button);
        assertFalse(dialog.isShowing());
        TestGame.idle();
        // Read from the host that reachLevel set, which started the alliance screen.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(AllianceActivity.class.getName(), started.getComponent().getClassName());
        // Opening the alliance places no gate on the server.
        assertNull(cellOf(GlobalType.alli_door));
    }

    @Test
    public void belowItsLevelTheGateSaysHowLongToWait() throws Exception
    {
        AllianceDoorDialog dialog = openGateDialog();
        TestGame.press(((Button) dialog.findViewById(R.id.alli_door_button)));
        TestGame.idle();
        // The toast text ends in a newline.
        assertEquals("Wait for round 10 to open.\n", TestGame.toastText());
        assertTrue(dialog.isShowing());
        TestGame.frames(5);
        // Five frames later the city is still in its edit scene: the refused gate press leaves the
        // mode unchanged.
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityMovingScene);
        assertNull(cellOf(GlobalType.alli_door));
    }

    /** The player has reached the level (on the server) and logs in again. */
    private void reachLevel(int level) throws Exception
    {
        game.server().setPlayerLevelAndMoney(DataManager.instance.getUserKey(), level, 5000, 100);
        // The process restarts, so the next login loads the level just set on the server.
        TestGame.restartProcess();
        host = TestGame.newPlayerInCity();
        assertEquals(level, DataManager.instance.getLevel());
    }

    /** The city's edit button, then the edit mode's gate button. */
    private static AllianceDoorDialog openGateDialog() throws Exception
    {
        // BuildingMenuManager.instance changes type with the mode: the building menu in the city,
        // the moving menu in edit mode.
        TestGame.tapElement(((CityBuildingMenu) BuildingMenuManager.instance).getEditButton());
        // Two frames let the edit mode's menu replace the city's before its gate button is tapped.
        TestGame.frames(2);
        TestGame.tapElement(((CityMovingMenu) BuildingMenuManager.instance).getGateButton());
        TestGame.runUntil("the gate dialog", () -> TestGame.dialog() instanceof AllianceDoorDialog && TestGame.dialog().isShowing());
        return (AllianceDoorDialog) TestGame.dialog();
    }

    private static BuildingItem gate()
    {
        // The first gate on the client's map, or null before one is placed.
        for (BuildingItem item : BuildingMenuManager.instance.getMap().getBuildings())
            if (item.getType() == GlobalType.alli_door)
                return item;
        return null;
    }

    private static String text(AllianceDoorDialog dialog, int id)
    {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** "x,y" of the player's building of that type on the stand-in server, null when it has none. */
    private String cellOf(GlobalType type)
    {
        JSONObject state = game.server().getPlayerState(DataManager.instance.getUserKey());
        // Only the first hero's buildings are searched.
        JSONArray buildings = state.optJSONArray("heroes").optJSONObject(0).optJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++)
        {
            JSONObject building = buildings.optJSONObject(i);
            // Buildings are matched by their numeric type id, and the first match is returned.
            if (building.optInt("type") == type.getId())
                return building.optInt("x") + "," + building.optInt("y");
        }
        return null;
    }
}
