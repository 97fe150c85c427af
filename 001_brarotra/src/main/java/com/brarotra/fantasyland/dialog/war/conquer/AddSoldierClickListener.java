package com.brarotra.fantasyland.dialog.war.conquer;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.produce.OneKeyRecruitActivity;

/**
 * Add button of an empty dead-soldier gallery: opens the one-key recruit screen to fill the army.
 */
class AddSoldierClickListener implements View.OnClickListener {
    final WarriorGalleryItem item;

    AddSoldierClickListener(WarriorGalleryItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        HandlerActivity.openChildActivity(OneKeyRecruitActivity.class);
    }
}
