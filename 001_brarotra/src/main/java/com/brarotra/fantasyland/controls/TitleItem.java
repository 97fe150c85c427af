/*
 * Builds a horizontal row in code: a centered title that takes all spare width, and a mark icon
 * after it that starts as GONE so it takes no space. The title's colour depends on two pieces of
 * state, a chosen colour (white by default) and a grayed flag, which applyTextColor combines. Both
 * setters go through applyTextColor, so a call to either one never loses the other's effect.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row with a title and a mark icon after it. The icon shows only while the row is marked;
 * a grayed row shows its title in gray.
 */
public class TitleItem extends LinearLayout
{
	private TextView titleView;
	private ImageView markView;
	private int textColor = Color.WHITE;
	private boolean grayed;

	public TitleItem(Context context)
	{
		super(context);
		init(context);
	}

	public TitleItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		titleView = new TextView(context);
		titleView.setGravity(Gravity.CENTER);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		markView = new ImageView(context);
		markView.setVisibility(View.GONE);
		addView(markView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setText(CharSequence text)
	{
		titleView.setText(text);
	}

	public CharSequence getText()
	{
		return titleView.getText();
	}

	/**
	 * Takes a colour resource id.
	 */
	public void setTextColor(int colorResId)
	{
		// The resolved colour is kept even while the row is grayed, so ungraying restores it.
		textColor = getResources().getColor(colorResId);
		applyTextColor();
	}

	public void setIcon(int resId)
	{
		markView.setImageResource(resId);
	}

	public void setMarked(boolean marked)
	{
		// Marking only toggles visibility; setIcon must supply the image, or a marked row shows an
		// empty image view.
		markView.setVisibility(marked ? View.VISIBLE : View.GONE);
	}

	public void setGrayed(boolean grayed)
	{
		this.grayed = grayed;
		applyTextColor();
	}

	private void applyTextColor()
	{
		titleView.setTextColor(grayed ? Color.GRAY : textColor);
	}
}
