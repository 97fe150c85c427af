/*
 * Shows an alliance battle report from activity params. Each side's name appears with its score,
 * followed by a result line naming the winner, or a draw line when the scores match.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class BattleReportDialog extends BaseDialog {
	private TextView attackerText, defenderText, resultText;

	public BattleReportDialog(HandlerActivity activity) {
		super(activity, R.layout.dialog_alli_battle_report);
		setTitle(R.string.ui_battle_report);

		attackerText = (TextView) findViewById(R.id.dialog_battle_report_attacker);
		defenderText = (TextView) findViewById(R.id.dialog_battle_report_defender);
		resultText = (TextView) findViewById(R.id.dialog_battle_report_result);
	}

	@Override
	protected void onStart() {
		super.onStart();

		String attacker = HandlerActivity.getStringParam("attackUser");
		String defender = HandlerActivity.getStringParam("de_user");
		// Missing scores default to 0, so a report with neither score falls into the draw branch.
		int attack = HandlerActivity.getIntParam("attack", 0);
		int defence = HandlerActivity.getIntParam("defence", 0);

		String attackScore = UiHelper.formatWithHighlightTag(String.valueOf(attack));
		String defenceScore = UiHelper.formatWithHighlightTag(String.valueOf(defence));
		attackerText.setText(UiStrings.toRichText(UiStrings.formatString(R.string.ui_max_battle_record,
				UiHelper.formatWithHighlightTag(attacker), attackScore)));
		defenderText.setText(UiStrings.toRichText(UiStrings.formatString(R.string.ui_max_battle_record,
				UiHelper.formatWithHighlightTag(defender), defenceScore)));

		if (attack != defence) {
			// The higher score wins: attack 120 against defence 90 names the attacker as winner
			// and the defender as loser.
			String winner = attack > defence ? attacker : defender;
			String loser = attack > defence ? defender : attacker;
			String result = UiStrings.formatString(R.string.ui_battle_result, UiHelper.formatWithPrimaryTag(winner),
					UiHelper.formatWithPrimaryTag(loser));
			result += UiStrings.formatString(R.string.ui_wins, UiHelper.formatWithPrimaryTag(winner));
			resultText.setText(UiStrings.toRichText(result));
		} else {
			// Unlike the win branch, the names here are not wrapped in the primary tag.
			String result = UiStrings.formatString(R.string.ui_battle_draw, attacker, defender);
			// On a tie the ui_wins line still names the defender, so equal scores go to the
			// defender.
			result += UiStrings.formatString(R.string.ui_wins, defender);
			resultText.setText(UiStrings.toRichText(result));
		}
	}
}
