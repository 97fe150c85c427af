package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

/**
 * Second icon of WarDialogBase, shown after a Task or Arena fight that cost soldiers: offers to
 * rehire them through TroopCostDialog. Once the refill goes ahead the icon is hidden.
 */
class SecondButtonClickListener implements View.OnClickListener, Runnable
{
    final WarDialogBase owner;

    SecondButtonClickListener(final WarDialogBase owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        if (owner.rewardIds != null)
            TroopCostDialog.checkAndConfirm(owner.rewardIds, this);
    }

    @Override
    public void run()
    {
        owner.setSecondIconVisible(false);
    }
}
