package com.brarotra.fantasyland.activities.produce;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.timer.RepeatTimer;

/**
 * One press or repeat step of a minus button: takes a single recruit back from tier slotIndex and
 * refunds its cost. At zero the hold repeat stops.
 */
class RecruitHoldTask implements Runnable
{
    final RecruitItemView itemView;
    private final RecruitItem state;
    private final int slotIndex;
    private final RepeatTimer waiter;
    private final ImageView decreaseButton;
    private final RecruitSpender spender;
    private final ItemConfig productConfig;
    private final GlobalType productType;
    private final TextView[] countTexts;
    private final ImageView increaseButton;

    RecruitHoldTask(RecruitItemView itemView, RecruitItem item, int index, RepeatTimer waiter, ImageView decreaseButton, RecruitSpender spender, ItemConfig productConfig, GlobalType type, TextView[] countTexts, ImageView increaseButton)
    {
        this.itemView = itemView;
        this.state = item;
        this.slotIndex = index;
        this.waiter = waiter;
        this.decreaseButton = decreaseButton;
        this.spender = spender;
        this.productConfig = productConfig;
        this.productType = type;
        this.countTexts = countTexts;
        this.increaseButton = increaseButton;
    }

    @Override
    public void run()
    {
        if (state.counts[slotIndex] <= 0)
        {
            waiter.stop();
            decreaseButton.setEnabled(false);
            return;
        }

        spender.refundCost(productConfig.getCost());
        spender.spend(productType, -1);
        state.counts[slotIndex] -= 1;
        countTexts[slotIndex].setText(Integer.toString(state.counts[slotIndex]));
        itemView.updateButtons(state);
        // A tier with no stock keeps its buttons off, as bind set them.
        if (state.stock[slotIndex] == 0)
            increaseButton.setEnabled(false);
        if (state.counts[slotIndex] == 0)
            waiter.stop();
    }
}
