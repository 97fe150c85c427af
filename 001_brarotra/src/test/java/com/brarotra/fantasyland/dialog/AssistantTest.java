package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.scenes.SceneManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The assistant (TASK-3) from the city's HUD: its groups, a shortcut that is open to the player
 * and opens its screen, a locked one that says so.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /** Opens the assistant from the city's HUD. */
    static TwoPaneListDialog openAssistant()
    {
        CityBuildingScene city = (CityBuildingScene) SceneManager.instance.getCurrentScene();
        TestGame.tapElement(city.getHud().getMainPanel().getAssistantButton());
        TestGame.idle();
        assertTrue(TestGame.dialog() instanceof TwoPaneListDialog);
        return (TwoPaneListDialog) TestGame.dialog();
    }

    /** The shortcut row of that title in the right pane; fails when there is none. */
    static View shortcut(TwoPaneListDialog assistant, String title)
    {
        ListView list = (ListView) assistant.findViewById(R.id.function_list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.StarRatingTitle)).getText().toString().equals(title))
                return list.getChildAt(i);
        throw new AssertionError("no shortcut " + title + " in " + TestGame.texts(assistant));
    }

    /** Chooses a group in the left pane. */
    static void group(TwoPaneListDialog assistant, int index)
    {
        ListView groups = (ListView) assistant.findViewById(R.id.function_group_list);
        TestGame.pressRow(groups, index);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    @Test
    public void theAssistantListsItsGroupsAndAnOpenShortcutOpensItsScreen() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TwoPaneListDialog assistant = openAssistant();
        ListView groups = (ListView) assistant.findViewById(R.id.function_group_list);
        assertEquals(4, groups.getCount());
        assertEquals("City", ((TextView) groups.getChildAt(0)).getText().toString());
        assertEquals("Research", ((TextView) groups.getChildAt(3)).getText().toString());

        // The tasks: a tab for each task group, the first group's task shown.
        View tasks = shortcut(assistant, "Tasks");
        assertEquals("Go", ((Button) tasks.findViewById(R.id.btnStarRating)).getText().toString());
        TestGame.press(tasks.findViewById(R.id.btnStarRating));
        assertFalse(assistant.isShowing());
        com.brarotra.fantasyland.dialog.tasks.TasksMainActivity screen = TestGame.next(host.get(),
                com.brarotra.fantasyland.dialog.tasks.TasksMainActivity.class).get();
        assertEquals(3, ((android.widget.LinearLayout) screen.findViewById(R.id.tab_button_bar)).getChildCount());
        assertEquals("Reach the goal of task 1", ((TextView) screen.findViewById(R.id.task_text)).getText().toString());
        TestGame.press(((android.widget.LinearLayout) screen.findViewById(R.id.tab_button_bar)).getChildAt(1));
        assertEquals("Reach the goal of task 32", ((TextView) screen.findViewById(R.id.task_text)).getText().toString());
    }

    @Test
    public void aLockedShortcutDoesNotOpenAndSaysSo() throws Exception
    {
        TestGame.newPlayerInCity();
        TwoPaneListDialog assistant = openAssistant();
        // No smithy in the city.
        Button upgrades = (Button) shortcut(assistant, "Soldier upgrades").findViewById(R.id.btnStarRating);
        assertFalse(upgrades.isEnabled());
        assertEquals("Locked", upgrades.getText().toString());
        // The adventure needs level 9.
        group(assistant, 1);
        Button adventure = (Button) shortcut(assistant, "Adventure").findViewById(R.id.btnStarRating);
        assertFalse(adventure.isEnabled());
        assertEquals("Locked", adventure.getText().toString());
        assertEquals(1, DataManager.instance.getLevel());
    }
}
