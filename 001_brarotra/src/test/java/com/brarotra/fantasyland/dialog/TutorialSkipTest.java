/*
 * Runs TutorialDialogAction twice on a logged-in game and checks both answers. Cancelling the
 * question starts the tutorial and leaves the server's tut_f flag unset. Confirming finishes the
 * tutorial, and the server then records tut_f. TutorialManager is a shared singleton, so it is
 * reset before the first question.
 */
package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.brarotra.fantasyland.MainActivity;
import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.tutorial.TutorialManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The question whether to skip the tutorial, asked during the opening as the program asks
 * it (TutorialDialogAction on the game host).
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialSkipTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void cancellingGoesOnAndConfirmingEndsTheTutorial() throws Exception
    {
        ActivityController<MainActivity> host = TestGame.enterGame(TestGame.loginScreen());
        String key = DataManager.instance.getUserKey();
        // Without the reset, tutorial state left over from the login could hide the question's
        // effect.
        TutorialManager.instance.reset();
        TutorialDialogAction ask = new TutorialDialogAction(host.get());

        ask.run();
        TestGame.idle();
        Dialog question = TestGame.dialog();
        assertTrue(TestGame.texts(question).contains("Skip the tutorial?"));
        // While the question is open, the tutorial has not started; cancelling is what starts it.
        assertFalse(TutorialManager.instance.isRunning());
        question.cancel();
        TestGame.idle();
        assertTrue(TutorialManager.instance.isRunning());
        // optBoolean gives false when tut_f is absent, so this also passes if the server never
        // wrote the flag.
        assertFalse(game.server().getPlayerState(key).optBoolean("tut_f"));

        ask.run();
        TestGame.idle();
        // The dialog's button is the confirm choice, and it ends the tutorial at once on the
        // client.
        TestGame.press(TestGame.dialog().findViewById(R.id.button));
        assertTrue(TutorialManager.instance.isFinished());
        // The server hears of it asynchronously, so the test waits for the flag.
        TestGame.runUntil("the server to know", () -> game.server().getPlayerState(key).optBoolean("tut_f"));
    }
}
