package com.brarotra.fantasyland.dialog.adventure;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.framework.ui.UiStrings;

/**
 * Result of a move-limited adventure run (DialogFactory 339), from DialogFactory
 * .showCompactBattleResult. It reuses the keys of the full result with other meanings: "rat" holds
 * the moves left and "score" the moves made.
 */
public class AdventureCompactResultDialog extends BattleStarRewardsDialog {

    public AdventureCompactResultDialog(HandlerActivity activity) {
        super(activity);
    }

    @Override
    protected CharSequence buildSummary() {
        String outcome = UiStrings.getString(win ? R.string.battle_victory : R.string.battle_defeat);
        return outcome + "\n" + UiStrings.format(R.string.adventure_result_moves,
                Integer.toString(HandlerActivity.getArgInt("score", 0)), Integer.toString(HandlerActivity.getArgInt("rat", 0)));
    }
}
