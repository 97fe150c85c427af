/*
 * Shows the alliance battle log in a list dialog. The constructor builds the list and adapter
 * once, and onStart loads the current entries from AllianceBattleManager and toggles the empty
 * placeholder.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

import java.util.List;

public class AllianceBattleReportDialog extends BaseDialog
{
	private ListView reportList;
	private AlliBattleReportAdapter reportAdapter;
	private View emptyView;

	public AllianceBattleReportDialog(HandlerActivity activity)
	{
		super(activity, R.layout.base_list_dialog);
		setTitleRes(R.string.alli_battle_report, 0);
		reportList = (ListView) findViewById(R.id.list);
		reportAdapter = new AlliBattleReportAdapter(getContext());
		reportList.setAdapter(reportAdapter);

		emptyView = findViewById(R.id.empty);

		setFixedWidth(0.55f);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// Entries are read on every start rather than in the constructor, so reopening the dialog
		// shows log lines added since it was built.
		final List entries = AllianceBattleManager.instance.getLogEntries();
		reportAdapter.setItems(entries);
		reportAdapter.notifyDataSetChanged();

		emptyView.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
