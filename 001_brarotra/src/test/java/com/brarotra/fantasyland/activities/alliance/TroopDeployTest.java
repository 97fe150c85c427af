package com.brarotra.fantasyland.activities.alliance;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.dialog.alli.RewardDismissListener;
import com.brarotra.fantasyland.events.BoxActionEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.scenes.AdventurePlay;
import com.brarotra.framework.events.GameEvent;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.UiStrings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The sea war's troop deployment (445) with its saved preset, and the
 * confirmation of a battle box's action (424), opened as their callers would open them.
 */
@RunWith(RobolectricTestRunner.class)
public class TroopDeployTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    private final List<int[]> deployed = new ArrayList<int[]>();

    /** Opens 445 for the sea war (type 1, room for 20) with the troops the battle holds (sk1). */
    private Dialog openDeploy(int[] held)
    {
        HandlerActivity.putExtra("type", 1);
        HandlerActivity.putExtra("re", (RewardDismissListener) (attackers, defenders) -> deployed.add(attackers));
        HandlerActivity.putExtra("battleLay", null);
        HandlerActivity.putExtra("sk1", held);
        HandlerActivity.openDialog(445);
        TestGame.idle();
        return TestGame.dialog();
    }

    private static View button(Dialog dialog, int row, int id)
    {
        return ((ListView) dialog.findViewById(R.id.group_listView)).getChildAt(row).findViewById(id);
    }

    private static void deploy(Dialog dialog, int row, int times)
    {
        for (int i = 0; i < times; i++)
            TestGame.press(button(dialog, row, R.id.dialog_addunit_increase));
    }

    @Test
    public void troopsAreDeployedWithinTheRoomAndTheirPresetIsLoadedAgain() throws Exception
    {
        // A hero with no troops: nothing to deploy, nothing to confirm.
        TestGame.newPlayerInCity();
        Dialog dialog = openDeploy(null);
        assertEquals(0, ((ListView) dialog.findViewById(R.id.group_listView)).getCount());
        assertTrue(TestGame.texts(dialog).contains("0/20"));
        assertFalse(dialog.findViewById(R.id.promptButton).isEnabled());
        dialog.cancel();

        // The hero leads 6 footmen (troop cost 1) and 12 knights (2): 3 and 2 of them deployed.
        game.server().setHeroArmy(DataManager.instance.getUserKey(), GlobalType.footman.getId(), 6, GlobalType.knight.getId(), 12);
        TestGame.restartProcess();
        TestGame.newPlayerInCity();
        dialog = openDeploy(null);
        deploy(dialog, 0, 3);
        deploy(dialog, 1, 2);
        String texts = TestGame.texts(dialog);
        assertTrue(texts, texts.contains("3\n3(3)\n3\n10\n2(2)\n2\n7/20"));
        TestGame.press(dialog.findViewById(R.id.promptButton));
        assertFalse(dialog.isShowing());
        assertArrayEquals(new int[] { 100, 3, 103, 2 }, deployed.get(0));

        // The battle holds 2 footmen: the preset tops them up to 3 and adds the 2 knights; one
        // knight more replaces the preset once the player says so.
        TestGame.restartProcess();
        TestGame.newPlayerInCity();
        dialog = openDeploy(new int[] { 100, 2 });
        assertTrue(TestGame.texts(dialog).contains("2/20"));
        TestGame.press(dialog.findViewById(R.id.loadButton));
        assertTrue(TestGame.texts(dialog).contains("7/20"));
        deploy(dialog, 1, 1);
        TestGame.press(dialog.findViewById(R.id.promptButton));
        Dialog replace = TestGame.dialog();
        assertTrue(TestGame.texts(replace).contains(UiStrings.getString(R.string.str_alert_replace_troop_build)));
        TestGame.press(AlliancePlay.withText(replace.getWindow().getDecorView(), "OK"));
        assertArrayEquals(new int[] { 100, 3, 103, 3 }, deployed.get(1));

        // No more than the room: the knights stop at 19/20, their button refused.
        dialog = openDeploy(new int[] { 100, 3 });
        deploy(dialog, 1, 8);
        assertTrue(TestGame.texts(dialog).contains("19/20"));
        assertFalse(button(dialog, 1, R.id.dialog_addunit_increase).isEnabled());
        TestGame.press(button(dialog, 1, R.id.dialog_addunit_decrease));
        assertTrue(TestGame.texts(dialog).contains("17/20"));
    }

    /**
     * A battle box's action (424) as the battle scene hears it: confirmed with the item
     * (22050), at once with soldiers in store, through the item's price (none) without; or
     * cancelled: the action goes ahead without the item.
     */
    @Test
    public void aBoxActionIsConfirmedWithTheItemOrCancelled() throws Exception
    {
        TestGame.newPlayerInCity();
        List<BoxActionEvent> actions = new ArrayList<BoxActionEvent>();
        BattleLayout layout = new BattleLayout();
        assertEquals(0, DataManager.instance.getSoldierCount());
        Dialog dialog = openConfirm(actions, layout, 1);
        assertTrue(TestGame.texts(dialog).contains("Use War Horn for this?"));
        TestGame.press(dialog.findViewById(R.id.dialog_button_confirm));
        assertAction(actions, layout, 1, true);

        dialog = openConfirm(actions, layout, 2);
        TestGame.press(dialog.findViewById(R.id.dialog_button_cancel));
        assertAction(actions, layout, 2, false);

        TestGame.restartProcess();
        TestGame.newPlayerInCity();
        AdventurePlay.hire(game.server(), GlobalType.footman, 4);
        TestGame.restartProcess();
        TestGame.newPlayerInCity();
        assertEquals(4, DataManager.instance.getSoldierCount());
        actions.clear();
        TestGame.press(openConfirm(actions, layout, 0).findViewById(R.id.dialog_button_confirm));
        assertAction(actions, layout, 0, true);
    }

    private static Dialog openConfirm(final List<BoxActionEvent> actions, BattleLayout layout, int box)
    {
        SceneManager.instance.switchTo(new Scene() {
            @Override
            public void handleEvent(GameEvent event)
            {
                if (event instanceof BoxActionEvent)
                    actions.add((BoxActionEvent) event);
            }
        });
        HandlerActivity.putParam("battleLay", layout);
        HandlerActivity.putParam("ind", box);
        HandlerActivity.openDialog(424);
        TestGame.idle();
        return TestGame.dialog();
    }

    private static void assertAction(List<BoxActionEvent> actions, BattleLayout layout, int box, boolean withItem) throws Exception
    {
        TestGame.runUntil("the action", () -> { TestGame.frames(1); return !actions.isEmpty(); });
        BoxActionEvent action = actions.remove(0);
        assertSame(layout, action.getLayout());
        assertEquals(box, action.getBoxIndex());
        assertEquals(withItem, action.isUseItem());
        assertFalse(TestGame.dialog() != null && TestGame.dialog().isShowing());
    }
}
