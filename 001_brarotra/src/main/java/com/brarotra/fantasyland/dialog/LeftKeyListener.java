/*
 * Re-clamps the left input and its total when Enter or Back is pressed in the left field.
 */
package com.brarotra.fantasyland.dialog;

import android.view.KeyEvent;
import android.view.View;

class LeftKeyListener implements View.OnKeyListener
{
    final DualInputDialog owner;

    LeftKeyListener(DualInputDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event)
    {
        // Only key-down is handled, so each press refreshes once. Returning false lets the default
        // key handling still run.
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            switch (keyCode)
            {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_BACK:
                owner.refreshLeft();
                break;

            }
        }
        return false;
    }
}
