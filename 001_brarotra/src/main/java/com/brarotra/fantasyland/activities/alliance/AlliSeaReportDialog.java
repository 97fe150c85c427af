/*
 * Shows the alliance sea-war notice in the list dialog's layout, using only its text view. The
 * notice is read in onStart rather than in the constructor, so each showing displays what
 * DataManager holds at that moment.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

/**
 * The report of the alliance's sea war: the battle notice the server last sent.
 */
public class AlliSeaReportDialog extends BaseDialog
{
    private final TextView text;

    public AlliSeaReportDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        text = (TextView) findViewById(R.id.screens_list_text);
        setMessageRes(R.string.screens_alliance_sea_report);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Any object is accepted and its toString is rendered as HTML; a missing notice gives
        // empty text.
        Object notice = DataManager.instance.getAllianceBattleNotice();
        text.setText(UiStrings.fromHtml(notice == null ? "" : notice.toString()));
        text.setVisibility(View.VISIBLE);
    }
}
