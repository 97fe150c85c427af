package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * The button of an alliance the player has already applied to: only tells so.
 */
class AppliedClickListener implements View.OnClickListener
{
    final AllianceDetailDialog dialog;

    AppliedClickListener(AllianceDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        UiHelper.showResourceToast(R.string.alli_allied, true);
    }
}
