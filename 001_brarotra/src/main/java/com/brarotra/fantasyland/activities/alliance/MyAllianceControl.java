/*
 * Panel for the player's own alliance: level, score toward the next level, member count, an
 * editable signature and a member table. setData stores the alliance, then either asks the server
 * for its members or draws at once through refreshView, and it decides whether the recruit button
 * shows. refreshView reads the player's own member type to choose between an editable signature
 * with the text watcher attached and a read-only one. The buttons and member rows get listeners
 * that take this control.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.LevelUpConfig;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.alliance.AllianceMemberType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class MyAllianceControl extends LinearLayout
{
    /**
     * Set by setData. refreshView reads it without a null check, and setData calls refreshView
     * only when this is non-null.
     */
    AllianceInfo allianceInfo;

    private TextView levelText;
    private TextView memberCountText;
    private TextView scoreText;
    ImageButton editButton;
    private ImageButton recruitButton;
    private ImageButton quitButton;
    private HeaderTableView memberTable;
    EditText signatureEdit;

    public MyAllianceControl(Context context)
    {
        super(context);
        initViews();
    }

    public MyAllianceControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews();
    }

    private void initViews()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903067, this);
        setOrientation(VERTICAL);

        levelText = (TextView) findViewById(R.id.textView1);
        memberCountText = (TextView) findViewById(R.id.memberCountText);
        signatureEdit = (EditText) findViewById(R.id.signatureEdit);
        scoreText = (TextView) findViewById(R.id.detailText);

        memberTable = (HeaderTableView) findViewById(R.id.contentLayout);
        // Six headers, in the same order as the six cells setMemberList builds for each row.
        TableCell[] cells = new TableCell[] { new TableCell(2131427426, 2131231580),
                new TableCell(2131427426, 2131231577),
                new TableCell(2131427426, 2131232395),
                new TableCell(2131427426, 2131232396),
                new TableCell(2131427426, 2131232271),
                new TableCell(2131427426, 2131232397)};
        memberTable.setHeaderData(cells);

        findViewById(R.id.hintBtn).setOnClickListener(new HintClickListener(this));

        editButton = (ImageButton) findViewById(R.id.textView0);
        editButton.setOnClickListener(new SignatureClickListener(this));

        recruitButton = (ImageButton) findViewById(R.id.recruitBtn);
        recruitButton.setOnClickListener(new NextLevelClickListener(this));

        quitButton = (ImageButton) findViewById(R.id.quitBtn);
        quitButton.setOnClickListener(new DisbandClickListener(this));
    }

    /**
     * Disabling also grays the button with a color filter; enabling clears the filter.
     */
    void setEditEnabled(boolean isEdit)
    {
        if (isEdit)
        {
            editButton.setEnabled(true);
            editButton.setColorFilter(null);
        }
        else
        {
            editButton.setEnabled(false);
            editButton.setColorFilter(UiHelper.getGrayscaleFilter());
        }
    }

    private void setMemberList(UserAccount.DraftInfo[] members)
    {
        TableRow2[] tableRows = null;
        // A null member array and an empty one both give the table null content.
        if (members != null && members.length > 0)
        {
            tableRows = new TableRow2[members.length];
            for (int i = 0; i < members.length; i++)
            {
                TableCell[] cells = new TableCell[6];
                UserAccount.DraftInfo info = members[i];
                cells[0] = new TableCell(2131427377, getMemberLabel(info));
                // Levels are stored from zero and shown from one, so a stored 0 reads as 1.
                cells[1] = new TableCell(2131427377, Integer.toString(info.level + 1));
                cells[2] = new TableCell(2131427377, Integer.toString(info.getContribution()));
                cells[3] = new TableCell(2131427377, Integer.toString(info.getInvestment()));
                cells[4] = new TableCell(2131427377, Integer.toString(info.getProfit()));
                cells[5] = new TableCell(2131427377, Integer.toString(info.getDonatedShips()));

                TableRow2 tableRow = new TableRow2(cells);
                tableRow.clickListener = new MemberClickListener(this, info);
                tableRows[i] = tableRow;
            }
        }
        memberTable.setContentData(tableRows);
    }

    /**
     * Leader and ViceLeader names get a 16 dp icon appended through an HTML image tag, a different
     * icon for each type. Any other type returns the plain name.
     */
    private CharSequence getMemberLabel(UserAccount.DraftInfo info)
    {
        CharSequence rs = info.name;
        AllianceMemberType memberType = info.getMemberType();
        if (memberType == AllianceMemberType.Leader)
            rs = UiStrings.fromHtml(rs + UiHelper.getImageTag(2130837658, UiStrings.dipToPixel(16.0f)));
        else if (memberType == AllianceMemberType.ViceLeader)
            rs = UiStrings.fromHtml(rs + UiHelper.getImageTag(2130838385, UiStrings.dipToPixel(16.0f)));
        return rs;
    }

    final void refreshView()
    {
        levelText.setText(Integer.toString(allianceInfo.level + 1));
        LevelUpConfig levelUpConfig = AllianceConfigs.instance.getLevelConfig(allianceInfo.level + 1);
        // Uses the config for the next level. For example, a score of 350 with a next-level
        // requirement of 500 shows 350/500; with no such config, only 350 shows.
        if (levelUpConfig == null)
            scoreText.setText(Integer.toString(allianceInfo.score));
        else
            scoreText.setText(String.format("%d/%d", allianceInfo.score, levelUpConfig.requiredScore));
        memberCountText.setText(allianceInfo.currentNumber + "/" + AllianceConfigs.instance.getMemberLimit(allianceInfo.popuLevel));
        // The watcher is removed before setText so the programmatic text never reaches it. It is
        // added back only for leaders, which also stops it being attached twice across refreshes.
        signatureEdit.removeTextChangedListener(signatureWatcher);
        signatureEdit.setText(allianceInfo.signature);
        AllianceMemberType memberType = DataManager.instance.getAccount().getSelfInfo().getAllianceMemberType();

        if (memberType == AllianceMemberType.Leader || memberType == AllianceMemberType.ViceLeader)
        {
            // Leaders see the edit button, but it starts disabled and grayed on every refresh;
            // only setEditEnabled(true) turns it back on.
            setEditEnabled(false);
            editButton.setVisibility(View.VISIBLE);
            signatureEdit.setEnabled(true);
            signatureEdit.addTextChangedListener(signatureWatcher);
        }
        else
        {
            signatureEdit.setEnabled(false);
            signatureEdit.setClickable(false);
            signatureEdit.setFocusable(false);
            editButton.setVisibility(View.GONE);
        }

        UserAccount.DraftInfo[] members = AllianceActivity.toMemberArray(allianceInfo.memberList);
        setMemberList(members);
    }

    public void setData(AllianceInfo allianceInfo)
    {
        this.allianceInfo = allianceInfo;
        if (this.allianceInfo == null)
            return;

        // With no member list yet, the server is asked and refreshView is not called here. The
        // recruit check below still runs right away.
        if (this.allianceInfo.memberList == null)
            ServerRequest.queryMembers(this.allianceInfo.key, new MemberLoadCallback(this)).send();
        else
            refreshView();

        boolean canRecruit = DataManager.instance.hasAlliancePermission();
        if (canRecruit)
        {
            // Recruit shows only when all three hold: the player has alliance permission, a
            // population config exists for the next population level, and getAllianceRank returns
            // 2. INVISIBLE keeps the button's space in the layout.
            if (AllianceConfigs.instance.getPopulationConfig(this.allianceInfo.popuLevel + 1) != null
                    && DataManager.instance.getAllianceRank() == 2)
                recruitButton.setVisibility(View.VISIBLE);
            else
                recruitButton.setVisibility(View.INVISIBLE);
        }
        else
            recruitButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Field initializers run before the constructor body, so the watcher is already set before any
     * refreshView call.
     */
    private TextWatcher signatureWatcher = new SignatureTextWatcher(this);
}
