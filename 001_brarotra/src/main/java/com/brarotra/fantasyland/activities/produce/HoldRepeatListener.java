package com.brarotra.fantasyland.activities.produce;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.framework.timer.RepeatTimer;

/**
 * Holding a control repeats a step until the finger lifts. A hold that repeated swallows the
 * release, so the control's tap does not run as well. Subclasses say whether a control takes a
 * hold at all (accepts, asked for every touch event) and what one repeat does (onHold, asked when
 * the finger goes down).
 */
abstract class HoldRepeatListener implements View.OnTouchListener
{
    private final RepeatTimer waiter;
    private boolean repeated;

    HoldRepeatListener(RepeatTimer waiter)
    {
        this.waiter = waiter;
    }

    /**
     * False lets the touch through untouched.
     */
    abstract boolean accepts(View v);

    /**
     * The finger went down on v: returns the step each repeat of this hold runs.
     */
    abstract Runnable onHold(View v);

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (!accepts(v))
            return false;

        switch (event.getActionMasked())
        {
        case MotionEvent.ACTION_DOWN:
            repeated = false;
            final Runnable step = onHold(v);
            waiter.start(new Runnable()
            {
                @Override
                public void run()
                {
                    repeated = true;
                    step.run();
                }
            });
            return false;
        case MotionEvent.ACTION_UP:
            waiter.stop();
            return repeated;
        case MotionEvent.ACTION_CANCEL:
            waiter.stop();
            return false;
        default:
            return false;
        }
    }
}
