/*
 * Shows the letters stored locally for the player's current alliance in a list dialog. The
 * constructor inflates the alliance letter layout, sets the title, fixes the width and gives the
 * list view an adapter built from the store's letters for the alliance id that DataManager
 * reports.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.alliance.AllianceLetterAdapter;
import com.brarotra.fantasyland.activities.alliance.AllianceLetterList;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.local.AllianceLetterStore;

import java.util.LinkedList;

public class AllianceLetterDialog extends BaseDialog {

    public AllianceLetterDialog(HandlerActivity activity) {
        super(activity, R.layout.alliance_letter_dialog);

        setTitleResource(R.string.alliance_from);

        this.setFixedWidth(0.7f);
        AllianceLetterList lettersView = (AllianceLetterList) findViewById(R.id.ListView);
        lettersView.setBackgroundResource(R.drawable.tiled_rank_list);

        // The store is queried with the alliance id current at construction, so the list shows the
        // letters of that alliance only.
        LinkedList letters = AllianceLetterStore.instance.getLetters(DataManager.instance.getAllianceId());
        lettersView.setLetterAdapter(new AllianceLetterAdapter(activity, letters));
    }

}
