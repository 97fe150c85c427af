package com.brarotra.fantasyland.dialog.alli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.RewardItemLayout;

/**
 * Row of TroopDeployDialog's list: icon, idle count, deployed count and the buttons that add one
 * troop of this type or take one back. The item's listener decides whether one more fits and
 * hears every change.
 */
class TroopItemView extends LinearLayout implements View.OnClickListener
{
	private ImageView icon;
	private TextView countText, totalText, detailText;
	private View addButton, removeButton;
	private TroopItem item;

	TroopItemView(Context context)
	{
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.dsub_troop_item, this);

		icon = (ImageView) findViewById(R.id.dsub_troop_icon);
		totalText = (TextView) findViewById(R.id.dsub_troop_idle);
		detailText = (TextView) findViewById(R.id.dsub_troop_detail);
		countText = (TextView) findViewById(R.id.dsub_troop_count);
		removeButton = findViewById(R.id.dsub_troop_remove);
		addButton = findViewById(R.id.dsub_troop_add);
		removeButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
	}

	void setItem(TroopItem item)
	{
		this.item = item;
		if (item == null)
			return;
		icon.setImageBitmap(RewardItemLayout.getIconBitmap(item.type.getId()));
		refresh();
	}

	/**
	 * The detail shows total(deployed), e.g. 3 deployed and 2 added show "5(3)".
	 */
	private void refresh()
	{
		countText.setText(Integer.toString(item.added));
		totalText.setText(Integer.toString(item.available));
		detailText.setText(String.format("%d(%d)", item.added + item.deployed, item.deployed));
		addButton.setEnabled(item.listener == null || item.listener.canAdd(item));
		removeButton.setEnabled(item.added > 0);
	}

	@Override
	public void onClick(View v)
	{
		if (item == null)
			return;
		if (v == addButton)
		{
			if (item.available <= 0 || (item.listener != null && !item.listener.canAdd(item)))
				return;
			item.available--;
			item.added++;
		}
		else
		{
			if (item.added <= 0)
				return;
			item.added--;
			item.available++;
		}
		if (item.listener != null)
			item.listener.onTroopChanged(item);
		refresh();
	}
}
