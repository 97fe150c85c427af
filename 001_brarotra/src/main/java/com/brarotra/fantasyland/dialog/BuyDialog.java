/*
 * Prompts for a quantity to buy with mojo or sell for gold. showBuyDialog stages the item id,
 * count, name and mode in HandlerActivity, keeps the server callback in a static field, sets
 * DialogLock and opens dialog 343. attach then reads those values, sets the unit price and starts
 * the count at 1. Each editor action reprices through clampCount, and the confirm button calls buy
 * or sell before cancel clears the lock.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.EditText;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.itemcooldown.DialogLock;
import com.brarotra.framework.ui.UiStrings;

public class BuyDialog extends BaseDialog
{
	/**
	 * Static so showBuyDialog can hand it over before the dialog instance exists; each call
	 * replaces it.
	 */
	private static ServerCallback pendingCallback = null;
	boolean buyMode = false;
	private int buyType = 0;
	private String itemName;
	private int maxCount = 0;
	private ItemSpec itemConfig;
	private EditText countInput;
	private TextView priceText;

	public BuyDialog(HandlerActivity activity)
	{
		super(activity, R.layout.buy_dialog);
		setButton(R.drawable.item_goldmine, new BuyClickListener(this));
		countInput = (EditText) findViewById(R.id.count_text);
		priceText = (TextView) findViewById(R.id.info_text);
		countInput.setOnEditorActionListener(new BuyEditorActionListener(this));
	}

	final void sell()
	{
		int buyCount = clampCount(countInput, maxCount);
		ServerRequest.createSellRequest(HandlerActivity.getInstance(), buyType, buyCount, this.pendingCallback).execute();
	}

	public static void showBuyDialog(int buyItemId, int maxCount, String showName, boolean buyMode, ServerCallback serverCallback)
	{
		// A call made while the lock is held, or with item id 0, is dropped silently.
		if (DialogLock.locked || buyItemId == 0)
			return;
		DialogLock.locked = true;
		HandlerActivity.putParam("type", buyItemId);
		HandlerActivity.putParam("count", maxCount);
		HandlerActivity.putParam("name", showName);
		HandlerActivity.putParam("buy", buyMode);
		BuyDialog.pendingCallback = serverCallback;
		HandlerActivity.openDialog(343);
	}

	final void buy()
	{
		int suggestedCount = clampCount(countInput, maxCount);
		// The mojo needed is count times unit price, so 3 at 5 mojo checks for 15. When the player
		// is short, dialog 300 opens and this dialog is cancelled instead of sending the request.
		if (DataManager.instance.hasMojo(suggestedCount * itemConfig.mojo))
			ServerRequest.createBuyRequest(HandlerActivity.getInstance(), buyType, suggestedCount, pendingCallback).execute();
		else
		{
			HandlerActivity.openDialog(300);
			cancel();
		}
	}

	final void updatePrice()
	{
		int buyCount = clampCount(countInput, maxCount);
		String priceDesc = UiHelper.formatRewardList(buyMode, buyCount * itemConfig.gold, buyCount * itemConfig.crystal, buyCount * itemConfig.mojo, 0);
		priceText.setText(UiStrings.fromHtml(priceDesc));
	}

	public void attach(HandlerActivity activity)
	{
		buyMode = HandlerActivity.getArgBoolean("buy", false);
		buyType = HandlerActivity.getArgInt("type", 0);
		itemName = HandlerActivity.getArgString("name");

		itemConfig = new ItemSpec();

		if (buyMode)
		{
			// Buying caps at 1000 units; selling caps at the count passed in, which clampCount
			// also lowers to 1000.
			maxCount = 1000;
			itemConfig.mojo = ItemConfigs.instance.getPrice(Integer.valueOf(buyType));
			setMessage(UiStrings.fromHtml(UiStrings.getString(R.string.buy_hint) + ": " + UiHelper.formatWithHighlightTag(itemName)));
		}
		else
		{
			maxCount = HandlerActivity.getArgInt("count", 0);
			itemConfig.gold = ItemConfigs.toSellGold(0, ItemConfigs.instance.getPrice(Integer.valueOf(buyType)));
			setMessage(UiStrings.fromHtml(UiStrings.getString(R.string.sell_hint) + ": " + UiHelper.formatWithHighlightTag(itemName)));
		}

		countInput.setText("1");
		updatePrice();
	}

	/**
	 * Parses the field and writes back a corrected value. Above the cap becomes the cap and zero
	 * or negative becomes 1, so 1500 with cap 1000 returns and shows 1000.
	 */
	private static int clampCount(TextView countView, int max)
	{
		int count = UiHelper.parseIntText(countView);
		max = Math.min(1000, max);

		if (count > max)
			;
		else if (count > 0)
			return count;
		else
			max = 1;
		count = max;

		countView.setText(String.valueOf(count));
		return count;
	}

	@Override
	public void cancel()
	{
		super.cancel();
		// Releasing the lock here is what lets the next showBuyDialog call through.
		DialogLock.locked = false;
	}
}
