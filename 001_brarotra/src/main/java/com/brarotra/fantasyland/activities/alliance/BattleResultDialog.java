/*
 * Result dialog shown after an alliance battle. The constructor inflates the layout and keeps its
 * two panels and two tables. Each onStart reads HandlerActivity extras: the win flag, the map
 * mode, and rank-entry arrays for the player's side and the opponent's side. These fill the two
 * tables under matching headers and choose whether the win panel or the lose panel shows.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.ImageView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.dialog.ScoreDialog;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.resources.ResourceManager;

public class BattleResultDialog extends ScoreDialog
{
    private View winPanel;
    private View losePanel;
    private HeaderTableView selfTable;
    private HeaderTableView targetTable;

    public BattleResultDialog(HandlerActivity activity)
    {
        super(activity, 2130903076);
        ((ImageView) findViewById(R.id.winIcon)).setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(2131362533)));
        ((ImageView) findViewById(R.id.loseIcon)).setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(2131362529)));
        winPanel = findViewById(R.id.winPanel);
        losePanel = findViewById(R.id.losePanel);
        selfTable = (HeaderTableView) findViewById(R.id.selfTable);
        targetTable = (HeaderTableView) findViewById(R.id.targetTable);
        // The fractions 0.7 and 0.8 are passed to setSize from ScoreDialog once, at construction.
        setSize(0.7f, 0.8f);

        setOnDismissListener(new BattleResultDismissListener(this));
    }

    /**
     * Four of the five headers are fixed; the fourth depends on Killer mode. Rows take their cells
     * from AllianceRankEntry.buildCells, so this column order has to match it.
     */
    private void setHeaders(HeaderTableView headerTableView, boolean isKiller)
    {
        TableCell[] headers = new TableCell[]{new TableCell(2131427377, 2131231580),
                new TableCell(2131427377, 2131231577),
                new TableCell(2131427377, 2131232396),
                new TableCell(2131427377, isKiller ? 2131232271 : 2131232602),
                new TableCell(2131427377, 2131231578)};

        headerTableView.setHeaderData(headers);
    }

    /**
     * A null records array gives the table null content instead of an empty array; rows keep the
     * order of the array.
     */
    private void setRows(HeaderTableView headerTableView, AllianceRankEntry[] records)
    {
        TableRow2[] rows = null;
        if (records != null)
        {
            rows = new TableRow2[records.length];
            for (int i = 0; i < records.length; i++)
            {
                AllianceRankEntry entry = records[i];
                TableRow2 row = new TableRow2();
                row.cells = entry.buildCells();
                if (entry.isSelf())
                    row.textColor = 0xFF55B8D3;
                rows[i] = row;
            }
        }
        headerTableView.setContentData(rows);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Extras are read on every start, so showing the dialog again with new extras rebuilds
        // both tables. A missing map mode counts as not Killer, and a missing win flag counts as a
        // loss.
        boolean isWin = HandlerActivity.getBooleanExtra("win", false);
        MapConfig.Mode mode = (MapConfig.Mode) HandlerActivity.getExtra("map");
        boolean isKiller = false;
        if (mode != null)
            isKiller = mode == MapConfig.Mode.Killer;

        AllianceRankEntry[] selfList = (AllianceRankEntry[]) HandlerActivity.getExtra("self");
        AllianceRankEntry[] targetList = (AllianceRankEntry[]) HandlerActivity.getExtra("target");

        setHeaders(selfTable, isKiller);
        setHeaders(targetTable, isKiller);
        setRows(selfTable, selfList);
        setRows(targetTable, targetList);
        setIconSelected(isWin);

        if (isWin)
        {
            winPanel.setVisibility(View.VISIBLE);
            losePanel.setVisibility(View.GONE);
        }
        else
        {
            winPanel.setVisibility(View.GONE);
            losePanel.setVisibility(View.VISIBLE);
        }
    }
}
