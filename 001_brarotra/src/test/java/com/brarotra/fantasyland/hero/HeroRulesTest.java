package com.brarotra.fantasyland.hero;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.battle.warriors.Ability;
import com.brarotra.fantasyland.configs.war.AbilityConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroEquipment;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.standin.GameServerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules under the hero jobs: what ability steps cost, where items are worn, and what the
 * server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroRulesTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private TestGame.Reply last;

    /** A callback for the next request, whose route route(request) awaits. */
    private TestGame.Reply reply()
    {
        last = new TestGame.Reply();
        return last;
    }

    /** Sends the request and waits for the way its reply went. */
    private String route(ServerRequest request) throws InterruptedException
    {
        request.send();
        return last.await().route;
    }

    @Test
    public void abilityStepsCostMoreEveryTenStepsUpToTheMaximum() throws Exception
    {
        TestGame.newPlayerInCity();
        AbilityConfig config = AbilityConfig.instance;
        assertEquals(1, config.getCost(Ability.Type.attack, 9));
        assertEquals(2, config.getCost(Ability.Type.attack, 10));
        assertEquals(1, config.getCost(Ability.Type.hp, 90));
        assertEquals(2, config.getCost(Ability.Type.hp, 100));
        assertTrue(config.canIncrease(Ability.Type.armor, 4, 19));
        assertFalse(config.canIncrease(Ability.Type.armor, 4, 20));
        assertFalse(config.canIncrease(Ability.Type.armor, 3, 10));
    }

    @Test
    public void oneItemIsWornASlot()
    {
        HeroEquipment worn = new HeroEquipment();
        worn.equip(1001);
        worn.equip(1103);
        worn.equip(1101);
        assertEquals("[1101]", java.util.Arrays.toString(worn.getWeaponIds()));
        assertEquals("[1103]", java.util.Arrays.toString(worn.getOtherIds()));
        worn.unequip(1101);
        assertFalse(worn.isEquipped(1101));
        assertTrue(worn.isEquipped(1103));
        worn.equip(1007);
        assertEquals(1007, worn.getSkill().getId());
    }

    @Test
    public void theServerRefusesWhatThePlayerMayNotDo() throws Exception
    {
        GameServerStandIn server = game.server();
        TestGame.newPlayerInCity();
        // Choosing the main hero anew is paid for first; a side city gets one hero.
        assertEquals("error", route(ServerRequest.chooseHero(151, false, reply())));
        assertEquals("success", route(ServerRequest.chooseHero(152, true, reply())));
        assertEquals("error", route(ServerRequest.chooseHero(151, true, reply())));
        // No altar, no swap; ability steps beyond the points.
        assertEquals("error", route(ServerRequest.swapHero(1, reply())));
        assertEquals("error", route(ServerRequest.addAbilities(null, new Integer[] { 6, 0, 0 }, reply())));
        // Runes: the second needs hero level 15; the first cannot be upgraded before it is had.
        assertEquals("error", route(ServerRequest.unlockRune(40002, reply())));
        assertEquals("error", route(ServerRequest.upgradeRune(40001, reply())));
        // Stage rewards, blessings and spells out of turn.
        assertEquals("error", route(ServerRequest.claim(0, 22103, 0, reply())));
        assertEquals("error", route(ServerRequest.upgradeHeroItem(1, DataManager.instance.getHeroId(), reply())));
        assertEquals("error", route(ServerRequest.levelUp(0, 430, DataManager.instance.getHeroId(), reply())));
        assertEquals("error", route(ServerRequest.requestUpgrade(430, 1, reply())));
        // Gems: none on an item to take off, none of level 2 to set.
        assertEquals("error", route(ServerRequest.removeGem(1, reply())));
        assertEquals("error", route(ServerRequest.inlayGem(1, 2, reply())));
        assertEquals(100, HeroPlay.state(server).getJSONObject("res").getInt("mojo"));
        assertEquals(5000, HeroPlay.state(server).getJSONObject("res").getInt("gold"));
    }
}
