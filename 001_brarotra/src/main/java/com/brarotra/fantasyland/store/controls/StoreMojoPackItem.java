/*
 * A single mojo pack button for the store grid. The constructor builds the layout and shows or
 * hides the bonus area once, according to the game config. bind fills in the mojo count, the price
 * with its currency symbol, the icon and the optional bonus text. It also attaches a click
 * listener that carries the pack.
 */
package com.brarotra.fantasyland.store.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.config.GameConfig;
import com.brarotra.fantasyland.payments.MojoPack;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.framework.resources.StringResources;

public class StoreMojoPackItem extends RelativeLayout
{
	private TextView countView;
	private TextView bonusView;
	private TextView priceView;
	private ImageView iconView;

	public StoreMojoPackItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		inflater.inflate(R.layout.store_mojo_pack_item, this);
		setBackgroundResource(R.drawable.button_store_item);

		countView = (TextView)findViewById(R.id.count);
		bonusView = (TextView)findViewById(R.id.bonus);
		priceView = (TextView)findViewById(R.id.price);
		iconView = (ImageView)findViewById(R.id.icon);

		// Read once at construction, so a config change after the item exists does not show or
		// hide the bonus area.
		View layoutBonus = findViewById(R.id.bonus_layout);
		final GameConfig config = GameConfig.instance;
		if (config.isBonusDisabled())
			layoutBonus.setVisibility(View.GONE);
		else
			layoutBonus.setVisibility(View.VISIBLE);
	}
	
	public final void bind(MojoPack pack, int bonusPercentage)
	{		
		final String count = String.valueOf(pack.mojo) + StringResources.getString(R.string.store_page_mojo);
		// Two decimals in the default locale, so some locales print a comma as the separator.
		final String price = String.format("%.2f", pack.price);
		countView.setText(count);
		priceView.setText(PaymentManager.instance.getCurrencySymbol() + price);
		iconView.setImageResource(R.drawable.list_item_mojo_rainbow_bottle);

        // A zero bonus leaves bonusView with whatever text it had before, from the layout or an
        // earlier bind.
        if (bonusPercentage != 0)
        {
	        final String bonus = StringResources.getString(R.string.store_page_mojo_bonus) + bonusPercentage + "%";
	        bonusView.setText(bonus);
        }
        
        setClickable(true);
        // Each bind replaces the listener, so a click always refers to the pack bound last.
        setOnClickListener(new PackClickListener(this, pack));
	}
}
