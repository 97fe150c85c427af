/*
 * Plays through the use buttons of the player's buildings in the city and checks each result on
 * the client and in the server's player record, read by serverBuilding. Every test starts from a
 * new player in the city. The helpers tap the ground to clear any building's menu, tap the
 * building, then tap its menu button and wait for the dialog. Production rows are read through
 * row, texts and startButton, and element tells whether the menu offers an image button at all.
 * Server state changes asynchronously, so each check waits with TestGame.runUntil before reading
 * it.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the player's own idle buildings are used for: a production batch chosen in ProductDialog
 * and a jail option set in JailDialog, each from the building's use button in
 * the city.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingUseTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Before
    public void setUp() throws Exception
    {
        TestGame.newPlayerInCity();
    }

    @Test
    public void startsProductionBatchesChosenInTheProductionDialog() throws Exception
    {
        ProductDialog dialog = openProductDialog("crystal_mine");
        View row = row(dialog, 1);
        // Row 1 of the crystal mine holds the batch of 20 that takes two hours. texts joins the
        // row's non-button texts with a newline after each one.
        assertEquals("x20\n" + UiHelper.formatMinutes(2 * 60 * 60) + "\n", texts(row));
        TestGame.press(startButton(row));
        assertFalse(dialog.isShowing());
        // The press only closes the dialog. The building reaches Producing later, so the test
        // waits for that before reading the server.
        TestGame.runUntil("the crystal mine producing", () -> TestGame.building("crystal_mine").getStatus() == BuildingItem.Status.Producing);
        assertEquals("Producing", serverBuilding("crystal_mine").optString("st"));
        assertEquals(20, serverBuilding("crystal_mine").optInt("p_count"));
        assertEquals(81, serverBuilding("crystal_mine").optInt("p_type"));

        dialog = openProductDialog("gold_mine");
        row = row(dialog, 2);
        assertEquals("x400\n" + UiHelper.formatMinutes(4 * 60 * 60) + "\n", texts(row));
        TestGame.press(startButton(row));
        TestGame.runUntil("the gold mine producing", () -> TestGame.building("gold_mine").getStatus() == BuildingItem.Status.Producing);
        assertEquals("Producing", serverBuilding("gold_mine").optString("st"));
        assertEquals(400, serverBuilding("gold_mine").optInt("p_count"));

        // A building at work offers no new batch.
        tapGround();
        TestGame.tapBuilding(TestGame.building("crystal_mine"));
        // A producing building's menu has no recruit image, so element finds nothing.
        assertNull(element(R.drawable.ph_recruit));
    }

    @Test
    public void productionDialogForABuildingThatMakesNothingClosesItself() throws Exception
    {
        HandlerActivity.putExtra("buildings", TestGame.building("castle").getBuildingId());
        HandlerActivity.openDialog(304);
        // For the castle, which makes nothing, the dialog is expected to close on its own. The
        // wait accepts either no dialog at all or one that is no longer showing.
        TestGame.runUntil("the dialog closed again", () -> TestGame.dialog() == null || !TestGame.dialog().isShowing());
        // A few more frames let any request the dialog might send reach the server before the
        // status is read.
        TestGame.frames(3);
        assertEquals("Idle", serverBuilding("castle").optString("st"));
    }

    @Test
    public void aVisitedCityOffersNoProduction() throws Exception
    {
        // The portal's gift shows the city of the neighbour who left it.
        TestGame.tapBuilding(TestGame.building("portal"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_get_gift));
        TestGame.runUntil("the neighbour's city", () -> {
            TestGame.frames(1);
            return com.brarotra.framework.scenes.SceneManager.instance.getCurrentScene() instanceof com.brarotra.fantasyland.scenes.ConquerScene;
        });
        BuildingItem barrack = TestGame.building("barrack");
        // The barrack belongs to the neighbour, not to the player whose key key() returns.
        assertNotEquals(key(), barrack.getContext().getOwnerId());
        TestGame.tapBuilding(barrack);
        assertNull(element(R.drawable.ph_recruit));
    }

    @Test
    public void setsTheJailOptionsAndSendsNothingForAJailThatIsGone() throws Exception
    {
        // A city with a jail.
        DataManager.instance.placeBuilding(GlobalType.cage, -6, -6, null);
        // The new jail appears on the map only after frames run, so each poll advances one frame.
        TestGame.runUntil("the jail", () -> {
            TestGame.frames(1);
            return BuildingMenuManager.instance.getMap().findBuildingAt(-6, -6) != null;
        });

        // The options go 1, 0, 1, so each wait sees a value that differs from the one before and
        // cannot pass on a leftover.
        chooseJailOption(R.id.jail_option_1);
        TestGame.runUntil("option 1 on the server", () -> serverBuilding("cage").optInt("opt") == 1);
        chooseJailOption(R.id.jail_option_0);
        TestGame.runUntil("option 0 on the server", () -> serverBuilding("cage").optInt("opt") == 0);
        chooseJailOption(R.id.jail_option_1);
        TestGame.runUntil("option 1 on the server", () -> serverBuilding("cage").optInt("opt") == 1);

        // This key names no jail. The dialog still closes when an option is pressed.
        HandlerActivity.putParam("jail_k", "gone");
        JailDialog dialog = new JailDialog(HandlerActivity.getActivity());
        dialog.show();
        TestGame.press(dialog.findViewById(R.id.jail_option_0));
        assertFalse(dialog.isShowing());
        // Frames and a short real-time sleep leave room for any request to arrive. The server's
        // option must stay at the 1 set last.
        TestGame.frames(5);
        Thread.sleep(200);
        assertEquals(1, serverBuilding("cage").optInt("opt"));
    }

    private void chooseJailOption(int optionId) throws Exception
    {
        // Clears the menu and opens the jail from its open button. The dialog's title is checked
        // before choosing, so a wrong dialog fails here rather than at the later server check.
        tapGround();
        TestGame.tapBuilding(TestGame.building("cage"));
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_open));
        TestGame.runUntil("the jail dialog", () -> TestGame.dialog() instanceof JailDialog && TestGame.dialog().isShowing());
        JailDialog dialog = (JailDialog) TestGame.dialog();
        assertTrue(TestGame.texts(dialog).contains("Jail"));
        TestGame.press(dialog.findViewById(optionId));
        assertFalse(dialog.isShowing());
    }

    /** Taps the ground (away with the buttons shown), the building and its production button. */
    private static ProductDialog openProductDialog(String type) throws Exception
    {
        tapGround();
        TestGame.tapBuilding(TestGame.building(type));
        TestGame.tapElement(TestGame.menuButton(R.drawable.ph_recruit));
        TestGame.runUntil("the production dialog", () -> TestGame.dialog() instanceof ProductDialog && TestGame.dialog().isShowing());
        ProductDialog dialog = (ProductDialog) TestGame.dialog();
        // Each production dialog here lists four batches.
        assertEquals(4, ((ListView) dialog.findViewById(R.id.dlg_list)).getAdapter().getCount());
        return dialog;
    }

    private static void tapGround()
    {
        com.brarotra.fantasyland.game.CityCamera camera = BuildingMenuManager.instance.getMap().getCamera();
        // The camera turns the map cell at -8, -8 into view coordinates, so the tap lands on that
        // cell wherever the camera has moved.
        TestGame.tap(camera.toViewX(-8, -8), camera.toViewY(-8, -8));
    }

    /** A row of the production dialog's list, as the list shows it. */
    private static View row(ProductDialog dialog, int position)
    {
        ListView list = (ListView) dialog.findViewById(R.id.dlg_list);
        // An exact width and a 2000 pixel height limit give the rows room. The list only has
        // children for its visible rows, so the position becomes a child index by subtracting the
        // first visible position.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 2000);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static Button startButton(View row)
    {
        ViewGroup group = (ViewGroup) row;
        // Only the row's direct children are searched, and the first Button found is returned.
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof Button)
                return (Button) group.getChildAt(i);
        throw new AssertionError("no start button");
    }

    private static String texts(View row)
    {
        StringBuilder text = new StringBuilder();
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof TextView && !(group.getChildAt(i) instanceof Button))
                text.append(((TextView) group.getChildAt(i)).getText()).append('\n');
        return text.toString();
    }

    /** The menu's element showing that image, or null. */
    private static UiElement element(int imageId)
    {
        // Returns the first ImageWidget showing that image id. The tests treat null as the button
        // not being offered.
        for (UiElement element : BuildingMenuManager.instance.getElements())
            if (element instanceof ImageWidget && ((ImageWidget) element).getImageId() == imageId)
                return element;
        return null;
    }

    private static String key()
    {
        return DataManager.instance.getUserKey();
    }

    /** The player's building of that type as the stand-in server holds it. */
    private JSONObject serverBuilding(String type)
    {
        // Turns the type name into its GlobalType id and returns the first building of that type
        // under the first hero of the server's player state. If there is no match, the test fails.
        int typeId = GlobalType.valueOf(type).getId();
        JSONArray buildings = game.server().getPlayerState(key()).optJSONArray("heroes").optJSONObject(0).optJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++)
            if (buildings.optJSONObject(i).optInt("type") == typeId)
                return buildings.optJSONObject(i);
        throw new AssertionError("no " + type + " on the server");
    }
}
