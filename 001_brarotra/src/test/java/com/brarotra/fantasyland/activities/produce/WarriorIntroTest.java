/*
 * Checks the soldier introduction dialog for a footman with the new-soldier message and then for
 * an archer without it. showIntro sets the dialog's "type" and "open" parameters, asks for dialog
 * 391, then waits until the front dialog is the introduction and returns it.
 */
package com.brarotra.fantasyland.activities.produce;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.standin.GameServerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A soldier's introduction (dialog 391), with the news of a new soldier when "open" is set.
 */
@RunWith(RobolectricTestRunner.class)
public class WarriorIntroTest
{
    /**
     * Built with false, and this test starts its own server through game.use, whereas the tests
     * here built with true call game.server() without starting one.
     */
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(false);

    private static Dialog showIntro(GlobalType type, boolean open) throws InterruptedException
    {
        // Both parameters are put before the dialog is asked for, so they are in place when it
        // opens.
        HandlerActivity.putParam("type", type);
        HandlerActivity.putParam("open", open);
        HandlerActivity.openDialog(391);
        // Opening does not happen at once, so the game is run until the front dialog is the
        // introduction; the string only labels the wait.
        TestGame.runUntil("the introduction", () -> TestGame.dialog() instanceof WarriorIntroDialog);
        return TestGame.dialog();
    }

    private static String text(Dialog dialog, int id)
    {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void introducesTheSoldier() throws Exception
    {
        GameServerStandIn server = game.use(TestGame.startServer());
        TestGame.newPlayerInCity();

        Dialog intro = showIntro(GlobalType.footman, true);
        String shown = TestGame.texts(intro);
        assertTrue(shown, shown.contains("New soldier trained: Footman"));
        // soldier_100 and soldier_102 pair with the footman and the archer; the text only has to
        // begin with that description, so more may follow it.
        assertTrue(text(intro, R.id.text).startsWith(intro.getContext().getString(R.string.soldier_100)));
        assertEquals("Footman Lv 1", text(intro, R.id.datatableNameText));
        assertEquals("60", text(intro, R.id.datatableHpText));
        assertEquals("1", text(intro, R.id.datatableLevelText));
        // Dismissed first; otherwise the wait in showIntro could be met by this same footman
        // dialog, which is also a WarriorIntroDialog.
        intro.dismiss();

        // Another soldier, no news: the same dialog describes it without the message.
        intro = showIntro(GlobalType.archer, false);
        shown = TestGame.texts(intro);
        assertFalse(shown, shown.contains("New soldier trained"));
        assertTrue(text(intro, R.id.text).startsWith(intro.getContext().getString(R.string.soldier_102)));
        assertTrue(text(intro, R.id.datatableNameText).startsWith("Archer"));
    }
}
