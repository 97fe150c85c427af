/*
 * Submit handler for InputDialog that reads the trimmed player name. If the name is empty it shows
 * a prompt toast; otherwise it sends the name to the server with a SubmitCallback, which closes
 * the dialog on success.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;
import android.widget.EditText;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class SubmitClickListener implements View.OnClickListener {
    final InputDialog dialog;

    SubmitClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String playerName = UiHelper.getTrimmedText((EditText) dialog.findViewById(R.id.textInputPlayerName));
        // Null or empty names never reach the server.
        if (playerName == null || playerName.length() < 1) {
            UiHelper.showTextToast(UiStrings.format(R.string.ranking_input, UiStrings.getString(R.string.leaderboard_player_name)), true);
        } else {
            ServerRequest.submitPlayerName(playerName, new SubmitCallback(this)).send();
        }
    }
}
