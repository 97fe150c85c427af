package com.brarotra.fantasyland.activities.produce;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs once the one-key recruit is paid: the chosen units go to the idle buildings in batches of
 * at most maxBatchSize, second-tier units to the buildings that have that tier unlocked. The last
 * batch's reply closes the screen.
 */
class RecruitConfirmCallback implements Runnable
{
    final OneKeyRecruitClickListener clickListener;

    RecruitConfirmCallback(OneKeyRecruitClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    /**
     * One production order: building, unit type, count.
     */
    private static final class Batch
    {
        final BuildingContext building;
        final RecruitItem item;
        final int tier;
        final int count;

        Batch(BuildingContext building, RecruitItem item, int tier, int count)
        {
            this.building = building;
            this.item = item;
            this.tier = tier;
            this.count = count;
        }
    }

    @Override
    public void run()
    {
        ListView listView = (ListView) clickListener.activity.findViewById(R.id.listView);
        RecruitAdapter adapter = (RecruitAdapter) listView.getAdapter();

        List<Batch> batches = new ArrayList<Batch>();
        for (RecruitItem item : adapter.items)
        {
            // The buildings with the second tier come first, so that tier takes them first.
            int next = 0;
            for (int tier = item.counts.length - 1; tier >= 0; --tier)
            {
                int left = item.counts[tier];
                while (left > 0 && next < item.buildings.size())
                {
                    int count = Math.min(left, GameConfig.maxBatchSize);
                    batches.add(new Batch(item.buildings.get(next++), item, tier, count));
                    left -= count;
                }
            }
        }

        for (int i = 0; i < batches.size(); ++i)
        {
            Batch batch = batches.get(i);
            boolean last = i == batches.size() - 1;
            DataManager.instance.startProduction(batch.building.getId(), batch.item.types[batch.tier], batch.count, last ? new ProduceResponseHandler(this) : null);
        }
    }
}
