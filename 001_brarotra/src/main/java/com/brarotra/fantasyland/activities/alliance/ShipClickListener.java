package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * A tap on a ship's stats taps its cell.
 */
class ShipClickListener implements View.OnClickListener
{
    final ShipGalleryItem owner;

    ShipClickListener(ShipGalleryItem owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.performClick();
    }
}
