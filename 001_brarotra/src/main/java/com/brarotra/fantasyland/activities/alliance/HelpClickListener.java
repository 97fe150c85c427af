package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.dialog.DialogFactory;

/**
 * A tapped tile of the alliance's funds (tagged with its item id): gold and crystal open the
 * donation (430) of what the player has (crystal within the config's range); the coin tile
 * tells how coins are exchanged.
 */
class HelpClickListener implements View.OnClickListener
{
    final AllianceResourceControl owner;

    HelpClickListener(AllianceResourceControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        int type = ((Integer) v.getTag()).intValue();
        if (type == GlobalType.PropAlliCoin.getId())
        {
            DialogFactory.showMessage(((android.widget.TextView) owner.findViewById(com.brarotra.fantasyland.R.id.alli_text)).getText());
            return;
        }
        int count = type == GlobalType.gold.getId() ? DataManager.instance.getGold()
                : Math.min(DataManager.instance.getCrystal(), AllianceConfigs.instance.getCrystalMax());
        HandlerActivity.putParam("type", type);
        HandlerActivity.putParam("count", count);
        HandlerActivity.putParam("name", " " + ItemConfigs.getItemName(type));
        HandlerActivity.putParam("success", new Runnable()
        {
            @Override
            public void run()
            {
                owner.refreshValues();
            }
        });
        HandlerActivity.openDialog(430);
    }
}
