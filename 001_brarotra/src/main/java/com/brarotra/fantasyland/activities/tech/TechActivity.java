package com.brarotra.fantasyland.activities.tech;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The tech lab screen: the techs the lab (param "buildings") has unlocked, each with its effect.
 */
public class TechActivity extends BasicLayoutActivity
{
    /**
     * A tech effect as shown to the player: fractions as percentages ("+5%"), other values as
     * plain bonuses ("+20").
     */
    public static String formatEffect(GlobalType type, float effect)
    {
        String sign = effect < 0 ? "-" : "+";
        float value = Math.abs(effect);
        if (value > 0 && value < 1)
            return sign + Math.round(value * 100) + "%";
        if (value == Math.round(value))
            return sign + Math.round(value);
        return sign + value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BuildingItem building = DialogFactory.getBuildingFromIntent(this);
        // Without a building, only super.onCreate runs and no layout is set.
        if (building == null)
            return;

        initLayout(R.layout.screens_list_screen, building.getConfig().getTitle());
        List<String> rows = new ArrayList<String>();
        UpgradeConfig.ProductConfig[] products = building.getUpgradeInfo().getUnlockedProducts();
        if (products != null)
        {
            for (UpgradeConfig.ProductConfig product : products)
            {
                ItemConfig config = ItemConfigs.instance.getConfig(product.type);
                String name = config == null ? product.type.name() : config.getName();
                rows.add(name + "  " + formatEffect(product.type, product.effect));
            }
        }
        ((ListView) findViewById(R.id.screens_list_view)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }
}
