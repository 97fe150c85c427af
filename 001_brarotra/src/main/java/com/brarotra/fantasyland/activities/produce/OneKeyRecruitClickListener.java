/*
 * Handles the recruit button. It reads the selected cost from the shared RecruitSelection and then
 * either shows a toast or opens DialogHelper's item-requirement dialog. That dialog is given a
 * RecruitConfirmCallback holding a reference back to this listener.
 */
package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class OneKeyRecruitClickListener implements View.OnClickListener
{
    /**
     * Package-visible so the confirm-callback chain can reach the activity, for example to finish
     * it after the server responds.
     */
    final OneKeyRecruitActivity activity;
    private final RecruitSelection recruitItem;

    OneKeyRecruitClickListener(OneKeyRecruitActivity activity, RecruitSelection recruitItem)
    {
        super();
        this.activity = activity;
        this.recruitItem = recruitItem;
    }

    @Override
    public void onClick(View v)
    {
        ItemSpec cost = recruitItem.getSelected();
        // Checks run in order: a zero-capacity cost counts as nothing picked and shows the cost
        // prompt; otherwise free capacity (max minus used) must cover the cost. For example, 40
        // max and 35 used leaves 5, so a cost of 6 is refused; only after both checks pass is the
        // dialog opened.
        if (cost.capacity == 0)
            UiHelper.showSizedTextToast(UiStrings.getString(R.string.custom_recruit_cost), false, 0.05f, false);
        else if (DataManager.instance.getMaxCapacity() - DataManager.instance.getUsedCapacity() < cost.capacity)
            UiHelper.showSizedTextToast(UiStrings.getString(R.string.insufficient_resource), false, 0.05f, false);
        else
            DialogHelper.requireItem(cost, new RecruitConfirmCallback(this), null);
    }
}
