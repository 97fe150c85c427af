/*
 * Builds the one-key recruit rows from the hero's buildings and serves them to the list.
 * collectItems groups the buildings by kind and keeps a kind only when its config has levels and
 * its top level makes soldier units. For each kept kind it puts the idle buildings with the second
 * tier unlocked ahead of the other idle ones, and counts the stock for each tier. getView binds a
 * recycled or new RecruitItemView to each row; the rows' counts are later read by
 * RecruitConfirmCallback.
 */
package com.brarotra.fantasyland.activities.produce;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.items.Category;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.UpgradeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of the one-key recruit list: one per kind of unit-producing building in the city, in
 * the order the city lists them. The selection keeps the running totals.
 */
class RecruitAdapter extends BaseAdapter
{
    final OneKeyRecruitActivity activity;
    final RecruitSpender spender;
    final List<RecruitItem> items;

    RecruitAdapter(OneKeyRecruitActivity activity, RecruitSelection selection)
    {
        this.activity = activity;
        this.spender = selection;
        this.items = collectItems();
    }

    /**
     * A building kind counts when its top level makes units. Its first two products are the two
     * tiers; a building adds to the stock only while idle.
     */
    private static List<RecruitItem> collectItems()
    {
        // A LinkedHashMap keeps kinds in the order they first appear in getBuildingContexts. With
        // no hero data the map stays empty and the list has no rows.
        Map<GlobalType, List<BuildingContext>> byType = new LinkedHashMap<GlobalType, List<BuildingContext>>();
        HeroData2 hero = DataManager.instance.getHeroData();
        if (hero != null)
        {
            for (BuildingContext building : hero.getBuildingContexts())
            {
                List<BuildingContext> list = byType.get(building.getType());
                if (list == null)
                {
                    list = new ArrayList<BuildingContext>();
                    byType.put(building.getType(), list);
                }
                list.add(building);
            }
        }

        List<RecruitItem> result = new ArrayList<RecruitItem>();
        for (Map.Entry<GlobalType, List<BuildingContext>> entry : byType.entrySet())
        {
            ItemConfig config = ItemConfigs.instance.getConfig(entry.getKey());
            if (config == null || config.getLevelCount() == 0)
                continue;
            // The tiers come from the top level, so a row shows a second tier even when no
            // building of the kind has it unlocked yet.
            GlobalType[] tiers = getUnitTiers(new UpgradeInfo(config, 0).getMaxLevelConfig());
            if (tiers.length == 0)
                continue;

            List<BuildingContext> idle = new ArrayList<BuildingContext>();
            List<BuildingContext> idleFirstTierOnly = new ArrayList<BuildingContext>();
            for (BuildingContext building : entry.getValue())
            {
                if (building.getState() != BuildingContext.State.Idle)
                    continue;
                // A building joins the second-tier group only when its current level unlocks
                // tiers[1]; kinds with one tier put every idle building in the other group.
                if (tiers.length > 1 && makes(new UpgradeInfo(config, building.getLevel()), tiers[1]))
                    idle.add(building);
                else
                    idleFirstTierOnly.add(building);
            }
            // The second-tier count is taken before the merge. Second-tier buildings therefore
            // lead the list, which RecruitConfirmCallback relies on when it hands them the
            // second-tier units first.
            int secondTierStock = idle.size();
            idle.addAll(idleFirstTierOnly);

            // For example, three idle buildings, one with the second tier, give stock {3, 1} and a
            // maxCount of three times maxBatchSize.
            int[] stock = tiers.length > 1 ? new int[] { idle.size(), secondTierStock } : new int[] { idle.size() };
            RecruitItem item = new RecruitItem(entry.getKey(), tiers, stock, idle.size() * GameConfig.maxBatchSize);
            item.buildings.addAll(idle);
            result.add(item);
        }
        return result;
    }

    /**
     * The unit types among the products, at most two.
     */
    private static GlobalType[] getUnitTiers(UpgradeConfig config)
    {
        List<GlobalType> tiers = new ArrayList<GlobalType>();
        if (config != null && config.products != null)
        {
            for (UpgradeConfig.ProductConfig product : config.products)
            {
                // Only soldier products count, in product order, and only the first two of them;
                // products with a null type are skipped.
                if (product.type != null && product.type.getCategory() == Category.soldier && tiers.size() < 2)
                    tiers.add(product.type);
            }
        }
        return tiers.toArray(new GlobalType[tiers.size()]);
    }

    private static boolean makes(UpgradeInfo info, GlobalType type)
    {
        for (UpgradeConfig.ProductConfig product : info.getUnlockedProducts())
        {
            // Types are compared by reference, not with equals.
            if (product.type == type)
                return true;
        }
        return false;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast assumes a recycled view is one this method returned earlier. bind then refills
        // it for the new row.
        RecruitItemView view = (RecruitItemView) convertView;
        if (view == null)
            view = new RecruitItemView(this);
        view.bind(items.get(position));
        return view;
    }
}
