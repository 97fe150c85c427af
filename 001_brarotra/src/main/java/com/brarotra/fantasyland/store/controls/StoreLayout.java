package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.payments.MojoPackList;
import com.brarotra.fantasyland.payments.PaymentManager;

/**
 * The store's page layout: back (to the city), its tabs, the player's mojo, and the page of the
 * tab chosen: the mojo packs (StoreMojo6x1View) or the items of the store's catalog for that page
 * (StoreItemAdapter). It shows what PaymentManager has loaded.
 */
public class StoreLayout extends LinearLayout implements View.OnClickListener
{
	/**
	 * The store pages, in tab order.
	 */
	public enum Tab
	{
		MojoTab,
		PropTab,
		EquipTab,
		SkillTab
	}

	private final MyToggleTab[] tabs = new MyToggleTab[4];
	private StoreMojoBar mojoBar;
	private StoreMojo6x1View packs;
	private ListView items;
	private StoreItemAdapter adapter;

	public StoreLayout(Context context)
	{
		super(context);
		init(context);
	}

	public StoreLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		setOrientation(VERTICAL);
		setBackgroundColor(0xFF2B2118);
		LayoutInflater.from(context).inflate(R.layout.store_layout, this);
		mojoBar = (StoreMojoBar) findViewById(R.id.store_mojobar);
		packs = (StoreMojo6x1View) findViewById(R.id.store_packs);
		items = (ListView) findViewById(R.id.store_items);
		adapter = new StoreItemAdapter(context, null);
		items.setAdapter(adapter);
		findViewById(R.id.store_back).setOnClickListener(this);

		int[] ids = { R.id.store_mojotab, R.id.store_proptab, R.id.store_equiptab, R.id.store_skilltab };
		TabToggleGroup group = new TabToggleGroup();
		for (int i = 0; i < tabs.length; i++)
		{
			tabs[i] = (MyToggleTab) findViewById(ids[i]);
			tabs[i].setTag(Tab.values()[i]);
			tabs[i].setOnClickListener(this);
			group.addTab(tabs[i], true);
		}
		group.commit();
	}

	/**
	 * Shows the page of the tab, as a tap on the tab does.
	 */
	public void selectTab(Tab tab)
	{
		tabs[tab.ordinal()].performClick();
	}

	/**
	 * The player's mojo and the page again, as the player's data now is.
	 */
	public void refresh()
	{
		mojoBar.refresh();
		adapter.notifyDataSetChanged();
	}

	/**
	 * A tab shows its page; back leads to the city.
	 */
	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.store_back)
		{
			GameManager.instance.returnToMain();
			return;
		}
		Tab tab = (Tab) v.getTag();
		MojoPackList list = PaymentManager.instance.getPacks();
		boolean mojo = tab == Tab.MojoTab;
		if (mojo && list.packs.length > 0)
			packs.bindPacks(list);
		packs.setVisibility(mojo ? VISIBLE : GONE);
		items.setVisibility(mojo ? GONE : VISIBLE);
		adapter.setItems(mojo ? null : PaymentManager.instance.getCatalog().getPage(tab.name()));
	}
}
