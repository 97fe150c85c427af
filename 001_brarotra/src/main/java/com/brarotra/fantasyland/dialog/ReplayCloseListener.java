package com.brarotra.fantasyland.dialog;

import android.widget.CompoundButton;

import com.brarotra.fantasyland.configs.ConfigManager;

/**
 * The arena info dialog's auto-start box: kept as the arena's auto setting
 * (ConfigManager.setAutoArenaNotify).
 */
class ReplayCloseListener implements CompoundButton.OnCheckedChangeListener
{
    final ArenaDialog dialog;

    ReplayCloseListener(ArenaDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked)
    {
        ConfigManager.instance.setAutoArenaNotify(checked);
    }
}
