/*
 * Click listener that asks its owning management control to load its members. It keeps only that
 * owner.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

/**
 * The management's members tab.
 */
class FightResponseCallback implements View.OnClickListener
{
    final AllianceManageControl owner;

    FightResponseCallback(AllianceManageControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.loadMembers();
    }
}
