/*
 * Re-clamps the right input and its total whenever the right field gains or loses focus.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class RightFocusListener implements View.OnFocusChangeListener
{
    final DualInputDialog owner;

    RightFocusListener(DualInputDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        owner.refreshRight();
    }
}
