/*
 * A dialog body for buying several warriors at once. A seek bar picks a quantity from 1 to 10, and
 * a summary line shows the total mojo and gold for that quantity. The constructor builds the
 * layout and sets the bar's range. bind supplies the per-unit prices and redraws the summary, and
 * getQuantity reports the count last worked out by updateSummary.
 */
package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.resources.StringResources;

public class StoreBuyWarriorDlgView extends LinearLayout
{
	private TextView summaryView;
	private TextView quantityView;
	private TextView maxView;
	private SeekBar seekBar;
	
	/**
	 * Always the bar progress plus one, so it stays within 1 to 10 while the bar runs from 0 to 9.
	 */
	private int quantity = 1;
	
	private int basePrice;
	private int baseMojo;
	
	private int totalPrice;
	private int totalMojo;
	
	private String unitSuffix;

	public StoreBuyWarriorDlgView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		setOrientation(LinearLayout.VERTICAL);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		inflater.inflate(R.layout.store_buy_warrior_dlg_view, this);

		summaryView = (TextView)findViewById(R.id.summary);
		quantityView = (TextView)findViewById(R.id.quantity);
		maxView = (TextView)findViewById(R.id.max);
		seekBar = (SeekBar)findViewById(R.id.seekbar);
		
		quantityView.setText("1");
		maxView.setText("10");
        // A max of 9, with progress starting at 0, gives ten positions, matching the "1" and "10"
        // labels set above.
        seekBar.setMax(9);
        seekBar.setProgress(0);
        updateSummary(0);
        
        setClickable(false);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
	}
	
	/**
	 * The price of one warrior (mojo and gold) and the unit named after the total.
	 */
	public void bind(int mojo, int price, String unit)
	{
		baseMojo = mojo;
		basePrice = price;
		unitSuffix = unit;
		// Recomputes at the bar's current position, so prices bound after the user has moved the
		// bar still match the shown quantity.
		updateSummary(seekBar.getProgress());
	}

	public int getQuantity()
	{
		return quantity;
	}

	/**
	 * This method is package-private, and the same package's SeekBarListener is handed this view.
	 * For example, basePrice 100, baseMojo 5 and value 2 give quantity 3, totalPrice 300 and
	 * totalMojo 15.
	 */
	final void updateSummary(int value)
	{
		quantity = value + 1;
		totalPrice = basePrice * quantity;
		totalMojo = baseMojo * quantity;
		final String string = totalMojo + " mojo" + StringResources.formatString(R.string.store_with_money, String.valueOf(totalPrice)) + unitSuffix;
        summaryView.setText(string);
	}
}
