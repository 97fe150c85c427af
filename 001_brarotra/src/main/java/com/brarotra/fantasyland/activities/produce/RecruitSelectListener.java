package com.brarotra.fantasyland.activities.produce;

import android.view.View;

import com.brarotra.fantasyland.controls.BoardItem;
import com.brarotra.fantasyland.controls.RecruitOption;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * A tap on a product: a locked product only shows when it unlocks; an unlocked one is picked.
 */
public class RecruitSelectListener implements View.OnClickListener
{
    final ProduceActivity activity;

    RecruitSelectListener(ProduceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        RecruitOption option = ((BoardItem) v).getItem();
        if (option == null)
            return;
        if (option.isLocked())
            UiHelper.showSizedTextToast(option.info, false, 0.05f, false);
        else if (option.pickListener != null)
            option.pickListener.onPick(option);
    }
}
