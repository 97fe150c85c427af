/*
 * Shows per-member alliance battle statistics as a table, with attacker and defender merit totals
 * below it. onStart resets the totals, picks the column set from the battle mode and calls
 * fillTable. fillTable builds rows from the statistics object stored under "stati" and adds each
 * record's merits to the totals. The footer labels are set only after fillTable has finished
 * summing.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.alliance.AllianceBattleRecord;
import com.brarotra.fantasyland.data.alliance.AllianceStatistics;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.collection.IndexedList;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

public class AllianceBattleStatsDialog extends BaseDialog
{
	/**
	 * Running sums filled by fillTable; onStart zeroes them before each fill so reopening the
	 * dialog does not add onto the previous totals.
	 */
	private int totalMeritA = 0;
	private int totalMeritB = 0;

	private final int iconSize = UiStrings.dipToPixel(20f);

	private HeaderTableView headerTable;
	private TextView modeLabel;
	private TextView totalLabelA, totalLabelB;

	public AllianceBattleStatsDialog(HandlerActivity activity)
	{
		super(activity, R.layout.war_battle_score_dialog);
		headerTable = (HeaderTableView) findViewById(R.id.table_header);
		modeLabel = (TextView) findViewById(R.id.message);
		totalLabelA = (TextView) findViewById(R.id.total_points_a);
		totalLabelB = (TextView) findViewById(R.id.total_points_b);

		headerTable.setMaxCellWidth(UiStrings.widthByRatio(0.2f));
		headerTable.setHeaderBackground(0);
		headerTable.setContentBackground(0);

		setBackgroundRes(0);
		setSize(0.7f, 0.85f);
	}

	/**
	 * Builds an HTML string of one icon tag per item id, each iconSize pixels, and converts it to
	 * styled text; a null array gives null and an empty array gives empty text.
	 */
	private CharSequence formatItems(int[] items)
	{
		if (items == null)
			return null;

		StringBuilder builder = new StringBuilder();
		for (int item : items)
			builder.append(UiHelper.iconTag(ItemConfigs.instance.get(item).getIcon(), this.iconSize));
		return UiStrings.fromHtml(builder.toString());
	}

	private void fillTable(AllianceStatistics stintel, boolean detailed)
	{
		// Detailed mode has seven columns, adding alive time as the fourth; the plain mode has
		// six. The row arrays below use the same two layouts so cells line up with headers.
		TableCell[] header = detailed ? new TableCell[] { new TableCell(R.style.text_header, R.string.common_rank), new TableCell(R.style.text_header, R.string.name), new TableCell(R.style.text_header, R.string.alli_battle_duration), new TableCell(R.style.text_header, R.string.alli_battle_alive_time), new TableCell(R.style.text_header, R.string.common_kill), new TableCell(R.style.text_header, R.string.alli_battle_contribution), new TableCell(R.style.text_header, R.string.alli_battle_attack_points) }
				: new TableCell[] { new TableCell(R.style.text_header, R.string.common_rank), new TableCell(R.style.text_header, R.string.name), new TableCell(R.style.text_header, R.string.alli_battle_duration), new TableCell(R.style.text_header, R.string.common_kill), new TableCell(R.style.text_header, R.string.alli_battle_contribution), new TableCell(R.style.text_header, R.string.alli_battle_attack_points) };
			headerTable.setHeaderData(header);

		// A null statistics object clears the table and leaves both totals at zero.
		if (stintel != null)
		{
			IndexedList records = stintel.getRecords();
			int lenth = records.size();
			TableRow2[] data = new TableRow2[lenth];
			for (int i = 0; i < lenth; ++i)
			{
				AllianceBattleRecord record = (AllianceBattleRecord) records.get(i);
				// For example, two records with meritA 30 and 50 leave totalMeritA at 80.
				totalMeritA += record.meritA;
				totalMeritB += record.meritB;

				// Rank is stored zero-based and shown one-based, so rank 0 displays as 1; the
				// third cell shows item icons built by formatItems.
				TableCell[] row = detailed ? new TableCell[] { new TableCell(R.style.text_cell, Integer.toString(record.rank + 1)), new TableCell(R.style.text_cell, record.getName()), new TableCell(R.style.text_cell, formatItems(record.itemIds)), new TableCell(R.style.text_cell, Integer.toString(record.aliveTime)), new TableCell(R.style.text_value, Integer.toString(record.kills)), new TableCell(R.style.text_attackA, Integer.toString(record.meritA)), new TableCell(R.style.text_attackB, Integer.toString(record.meritB)) }
						: new TableCell[] { new TableCell(R.style.text_cell, Integer.toString(record.rank + 1)), new TableCell(R.style.text_cell, record.getName()), new TableCell(R.style.text_cell, formatItems(record.itemIds)), new TableCell(R.style.text_value, Integer.toString(record.kills)), new TableCell(R.style.text_attackA, Integer.toString(record.meritA)), new TableCell(R.style.text_attackB, Integer.toString(record.meritB)) };
				data[i] = new TableRow2(row);
				data[i].gravity = 0;
			}

			headerTable.setContentData(data);
		}
		else
			headerTable.setContentData((TableRow2[]) null);
	}

	private CharSequence getMessageView()
	{
		// Prefixes the notice text with a small exclamation icon tag before HTML conversion.
		return UiStrings.fromHtml(new StringBuilder().append(UiHelper.drawableTag(R.drawable.icon_exclamation_small)).append(DataManager.instance.getAllianceBattleNotice()).toString());
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		totalMeritA = totalMeritB = 0;

		// Only the pvp mode can turn on the detailed columns, and only when the map config reports
		// alive time. Other modes show the alliance battle notice instead, and a null mode hides
		// the label and keeps the plain layout.
		AllianceBattlePlan.Mode mode = AllianceBattleManager.instance.getBattleMode();
		boolean detailed = false;
		if (mode != null)
			switch (mode)
			{
			case pvp:
				{
					modeLabel.setVisibility(View.GONE);
					detailed = AllianceBattleManager.instance.getMapConfig().hasAliveTime();
				}
				break;
			default:
				{
					modeLabel.setText(getMessageView());
					modeLabel.setVisibility(View.VISIBLE);
				}
				break;
			}
		else
			modeLabel.setVisibility(View.GONE);

		AllianceStatistics stint = (AllianceStatistics) HandlerActivity.getObject("stati");
		fillTable(stint, detailed);

		totalLabelA.setText(UiStrings.formatString(R.string.alli_battle_attacker, Integer.toString(totalMeritA)));
		totalLabelB.setText(UiStrings.formatString(R.string.alli_battle_defender, Integer.toString(totalMeritB)));
		totalLabelA.setVisibility(View.VISIBLE);
		totalLabelB.setVisibility(View.VISIBLE);
	}
}
