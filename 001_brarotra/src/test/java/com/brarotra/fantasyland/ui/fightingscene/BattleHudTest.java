package com.brarotra.fantasyland.ui.fightingscene;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.battle.warriors.BattleWarrior;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.fantasyland.scenes.ReplayScene;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.fantasyland.war.SpellAimIndicator;
import com.brarotra.fantasyland.war.WarManager;
import com.brarotra.fantasyland.war.WarUnit;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.standin.GameServerStandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The battle HUD of an adventure fight, entered from the city: the hero's spells cast
 * with its mana and cooling down, battle items used from the backpack; then the rules under it.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleHudTest
{
    private static final int CHIP_CHEST = 22077;

    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private static <T> T child(UiElement parent, Class<T> type)
    {
        for (UiElement child : parent.getChildren())
            if (type.isInstance(child))
                return type.cast(child);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static SpellButton button(SpellPanel panel, int spellId)
    {
        for (SpellButton button : panel.getSpellButtons())
            if (button.getSpell().getId() == spellId)
                return button;
        throw new AssertionError("no spell " + spellId);
    }

    /** The server's backpack of the player: (item, count) pairs. */
    private static String backpack(GameServerStandIn server) throws Exception
    {
        return HeroPlay.state(server).getJSONArray("inv").toString();
    }

    /** Taps the item slot and waits for the server's reply, if a request goes out. */
    private static void useItem(MyItemUI slot) throws Exception
    {
        int before = DataManager.instance.getItemCount(CHIP_CHEST);
        AdventurePlay.tap(slot);
        for (int i = 0; i < 100 && DataManager.instance.getItemCount(CHIP_CHEST) == before; i++)
        {
            Thread.sleep(10);
            TestGame.idle();
        }
    }

    /**
     * A new player with three footmen who learned both spells and keeps two chip chests (a battle
     * item) of the ten a new player has fights the first desert level.
     */
    private BattleHud enterFight(GameServerStandIn server) throws Exception
    {
        TestGame.newPlayerInCity();
        AdventurePlay.hire(server, GlobalType.footman, 3);
        for (int spell : new int[] { 430, 433 })
        {
            TestGame.Reply reply = new TestGame.Reply();
            ServerRequest.requestUpgrade(spell, 0, reply).send();
            reply.await();
        }
        for (int i = 0; i < 8; i++)
        {
            TestGame.Reply reply = new TestGame.Reply();
            ServerRequest.openItem(Integer.toString(CHIP_CHEST), DataManager.instance.updating(reply)).send();
            reply.await();
        }
        AdventurePlay.openFromAssistant(AdventureMode.DoubleHero);
        AdventurePlay.pickRuns(0, 1);
        return AdventurePlay.hud();
    }

    @Test
    public void castsSpellsAndUsesItemsWhileTheFightRuns() throws Exception
    {
        GameServerStandIn server = game.server();
        BattleHud hud = enterFight(server);
        SpellPanel panel = child(hud, SpellPanel.class);
        assertEquals(560, panel.getWarrior().getAttributes().getHp(), 0);
        assertEquals(10, panel.getWarrior().getBattleUnit().getMana(), 0);
        SpellButton call = button(panel, 433), attack = button(panel, 430);
        MyItemUI slot = child(hud, MyItemUI.class);

        // The call (passive) is cast on a tap for 3 mana and cools down for a second; a second
        // tap while it cools down does nothing.
        AdventurePlay.tap(call);
        assertEquals(7, panel.getWarrior().getBattleUnit().getMana(), 0);
        assertEquals(1, call.getSpell().getCooldown(), 0);
        AdventurePlay.tap(call);
        assertEquals(7, panel.getWarrior().getBattleUnit().getMana(), 0);

        // A chip chest is used: the server takes one; the slot cools down, so a tap does nothing.
        useItem(slot);
        assertEquals("[22103,2,22077,1,22351,1]", backpack(server));
        useItem(slot);
        assertEquals(1, DataManager.instance.getItemCount(CHIP_CHEST));

        AdventurePlay.passSeconds(1);
        assertEquals(0, call.getSpell().getCooldown(), 0);

        // The attack spell is dragged onto the field: the aim shows its reach above the finger;
        // let go, it is cast there for 4 mana.
        float x = WarManager.screenSize / 2, y = WarManager.fieldBottom + 2 * WarManager.rowHeight;
        SpellAimIndicator aim = child(hud, SpellAimIndicator.class);
        AdventurePlay.touch(MotionEvent.ACTION_DOWN, attack.getCenterX(), attack.getCenterY());
        AdventurePlay.touch(MotionEvent.ACTION_MOVE, x, y);
        assertTrue(aim.isVisible());
        assertEquals(y - (int) (0.3f * WarManager.rowHeight), aim.getCenterY(), 0.01);
        assertEquals(2 * WarManager.rowHeight, aim.getWidth(), 0.01);
        AdventurePlay.touch(MotionEvent.ACTION_UP, x, y);
        assertFalse(aim.isVisible());
        assertEquals(3, panel.getWarrior().getBattleUnit().getMana(), 0);
        assertTrue(attack.getSpell().getCooldown() > 0);

        // The slot has cooled down: the last chip chest is used; then none is left to use.
        useItem(slot);
        assertEquals("[22103,2,22077,0,22351,1]", backpack(server));
        AdventurePlay.passSeconds(1);
        useItem(slot);
        assertEquals(0, DataManager.instance.getItemCount(CHIP_CHEST));

        // The attack spell has cooled down but costs 4 mana of the 3 left: dragging it does
        // nothing.
        assertEquals(0, attack.getSpell().getCooldown(), 0);
        AdventurePlay.touch(MotionEvent.ACTION_DOWN, attack.getCenterX(), attack.getCenterY());
        AdventurePlay.touch(MotionEvent.ACTION_MOVE, x, y);
        assertFalse(aim.isVisible());
        AdventurePlay.touch(MotionEvent.ACTION_UP, x, y);
        assertEquals(3, panel.getWarrior().getBattleUnit().getMana(), 0);

        // The fight ends in its result; the HUD is gone.
        assertTrue(TestGame.texts(AdventurePlay.fight()).contains("Victory"));
        assertNull(hud.getParent());
    }

    @Test
    public void anAimLetGoOffTheFieldCastsNothingAndAReplayHasNoHud() throws Exception
    {
        BattleHud hud = enterFight(game.server());
        SpellPanel panel = child(hud, SpellPanel.class);
        SpellButton attack = button(panel, 430);
        AdventurePlay.touch(MotionEvent.ACTION_DOWN, attack.getCenterX(), attack.getCenterY());
        AdventurePlay.touch(MotionEvent.ACTION_MOVE, WarManager.screenSize / 2, WarManager.fieldBottom / 2);
        AdventurePlay.touch(MotionEvent.ACTION_UP, WarManager.screenSize / 2, WarManager.fieldBottom / 2);
        assertFalse(child(hud, SpellAimIndicator.class).isVisible());
        assertEquals(10, panel.getWarrior().getBattleUnit().getMana(), 0);
        assertEquals(0, attack.getSpell().getCooldown(), 0);

        TestGame.press(((BaseDialog) AdventurePlay.fight()).getPrimaryIcon());
        TestGame.frames(2);
        assertTrue(SceneManager.instance.getCurrentScene() instanceof ReplayScene);
        for (UiElement child : ((AdventureManipulation) GameManager.instance.getManipulation()).getView().getChildren())
            assertFalse(child instanceof BattleHud);
    }

    @Test
    public void spellsCostTheirLevelsManaAndTheServerTakesOnlyBattleItemsHeld() throws Exception
    {
        TestGame.newPlayerInCity();
        // Level 2 of the attack spell costs 6 mana, a level past the config's list the last one's.
        WarUnit hero = new WarUnit(new WarManager(), new JSONObject("{type: 150, level: 1, spells: {\"430\": 2, \"433\": 7}}"));
        BattleWarrior unit = hero.getBattleUnit();
        unit.castSpell(430);
        unit.castSpell(430);
        assertEquals(4, unit.getMana(), 0);
        unit.castSpell(433);
        assertEquals(1, unit.getMana(), 0);
        // A fallen hero casts no more.
        assertTrue(unit.canCast());
        unit.setHp(0);
        assertFalse(unit.canCast());

        // The server refuses an item that is no battle item, and a battle item the player lacks.
        String[] routes = new String[2];
        int[] items = { 22103, 22073 };
        for (int i = 0; i < 2; i++)
        {
            TestGame.Reply reply = new TestGame.Reply();
            ServerRequest.useBattleItem(items[i], reply).send();
            routes[i] = reply.await().route;
        }
        assertArrayEquals(new String[] { "error", "error" }, routes);
        assertEquals(2, DataManager.instance.getItemCount(22103));
    }
}
