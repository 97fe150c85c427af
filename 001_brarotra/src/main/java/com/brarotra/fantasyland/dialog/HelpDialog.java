package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;

/**
 * The game's help text (DialogFactory id 437), as the startup configuration delivered it.
 */
public class HelpDialog extends TextPanelDialog
{
    public HelpDialog(HandlerActivity activity)
    {
        super(activity, R.string.dlg_help_title);
    }

    @Override
    CharSequence getContent()
    {
        return ConfigManager.instance.getHelpText();
    }
}
