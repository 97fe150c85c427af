/*
 * A header table that lists alliances. It has optional ranking and battle-time columns.
 * setDataWithListener stores the list and a selection listener, then updateContent rebuilds the
 * header and one row per alliance. Each row gets a click listener that holds this control and that
 * row's alliance. The two flags are read only while the table is being built, so they must be set
 * before the data is supplied.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

public class AllianceListControl extends HeaderTableView
{
	/**
	 * A single static instance shared by every control that passes it in.
	 */
	public static AllianceSelectListener defaultSelector = new DefaultAllianceSelectListener();

	/**
	 * These flags are read only in buildHeader and createRow, so changing them has no visible
	 * effect until updateContent runs again.
	 */
	private boolean showBattleStartTime;
	private boolean showRanking;
	private List<AllianceInfo> data;
	AllianceSelectListener listener;

	public AllianceListControl(Context context)
	{
		super(context);
		init();
	}

	public AllianceListControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * The cells must match buildHeader's columns in number and order. The rank shown is the list
	 * position plus one, and the level shown is also the stored level plus one.
	 */
	private TableRow2 createRow(AllianceInfo alliance, int index)
	{
		List<TableCell> cellList = new ArrayList<TableCell>();
		if (showRanking)
			cellList.add(new TableCell(R.style.my_table_center_cell, Integer.toString(index + 1)));

		cellList.add(new TableCell(R.style.my_table_center_cell, Integer.toString(alliance.level + 1)));
		cellList.add(new TableCell(R.style.my_table_first_from_left_cell, alliance.name));
		cellList.add(new TableCell(R.style.my_table_center_cell, Integer.toString(alliance.score)));

		if(DataManager.instance.isMyAlliance(alliance.key))
		{
			String message = UiStrings.getString(R.string.my_civ);
			cellList.add(new TableCell(R.style.my_table_special_message_cell, message));
		}
		else
		{
			// Shows the member count out of the maximum for the alliance's popuLevel, for example
			// "12/30". The user's own alliance gets a label here instead.
			String popuText = new StringBuilder(String.valueOf(alliance.currentNumber)).append("/").append(AllianceConfigs.instance.getMaxMembers(alliance.popuLevel)).toString();
			cellList.add(new TableCell(R.style.my_table_center_cell, popuText));
		}

		if(showBattleStartTime)
			cellList.add(new TableCell(R.style.my_table_center_cell, AllianceWarActivity.formatTime(alliance.getBattleStartTime())));

		TableCell[] cellData = new TableCell[cellList.size()];
		cellList.toArray(cellData);

		TableRow2 row = new TableRow2();
		row.cells = cellData;
		return row;
	}

	private void init()
	{

	}

	private void buildHeader()
	{
		List<TableCell> headList = new ArrayList<TableCell>();
		if (showRanking)
			headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.alliance_ranking));

		headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.alliance_level));
		headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.alliance_list_name));
		headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.arena_ranking_score));
		headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.alliance_list_player));

		if(showBattleStartTime)
			headList.add(new TableCell(R.style.my_table_header_normal_cell, R.string.alliance_battle_time));

		TableCell[] headData = new TableCell[headList.size()];
		headList.toArray(headData);
		setHeaderData(headData);
	}

	/**
	 * The header is rebuilt on every update, so it follows the current flags. Null data clears the
	 * rows.
	 */
	public void updateContent()
	{
		buildHeader();
		if (data != null)
		{
			int count = data.size();
			TableRow2[] rowData = new TableRow2[count];
			for (int i = 0; i < count; i++)
			{
				AllianceInfo attack = data.get(i);
				rowData[i] = createRow(attack, i);
				rowData[i].clickListener = new AllianceRowClickListener(this, attack);
			}
			setContentData(rowData);
		}
		else
		{
			setContentData(null);
		}
	}

	/**
	 * The listener is stored before the rebuild, so the new rows are built with it already in
	 * place.
	 */
	public void setDataWithListener(List<AllianceInfo> data, AllianceSelectListener listener)
	{
		this.data = data;
		this.listener = listener;
		updateContent();
	}

	public List<AllianceInfo> getData()
	{
		return data;
	}

	/**
	 * Returns zero when no data has been set.
	 */
	public int getDataCount()
	{
		return (data == null ? 0 : data.size());
	}

	/**
	 * Only the flag is updated. The table is not redrawn until updateContent or
	 * setDataWithListener is called.
	 */
	public void setShowBattleStartTime(boolean show)
	{
		if (this.showBattleStartTime != show)
			this.showBattleStartTime = show;
	}

	public void setShowRanking(boolean show)
	{
		if (this.showRanking != show)
			this.showRanking = show;
	}
}
