/*
 * Asks the server for the alliance list each time the dialog starts, and sorts the parsed
 * alliances by score. It then hands them to an alliance list control that has ranking display
 * turned on. Taps on a row go to the control's default selector.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.widget.LinearLayout;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * The alliances ranked by score, highest first; a tap opens an alliance's details.
 */
public class AllianceRankDialog extends BaseDialog
{
    private final AllianceListControl listControl;

    public AllianceRankDialog(HandlerActivity activity)
    {
        super(activity, R.layout.screens_list_dialog);
        setMessageRes(R.string.screens_alliance_ranking);
        listControl = new AllianceListControl(getContext());
        listControl.setShowRanking(true);
        ((LinearLayout) findViewById(R.id.screens_list_content)).addView(listControl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The request is sent on every start, so the ranking is fetched again each time the dialog
        // shows. The result is not cached here.
        ServerRequest.requestAllianceList(new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                LinkedList<AllianceInfo> list = AllianceActivity.parseAlliances(json);
                Collections.sort(list, new Comparator<AllianceInfo>()
                {
                    @Override
                    public int compare(AllianceInfo a, AllianceInfo b)
                    {
                        // This sorts in descending order. For example, if a has score 5 and b has
                        // score 9, the result is 4, which is positive. So a sorts after b, and 9
                        // comes first.
                        return b.score - a.score;
                    }
                });
                // The control receives the list already sorted, so its row order is the ranking
                // order.
                listControl.setDataWithListener(list, AllianceListControl.defaultSelector);
            }
        }).send();
    }
}
