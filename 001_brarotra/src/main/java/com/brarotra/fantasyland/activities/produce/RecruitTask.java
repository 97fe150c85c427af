/*
 * Performs one step of adding a unit to a recruit line; it runs on a click and repeats through a
 * RepeatTimer while the plus button is held. It first asks the RecruitSpender whether one unit's
 * capacity can be spent, then checks the total count and stock with the row view's affordability
 * check for its line. On success it spends the cost and one of the product type, increases the
 * shared RecruitItem count, and refreshes the label and buttons. Either failure stops the timer,
 * which ends the hold.
 */
package com.brarotra.fantasyland.activities.produce;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.timer.RepeatTimer;
import com.brarotra.framework.ui.UiStrings;

class RecruitTask implements Runnable
{
    private final RepeatTimer waiter;
    private final ItemConfig productConfig;
    private final RecruitSpender spender;
    private final GlobalType productType;
    private final TextView[] countTexts;
    private final RecruitItem state;
    private final int slotIndex;
    final RecruitItemView itemView;

    RecruitTask(RecruitItemView itemView, RecruitSpender recruitSpender, ItemConfig productConfig, RepeatTimer waiter, RecruitItem item, int index, GlobalType type, TextView[] countTexts)
    {
        super();
        this.itemView = itemView;
        this.spender = recruitSpender;
        this.productConfig = productConfig;
        this.waiter = waiter;
        this.state = item;
        this.slotIndex = index;
        this.productType = type;
        this.countTexts = countTexts;
    }

    @Override
    public void run()
    {
        if (spender.canSpend(productConfig.getCost().capacity))
        {
            int totalCount = 0;
            for (int i = 0; i < state.counts.length; ++i)
                totalCount += state.counts[i];
            boolean firstAffordable = (totalCount < state.maxCount) && itemView.canAffordFirst(state.counts, state.stock);
            boolean secondAffordable = (totalCount < state.maxCount) && itemView.canAffordSecond(state.counts, state.stock);
            // Refreshing before the step and again after the increment keeps the button states in
            // step with the current counts.
            itemView.updateButtons(state);
            boolean canAfford = (slotIndex == 0)? firstAffordable: secondAffordable;
            if (canAfford)
            {
                spender.spendCost(productConfig.getCost());
                spender.spend(productType, 1);
                // This counts array belongs to the RecruitItem, so the row's buttons and the other
                // line's task see the new value.
                state.counts[slotIndex] += 1;
                countTexts[slotIndex].setText(Integer.toString(state.counts[slotIndex]));
                itemView.updateButtons(state);
            }
            else
            {
                waiter.stop();
                // The stock toast shows on every failed stock check, after the timer has been
                // stopped.
                UiHelper.showSizedTextToast(itemView.adapter.activity.getString(R.string.insufficient_soldier_stock), false, 0.5f, false);
            }
        }
        else
        {
            waiter.stop();
            // The resource toast shows only when warned is set, and clearing it right after means
            // it is not shown again until warned is set once more.
            if (itemView.warned)
            {
                UiHelper.showSizedTextToast(UiStrings.getString(R.string.insufficient_resource), false, 0.05f, false);
                itemView.warned = false;
            }
        }
    }
}
