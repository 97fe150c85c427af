/*
 * Lists item types as rows and routes taps on them. setItems replaces the list and redraws.
 * getView fills a row from the catalog, the item configs and the player's held count, and tags
 * both the row and its sell button with the type. onClick reads that tag back and chooses selling,
 * gifting, the warrior dialog or buying, by which view was hit and whether a target player is set.
 */
package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BuyDialog;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's items, a row each with its name and price. In the player's own store a row buys
 * (BuyDialog; a warrior: StoreWarriorDialog) and the sell button of an item the player holds
 * sells (BuyDialog). For a gift (targetId: the player it is for) a row gives one of the item, for
 * its mojo price.
 */
public class StoreItemAdapter extends BaseAdapter implements View.OnClickListener
{
	private final Context context;
	private final String targetId;
	private List<Integer> items = new ArrayList<Integer>();

	public StoreItemAdapter(Context context, String targetId)
	{
		this.context = context;
		this.targetId = targetId;
	}

	/**
	 * The item types shown; null shows none.
	 */
	public void setItems(List<Integer> items)
	{
		// A null list becomes an empty one, so getCount returns 0 and the list getters never run
		// on null.
		this.items = items != null ? items : new ArrayList<Integer>();
		notifyDataSetChanged();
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
		// The item type doubles as the row id.
		return items.get(position);
	}

	@Override
	public View getView(int position, View row, ViewGroup parent)
	{
		// A recycled row is refilled in full below, including its tags and listeners, so nothing
		// of its old item stays.
		if (row == null)
			row = LayoutInflater.from(context).inflate(R.layout.store_item_row, parent, false);
		int type = items.get(position);
		// A non-null warrior price marks the type as a warrior, priced by two numbers. Otherwise
		// the single price from ItemConfigs is shown.
		int[] warrior = PaymentManager.instance.getCatalog().getWarriorPrice(type);
		int held = DataManager.instance.getItemCount(type);
		((TextView) row.findViewById(R.id.store_item_name)).setText(ItemConfigs.getName(type));
		((TextView) row.findViewById(R.id.store_item_price)).setText(warrior != null
				? UiStrings.format(R.string.store_warrior_price, Integer.toString(warrior[0]), Integer.toString(warrior[1]))
				: UiStrings.format(R.string.store_price, Integer.toString(ItemConfigs.instance.getPrice(type))));
		TextView sell = (TextView) row.findViewById(R.id.store_item_sell);
		sell.setText(UiStrings.format(R.string.store_sell, Integer.toString(held)));
		// Sell shows only in the player's own store, and only for a non-warrior item the player
		// holds. For example, held 3 shows the button with 3, and held 0 hides it.
		sell.setVisibility(targetId == null && warrior == null && held > 0 ? View.VISIBLE : View.GONE);
		sell.setTag(type);
		sell.setOnClickListener(this);
		row.setTag(type);
		row.setOnClickListener(this);
		return row;
	}

	@Override
	public void onClick(View v)
	{
		final int type = (Integer) v.getTag();
		String name = ItemConfigs.getName(type);
		// The sell button is matched first by its id, because it carries the same tag as its row.
		// The sell dialog gets the current held count, while a buy gets 0.
		if (v.getId() == R.id.store_item_sell)
			BuyDialog.showBuyDialog(type, DataManager.instance.getItemCount(type), name, false, DataManager.instance.updating(null));
		else if (targetId != null)
			DialogHelper.spendMojo(ItemConfigs.instance.getPrice(type), new Runnable()
			{
				@Override
				public void run()
				{
					// This request is sent only when spendMojo runs this Runnable, and the toast
					// shows on the server's success.
					ServerRequest.giftItem(targetId, type, DataManager.instance.updating(new ServerCallback()
					{
						@Override
						public void onSuccess(JSONObject json)
						{
							UiHelper.showToast(UiStrings.getString(R.string.store_gift_sent), true);
						}
					})).execute();
				}
			}, null);
		else if (PaymentManager.instance.getCatalog().getWarriorPrice(type) != null)
			new StoreWarriorDialog(HandlerActivity.getCurrent(), type).show();
		else
			BuyDialog.showBuyDialog(type, 0, name, true, DataManager.instance.updating(null));
	}
}
