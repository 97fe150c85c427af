/*
 * Builds a horizontal row of a fixed 32dp icon and a text for one EffectEntry. Instances come only
 * from the create factories, and setData may be called again to rebind a reused row.
 */
package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.UiStrings;

/**
 * One effect entry shown as a row: its icon (when it has one and the popup shows icons) beside its
 * text.
 */
public class EffectPopup extends LinearLayout
{
	private final boolean showIcon;
	private final ImageView icon;
	private final TextView text;

	private EffectPopup(Context context, boolean showIcon)
	{
		super(context);
		this.showIcon = showIcon;
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		int size = UiStrings.dipToPixel(32f);
		icon = new ImageView(context);
		addView(icon, new LayoutParams(size, size));
		text = new TextView(context);
		addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * A popup for the current screen.
	 */
	public static EffectPopup create(boolean showIcon)
	{
		return create(HandlerActivity.getCurrent(), showIcon);
	}

	public static EffectPopup create(Context context, boolean showIcon)
	{
		return new EffectPopup(context, showIcon);
	}

	public void setData(EffectEntry entry)
	{
		icon.setImageBitmap(entry.icon);
		// The icon view takes no space when the popup was built without icons or the entry has
		// none, so a separator row shows only text.
		icon.setVisibility(showIcon && entry.icon != null ? VISIBLE : GONE);
		// A null text shows as empty, and the text is read as HTML markup.
		text.setText(UiStrings.fromHtml(entry.text == null ? "" : entry.text));
	}
}
