/*
 * Shows the price and capacity change for reaching the level in the nextLevel parameter and wires
 * the pay button to LevelRewardClickListener. Both nextLevel and a success Runnable come from
 * HandlerActivity parameters.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.AllianceLevelInfo;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

public class LevelRewardDialog extends BaseDialog
{
    public LevelRewardDialog(HandlerActivity owner)
    {
        super(owner, 2130903068);
        setTitleRes(2131232777, 0);
        setFixedWidth(0.6f);
    }

    public void getTitleView()
    {
        int nextLevel = HandlerActivity.getIntParam("nextLevel", 0);
        // Zero means no level was given, and it also keeps previousLevel from becoming -1.
        if (nextLevel == 0)
            return;
        int previousLevel = nextLevel - 1;
        AllianceLevelInfo levelInfo = AllianceConfigs.instance.getLevelInfo(nextLevel);
        if (levelInfo == null)
            return;

        Runnable callback = (Runnable) HandlerActivity.getParam("success");
        // Compares both capacities, for example 20 at the previous level against 25 at the next.
        String text = UiStrings.format(2131232273, Integer.toString(AllianceConfigs.instance.getLevelInfo(previousLevel).capacity), Integer.toString(levelInfo.capacity));
        ((TextView) findViewById(R.id.explain))
                .setText(text);

        PriceLayout priceLayout = (PriceLayout) findViewById(R.id.priceLayout);
        priceLayout.setPrice(levelInfo.price);

        View getRewardButton = findViewById(R.id.colorButton1);
        // With no price the button gets no listener, so clicking it does nothing.
        if (levelInfo.price != null && levelInfo.price.length > 0)
            getRewardButton.setOnClickListener(new LevelRewardClickListener(this, levelInfo, nextLevel, callback));
    }
}
