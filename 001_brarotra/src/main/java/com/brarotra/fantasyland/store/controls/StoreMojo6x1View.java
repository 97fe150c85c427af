/*
 * A grid of six mojo pack buttons. bindPacks takes the packs and finds the one with the lowest
 * total price. Each pack's bonus is the percentage of that pack's per-mojo price that it saves
 * against the cheapest pack's rate. The method then binds and shows one item per pack and hides
 * the spacer blocks the pack count does not need.
 */
package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.payments.MojoPack;
import com.brarotra.fantasyland.payments.MojoPackList;

public class StoreMojo6x1View extends LinearLayout
{
	/**
	 * Filled in the constructor in the layout's order, so pack i from the list always lands in
	 * slot i.
	 */
	private StoreMojoPackItem[] packItems = new StoreMojoPackItem[6]; 

	public StoreMojo6x1View(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		inflater.inflate(R.layout.store_mojo_6x1_view, this);
		
		setOrientation(LinearLayout.VERTICAL);
		
		packItems[0] = (StoreMojoPackItem)findViewById(R.id.pack_item1);
		packItems[1] = (StoreMojoPackItem)findViewById(R.id.pack_item2);
		packItems[2] = (StoreMojoPackItem)findViewById(R.id.pack_item3);
		packItems[3] = (StoreMojoPackItem)findViewById(R.id.pack_item4);
		packItems[4] = (StoreMojoPackItem)findViewById(R.id.pack_item5);
		packItems[5] = (StoreMojoPackItem)findViewById(R.id.pack_item6);
	}
	
	public final void bindPacks(MojoPackList packs)
	{
		// Expects one to six packs, since slot i is indexed directly and element 0 is always read.
		MojoPack[] array = packs.packs;
		
		// index of the cheapest pack
		int maxIndex = 0;
		if (array.length > 1)
		{
			for (int i = 1; i < array.length; ++i)
			{
				if (array[i].price < array[maxIndex].price)
					maxIndex = i;
			}
		}

		for (int i = 0; i < 6; ++i)
			packItems[i].setVisibility(View.INVISIBLE);
		
		// Price per single mojo in the cheapest pack, used as the 100% baseline.
		final float baseMojoPrice = array[maxIndex].price / array[maxIndex].mojo;
		
		for (int i = 0; i < array.length; ++i)
		{
			// For example, a base of 1.00 for 10 mojo gives 0.1 per mojo. A pack of 5.00 for 100
			// mojo gives 0.05 / 0.1 * 100 = 50, so its bonus is 100 - 50 = 50.
			final float value = array[i].price / array[i].mojo / baseMojoPrice * 100;
			final int bonus = i == maxIndex ? 0 : 100 - (int)value;
			packItems[i].bind(array[i], bonus);
			packItems[i].setVisibility(View.VISIBLE);
		}
		
		// With two or fewer packs both spacers go, with three or four only the second goes, and
		// with five or six both stay.
		if (array.length <= 2)
		{
			findViewById(R.id.white_block1).setVisibility(View.GONE);
			findViewById(R.id.white_block2).setVisibility(View.GONE);
		}
		else if (array.length <= 4)
		{
			findViewById(R.id.white_block2).setVisibility(View.GONE);
		}
	}
}
