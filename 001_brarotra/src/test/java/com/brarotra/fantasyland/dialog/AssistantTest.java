/*
 * Drives the assistant dialog opened from the city. The first test checks its group list and
 * follows the Tasks shortcut to the screen it starts. The second lays out every group and shortcut
 * title under native graphics and requires line breaks to fall only between words. The third
 * checks that shortcuts the player may not use yet are disabled and labelled. Shortcut rows are
 * found by their title through TestGame.shortcut, and groups are switched with
 * TestGame.assistantGroup before their shortcuts are read.
 */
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
import org.robolectric.annotation.GraphicsMode;

/**
 * The assistant from the city's HUD: its groups, a shortcut that is open to the player
 * and opens its screen, a locked one that says so.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void theAssistantListsItsGroupsAndAnOpenShortcutOpensItsScreen() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TwoPaneListDialog assistant = (TwoPaneListDialog) TestGame.openAssistant();
        ListView groups = (ListView) assistant.findViewById(R.id.function_group_list);
        assertEquals(4, groups.getCount());
        // Group rows are read by child index, which equals the list position only while all rows
        // are laid out from the first.
        assertEquals("City", ((TextView) groups.getChildAt(0)).getText().toString());
        assertEquals("Research", ((TextView) groups.getChildAt(3)).getText().toString());

        // The tasks: a tab for each task group, the first group's task shown.
        View tasks = TestGame.shortcut(assistant, "Tasks");
        assertEquals("Go", ((Button) tasks.findViewById(R.id.btnStarRating)).getText().toString());
        // Pressing Go closes the assistant before the tasks screen starts, and TestGame.next
        // returns the screen the host started after it.
        TestGame.press(tasks.findViewById(R.id.btnStarRating));
        assertFalse(assistant.isShowing());
        com.brarotra.fantasyland.dialog.tasks.TasksMainActivity screen = TestGame.next(host.get(),
                com.brarotra.fantasyland.dialog.tasks.TasksMainActivity.class).get();
        assertEquals(3, ((android.widget.LinearLayout) screen.findViewById(R.id.tab_button_bar)).getChildCount());
        assertEquals("Reach the goal of task 1", ((TextView) screen.findViewById(R.id.task_text)).getText().toString());
        // The second tab changes the shown task from task 1 to task 32, so each tab holds its own
        // group's tasks.
        TestGame.press(((android.widget.LinearLayout) screen.findViewById(R.id.tab_button_bar)).getChildAt(1));
        assertEquals("Reach the goal of task 32", ((TextView) screen.findViewById(R.id.task_text)).getText().toString());
    }

    /** The native graphics mode measures text as it is drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTitlesReadWholeAtTheDefaultSize() throws Exception
    {
        TestGame.newPlayerInCity();
        TwoPaneListDialog assistant = (TwoPaneListDialog) TestGame.openAssistant();
        ListView groups = (ListView) assistant.findViewById(R.id.function_group_list);
        ListView shortcuts = (ListView) assistant.findViewById(R.id.function_list);
        for (int group = 0; group < groups.getCount(); group++)
        {
            // Selecting the group refills the shortcut list, so the inner loop reads that group's
            // titles.
            TestGame.assistantGroup(assistant, group);
            assertWhole((TextView) groups.getChildAt(group));
            for (int i = 0; i < shortcuts.getChildCount(); i++)
                assertWhole((TextView) shortcuts.getChildAt(i).findViewById(R.id.StarRatingTitle));
        }
    }

    /** A title's lines break between words only. */
    static void assertWhole(TextView title)
    {
        // Each line after the first must start right after a space. "New player promotion" broken
        // as "New player " and "promotion" passes, while a break inside "promotion" fails. A
        // single-line title passes at once.
        android.text.Layout layout = title.getLayout();
        for (int line = 1; line < layout.getLineCount(); line++)
            assertEquals(title.getText() + " broken", ' ', title.getText().charAt(layout.getLineStart(line) - 1));
    }

    @Test
    public void aLockedShortcutDoesNotOpenAndSaysSo() throws Exception
    {
        TestGame.newPlayerInCity();
        TwoPaneListDialog assistant = (TwoPaneListDialog) TestGame.openAssistant();
        // No smithy in the city.
        Button upgrades = (Button) TestGame.shortcut(assistant, "Soldier upgrades").findViewById(R.id.btnStarRating);
        assertFalse(upgrades.isEnabled());
        assertEquals("Locked", upgrades.getText().toString());
        // The adventure needs level 9.
        TestGame.assistantGroup(assistant, 1);
        Button adventure = (Button) TestGame.shortcut(assistant, "Adventure").findViewById(R.id.btnStarRating);
        assertFalse(adventure.isEnabled());
        assertEquals("Locked", adventure.getText().toString());
        // The level is still 1, which shows the adventure is held back by level and not by
        // anything the test changed.
        assertEquals(1, DataManager.instance.getLevel());
    }
}
