/*
 * Opens the tasks screen through the assistant's shortcut and checks each group's current task,
 * its done mark, its dialog and the claim of its reward against the server record read through
 * HeroPlay.state. openTask presses the task row and waits for a TaskDialog. claim presses the
 * dialog's button and waits until the dialog closes, so later server reads already include the
 * claim. The second test sends claims directly through ServerRequest to check that the server
 * refuses tasks that are not done.
 */
package com.brarotra.fantasyland.dialog.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.tasks.TaskDialog;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.hero.HeroPlay;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.server.ServerRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The tasks screen and a task's dialog: the task each group is at, marked when
 * its goal is reached, and its reward claimed from the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    /**
     * Shortcut group 0, entry "Tasks", then the activity started from that host.
     */
    private TasksMainActivity openTasks(ActivityController<MainActivity> host)
    {
        TestGame.goShortcut(0, "Tasks");
        return TestGame.next(host.get(), TasksMainActivity.class).get();
    }

    /**
     * The row title holds the group's position and its task, for example "1. Task 1".
     */
    private static String row(TasksMainActivity screen)
    {
        return ((TextView) screen.findViewById(R.id.titleText)).getText().toString();
    }

    /** Taps the task row; returns the task's dialog. */
    private static Dialog openTask(TasksMainActivity screen) throws InterruptedException
    {
        // The dialog shows after the press, not during it, so the wait is needed before reading
        // it.
        TestGame.press(screen.findViewById(R.id.task_item));
        TestGame.runUntil("the task", () -> TestGame.dialog() instanceof TaskDialog);
        return TestGame.dialog();
    }

    private static void claim(Dialog task) throws InterruptedException
    {
        // A closed dialog marks the end of the claim; without the wait, the gold checks could run
        // too early.
        TestGame.press(task.findViewById(R.id.screens_list_button));
        TestGame.runUntil("the claim", () -> !task.isShowing());
    }

    @Test
    public void aReachedGoalsRewardIsClaimedAndTheGroupMovesOn() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.newPlayerInCity();
        TasksMainActivity screen = openTasks(host);
        assertEquals("Tasks", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        // A new player owns a gold mine: the first task is done.
        assertEquals("1. Task 1", row(screen));
        // A visible status image marks a task whose goal is reached; the task at 293 is not done,
        // so its image is INVISIBLE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        Dialog task = openTask(screen);
        assertTrue(TestGame.texts(task), TestGame.texts(task).contains("Claim the reward when it is done."));
        claim(task);
        // The new player's 5000 gold plus the first task's reward gives 5200.
        assertEquals(5200, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
        // Progress per group: the first group has claimed task 1, and the other two groups have
        // nothing yet.
        assertEquals("[[1],[],[]]", HeroPlay.state(game.server()).getJSONArray("task_p").toString());

        // The next task (the gold mine at level 2) is not done: its dialog offers no claim.
        assertEquals("2. Task 3", row(screen));
        assertEquals("Reach the goal of task 3", ((TextView) screen.findViewById(R.id.task_text)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.statusImage).getVisibility());
        task = openTask(screen);
        assertFalse(task.findViewById(R.id.screens_list_button).isShown());
        task.dismiss();

        // With the mine upgraded, it is done.
        DataManager.instance.upgradeBuilding(null, TestGame.building("gold_mine"));
        // The upgrade starts on the server; the client shows the mine as Upgrading.
        TestGame.runUntil("the upgrade", () -> TestGame.building("gold_mine").getStatus() == BuildingItem.Status.Upgrading);
        // An hour of server time completes the upgrade, and the new login loads the mine at level
        // 2.
        game.server().advanceTime(3600);
        host = TestGame.enterGame(TestGame.loginScreen());
        screen = openTasks(host);
        assertEquals("2. Task 3", row(screen));
        int gold = HeroPlay.state(game.server()).getJSONObject("res").getInt("gold");
        claim(openTask(screen));
        // Task 3's reward is 300 gold on top of the gold read just before the claim.
        assertEquals(gold + 300, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
        assertEquals("3. Task 6", row(screen));
    }

    @Test
    public void theServerRefusesATaskNotDone() throws Exception
    {
        TestGame.newPlayerInCity();
        TestGame.Reply reply = new TestGame.Reply();
        // Task 32 is not done for a new player, so the reply takes the error route.
        ServerRequest.claimTask(32, reply).send();
        assertEquals("error", reply.await().route);
        // Nor a later task of a group before its first.
        reply = new TestGame.Reply();
        ServerRequest.claimTask(3, reply).send();
        assertEquals("error", reply.await().route);
        // Neither refusal changed the starting 5000 gold.
        assertEquals(5000, HeroPlay.state(game.server()).getJSONObject("res").getInt("gold"));
    }
}
