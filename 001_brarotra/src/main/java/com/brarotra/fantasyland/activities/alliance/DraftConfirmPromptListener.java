package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The player confirmed the draft: once the draft fee (gold) is paid, the picked members go into
 * the "drafted" param, the dialog closes and the dialog's success task runs.
 */
class DraftConfirmPromptListener implements Runnable
{
    final DraftConfirmClickListener listener;

    DraftConfirmPromptListener(DraftConfirmClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        final DraftDialog dialog = listener.owner;
        ItemSpec fee = new ItemSpec(new int[] { GlobalType.gold.getId(), GameConfig.draftFee });
        DialogHelper.requireItem(fee, new Runnable()
        {
            @Override
            public void run()
            {
                DraftInfo[] drafted = new DraftInfo[dialog.selected.size()];
                dialog.selected.toArray(drafted);
                HandlerActivity.putParam("drafted", drafted);
                dialog.dismiss();
                if (dialog.callback != null)
                    dialog.callback.run();
            }
        }, null);
    }
}
