package com.brarotra.fantasyland.activities.upgrade;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The soldier upgrades of the smithy named by the "buildings" param (the assistant's action 6):
 * for each second-tier soldier the smithy's level makes, how many soldiers of its first tier are
 * in store and what upgrading one costs. Upgrade turns one stored soldier into its second tier.
 */
public class SoldierUpgradeActivity extends HandlerActivity
{
    private BuildingContext smithy;
    private LinearLayout list;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldier_upgrade);
        list = (LinearLayout) findViewById(R.id.upgrade_list);
        smithy = DataManager.instance.getHeroData().findBuilding(getStringExtra("buildings"));
        refresh();
    }

    /**
     * One row for each soldier the smithy upgrades to, with the store's counts as they are now.
     */
    void refresh()
    {
        list.removeAllViews();
        UpgradeConfig level = ItemConfigs.instance.getConfig(smithy.getType()).getUpgrade(smithy.getLevel());
        for (UpgradeConfig.ProductConfig product : level.products)
        {
            GlobalType from = product.type.getPreviousTier();
            View row = getLayoutInflater().inflate(R.layout.soldier_upgrade_item, list, false);
            ((TextView) row.findViewById(R.id.upgrade_text)).setText(UiStrings.fromHtml(UiStrings.format(R.string.soldier_upgrade_row,
                    ItemConfigs.getDisplayName(from, 0), ItemConfigs.getDisplayName(product.type, 0),
                    Integer.toString(DataManager.instance.getWarehouse().getCount(from)),
                    UiHelper.formatRewardList(true, product.cost.gold, product.cost.crystal, 0, 0))));
            row.findViewById(R.id.upgrade_button).setOnClickListener(new UpgradeClickListener(this, product.type));
            list.addView(row);
        }
    }

    /**
     * Sends the upgrade of one stored soldier; the reply's store shows in the list.
     */
    private static class UpgradeClickListener extends ServerCallback implements View.OnClickListener
    {
        private final SoldierUpgradeActivity activity;
        private final GlobalType type;

        UpgradeClickListener(SoldierUpgradeActivity activity, GlobalType type)
        {
            this.activity = activity;
            this.type = type;
        }

        @Override
        public void onClick(View v)
        {
            ServerRequest.upgradeSoldier(activity, activity.smithy.getId(), type, DataManager.instance.updating(this)).execute();
        }

        @Override
        public void onSuccess(JSONObject json)
        {
            activity.refresh();
        }
    }
}
