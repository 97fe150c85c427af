package com.brarotra.fantasyland.activities.arena;

import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.ArenaData;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The players of the cached arena list ordered by arena rank: rank, name and score.
 */
public class ArenaRankDialog extends BaseDialog {
    private final HeaderTableView table;

    public ArenaRankDialog(HandlerActivity activity) {
        super(activity, R.layout.screens_list_dialog);
        setMessageRes(R.string.screens_arena_ranking);
        table = new HeaderTableView(getContext());
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(table, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        table.setHeaderData(new TableCell[] { new TableCell(0, R.string.screens_col_rank), new TableCell(0, R.string.screens_col_name), new TableCell(0, R.string.screens_col_score) });
    }

    @Override
    protected void onStart() {
        super.onStart();
        UserAccount[] accounts = ArenaActivity.getUserAccounts();
        ArenaData[] arenas = ArenaActivity.getArenas();
        if (accounts == null || arenas == null) {
            table.setContentData(null);
            return;
        }

        // The account and arena arrays are parallel by index.
        List<ArenaOpponentInfo> entries = new ArrayList<ArenaOpponentInfo>();
        for (int i = 0; i < accounts.length && i < arenas.length; ++i)
            entries.add(new ArenaOpponentInfo(accounts[i], arenas[i], null));
        Collections.sort(entries, new Comparator<ArenaOpponentInfo>() {
            @Override
            public int compare(ArenaOpponentInfo a, ArenaOpponentInfo b) {
                return a.ranking - b.ranking;
            }
        });

        TableRow2[] rows = new TableRow2[entries.size()];
        for (int i = 0; i < rows.length; ++i) {
            ArenaOpponentInfo entry = entries.get(i);
            // Ranks are stored zero-based and shown one-based.
            rows[i] = new TableRow2(new TableCell[] { new TableCell(0, Integer.toString(entry.ranking + 1)), new TableCell(0, entry.nickname), new TableCell(0, Integer.toString(entry.score)) });
        }
        table.setContentData(rows);
    }
}
