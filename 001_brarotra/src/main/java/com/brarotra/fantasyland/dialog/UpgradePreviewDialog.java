package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.BlessConfig;
import com.brarotra.fantasyland.configs.HeroXpConfig;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Preview of the next hero blessing level (DialogFactory id 265; initDialog passes the "level"
 * extra, default 1): the bonus now and the bonus after the upgrade, or the fully enhanced note when
 * there is no further level. Entries are read as in UpgradeDialog (n - 1 now, n next).
 */
public class UpgradePreviewDialog extends TextPanelDialog
{
    private int level = 1;

    public UpgradePreviewDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_upgrade_preview_title);
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    @Override
    CharSequence getHeader()
    {
        return UiStrings.format(R.string.dlg_upgrade_preview_title, Integer.toString(level), Integer.toString(level + 1));
    }

    @Override
    CharSequence getContent()
    {
        HeroXpConfig current = BlessConfig.instance.getBlessLevel(level - 1);
        HeroXpConfig next = BlessConfig.instance.getBlessLevel(level);
        float currentValue = current != null ? current.bonus : 0;
        String attack = UiStrings.getString(R.string.hero_attack);

        StringBuilder sb = new StringBuilder();
        sb.append(UiStrings.format(R.string.quest_lv_bonus, attack, UiHelper.formatPercent(currentValue)));
        sb.append("<br/>");
        if (next != null)
        {
            sb.append(UiStrings.getString(R.string.quest_next_lv_bonus));
            sb.append(attack);
            sb.append(" +");
            sb.append(UiHelper.formatPercent(currentValue));
            sb.append("&rarr;+");
            sb.append(UiHelper.formatPercent(next.bonus));
        }
        else
        {
            sb.append(UiStrings.getString(R.string.upgrade_fully_enhanced));
        }
        return UiStrings.fromHtml(sb.toString());
    }
}
