package com.brarotra.fantasyland.dialog;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

/**
 * Production choice of a building (DialogFactory id 304; initDialog passes the building whose key
 * is in "buildings"). The rows are the four time/amount options of ProductAdapter for the product
 * named by the "p_type" extra, or the building's first product; choosing one starts production
 * (PurchaseTask) and closes the dialog.
 */
public class ProductDialog extends BaseDialog
{
    private final ListView listView;
    private final ProductAdapter adapter;

    /**
     * The building production starts on; set by setBuilding.
     */
    BuildingItem target;

    public ProductDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dlg_product);
        listView = (ListView) findViewById(R.id.dlg_list);
        adapter = new ProductAdapter(this, getContext());
        setFixedWidth(0.6f);
    }

    /**
     * A missing building, or one with nothing to produce at its level, closes the dialog through a
     * posted DismissTask and leaves the rows as they were.
     */
    public void setBuilding(BuildingItem building)
    {
        target = building;
        UpgradeConfig.ProductConfig product = null;
        if (building != null)
        {
            UpgradeConfig current = building.getUpgradeInfo().getCurrentUpgrade();
            if (current != null)
            {
                GlobalType productType = (GlobalType) HandlerActivity.getObject("p_type");
                if (productType != null)
                    product = current.getProduct(productType);
                if (product == null && current.products != null && current.products.length > 0)
                    product = current.products[0];
            }
        }
        if (product == null)
        {
            HandlerActivity.post(new DismissTask(this));
            return;
        }

        ItemConfig config = building.getItemConfig();
        setMessageWithIcon(config.getName(), config.getHeaderIcon());
        adapter.setProduct(product);
        // Setting the adapter again makes the list rebuild its rows for the new product.
        listView.setAdapter(adapter);
    }
}
