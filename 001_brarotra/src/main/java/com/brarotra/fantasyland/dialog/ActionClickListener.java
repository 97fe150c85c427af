/*
 * Click handler that closes every managed dialog, which also clears their pending queue, and then
 * asks DataManager to open the item whose id it was built with.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;

class ActionClickListener implements View.OnClickListener
{
    private final String itemId;

    ActionClickListener(String itemId)
    {
        this.itemId = itemId;
    }

    @Override
    public void onClick(View v)
    {
        ManagedDialog.dismissAll();
        DataManager.instance.openItem(itemId);
    }
}
