/*
 * Builds one horizontal row in code: a fixed 36dp icon, then amount and time texts that split the
 * remaining width evenly, then an OK button. setData fills the views from a ProductTimeData and
 * keeps it, so that a tap on the button runs that data's action. Until setData is called, the
 * button does nothing.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * A row of the production dialog: the product icon with the amount a batch makes, the time it
 * takes, and a button that starts the batch.
 */
public class ProductTimeItem extends LinearLayout
{
	private ImageView iconView;
	private TextView amountView;
	private TextView timeView;
	private Button startButton;
	private ProductTimeData data;

	public ProductTimeItem(Context context)
	{
		super(context);
		init(context);
	}

	public ProductTimeItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		int iconSize = UiStrings.dipToPixel(36f);
		iconView = new ImageView(context);
		addView(iconView, new LayoutParams(iconSize, iconSize));
		amountView = new TextView(context);
		addView(amountView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		timeView = new TextView(context);
		addView(timeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		startButton = new Button(context);
		startButton.setText(android.R.string.ok);
		startButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Guards a tap that comes before setData, or data that has no action. The action
				// runs on every tap, so repeated taps run it repeatedly.
				if (data != null && data.action != null)
					data.action.run();
			}
		});
		addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setData(ProductTimeData data)
	{
		this.data = data;
		// A null type leaves the icon empty instead of looking up an id. The data itself must not
		// be null, since its fields are read directly.
		iconView.setImageBitmap(data.type == null ? null : RewardItemLayout.getIconBitmap(data.type.getId()));
		amountView.setText("x" + data.amount);
		// formatMinutes takes seconds.
		timeView.setText(UiHelper.formatMinutes(data.minutes * 60));
	}
}
