/*
 * Shows a titled message about removing monsters when its view is clicked. The stored control is
 * never read by the click.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;

class HintClickListener implements View.OnClickListener
{
    final MyAllianceControl control;

    HintClickListener(MyAllianceControl control)
    {
        this.control = control;
    }

    @Override
    public void onClick(View v)
    {
        DialogFactory.showTitledMessageRes(R.string.removeMonstersTitle, R.string.removeMonsters);
    }
}
