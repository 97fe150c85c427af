package com.brarotra.fantasyland.dialog;

/**
 * Posted by BuildingUpgradeDialog.setBuilding when the building is gone: closes the dialog.
 */
class DismissCallback implements Runnable
{
    final BuildingUpgradeDialog dialog;

    DismissCallback(BuildingUpgradeDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        dialog.dismiss();
    }
}
