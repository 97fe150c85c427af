/*
 * Shows an alliance war invitation for the alliance stored under "AllianceInfo", with its name
 * highlighted and the battle start time formatted by AllianceWarActivity. getTitleView reads the
 * stored start time ("dec_t") and next-match time ("ref_t"), both defaulting to 0, and hands them
 * to the join listener on the title2 view.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class AllianceInfoDialog extends BaseDialog
{
	AllianceInfo allianceInfo;

	public AllianceInfoDialog(HandlerActivity activity)
	{
		super(activity, R.layout.alli_info_dialog);

		setFixedWidth(0.7f);
		setTitleRes(R.string.alli_war, 0);
	}
	

	public void getTitleView()
	{
		allianceInfo = (AllianceInfo) HandlerActivity.getObject("AllianceInfo");
		long battleStartTime=HandlerActivity.getLong("dec_t", 0l);
		long timeToNextMatch=HandlerActivity.getLong("ref_t", 0l);

       TextView warTextLabel = (TextView) findViewById(R.id.title);
		warTextLabel.setText(UiStrings.fromHtml(UiStrings.formatString(R.string.alli_war_desc2, UiHelper.highlight(allianceInfo.name), UiHelper.accent(AllianceWarActivity.formatTime(battleStartTime)))));
		
		findViewById(R.id.title2).setOnClickListener(new AllianceWarJoinListener(this, battleStartTime, timeToNextMatch));
	}
}
