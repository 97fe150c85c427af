/*
 * Shows an activity's ranking as a table with a header row and one row per entry. The title
 * combines the display name with the round number. Each row links the name to
 * RankNameClickListener and the reward icon to RankRewardRunnable, both bound to that entry.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.data.operation.RankData;
import com.brarotra.fantasyland.data.operation.RankEntry;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class RankDialog extends BaseOperationDialog
{
	public RankDialog(Context context, OnlineActivity activity)
	{
		super(context, R.layout.operation_rank_layout, activity);
	}

	@Override
	public void bindActivity(OnlineActivity activity)
	{
		// Without an activity or rank data, the table keeps whatever it held before.
		if (activity == null)
			return;
		
		final RankData data = activity.getRankData();
		if (data == null)
			return;
		
		final TextView title = (TextView) findViewById(R.id.title_label);
		// The display name works as a format pattern with the round number as its argument.
		title.setText(UiStrings.toStyledText(UiStrings.format(activity.getDisplayName(), Integer.toString(data.getRound()))));
		
		final HeaderTableView rankTable = (HeaderTableView) findViewById(R.id.rank_table);
		// Passes 0 for both backgrounds, and header and content get no background resource from
		// here.
		rankTable.setHeaderBackground(0);
		rankTable.setContentBackground(0);
		TableCell[] headerData = {
				new TableCell(R.style.table_header, R.string.rank_no),
				new TableCell(R.style.table_header, R.string.name),
				new TableCell(R.style.table_header, data.getScoreTitle()),
				new TableCell(R.style.table_header, R.string.reward),
		};

		rankTable.setHeaderData(headerData);
		
		// Stays null when there are no entries, so setContentData gets null instead of an empty
		// array.
		TableRow2[] rows = null;
		LinkedList<RankEntry> list = data.getEntries();
		if (list != null && list.size() > 0)
		{
			rows = new TableRow2[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				final RankEntry entry = list.get(i);
				TableCell[] rowCells = {
						new TableCell(R.style.table_content, Integer.toString(i + 1)),
						new TableCell(R.style.table_link, entry.name, new RankNameClickListener(this, entry)),
						new TableCell(R.style.table_content, Integer.toString(entry.score)),
						new TableCell(R.style.table_content, UiStrings.toStyledText(UiHelper.formatImage(R.drawable.mojo)), new RankRewardRunnable(this, entry)),
				};
				
				final TableRow2 row = new TableRow2(rowCells);
				row.background = R.drawable.rank_row_background;
				rows[i] = row;
			}
		}
		
		rankTable.setContentData(rows);
	}
}
