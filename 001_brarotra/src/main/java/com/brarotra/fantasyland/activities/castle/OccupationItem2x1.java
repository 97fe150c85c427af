/*
 * Row of two occupation tiles that shows a window of an occupations array beginning at a given
 * start index.
 */
package com.brarotra.fantasyland.activities.castle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.model.Occupation;

public class OccupationItem2x1 extends LinearLayout {
	private OccupationItem items[] = new OccupationItem[2];
	public OccupationItem2x1(final Context context) {
		super(context);
		inflateLayout(context);
	}
	public OccupationItem2x1(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}
	private void inflateLayout(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.occupation_2x1, this);
	}
	/**
	 * Fills the slots from occupations[start] onward and binds null to the slots left over, which
	 * hides them; the listener goes only on filled slots. Example: with 3 occupations and start 2,
	 * slot 0 shows occupations[2] and slot 1 is hidden. A start at or past the array's end hides
	 * both.
	 */
	public final void bindItems(final Occupation[] occupations, final int start, final OnClickListener listener) {
		items[0] = (OccupationItem) findViewById(R.id.castle_occupation_warriorcount_item_2);
		items[1] = (OccupationItem) findViewById(R.id.castle_occupation_warriorcount_item_3);
		
		int i = 0;
		for (; i < occupations.length - start && i < items.length; i++) {
			items[i].bindOccupation(occupations[start + i]);
			items[i].setOnClickListener(listener);
		}
		for (; i < items.length; i++) {
			items[i].bindOccupation(null);
		}
	}
}
