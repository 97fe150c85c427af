/*
 * Re-clamps the left input and its total whenever the left field gains or loses focus.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class LeftFocusListener implements View.OnFocusChangeListener
{
    final DualInputDialog owner;

    LeftFocusListener(DualInputDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        owner.refreshLeft();
    }
}
