/*
 * Adapter for ProductDialog that offers production options for a single product as ProductTimeItem
 * rows. setProduct records the product's type, amount and total cost, and applies any active gold
 * or crystal bonus to the amount. For each row, getView asks ItemConfigs for the option at that
 * position from those values. It then attaches a PurchaseTask that starts production and closes
 * the dialog. setProduct must run before rows are drawn, since getView reads its fields.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.PropItemConfig;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.configs.war.WarDataTable;
import com.brarotra.fantasyland.controls.ProductTimeData;
import com.brarotra.fantasyland.controls.ProductTimeItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.PlayerEffects;
import com.brarotra.fantasyland.items.GlobalType;

class ProductAdapter extends BaseAdapter {

	final ProductDialog dialog;
    public GlobalType type;
    public int amount;
    public int cost;
    private Context context;

	public ProductAdapter(ProductDialog dialog, Context context) {
		this.dialog = dialog;
		this.context = context;
	}

    public void setProduct(UpgradeConfig.ProductConfig product) {
        type = product.type;
        amount = product.getAmount();
        cost = product.cost.total;

        PlayerEffects playerData = DataManager.instance.getPlayer().getEffects();
        // With the matching effect active, the amount is multiplied by 1 plus the table's effect
        // value and truncated: 100 with 0.25 gives 125, and 7 with 0.5 gives 10. Only gold and
        // crystal receive a bonus.
        if (product.type == GlobalType.gold && playerData.hasEffect(PropItemConfig.PropEffectType.GoldAdd))
            amount = (int) (amount * (1 + WarDataTable.instance.getEffectValue(GlobalType.PropGoldAdd.getId())));
        else if (product.type == GlobalType.crystal && playerData.hasEffect(PropItemConfig.PropEffectType.CrystalAdd))
            amount = (int) (amount * (1 + WarDataTable.instance.getEffectValue(GlobalType.PropCrystalAdd.getId())));
    }

	@Override
	public int getCount() {
		// The count is fixed, so getView is always asked for positions 0 to 3.
		return 4;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused with only its data replaced; a new row gets full width and
		// wrapped height.
		ProductTimeItem item = (ProductTimeItem) convertView;
		if (convertView == null) {
			item = new ProductTimeItem(context);
			item.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		}
		
		// Entries 0 and 1 of the option go to the display data, and the whole array travels to
		// PurchaseTask.
		int[] products = ItemConfigs.getProductOption(amount, cost, position);
		item.setData(new ProductTimeData(type, products[0], products[1], new PurchaseTask(this, products)));
		return item;
	}
}
