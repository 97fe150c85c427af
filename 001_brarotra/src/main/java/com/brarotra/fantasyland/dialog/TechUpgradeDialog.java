/*
 * Dialog that shows training stats for the player's team level. onStart looks up the level config
 * for the team level. At or above the table's maximum level, it shows only current HP and attack
 * and hides the next-level label and arrow. Otherwise it also loads the next level's config and
 * shows each stat as current and next joined by an HTML arrow. Stat values pass through the color
 * parser and are rendered as HTML.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.battle.configs.UnitLevelConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class TechUpgradeDialog extends BaseDialog
{
    /**
     * These lookups run as field initializers, once the BaseDialog constructor returns and before
     * the constructor body below.
     */
    private TextView titleText = (TextView) findViewById(R.id.textViewTitle);
    private TextView hpText = (TextView) findViewById(R.id.textHpNext);
    private TextView attackText = (TextView) findViewById(R.id.textSTRNext);
    private TextView levelText = (TextView) findViewById(R.id.textLvl);
    private TextView nextLevelText = (TextView) findViewById(R.id.textLvlNext);
    private View arrowView = findViewById(R.id.GoldImage);

    public TechUpgradeDialog(HandlerActivity handler)
    {
        super(handler, R.layout.tech_upgrade);
        setFixedWidth(0.75f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();        
        
        // The team level selects the stat rows; the tech level appears only in the level label.
        int teamLevel = DataManager.instance.getTeamLevel();
        int techlevel = DataManager.instance.getTechLevel();
        final UnitLevelConfig currentLevelStat = ConfigTables.BattleConfigLookup.getLevelConfig(teamLevel);
        final UnitLevelConfig nextLevelStat;
       
        titleText.setText(UiStrings.fromHtml(UiStrings.getString(R.string.tech_train)));
        // The check uses <=, so a team level above the table's maximum also takes this branch and
        // never asks for teamLevel + 1.
        if (ConfigTables.BattleConfigLookup.getMaxLevel() <= teamLevel)
        {
            setMessageWithIcon(UiStrings.getString(R.string.at_max_level_lab) + "[" + UiStrings.getString(R.string.at_max_level_lab2) + "]", R.drawable.training);
            levelText.setText(String.valueOf(techlevel));
            // GONE rather than INVISIBLE frees the space taken by the next-level label and the
            // arrow.
            nextLevelText.setVisibility(View.GONE);
            arrowView.setVisibility(View.GONE);

            hpText.setText(UiStrings.fromHtml(UiHelper.parseColor(currentLevelStat.getStats().get(GlobalType.tech_hp))));
            attackText.setText(UiStrings.fromHtml(UiHelper.parseColor(currentLevelStat.getStats().get(GlobalType.tech_normalattack))));
        }
        else
        {
            setMessageWithIcon(UiStrings.getString(R.string.at_max_level_lab) + " " + String.valueOf(teamLevel), R.drawable.training);

            // For example, team level 12 with a maximum of 30 loads configs 12 and 13, and the
            // label shows the level stored in config 13.
            nextLevelStat = ConfigTables.BattleConfigLookup.getLevelConfig(teamLevel + 1);

            levelText.setText(String.valueOf(techlevel));
            nextLevelText.setText(String.valueOf(nextLevelStat.getLevel()));
            nextLevelText.setVisibility(View.VISIBLE);

            // HTML entity for a right arrow. It becomes a glyph once the text goes through
            // fromHtml.
            String link = "&rarr;";
            String HP = UiHelper.parseColor(currentLevelStat.getStats().get(GlobalType.tech_hp)) + link
                    + UiHelper.parseColor(nextLevelStat.getStats().get(GlobalType.tech_hp));
            hpText.setText(UiStrings.fromHtml(HP));

            String attack = UiHelper.parseColor(currentLevelStat.getStats().get(GlobalType.tech_normalattack)) + link
                    + UiHelper.parseColor(nextLevelStat.getStats().get(GlobalType.tech_normalattack));
            attackText.setText(UiStrings.fromHtml(attack));
        }
    }
}
