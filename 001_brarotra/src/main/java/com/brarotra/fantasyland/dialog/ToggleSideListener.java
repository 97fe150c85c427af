/*
 * Flips the dialog between its two exchange directions. setActiveSide also zeroes all inputs and
 * totals.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class ToggleSideListener implements View.OnClickListener
{
    final DualInputDialog owner;

    ToggleSideListener(DualInputDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        owner.setActiveSide(!owner.leftSelected);
    }
}
