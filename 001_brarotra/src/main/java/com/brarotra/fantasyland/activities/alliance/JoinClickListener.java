package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * The join button of an alliance's detail dialog: applies to join, if the alliance has room and
 * the player is under the daily request limit. Once applied, the dialog shows the applied state.
 */
class JoinClickListener implements View.OnClickListener
{
    final AllianceDetailDialog dialog;

    JoinClickListener(AllianceDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (dialog.allianceInfo.currentNumber >= AllianceConfigs.instance.getMaxMembers(dialog.allianceInfo.popuLevel))
        {
            UiHelper.showResourceToast(R.string.alli_full, true);
            return;
        }
        int limit = GameConfig.allianceRequestLimit;
        if (DataManager.instance.getAllianceRequestCount() >= limit)
        {
            UiHelper.showTextToast(UiStrings.format(2131232740, Integer.toString(limit)), true);
            return;
        }

        ServerRequest.applyAlliance(dialog.allianceInfo.key, new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                DataManager.instance.getAppliedAlliances().add(dialog.allianceInfo);
                dialog.getSideIcon();
            }
        }).send();
    }
}
