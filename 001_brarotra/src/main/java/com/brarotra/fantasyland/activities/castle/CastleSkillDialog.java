/*
 * Builds the castle skill dialog's rows from the current research state in onStart, not in the
 * constructor, so each showing of the dialog picks up skills researched since the last one.
 */
package com.brarotra.fantasyland.activities.castle;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.warriors.ArmorType;
import com.brarotra.fantasyland.battle.warriors.AttackType;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.war.WarStatsHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Lists the castle skills with their levels: one per attack type, then one per armour type.
 */
public class CastleSkillDialog extends BaseDialog {
	private final LinearLayout content;

	public CastleSkillDialog(HandlerActivity activity) {
		super(activity, R.layout.screens_list_dialog);
		content = (LinearLayout) findViewById(R.id.screens_list_content);
		setMessageRes(R.string.screens_castle_skills);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs on every showing, so the old rows are cleared first; without this each
		// showing would append another full set.
		content.removeAllViews();
		for (AttackType type : AttackType.values())
			addRow(WarStatsHelper.stats.getAttackNameRes(type), CastleSkillHelper.getLevel(type));
		for (ArmorType type : ArmorType.values())
			addRow(WarStatsHelper.stats.getArmorNameRes(type), CastleSkillHelper.getLevel(type));
	}

	/**
	 * Each row is a full-width text made from screens_skill_level with the skill's name and level,
	 * e.g. level 0 for a skill not yet researched and 1 once it is.
	 */
	private void addRow(int nameRes, int level) {
		Context context = getContext();
		TextView row = new TextView(context);
		row.setText(UiStrings.format(R.string.screens_skill_level, UiStrings.getString(nameRes), Integer.toString(level)));
		content.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
