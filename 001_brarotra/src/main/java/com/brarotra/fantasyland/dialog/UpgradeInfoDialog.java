package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.BlessConfig;
import com.brarotra.fantasyland.configs.HeroXpConfig;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * What a hero blessing level gives (DialogFactory id 264; initDialog passes the "level" extra,
 * default 1). As in UpgradeDialog, level n reads the bonus of blessing entry n - 1; a level without
 * an entry gives no bonus.
 */
public class UpgradeInfoDialog extends TextPanelDialog
{
    private int level = 1;

    public UpgradeInfoDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_upgrade_info_title);
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    @Override
    CharSequence getHeader()
    {
        return UiStrings.format(R.string.dlg_upgrade_info_title, Integer.toString(level));
    }

    @Override
    CharSequence getContent()
    {
        HeroXpConfig config = BlessConfig.instance.getBlessLevel(level - 1);
        float bonus = config != null ? config.bonus : 0;
        return UiStrings.fromHtml(UiStrings.format(R.string.quest_lv_bonus, UiStrings.getString(R.string.hero_attack),
                UiHelper.formatPercent(bonus)));
    }
}
