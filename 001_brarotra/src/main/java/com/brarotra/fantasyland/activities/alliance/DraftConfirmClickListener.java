/*
 * Confirms the selection in DraftDialog. With at least one user chosen, it builds a prompt listing
 * their names, the item type and GameConfig.draftFee, and leaves the decision to
 * DraftConfirmPromptListener. With none it just closes the dialog.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class DraftConfirmClickListener implements View.OnClickListener
{
    DraftConfirmClickListener(DraftDialog draftDialog)
    {
        this.owner = draftDialog;
    }

    final DraftDialog owner;

    @Override
    public void onClick(View arg0)
    {
        if (owner.selected.size() > 0)
        {
            StringBuilder sBuilder = new StringBuilder();
            for (DraftInfo draftInfo : owner.selected)
            {
                sBuilder.append(draftInfo.name);
                // Names are joined with the HTML non-breaking-space entity, and one also follows
                // the last name.
                sBuilder.append("&nbsp;");
            }

            String messageString = UiStrings.format(2131232416, UiHelper.formatWithHighlightTag(ItemConfigs.getName(owner.type)), sBuilder.toString(), Integer.toString(GameConfig.draftFee));
            // A second string carrying the fee is appended to form one prompt body.
            messageString += UiStrings.format(2131232417, Integer.toString(GameConfig.draftFee));

            DialogFactory.showPromptDialog(UiStrings.getString(2131231557), messageString, new DraftConfirmPromptListener(this));
        }
        else
            owner.dismiss();
    }
}
