package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

/**
 * A tap on WarDialogBase's dead-soldier list does what the second icon does: it offers to rehire
 * the lost soldiers, when there are any to rehire.
 */
class ItemClickedHandler implements View.OnClickListener
{
    final WarDialogBase owner;

    ItemClickedHandler(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        new SecondButtonClickListener(owner).onClick(v);
    }
}
