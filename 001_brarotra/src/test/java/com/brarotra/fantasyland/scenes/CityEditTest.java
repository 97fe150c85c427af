/*
 * Robolectric tests of the city's edit mode. Each test first enters CityMovingScene in setUp
 * through the city's edit button. Buildings are moved with TestGame.dragOnMap or with a building's
 * move button, and removed through the close button and its confirmation. Each move or removal is
 * checked on the client's BuildingItem placement and, through cellOf, in the player JSON held by
 * the server. A move is only read once runUntil sees the building's context reach the target cell,
 * because the change is applied asynchronously.
 */
package com.brarotra.fantasyland.scenes;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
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

/**
 * The city's edit mode (move, remove): from the city's edit button into
 * CityMovingScene, buildings dragged or picked up by their move button, a producing building
 * removed after its confirmation, and back to the city.
 */
@RunWith(RobolectricTestRunner.class)
public class CityEditTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Before
    public void setUp() throws Exception
    {
        // The player must be in the city before the edit button exists, so every test starts from
        // the edit mode.
        TestGame.newPlayerInCity();
        TestGame.tapElement(((CityBuildingMenu) BuildingMenuManager.instance).getEditButton());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityMovingScene);
        assertEquals(GameManager.Mode.CityMoving, GameManager.instance.getMode());
    }

    @Test
    public void movesBuildingsByDragAndByMoveButton() throws Exception
    {
        BuildingItem house = TestGame.building("house");
        TestGame.dragOnMap(house.getPlacement().getX(), house.getPlacement().getY(), 2, -6);
        // The move takes effect later than the drag, so the test polls the context's y value
        // before reading the server's cell.
        TestGame.runUntil("the house's move taken", () -> house.getContext().getY() == -6);
        assertEquals("2,-6", cellOf("house"));
        // A delta of 0 demands an exact float match of the placement.
        assertEquals(2f, house.getPlacement().getX(), 0);
        assertEquals(-6f, house.getPlacement().getY(), 0);

        // A barrack is not picked up by a drag, only by its move button.
        BuildingItem barrack = TestGame.building("barrack");
        // Dragging from (4, 4), where the barrack stands, leaves its x at 4: a drag alone does not
        // pick it up.
        TestGame.dragOnMap(4, 4, -6, -6);
        assertEquals(4f, barrack.getPlacement().getX(), 0);
        TestGame.tapBuilding(barrack);
        // The arrow_up menu button picks the selected barrack up so that the following drag moves
        // it.
        TestGame.tapElement(TestGame.menuButton(R.drawable.arrow_up));
        TestGame.dragOnMap(0, 8, -6, -6);
        TestGame.runUntil("the barrack's move taken", () -> barrack.getContext().getY() == -6);
        assertEquals("-6,-6", cellOf("barrack"));
        assertEquals(-6f, barrack.getPlacement().getY(), 0);

        // The done button returns to CityBuildingScene, and the barrack keeps its new x of -6
        // there.
        TestGame.tapElement(((CityMovingMenu) BuildingMenuManager.instance).getDoneButton());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof CityBuildingScene);
        assertEquals(-6f, TestGame.building("barrack").getPlacement().getX(), 0);
    }

    @Test
    public void moveOntoTakenGroundIsRefusedAndTheBuildingGoesBack() throws Exception
    {
        // (1, 1) is inside the castle's 4x4 ground around (0, 0): the client places a new house
        // outside it, and the server refuses the house moved there.
        com.brarotra.framework.math.Position free = DataManager.instance.getHeroData()
                .placeItem(com.brarotra.fantasyland.items.GlobalType.house, 1, 1);
        // placeItem has to return a free cell at least 3 away from (0, 0) on some axis. The
        // requested (1, 1) has a largest coordinate of 1, so it would fail this check.
        assertTrue(free.x + "," + free.y, Math.max(Math.abs(free.x), Math.abs(free.y)) >= 3);
        BuildingItem house = TestGame.building("house");
        TestGame.dragOnMap(house.getPlacement().getX(), house.getPlacement().getY(), 1, 1);
        TestGame.runUntil("the refusal", () -> TestGame.dialog() != null && TestGame.dialog().isShowing());
        assertTrue(TestGame.texts(TestGame.dialog()).contains("The place is taken."));
        // The refused house goes back to (0, 4), both on the client and on the server.
        assertEquals(0f, house.getPlacement().getX(), 0);
        assertEquals(4f, house.getPlacement().getY(), 0);
        assertEquals("0,4", cellOf("house"));
    }

    @Test
    public void removesProducingBuildingAfterConfirmation() throws Exception
    {
        BuildingItem barrack = TestGame.building("barrack");
        TestGame.tapBuilding(barrack);
        // For a producing building, the layout_close button raises a confirmation dialog instead
        // of removing the building at once.
        TestGame.tapElement(TestGame.menuButton(R.drawable.layout_close));
        assertNotNull(BuildingMenuManager.instance.getDialog());
        TestGame.tapElement(BuildingMenuManager.instance.getDialog());
        // Each poll plays a frame, because the removal is applied during frames.
        TestGame.runUntil("the barrack gone from the city", () -> {
            TestGame.frames(1);
            return !BuildingMenuManager.instance.getMap().getBuildings().contains(barrack);
        });
        // The barrack is gone from the hero data and from the server's list, where cellOf gives
        // null.
        assertNull(DataManager.instance.getHeroData().findBuilding(barrack.getBuildingId()));
        assertNull(cellOf("barrack"));
    }

    @Test
    public void removeIsOnlyForProducingBuildingsAndATapElsewhereDropsTheQuestion() throws Exception
    {
        TestGame.tapBuilding(TestGame.building("house"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.layout_close));
        // A house gets no removal question at all.
        assertNull(BuildingMenuManager.instance.getDialog());

        TestGame.tapBuilding(TestGame.building("barrack"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.layout_close));
        assertNotNull(BuildingMenuManager.instance.getDialog());
        CityCamera camera = BuildingMenuManager.instance.getMap().getCamera();
        // The tap hits the view point of map cell (-8, -8), which lies outside the barrack, and
        // that drops the question.
        TestGame.tap(camera.toViewX(-8, -8), camera.toViewY(-8, -8));
        assertNull(BuildingMenuManager.instance.getDialog());
        // After five more frames, neither building has moved on the server.
        TestGame.frames(5);
        assertEquals("4,4", cellOf("barrack"));
        assertEquals("0,4", cellOf("house"));
    }

    /** "x,y" of the player's building of that type on the stand-in server, null when it has none. */
    private String cellOf(String type)
    {
        // GlobalType.valueOf throws for a name that is not a constant.
        int typeId = com.brarotra.fantasyland.items.GlobalType.valueOf(type).getId();
        JSONObject state = game.server().getPlayerState(DataManager.instance.getUserKey());
        // Only the first hero's building list is searched.
        JSONArray buildings = state.optJSONArray("heroes").optJSONObject(0).optJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++)
        {
            JSONObject building = buildings.optJSONObject(i);
            // The first building of the matching type decides the result, and optInt gives 0 for a
            // missing coordinate.
            if (building.optInt("type") == typeId)
                return building.optInt("x") + "," + building.optInt("y");
        }
        // Null is returned when no building of that type exists, as after a removal.
        return null;
    }
}
