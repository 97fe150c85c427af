/*
 * Animates a waiting label on a button with a cycling run of dots, using a frame timer on the
 * handler activity's handler that schedules a DotsTickRunnable bound to this animator, with
 * arguments 500 and 1000.
 */
package com.brarotra.fantasyland.activities.arena;

import android.widget.Button;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.timer.FrameTimer;
import com.brarotra.framework.ui.UiStrings;

public class WaitingDotsAnimator
{
    private char[] dotChars = {'.', '.', '.', '.', ' ', ' ', ' '};
    private int dotIndex = 3;
    private Button button;
    private FrameTimer frameTimer;

    public WaitingDotsAnimator(Button button)
    {
        this.button = button;
    }

    final void tickDots()
    {
        // Starting from 3, ticks give index 2, 1, then 0 resets to 3, so the four-character window
        // shows two, three, one, two dots and so on.
        if (--dotIndex == 0)
            dotIndex = 3;

        // cycles through one to three dots, padded with spaces to a fixed width
        button.setText(UiStrings.getString(R.string.waiting) + new String(dotChars, dotIndex, 4));
    }

    public void stopAnimation()
    {
        if (frameTimer != null)
        {
            frameTimer.cancel();
            // Nulling the timer lets the next startAnimation create a fresh one.
            frameTimer = null;
        }
    }

    public void startAnimation()
    {
        // With no button there is nothing to draw, so no timer is created.
        if (button != null)
        {
            if (frameTimer == null)
                frameTimer = new FrameTimer(HandlerActivity.getHandler());
            frameTimer.schedule(new DotsTickRunnable(this), 500, 1000);
        }
    }
}
