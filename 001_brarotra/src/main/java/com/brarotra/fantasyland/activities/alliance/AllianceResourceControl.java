/*
 * A panel that shows the user's alliance coin, gold and crystal. Each amount has a clickable row
 * with a shared click listener. initView sets up the rows once, along with an HTML help text built
 * from the coin exchange configs and the crystal range. refreshValues rewrites the names and
 * amounts from DataManager, so calling it again shows the current values.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceCoinConfig;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class AllianceResourceControl extends LinearLayout
{
	/**
	 * One listener serves all three rows. Each row carries its item id as a tag, which gives the
	 * listener a way to tell them apart.
	 */
	private View.OnClickListener resourceClickListener = new HelpClickListener(this);

	public AllianceResourceControl(Context context)
	{
		super(context);
		initView();
	}

	public AllianceResourceControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	private void initView()
	{
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_alliance_resource, this);

		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setOrientation(VERTICAL);

		View coinView = findViewById(R.id.coin_layout);
		coinView.setTag(GlobalType.PropAlliCoin.getId());
		coinView.setOnClickListener(resourceClickListener);

		ImageView imageView = (ImageView) findViewById(R.id.coin_icon);
		imageView.setImageBitmap(RewardItemLayout.getIconBitmap(GlobalType.PropAlliCoin.getId()));

		View goldView = findViewById(R.id.gold_layout);
		goldView.setTag(GlobalType.gold.getId());
		goldView.setOnClickListener(resourceClickListener);

		View crystalView = findViewById(R.id.crystal_layout);
		crystalView.setTag(GlobalType.crystal.getId());
		crystalView.setOnClickListener(resourceClickListener);

		TextView textView = (TextView) findViewById(R.id.alli_text);
		StringBuilder displayBuilder = new StringBuilder();
		// Each coin config adds one line joined with "<br/>". The count and item name are joined
		// with no space between them, for example "5" followed by the item name. Null configs add
		// no lines.
		LinkedList<AllianceCoinConfig> alliConfigs = AllianceConfigs.instance.getCoinConfigs();
		if (alliConfigs != null)
		{
			for (AllianceCoinConfig alli : alliConfigs)
			{
				String coinMessage = UiStrings.format(R.string.alliance_coin, new StringBuilder(String.valueOf(alli.itemCount)).append(
						ItemConfigs.getItemName(alli.itemType)).toString(), Integer.toString(alli.coinPrice));

				displayBuilder.append(coinMessage);
				displayBuilder.append("<br/>");
			}
		}

		// The crystal range is always appended, even when there are no coin lines. Its min and max
		// values are each wrapped with the same color.
		String crystalMessage = UiStrings.format(R.string.alliance_crystal,
				UiHelper.formatWithColor(Integer.toString(AllianceConfigs.instance.getCrystalMin()), 2131165198),
				UiHelper.formatWithColor(Integer.toString(AllianceConfigs.instance.getCrystalMax()), 2131165198));
		displayBuilder.append(crystalMessage);

		// fromHtml turns the "<br/>" markers and the color markup into styled text.
		textView.setText(UiStrings.fromHtml(displayBuilder.toString()));

		refreshValues();
	}

	/**
	 * The view is looked up on every call. The id must refer to a TextView, or the cast fails.
	 */
	private void setTextById(int id, String text)
	{
		TextView textView = (TextView) findViewById(id);
		textView.setText(text);
	}

	/**
	 * The amounts are read fresh each time and nothing is cached here, so calling this after a
	 * change shows the new values.
	 */
	final void refreshValues()
	{
		int gold = DataManager.instance.getGold();
		int crystal = DataManager.instance.getCrystal();
		int coin = DataManager.instance.getAllianceCoin();

		setTextById(R.id.coin_text, ItemConfigs.getItemName(GlobalType.PropAlliCoin.getId()));
		setTextById(R.id.coin_number, Integer.toString(coin));

		setTextById(R.id.gold_text, ItemConfigs.getItemName(GlobalType.gold.getId()));
		setTextById(R.id.gold_number, Integer.toString(gold));

		setTextById(R.id.crystal_text, ItemConfigs.getItemName(GlobalType.crystal.getId()));
		setTextById(R.id.crystal_number, Integer.toString(crystal));
	}
}
