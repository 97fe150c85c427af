package com.brarotra.fantasyland.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.dialog.operation.NewComerPromoPanel;
import com.brarotra.fantasyland.items.GlobalType;

/**
 * The new players' promotion (the assistant's action 14): the newcomer promotion among the
 * events on offer, shown in its panel; a text says so when none is on offer.
 */
public class NewPlayerPromotionActivity extends HandlerActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_player_promotion);
        LinearLayout content = (LinearLayout) findViewById(R.id.promotion_content);
        for (OnlineActivity activity : DataManager.instance.getOnlineActivities(DataManager.instance.getOnlineActivitySource()))
        {
            if (activity.getType() == GlobalType.NewComerPromoGiftPackage.getId())
            {
                NewComerPromoPanel panel = new NewComerPromoPanel(this, activity);
                content.addView(panel);
                panel.bind(activity);
                return;
            }
        }
        findViewById(R.id.promotion_none).setVisibility(View.VISIBLE);
    }
}
