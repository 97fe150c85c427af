/*
 * Drives the hero screen as a player would, wearing and taking off items on the equip tab and
 * opening a chest on the prop tab, then checks both the screen and the test server's record of the
 * player. Each test starts a new player in the city and reads the server through HeroPlay, whose
 * bagItem and slot find panel children by item id and by slot kind. Equipment changes stay on the
 * client until the screen is left. The third test sends requests directly and expects each to end
 * on the error route with the server's state unchanged.
 */
package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.war.misc.ItemMisc.HeroItemUIType;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroEquipment;
import com.brarotra.fantasyland.dialog.chestreward.ChestRewardDialog;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Wearing and taking off hero items on the equip tab, using the backpack's
 * items on the prop tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroEquipTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Selecting an item raises the action button, and pressing that button moves the item between
     * bag and slot in either direction; idle lets the game handle the tap before the caller checks
     * the result.
     */
    private static void wearOrTakeOff(com.brarotra.fantasyland.hero.edit.HeroEditUtil item)
    {
        HeroPlay.tap(item);
        assertTrue(HeroPlay.actionButton().isVisible());
        HeroPlay.tap(HeroPlay.actionButton());
        TestGame.idle();
    }

    @Test
    public void wearsAndTakesOffHeroItems() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        HeroPlay.press(R.id.heroedit_equiptab);
        // A slot is found by the ordinal of its kind among the panel's children, so an empty
        // weapon slot shows the new hero starts bare.
        assertTrue(HeroPlay.slot(HeroItemUIType.weapon).isEmpty());

        // The orc's weapon (1001) and helmet (1000) go to their slots.
        wearOrTakeOff(HeroPlay.bagItem(1001));
        assertEquals("Orc Axe equipped.", TestGame.toastText().trim());
        wearOrTakeOff(HeroPlay.bagItem(1000));
        assertEquals(1001, HeroPlay.slot(HeroItemUIType.weapon).getItem().getId());
        assertEquals(1000, HeroPlay.slot(HeroItemUIType.helmet).getItem().getId());
        assertNull(HeroPlay.bagItem(1001));
        // The weapon slot is taken: the Spartan's weapon takes its place, the orc's goes back.
        wearOrTakeOff(HeroPlay.bagItem(1101));
        assertEquals(1101, HeroPlay.slot(HeroItemUIType.weapon).getItem().getId());
        assertNotNull(HeroPlay.bagItem(1001));
        wearOrTakeOff(HeroPlay.slot(HeroItemUIType.weapon));
        assertEquals("Spartan Spear unequipped.", TestGame.toastText().trim());
        assertTrue(HeroPlay.slot(HeroItemUIType.weapon).isEmpty());
        // The screen now shows a helmet worn, yet the server still holds an empty equip object:
        // nothing is sent while the screen stays open.
        assertEquals("{}", HeroPlay.hero(server, 0).getJSONObject("equip").toString());

        // Leaving the screen sends what the hero wears.
        HeroPlay.press(R.id.basic_close);
        // The save goes out as the screen closes, so the test polls until the helmet id appears;
        // while the equip key is missing, org.json's getJSONObject throws, and that counts as not
        // ready.
        TestGame.runUntil("the equipment", () -> {
            try
            {
                return HeroPlay.hero(server, 0).getJSONObject("equip").toString().contains("[1000]");
            }
            catch (Exception e)
            {
                return false;
            }
        });
        JSONObject equip = HeroPlay.hero(server, 0).getJSONObject("equip");
        assertEquals("[1000]", equip.getJSONArray("helmet").toString());
        assertEquals("[]", equip.getJSONArray("weapon").toString());
    }

    @Test
    public void usesTheBackpacksItems() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroPlay.openHeroScreen();
        HeroPlay.press(R.id.heroedit_proptab);
        // A chip chest holds 100 gold (the config's "holds"): opened, it shows what it gave.
        HeroPlay.tap(HeroPlay.bagItem(22077));
        assertTrue(TestGame.texts(TestGame.dialog()).contains("Use Chip Chest?"));
        HeroPlay.confirm();
        assertTrue(TestGame.dialog() instanceof ChestRewardDialog);
        assertTrue(TestGame.texts(TestGame.dialog()).contains("100"));
        TestGame.dialog().dismiss();
        // The medal material cannot be opened: it is not offered.
        HeroPlay.tap(HeroPlay.bagItem(22103));
        assertNull(TestGame.dialog());
        JSONArray backpack = HeroPlay.state(server).getJSONArray("inv");
        // The backpack is a flat list of id and count pairs: the chip chests went from 10, the
        // count the third test finds untouched, to 9, and gold went from 5000 to 5100.
        assertEquals("[22103,2,22077,9,22351,1]", backpack.toString());
        assertEquals(5100, HeroPlay.state(server).getJSONObject("res").getInt("gold"));
        assertEquals(9, DataManager.instance.getItemCount(22077));
    }

    @Test
    public void theServerKeepsToWhatThePlayerOwns() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        HeroEquipment worn = new HeroEquipment();
        worn.equip(1102);
        TestGame.Reply save = new TestGame.Reply();
        // Item 1102 is not in the new player's backpack, so saving it as worn ends on the error
        // route and the server's equip stays empty.
        ServerRequest.saveHero(DataManager.instance.getHeroId(), worn.toJson(), new Integer[3], save).send();
        assertEquals("error", save.await().route);
        // An item not owned, or one the config gives nothing to hold, is not opened.
        for (String item : new String[] { "22076", "22103" })
        {
            TestGame.Reply open = new TestGame.Reply();
            ServerRequest.openItem(item, open).send();
            assertEquals("error", open.await().route);
        }
        // After both refusals the backpack is as a new player has it, still with ten chip chests.
        assertEquals("[22103,2,22077,10,22351,1]", HeroPlay.state(server).getJSONArray("inv").toString());
        assertEquals("{}", HeroPlay.hero(server, 0).getJSONObject("equip").toString());
    }
}
