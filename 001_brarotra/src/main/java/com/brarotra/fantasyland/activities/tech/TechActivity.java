package com.brarotra.fantasyland.activities.tech;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The tech lab screen: the techs the lab (param "buildings") has unlocked, each with its effect
 * and the level the player has researched. A tapped tech below the lab's level is researched (or
 * upgraded) to it, for the gold and time of the lab's config; the row says so until it is done.
 */
public class TechActivity extends BasicLayoutActivity implements AdapterView.OnItemClickListener
{
    private BuildingItem building;
    private UpgradeConfig.ProductConfig[] products;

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
        building = DialogFactory.getBuildingFromIntent(this);
        // Without a building, only super.onCreate runs and no layout is set.
        if (building == null)
            return;

        initLayout(R.layout.screens_list_screen, building.getConfig().getTitle());
        products = building.getUpgradeInfo().getUnlockedProducts();
        if (products == null)
            products = new UpgradeConfig.ProductConfig[0];
        ((ListView) findViewById(R.id.screens_list_view)).setOnItemClickListener(this);
        showTechs();
    }

    /**
     * Lists the lab's techs: name, effect, the level researched, and Research or the research
     * under way.
     */
    void showTechs()
    {
        List<String> rows = new ArrayList<String>();
        for (UpgradeConfig.ProductConfig product : products)
        {
            ItemConfig config = ItemConfigs.instance.getConfig(product.type);
            String name = config == null ? product.type.name() : config.getName();
            int level = DataManager.instance.getTechData().getLevel(product.type);
            String state = product.type == DataManager.instance.getTechData().getResearching()
                    ? UiStrings.format(R.string.tech_researching_format, Integer.toString(product.value))
                    : level < product.value ? UiStrings.getString(R.string.tech_research) : "";
            rows.add(name + "  " + formatEffect(product.type, product.effect) + "  "
                    + UiStrings.format(R.string.tech_level_format, Integer.toString(level)) + "  " + state);
        }
        ((ListView) findViewById(R.id.screens_list_view)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onItemClick(AdapterView<?> list, View row, int position, long id)
    {
        UpgradeConfig.ProductConfig product = products[position];
        if (DataManager.instance.getTechData().getLevel(product.type) < product.value)
            ServerRequest.research(product.type.getId(), new TechResearchCallback(this)).execute();
    }
}
