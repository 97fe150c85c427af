package com.brarotra.fantasyland.activities.produce;

import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * Keeps the running total of a one-key recruit selection while rows are changed.
 */
interface RecruitSpender
{
    /**
     * True when the free capacity left after the selection takes capacity more.
     */
    boolean canSpend(int capacity);

    void spendCost(ItemSpec cost);

    void refundCost(ItemSpec cost);

    /**
     * Adds count units of type to the selection; a negative count takes units back.
     */
    void spend(GlobalType type, int count);
}
