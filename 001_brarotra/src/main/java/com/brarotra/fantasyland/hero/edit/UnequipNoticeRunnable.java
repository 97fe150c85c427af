/*
 * Shows a toast naming an item, built by formatting a string resource with the item's configured
 * name. EquipToggleListener posts it in its branch for an item outside the bag, alongside
 * EquipNoticeRunnable for the other branch.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class UnequipNoticeRunnable implements Runnable
{
    final EquipToggleListener owner;
    private final ItemBase item;

    UnequipNoticeRunnable(EquipToggleListener owner, ItemBase item)
    {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run()
    {
        // The string resource differs from EquipNoticeRunnable's; the item name is resolved by id
        // at run time.
        UiHelper.showTextToast(UiStrings.getString(2131232913, ItemConfigs.getItemName(item.getId())), true);
    }
}
