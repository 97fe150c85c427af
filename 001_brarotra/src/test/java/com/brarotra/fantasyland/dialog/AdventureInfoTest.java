package com.brarotra.fantasyland.dialog;

import static org.junit.Assert.*;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.HandlerActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ADV-2: the reminder before an adventure, opened on the game host with its "success" task as
 * its callers open it. A player with one hero gets no list; confirming runs the task once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdventureInfoTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void oneHeroSeesNoListAndConfirmingGoesOn() throws Exception
    {
        TestGame.newPlayerInCity();
        AtomicInteger runs = new AtomicInteger();
        HandlerActivity.putParam("success", (Runnable) runs::incrementAndGet);
        AdventureInfoDialog dialog = new AdventureInfoDialog(HandlerActivity.getCurrent());
        dialog.show();
        TestGame.idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.advent_info_container).getVisibility());
        TestGame.press(dialog.findViewById(R.id.advent_confirm_button));
        assertEquals(1, runs.get());
        assertFalse(dialog.isShowing());
    }
}
