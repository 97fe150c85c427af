package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button that shows an icon before a text. The icon and text come from android:src and
 * android:text in a layout, or from setIconResId and setText. With a disable duration set, the
 * button stays disabled for that long after each tap, so a request is not sent twice.
 */
public class ImageTextButton extends LinearLayout
{
	private static final int[] ATTRS = { android.R.attr.src, android.R.attr.text };

	private ImageView iconView;
	private TextView textView;
	private int disableDuration;
	private View.OnClickListener clickListener;

	public ImageTextButton(Context context)
	{
		super(context);
		init(context, null);
	}

	public ImageTextButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs)
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		setClickable(true);

		iconView = new ImageView(context);
		iconView.setVisibility(View.GONE);
		addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		if (attrs != null)
		{
			TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
			int iconResId = a.getResourceId(0, 0);
			if (iconResId != 0)
				setIconResId(iconResId);
			CharSequence text = a.getText(1);
			if (text != null)
				textView.setText(text);
			a.recycle();
		}

		super.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onButtonClick(v);
			}
		});
	}

	private void onButtonClick(View v)
	{
		if (disableDuration > 0)
		{
			setEnabled(false);
			postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					setEnabled(true);
				}
			}, disableDuration);
		}
		if (clickListener != null)
			clickListener.onClick(v);
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		clickListener = listener;
	}

	/**
	 * Milliseconds the button stays disabled after a tap; 0 turns this off.
	 */
	public void setDisableDuration(int millis)
	{
		disableDuration = millis;
	}

	/**
	 * 0 hides the icon.
	 */
	public void setIconResId(int resId)
	{
		if (resId == 0)
		{
			iconView.setVisibility(View.GONE);
			return;
		}
		iconView.setImageResource(resId);
		iconView.setVisibility(View.VISIBLE);
	}

	public void setText(CharSequence text)
	{
		textView.setText(text);
	}

	public CharSequence getText()
	{
		return textView.getText();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		iconView.setEnabled(enabled);
		textView.setEnabled(enabled);
		setAlpha(enabled ? 1.0f : 0.5f);
	}
}
