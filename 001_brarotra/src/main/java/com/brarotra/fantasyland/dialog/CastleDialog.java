/*
 * Builds the castle text from DataManager's player data, with a no-alliance label as the fallback.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The player's castle (DialogFactory id 458): lord name, level (shown one-based) and alliance.
 */
public class CastleDialog extends TextPanelDialog
{
    public CastleDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_castle_title);
    }

    @Override
    CharSequence getContent()
    {
        DataManager data = DataManager.instance;
        // The label is used both without an alliance and when its name is null, so no null reaches
        // the format.
        String alliance = data.hasAlliance() && data.getAllianceName() != null
                ? data.getAllianceName().toString() : UiStrings.getString(R.string.dlg_no_alliance);
        // The level is stored zero-based, so a stored 0 shows as 1.
        return UiStrings.format(R.string.dlg_castle_info, data.getPlayerName(),
                Integer.toString(data.getLevel() + 1), alliance);
    }
}
