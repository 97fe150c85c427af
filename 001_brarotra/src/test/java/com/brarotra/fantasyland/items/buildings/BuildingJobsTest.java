package com.brarotra.fantasyland.items.buildings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BuildingSelectDialog;
import com.brarotra.fantasyland.dialog.BuildingUpgradeDialog;
import com.brarotra.fantasyland.dialog.HarvestDialog;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The city's building jobs, played from the city of a new player (5000 gold, 1000 crystal, 100
 * mojo): harvest and demolish, speed-up, upgrade, rebuild.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingJobsTest
{
    private GameServerStandIn server;
    private String player;

    @Before
    public void enterCity() throws Exception
    {
        server = TestGame.startServer();
        TestGame.newPlayerInCity();
        // The user id keys every read of the server's stored player state.
        player = DataManager.instance.getCurrentUserId();
    }

    @After
    public void stopServer()
    {
        // Stopping in @After means the server also stops when a test fails.
        server.stop();
    }

    // ---- upgrade

    @Test
    public void upgradeFromTheInfoButton() throws Exception
    {
        BuildingItem mine = TestGame.building("gold_mine");
        openInfo(mine);
        String shown = TestGame.texts(TestGame.dialog());
        assertTrue(shown, shown.contains("Upgrade to level 2"));
        assertTrue(shown, shown.contains("Output per 1 h: 100 now, 200 next level"));
        pressUpgrade();
        // The OK button's text is stripped, so the assertion checks only the question and the 216
        // gold price.
        assertEquals("Upgrade this building?\n216 Gold\n", TestGame.texts(TestGame.dialog()).replace("OK\n", ""));
        confirm();
        TestGame.runUntil("the upgrade", () -> mine.getStatus() == BuildingItem.Status.Upgrading);
        assertEquals("Upgrading", stored(mine).getString("st"));
        // 5000 − 216 = 4784 on both the server and the client, which shows the client's gold
        // follows the server's charge.
        assertEquals(5000 - 216, resource("gold"));
        assertEquals(5000 - 216, DataManager.instance.getGold());

        // Enough time passes for the level 2 upgrade to end. The stored level then reads 1, one
        // below the level named in the dialog.
        TestGame.passTime(server, 120);
        assertEquals(1, mine.getLevel());
        assertEquals(1, stored(mine).getInt("level"));
        assertEquals(BuildingItem.Status.Idle, mine.getStatus());

        BuildingItem castle = TestGame.building("castle");
        openInfo(castle);
        pressUpgrade();
        // The castle's price is in two resources. Only the crystal part is asserted below: 1000 −
        // 180 = 820.
        assertTrue(TestGame.texts(TestGame.dialog()).contains("1800 Gold, 180 Crystal"));
        confirm();
        TestGame.runUntil("the upgrade", () -> castle.getStatus() == BuildingItem.Status.Upgrading);
        assertEquals(1000 - 180, resource("crystal"));
        assertEquals(1000 - 180, DataManager.instance.getCrystal());
    }

    @Test
    public void upgradeRules() throws Exception
    {
        // Top level: the dialog offers no upgrade.
        BuildingItem portal = TestGame.building("portal");
        openInfo(portal);
        // The first icon of the dialog is the upgrade button, and at the portal's top level it is
        // hidden.
        assertFalse(TestGame.dialog().findViewById(R.id.dialog_base_icon1).isShown());
        TestGame.dialog().dismiss();

        // Short of gold (spent on 220 soldiers): the price is offered in mojo, and paid so.
        spendGold(220);
        BuildingItem castle = TestGame.building("castle");
        openInfo(castle);
        pressUpgrade();
        confirm();
        // The first confirm brings up a second price in mojo, and the building stays Idle until
        // that one is confirmed too.
        assertTrue(TestGame.texts(TestGame.dialog()).contains("36 Mojo"));
        assertEquals("Idle", stored(castle).getString("st"));
        confirm();
        TestGame.runUntil("the upgrade", () -> castle.getStatus() == BuildingItem.Status.Upgrading);
        assertEquals(100 - 36, resource("mojo"));
        // Gold stays at 600: the whole upgrade is paid as 36 mojo, so 100 − 36 = 64.
        assertEquals(600, resource("gold"));
    }

    // ---- speed-up

    @Test
    public void speedUpAnUpgradeAndAProduction() throws Exception
    {
        BuildingItem house = TestGame.building("house");
        // The upgrade starts straight from DataManager rather than through the info dialog.
        // Passing null leaves no dialog to answer.
        DataManager.instance.upgradeBuilding(null, house);
        TestGame.runUntil("the upgrade", () -> house.getStatus() == BuildingItem.Status.Upgrading);
        select(house);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_speedup));
        TestGame.runUntil("the sped-up upgrade", () -> house.getLevel() == 1);
        assertEquals(BuildingItem.Status.Idle, house.getStatus());
        // Speeding up this upgrade costs 1 mojo, which leaves 99 for the production below.
        assertEquals(100 - 1, resource("mojo"));
        assertEquals(1, stored(house).getInt("level"));

        // A mine's batch of an hour costs 6 mojo and is ready to harvest at once.
        BuildingItem mine = TestGame.building("crystal_mine");
        produce(mine, GlobalType.crystal, 1);
        select(mine);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_speedup));
        TestGame.runUntil("the harvest", () -> mine.getStatus() == BuildingItem.Status.Harvest);
        assertEquals("Harvest", stored(mine).getString("st"));
        // An hour's batch costs 6 mojo: 99 − 6 = 93.
        assertEquals(99 - 6, DataManager.instance.getMojo());
    }

    @Test
    public void speedUpRules() throws Exception
    {
        // 100 hours cost 600 mojo: the server refuses, and the production runs on.
        BuildingItem mine = TestGame.building("gold_mine");
        // 100 hours at 6 mojo each is 600 mojo, more than the 100 held.
        produce(mine, GlobalType.gold, 100);
        select(mine);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_speedup));
        TestGame.runUntil("the refusal", () -> TestGame.dialog() instanceof MessageDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Not enough mojo."));
        assertEquals("Producing", stored(mine).getString("st"));
        // The refusal leaves the mojo untouched and the mine still Producing.
        assertEquals(100, resource("mojo"));

        // Soldiers in training are not sped up from the city; their end puts them in store.
        BuildingItem barrack = TestGame.building("barrack");
        produce(barrack, GlobalType.fromId(100), 2);
        select(barrack);
        // The speed-up button is looked up and missing, so the barrack's menu has no speed-up for
        // training soldiers.
        assertFalse(buttonShown(R.drawable.button_speedup));
        TestGame.passTime(server, 120);
        assertEquals(BuildingItem.Status.Idle, barrack.getStatus());
        // Soldier type 100 and count 2 end up as a pair in the server's "ware" array.
        assertEquals(new JSONArray().put(100).put(2).toString(), server.getPlayerState(player).getJSONArray("ware").toString());
    }

    // ---- harvest, building dialog, demolish

    @Test
    public void harvestAndDemolish() throws Exception
    {
        BuildingItem gold = TestGame.building("gold_mine");
        BuildingItem crystal = TestGame.building("crystal_mine");
        produce(gold, GlobalType.gold, 1);
        produce(crystal, GlobalType.crystal, 1);
        // 3600 is an hour's worth, enough for both one-hour batches to finish.
        TestGame.passTime(server, 3600);

        openBuildingDialog(gold);
        // Tapping the building's icon inside the dialog is what harvests.
        TestGame.press(TestGame.dialog().findViewById(R.id.building_icon));
        TestGame.runUntil("the harvest", () -> TestGame.dialog() instanceof HarvestDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("100"));
        // The gold batch adds 100: 5000 + 100 = 5100.
        assertEquals(5100, resource("gold"));
        assertEquals(5100, DataManager.instance.getGold());
        assertEquals("Idle", stored(gold).getString("st"));
        TestGame.dialog().dismiss();

        openBuildingDialog(crystal);
        TestGame.press(TestGame.dialog().findViewById(R.id.building_icon));
        TestGame.runUntil("the harvest", () -> TestGame.dialog() instanceof HarvestDialog);
        // The crystal batch adds 10: 1000 + 10 = 1010.
        assertEquals(1010, resource("crystal"));
        TestGame.dialog().dismiss();

        produce(crystal, GlobalType.crystal, 1);
        TestGame.passTime(server, 3600);
        openBuildingDialog(crystal);
        // This mine holds a finished batch when it is demolished.
        TestGame.press(TestGame.dialog().findViewById(R.id.btn_demolish));
        TestGame.runUntil("the demolition", () -> {
            // Each check also moves the game by one frame. Only after that is the building's
            // presence in the map's list checked.
            TestGame.frames(1);
            return !BuildingMenuManager.instance.getMap().getBuildings().contains(crystal);
        });
        // stored returns null once the server no longer holds an entry with the building's key.
        assertNull(stored(crystal));
        // Crystal stays at 1010, so the batch finished before the demolition was not credited.
        assertEquals(1010, resource("crystal"));
    }

    @Test
    public void harvestRules() throws Exception
    {
        // While producing, a mine offers no harvest, only its speed-up.
        BuildingItem mine = TestGame.building("gold_mine");
        produce(mine, GlobalType.gold, 1);
        select(mine);
        // A mine that is still producing shows no bubble dialog over it.
        assertNull(BuildingMenuManager.instance.getDialog());

        // Blessed by a friend's help: its bubble shows the blessing, a tap says it can't be used.
        BuildingItem house = TestGame.building("house");
        server.setBuildingState(player, house.getBuildingId(), "HelpHarvested");
        // The state set on the server reaches the client only through a new login.
        TestGame.enterGame(TestGame.loginScreen());
        // The house is fetched again after the new login, not reused from before it.
        BuildingItem blessed = TestGame.building("house");
        select(blessed);
        // The bubble's first child is the image widget that carries the blessing icon.
        assertEquals(R.drawable.bless, ((com.brarotra.framework.ui.ImageWidget) BuildingMenuManager.instance.getDialog()
                .getChildren().get(0)).getImageId());
        TestGame.tapElement(BuildingMenuManager.instance.getDialog());
        TestGame.runUntil("the message", () -> TestGame.dialog() != null);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Something went wrong. Please try again."));
    }

    // ---- rebuild

    @Test
    public void rebuildBurntBuildings() throws Exception
    {
        // Both buildings are set to Burning on the server, and the login below loads them in that
        // state.
        server.setBuildingState(player, TestGame.building("castle").getBuildingId(), "Burning");
        server.setBuildingState(player, TestGame.building("gold_mine").getBuildingId(), "Burning");
        TestGame.enterGame(TestGame.loginScreen());

        BuildingItem castle = TestGame.building("castle");
        assertEquals(BuildingItem.Status.Burning, castle.getStatus());
        // The level's 1000 gold and 100 crystal are worth 2000 gold: offered, asked and charged.
        rebuild(castle);
        assertEquals("Rebuild it for 2000 gold?\n2000 Gold\n", TestGame.texts(TestGame.dialog()).replace("OK\n", ""));
        confirm();
        TestGame.runUntil("the rebuild", () -> castle.getStatus() == BuildingItem.Status.Idle);
        assertEquals("Idle", stored(castle).getString("st"));
        // The castle's 2000 gold comes off 5000, and the crystal stays at 1000 because the whole
        // price is in gold.
        assertEquals(3000, resource("gold"));
        assertEquals(1000, resource("crystal"));

        BuildingItem mine = TestGame.building("gold_mine");
        rebuild(mine);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Rebuild it for 120 gold?"));
        confirm();
        TestGame.runUntil("the rebuild", () -> mine.getStatus() == BuildingItem.Status.Idle);
        assertEquals(3000 - 120, DataManager.instance.getGold());
        // The mine's rebuild takes 120 more: 3000 − 120 = 2880.
        assertEquals(3000 - 120, resource("gold"));
    }

    @Test
    public void rebuildRules() throws Exception
    {
        // Short of gold (205 soldiers) and of mojo (90 spent on a speed-up): the shop is offered
        // and the castle stays burnt.
        spendGold(205);
        BuildingItem mine = TestGame.building("gold_mine");
        // 15 hours at 6 mojo each costs 90 mojo, leaving 10.
        produce(mine, GlobalType.gold, 15);
        select(mine);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_speedup));
        TestGame.runUntil("the speed-up", () -> DataManager.instance.getMojo() == 10);
        server.setBuildingState(player, TestGame.building("castle").getBuildingId(), "Burning");
        TestGame.enterGame(TestGame.loginScreen());

        rebuild(TestGame.building("castle"));
        confirm();
        TestGame.runUntil("the shop offer", () -> TestGame.texts(TestGame.dialog()).contains("Open the shop?"));
        // A fresh lookup after the login shows the castle still Burning on the server and the gold
        // still at 900.
        assertEquals("Burning", stored(TestGame.building("castle")).getString("st"));
        assertEquals(900, resource("gold"));
    }

    // ---- what the player does

    private static void select(BuildingItem item)
    {
        // Each selection begins with the same tap at 5,5 before the tap on the building.
        TestGame.tap(5, 5);
        TestGame.tapBuilding(item);
    }

    /**
     * menuButton fails with an AssertionError when no menu button has that image, and the catch
     * turns that failure into false.
     */
    private static boolean buttonShown(int imageId)
    {
        try
        {
            TestGame.menuButton(imageId);
            return true;
        }
        catch (AssertionError e)
        {
            return false;
        }
    }

    /** Taps the building, then its info button: its upgrade dialog. */
    private static void openInfo(BuildingItem item) throws InterruptedException
    {
        select(item);
        TestGame.tapElement(TestGame.menuButton(R.drawable.btn_information));
        TestGame.runUntil("the upgrade dialog", () -> TestGame.dialog() instanceof BuildingUpgradeDialog);
    }

    private static void pressUpgrade()
    {
        TestGame.press(TestGame.dialog().findViewById(R.id.dialog_base_icon1));
    }

    private static void confirm()
    {
        // The dialog's confirm button has the id button in the dialogs these tests confirm.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
    }

    /** Taps the building, its harvest bubble: the building dialog. */
    private static void openBuildingDialog(BuildingItem item) throws InterruptedException
    {
        select(item);
        TestGame.tapElement(BuildingMenuManager.instance.getDialog());
        TestGame.runUntil("the building dialog", () -> TestGame.dialog() instanceof BuildingSelectDialog);
    }

    private static void rebuild(BuildingItem item)
    {
        select(item);
        TestGame.tapElement(TestGame.menuButton(R.drawable.button_rebuild));
    }

    /** Starts a production at the building, as the production choice does. */
    private static void produce(BuildingItem item, GlobalType type, int amount) throws InterruptedException
    {
        // Passing null as the last argument starts the production with no caller to notify. The
        // wait then holds until the building reports Producing.
        DataManager.instance.startProduction(item.getBuildingId(), type, amount, null);
        TestGame.runUntil("the production", () -> item.getStatus() == BuildingItem.Status.Producing);
    }

    /** Trains soldiers at 20 gold each. */
    private void spendGold(int soldiers) throws InterruptedException
    {
        // Type 100 is the soldier the barrack trains. At 20 gold each, the gold left is 5000 − 20
        // × soldiers.
        produce(TestGame.building("barrack"), GlobalType.fromId(100), soldiers);
    }

    // ---- what the server holds

    private JSONObject stored(BuildingItem item) throws Exception
    {
        // Buildings are stored under the first hero's "buildings" array, and each entry is found
        // by its "key" matching the item's building id.
        JSONArray buildings = server.getPlayerState(player).getJSONArray("heroes").getJSONObject(0).getJSONArray("buildings");
        for (int i = 0; i < buildings.length(); i++)
            if (buildings.getJSONObject(i).getString("key").equals(item.getBuildingId()))
                return buildings.getJSONObject(i);
        // null when no entry matches, as after a demolition.
        return null;
    }

    private int resource(String name) throws Exception
    {
        // Reads the count from the server's "res" object, so the tests check what the server
        // charged and not what the client shows.
        return server.getPlayerState(player).getJSONObject("res").getInt(name);
    }
}
