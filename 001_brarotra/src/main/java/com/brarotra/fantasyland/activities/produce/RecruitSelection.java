package com.brarotra.fantasyland.activities.produce;

import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * What the one-key recruit list has chosen so far: the units per type (kept in the screen's counts
 * map) and their summed cost. The screen's soldier, gold and capacity totals follow every change.
 */
class RecruitSelection implements RecruitSpender
{
    final OneKeyRecruitActivity activity;
    private final ItemSpec selected = new ItemSpec();
    private int selectedUnits;

    RecruitSelection(OneKeyRecruitActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The summed cost of the chosen units; its capacity is 0 while nothing is chosen.
     */
    public ItemSpec getSelected()
    {
        return selected;
    }

    @Override
    public boolean canSpend(int capacity)
    {
        int free = DataManager.instance.getMaxCapacity() - DataManager.instance.getUsedCapacity() - selected.capacity;
        return free >= capacity;
    }

    @Override
    public void spendCost(ItemSpec cost)
    {
        add(cost, 1);
    }

    @Override
    public void refundCost(ItemSpec cost)
    {
        add(cost, -1);
    }

    private void add(ItemSpec cost, int sign)
    {
        selected.gold += sign * cost.gold;
        selected.crystal += sign * cost.crystal;
        selected.stone += sign * cost.stone;
        selected.mojo += sign * cost.mojo;
        selected.stoneCost += sign * cost.stoneCost;
        selected.bone += sign * cost.bone;
        selected.capacity += sign * cost.capacity;
        updateTotals();
    }

    @Override
    public void spend(GlobalType type, int count)
    {
        Integer old = (Integer) activity.counts.get(type);
        int now = (old == null ? 0 : old.intValue()) + count;
        if (now > 0)
            activity.counts.put(type, Integer.valueOf(now));
        else
            activity.counts.remove(type);
        selectedUnits += count;
        updateTotals();
    }

    /**
     * Soldiers and used capacity include the chosen units; gold is what stays after paying.
     */
    private void updateTotals()
    {
        activity.soldierCountText.setText(Integer.toString(DataManager.instance.getSoldierCount() + selectedUnits));
        activity.goldText.setText(Integer.toString(DataManager.instance.getGold() - selected.gold));
        activity.capacityText.setText(new StringBuilder(Integer.toString(DataManager.instance.getUsedCapacity() + selected.capacity)).append("/").append(Integer.toString(DataManager.instance.getMaxCapacity())).toString());
    }
}
