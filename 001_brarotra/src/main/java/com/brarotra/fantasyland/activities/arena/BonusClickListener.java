package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * The bonus button of the arena list: after the player confirms, the fight with the bonus starts.
 */
class BonusClickListener implements View.OnClickListener {
    final ArenaFightingView view;

    BonusClickListener(ArenaFightingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        String message = UiStrings.getString(R.string.shop_convert_arena_bonus) + "x" + Integer.toString(GameConfig.arenaBonusMultiplier);
        DialogFactory.showConfirm(message, new Runnable() {
            @Override
            public void run() {
                view.startFight(true);
            }
        });
    }
}
