/*
 * Shows the current alliance's members in a three-column table of level, name and rank. Members
 * found in the battle leader data get a crown in the rank column. onStart uses the cached member
 * list when AllianceInfo has one; otherwise it sends a fetchMembers request with a
 * ReplayCloseListener, and it does nothing when there is no AllianceInfo. showMembers puts crowned
 * members ahead of the rest and writes the crowned-to-total count above the table.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.alliance.AllianceLeaderData;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class AllianceMemberDialog extends BaseDialog {
    private TextView memberCountText;
    private HeaderTableView memberTable;
    private CharSequence crownText;

    public AllianceMemberDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_alli_member);
        memberCountText = (TextView) findViewById(R.id.dialog_content_text);
        memberTable = (HeaderTableView) findViewById(R.id.dialog_alli_member_table);

        setFixedWidth(0.65f);
        setTitle(R.string.ui_alli_member_title);

        // Built once and shared by every crowned cell.
        crownText = UiStrings.toRichText(UiHelper.formatImageTag(R.drawable.crown1, UiStrings.scaleSize(20.0f)));
    }

    void showMembers(UserAccount.DraftInfo[] members) {
        if (members != null) {
            AllianceLeaderData leaderData = AllianceBattleManager.instance.getCurrentAllianceData().getLeaderData();
            TableCell headers[] = {
                    new TableCell(R.style.ui_alli_small_item, R.string.ui_col_level),
                    new TableCell(R.style.ui_alli_small_item, R.string.input_account_name),
                    new TableCell(R.style.ui_alli_small_item, R.string.ui_col_rank) };
            memberTable.setHeaderData(headers);

            LinkedList<TableRow2> rows = new LinkedList<TableRow2>();
            int availableCount = 0;
            for (int i = 0; i < members.length; i++) {
                TableCell[] cells = new TableCell[3];
                UserAccount.DraftInfo member = members[i];
                // Displays the level plus one, so a stored 0 shows as 1.
                cells[0] = new TableCell(R.style.ui_alli_content, Integer.toString(member.level + 1));
                cells[1] = new TableCell(R.style.ui_alli_content, member.name);

                boolean available = isMemberActive(leaderData, member.key);
                cells[2] = new TableCell(R.style.ui_alli_content, available ? crownText : "");

                TableRow2 row = new TableRow2(cells);
                if (available) {
                    // addFirst puts crowned rows on top but reverses their order: members A
                    // (crowned), B and C (crowned) end up as C, A, B.
                    rows.addFirst(row);
                    availableCount++;
                } else {
                    rows.addLast(row);
                }
            }

            memberCountText.setText(new StringBuilder().append(availableCount).append("/").append(members.length)
                    .toString());
            // Sized to members.length, which equals the row count since each member adds exactly
            // one row.
            TableRow2[] tableRows = new TableRow2[members.length];
            rows.toArray(tableRows);
            memberTable.setContentData(tableRows);
        }
    }

    private boolean isMemberActive(AllianceLeaderData leaderData, String memberKey) {
        // False when there is no leader data, the member has no key, or getMember returns null for
        // that key.
        return leaderData != null && memberKey != null && leaderData.getMember(memberKey, 0) != null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        AllianceInfo info = DataManager.instance.getAllianceInfo();
        if (info != null) {
            // With no cached list the roster is requested from the server, and showMembers is not
            // called here.
            if (info.memberList == null) {
                ServerRequest.fetchMembers(info.key, new ReplayCloseListener(this, info)).send();
            } else {
                showMembers(info.memberList);
            }
        }
    }
}
