package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;

import org.json.JSONObject;

/**
 * What a harvest brought in (DialogFactory id 373). initDialog hands over the harvest reply staged
 * under "har_a"; its rewards are shown when the dialog opens.
 */
public class HarvestDialog extends RewardPanelDialog
{
    private Reward[] harvested;

    public HarvestDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_harvest_title);
    }

    /**
     * A null reply shows no rewards.
     */
    public void setData(JSONObject data)
    {
        harvested = data != null ? Reward.fromJson(data) : null;
    }

    @Override
    void bindContent()
    {
        showDescription(null);
        showRewards(harvested);
    }
}
