/*
 * Custom view that inflates the building layout into itself and attaches an upgrade listener,
 * given this view, to the upgrade button; the building field is not set here.
 */
package com.brarotra.fantasyland.activities.buildings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.brarotra.fantasyland.R;

public class BuildingView extends RelativeLayout  {
	com.brarotra.fantasyland.entities.building.Building building;

	public BuildingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.building_main, this);

		Button btn = (Button) findViewById(R.id.upgrade_button);
		btn.setOnClickListener(new UpgradeClickListener(this));
	}
}
