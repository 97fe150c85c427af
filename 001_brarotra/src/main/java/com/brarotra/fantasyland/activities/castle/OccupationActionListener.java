package com.brarotra.fantasyland.activities.castle;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.model.Occupation;
import com.brarotra.fantasyland.scenes.ConquerScene;

/**
 * The action button of an occupation card: visits the occupied city (where its tribute is levied).
 */
class OccupationActionListener implements View.OnClickListener {
	private final Occupation occupation;

	OccupationActionListener(OccupationItem item, Occupation occupation) {
		this.occupation = occupation;
	}

	@Override
	public void onClick(View v) {
		DataManager.instance.showUser(HandlerActivity.getCurrent(), occupation.getKey(), new ConquerScene(null, ConquerScene.class));
	}
}
