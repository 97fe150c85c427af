/*
 * Ranking dialog with two grouped tabs, personal and global, sharing one header table and four
 * summary text views. A tab click runs getTitleView or getMessageView. Each sets table headers and
 * fills the summary values from the player's MultiPVPState. It then shows ranks from DataCache or
 * requests them from the server. The matching callback caches the result and calls showRanks.
 * onStart forces the personal tab's content to load each time the dialog starts.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.MultiPlayerFightView;
import com.brarotra.fantasyland.configs.MapConfigs;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.Ranking;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;

import java.util.LinkedList;

public class RankingDialog extends BaseDialog {

    /**
     * The four summary slots are shared by both tabs. The personal tab shows friend rank and
     * friend count here, the global tab global rank and global count, and both show score and
     * wins.
     */
    private TextView firstValueView;
    private TextView secondValueView;
    private TextView thirdValueView;
    private TextView fourthValueView;
    private HeaderTableView rankTable;
    private MyToggleTextButton personalTab;
    private MyToggleTextButton globalTab;

    public RankingDialog(HandlerActivity activity) {
        super(activity, R.layout.ranking_dialog);

        setTitle(R.string.ranking_dialog);

        firstValueView = (TextView) findViewById(R.id.textView1);
        secondValueView = (TextView) findViewById(R.id.textView2);
        thirdValueView = (TextView) findViewById(R.id.textView3);
        fourthValueView = (TextView) findViewById(R.id.textView4);
        rankTable = (HeaderTableView) findViewById(R.id.rankTable);
        rankTable.setContentBackground(R.drawable.tiled_rank_list);

        personalTab = (MyToggleTextButton) findViewById(R.id.tabFriend);
        personalTab.setOnClickListener(new PersonalTabClickListener(this));
        globalTab = (MyToggleTextButton) findViewById(R.id.tabGlobal);
        globalTab.setOnClickListener(new GlobalTabClickListener(this));
        // Grouping makes the two tabs behave as one toggle set, which onStart relies on through
        // isToggled.
        MyToggleTextButton.groupButtons(new MyToggleTextButton[] {
                personalTab, globalTab
        });

        // The personal tab shows the current map's name when a map is set, otherwise the generic
        // myself label.
        MapConfig map = MapConfigs.instance.getCurrentMap();
        if (map != null) {
            personalTab.setText(map.getName());
        } else {
            personalTab.setText(R.string.myself);
        }

        this.setFixedWidth(0.85f);
        this.setMinHeight(0.7f);
    }

    /**
     * Loads the personal tab: four header columns, friend-based summary values, then the friend
     * ranks.
     */
    final void getTitleView() {
        TableCell[] title = new TableCell[] {
                new TableCell(2131427426, 2131231551), new TableCell(2131427426, 2131231518),
                new TableCell(2131427426, 2131231577), new TableCell(2131427426, 2131231578)
        };
        rankTable.setHeaderData(title);

        MultiPVPState multiPVPState = DataManager.instance.getMultiPVPState();
        if (multiPVPState != null) {
            setStatValue(firstValueView, multiPVPState.friendRank);
            setStatValue(secondValueView, multiPVPState.score);
            setStatValue(thirdValueView, multiPVPState.friendCount);
            setStatValue(fourthValueView, multiPVPState.wins);
        } else {
            // Without PVP state every slot gets -1, and MultiPlayerFightView.formatOrDash decides
            // how that is displayed.
            setStatValue(firstValueView, -1);
            setStatValue(secondValueView, -1);
            setStatValue(thirdValueView, -1);
            setStatValue(fourthValueView, -1);
        }

        // A cached list is shown at once and no request is sent. Only a cache miss reaches the
        // server, whose callback refills the cache.
        @SuppressWarnings("unchecked")
        LinkedList<Ranking> ranks = (LinkedList<Ranking>) DataCache.instance.get("g_p_rank");
        if (ranks != null) {
            showRanks(ranks, true);
            return;
        }

        ServerRequest.getFriendRanks(new PersonalRankCallback(this)).send();
    }

    private void setStatValue(TextView view, int value) {
        view.setText(MultiPlayerFightView.formatOrDash(value));
    }

    /**
     * Friend rows have four cells (rank, name, level, score) to match the four personal headers.
     * Global rows add the server name as a third cell to match five headers. Stored level is
     * zero-based, so level 9 is displayed as 10.
     */
    void showRanks(LinkedList<Ranking> ranks, boolean isFriend) {
        TableRow2[] rows = null;
        // A null list leaves rows null, and that is passed on to setContentData as is.
        if (ranks != null) {
            rows = new TableRow2[ranks.size()];
            for (int i = 0; i < ranks.size(); i++) {
                Ranking ranking = ranks.get(i);

                TableCell[] detail = isFriend ? new TableCell[] {
                        new TableCell(2131427377, Integer.toString(ranking.rank)), new TableCell(2131427377, ranking.name),
                        new TableCell(2131427377, Integer.toString(ranking.level + 1)),
                        new TableCell(2131427377, Integer.toString(ranking.score))
                } : new TableCell[] {
                        new TableCell(2131427377, Integer.toString(ranking.rank)), new TableCell(2131427377, ranking.name),
                        new TableCell(2131427377, ranking.serverName), new TableCell(2131427377, Integer.toString(ranking.level + 1)),
                        new TableCell(2131427377, Integer.toString(ranking.score))
                };
                TableRow2 row = new TableRow2(detail);
                // Only friend rows get a click action that opens the friend. Global rows are not
                // clickable.
                if (isFriend)
                    row.clickAction = new OpenFriendRunnable(this, ranking);
                rows[i] = row;
            }
        }
        rankTable.setContentData(rows);
    }

    /**
     * Loads the global tab: five header columns, global summary values, then global ranks from
     * cache or server.
     */
    final void getMessageView() {
        TableCell[] title = new TableCell[] {
                new TableCell(2131427426, 2131231551), new TableCell(2131427426, 2131231518),
                new TableCell(2131427426, 2131232428), new TableCell(2131427426, 2131231577),
                new TableCell(2131427426, 2131231578)
        };
        rankTable.setHeaderData(title);

        MultiPVPState multiPVPState = DataManager.instance.getMultiPVPState();
        if (multiPVPState != null) {
            setStatValue(firstValueView, multiPVPState.globalRank);
            setStatValue(secondValueView, multiPVPState.score);
            setStatValue(thirdValueView, multiPVPState.globalCount);
            setStatValue(fourthValueView, multiPVPState.wins);
        } else {
            setStatValue(firstValueView, -1);
            setStatValue(secondValueView, -1);
            setStatValue(thirdValueView, -1);
            setStatValue(fourthValueView, -1);
        }

        @SuppressWarnings("unchecked")
        LinkedList<Ranking> ranks = (LinkedList<Ranking>) DataCache.instance.get("g_p_rank_g");
        if (ranks != null) {
            showRanks(ranks, false);
        } else {
            ServerRequest.getGlobalRanks(new GlobalRankCallback(this)).send();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (personalTab.isToggled())
            personalTab.notifyClick();
        else
            personalTab.performClick();
    }

}
