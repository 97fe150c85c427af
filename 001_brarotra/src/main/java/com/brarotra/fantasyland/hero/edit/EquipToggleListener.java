/*
 * Handles clicks on HeroEquipPanel's equip toggle button. It hides the action panel and then moves
 * the selected item with swapEquipment. It posts a toast runnable to the UI thread, shows a tip,
 * and refreshes the panel so it reflects the swap.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.framework.ui.Widget;
import com.brarotra.framework.ui.WidgetClickListener;

class EquipToggleListener implements WidgetClickListener
{
    final HeroEquipPanel owner;

    EquipToggleListener(HeroEquipPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(Widget button)
    {
        owner.actionPanel.hide();
        // An item outside the bag counts as the one to take off. The two branches differ only in
        // which swapEquipment argument receives the item, which runnable is posted, and which tip
        // appears.
        boolean wantUnequip = !owner.selectedItem.isInBag();
        ItemBase item = owner.selectedItem.getItem();
        if (wantUnequip)
        {
            HeroItemHelper.instance.swapEquipment(null, item);
            HandlerActivity.postToUi(new UnequipNoticeRunnable(this, item));
            owner.tipView.showTip(2131232830);
        } else
        {
            HeroItemHelper.instance.swapEquipment(item, null);
            HandlerActivity.postToUi(new EquipNoticeRunnable(this, item));
            owner.tipView.showTip(2131232829);
        }
        // This runs after either branch, so the panel is redrawn from the swapped state.
        owner.refresh();
    }

}
