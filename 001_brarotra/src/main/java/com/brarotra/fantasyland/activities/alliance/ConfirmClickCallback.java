/*
 * Click listener that makes its owning management control load its applicants. It keeps no other
 * state.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The management's applicants tab.
 */
class ConfirmClickCallback implements View.OnClickListener
{
    final AllianceManageControl owner;

    ConfirmClickCallback(AllianceManageControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.loadApplicants();
    }
}
