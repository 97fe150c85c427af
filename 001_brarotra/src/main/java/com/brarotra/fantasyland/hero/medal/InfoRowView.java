/*
 * A vertical row with a bordered background that shows a markup-formatted title above a
 * markup-formatted description. The constructor inflates md_info_row into the row and caches its
 * two text views, so setTexts works any time after construction.
 */
package com.brarotra.fantasyland.hero.medal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.UiStrings;

class InfoRowView extends LinearLayout
{
    private TextView titleText;
    private TextView descriptionText;

    public InfoRowView(Context context)
    {
	super(context);
	initViews(context);
    }

    private void initViews(Context context)
    {
	LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	// Inflating with this as the root attaches the layout's children directly to the row, which is
	// why the findViewById calls below can reach them.
	layoutInflater.inflate(R.layout.md_info_row, this);
	setBackgroundResource(R.drawable.light_black_border_frame);
	setOrientation(LinearLayout.VERTICAL);

	titleText = (TextView) findViewById(R.id.title);
	descriptionText = (TextView) findViewById(R.id.description);
    }

    public void setTexts(String title, String description)
    {
	// Both strings go through UiStrings.fromHtml before display, so callers pass markup-formatted
	// text.
	titleText.setText(UiStrings.fromHtml(title));
	descriptionText.setText(UiStrings.fromHtml(description));
    }
}
