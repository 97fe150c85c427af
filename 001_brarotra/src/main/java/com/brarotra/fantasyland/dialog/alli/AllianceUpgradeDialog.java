/*
 * Shows the alliance upgrade prompt with the level from AllianceLevelConfig, its price, and an
 * upgrade button whose clicks go to UpgradeClickListener.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceLevelConfig;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

public class AllianceUpgradeDialog extends BaseDialog {
    private PriceLayout priceLayout;
    private TextView levelText;
    private Button upgradeButton;

    public AllianceUpgradeDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_alli_upgrade);
        setTitle(R.string.ui_upgrade);

        levelText = (TextView) findViewById(R.id.dialog_content_text);
        priceLayout = (PriceLayout) findViewById(R.id.dialog_price_layout);
        upgradeButton = (Button) findViewById(R.id.dialog_button_upgrade);
        upgradeButton.setOnClickListener(new UpgradeClickListener(this));

        setMinWidth(0.7f);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Values are read in onStart, so each showing picks up the current level and price.
        int currentLevel = AllianceLevelConfig.instance.getLevel();
        levelText.setText(UiStrings.toRichText(
                UiStrings.formatString(R.string.ui_upgrade_alliance_text, Integer.toString(currentLevel + 1))));
        priceLayout.setPrices(AllianceLevelConfig.instance.getPrice());
        // Enabled only when the config level does not exceed the alliance's own level and the
        // price is affordable. For example, config level 3 with alliance level 2 stays disabled.
        upgradeButton.setEnabled(currentLevel <= DataManager.instance.getAllianceInfo().level
                && priceLayout.isAffordable());
    }
}
