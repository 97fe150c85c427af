/*
 * A tap on an item icon of an ItemExchangeDialog shows an InfoPopup of both exchanged items as a
 * padded toast, so the dialog stays open.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.InfoPopup;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * A tap on either item of the exchange tells what turns into what.
 */
class ItemIconClickListener implements View.OnClickListener
{
    final ItemExchangeDialog owner;

    ItemIconClickListener(ItemExchangeDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        // The item types are read when the tap happens, so the popup shows the pair the dialog
        // holds at that moment.
        InfoPopup popup = new InfoPopup(HandlerActivity.getCurrent(), false);
        popup.setItem(owner.firstItemType, owner.secondItemType);
        UiHelper.showViewToastPadded(popup, true, 0.7f, 0.8f, 0.01f, false);
    }
}
