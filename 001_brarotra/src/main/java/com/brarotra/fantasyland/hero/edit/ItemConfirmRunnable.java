/*
 * Hides the progress indicator and shows a confirm dialog. The dialog message formats a string
 * resource with the item's highlighted name, and the answer goes to a ConfirmCallback given this
 * runnable and the item id.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class ItemConfirmRunnable implements Runnable
{
    final HeroItemOwner owner;
    private final int itemId;

    ItemConfirmRunnable(HeroItemOwner owner, int itemId)
    {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public void run()
    {
        UiHelper.hideProgress();
        // Only the id is stored, so the name is looked up when the runnable runs.
        final String message = UiStrings.getString(2131232484, UiHelper.formatWithHighlightTag(ItemConfigs.getItemName(itemId)));
        DialogFactory.showConfirm(message, new ConfirmCallback(this, itemId));
    }
}
