/*
 * Dialog that shows arena information taken from the "arena" extra each time it starts. With a
 * fee, it shows the auto-start box and a message with the configured entry cost in silver markup.
 * Without one, it shows the box only once the arena is unlocked and uses a fixed text.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.battle.ArenaInfo;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class ArenaDialog extends BaseDialog
{
    private CheckBox autoStartBox;
    private TextView infoText;
    ArenaInfo arena;

    public ArenaDialog(HandlerActivity activity)
    {
        super(activity, R.layout.dialog_arenainfo);
        setMessageRes(R.string.arena_help);
        autoStartBox = (CheckBox) findViewById(R.id.dialog_arena_autostart);
        autoStartBox.setOnCheckedChangeListener(new ReplayCloseListener(this));
        infoText = (TextView) findViewById(R.id.dialog_arena_text);
        findViewById(R.id.dialog_arena_button).setOnClickListener(new ArenaStartClickListener(this));
        setMinWidth(0.4f);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Read on every start so that a reused dialog shows the latest arena. When the extra is
        // null, the views keep what an earlier start set.
        arena = (ArenaInfo) HandlerActivity.getExtra("arena");
        if (arena != null)
        {
            if (arena.requiresFee)
            {
                autoStartBox.setVisibility(View.VISIBLE);
                String str = UiStrings.formatString(R.string.dialog_arena_info, UiHelper.formatWithSilverTag(Integer.toString(GameConfig.arenaEntryCost)));
                infoText.setText(UiStrings.formatMarkup(str));
            }
            else
            {
                // When the arena is locked the box uses GONE rather than INVISIBLE, so it takes no
                // space in the layout.
                if (ConfigManager.instance.isArenaUnlocked())
                    autoStartBox.setVisibility(View.VISIBLE);
                else
                    autoStartBox.setVisibility(View.GONE);
                infoText.setText(R.string.arena_info);
            }
        }
    }
}
