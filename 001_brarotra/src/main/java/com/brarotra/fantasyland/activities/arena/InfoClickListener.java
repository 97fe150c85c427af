package com.brarotra.fantasyland.activities.arena;

import android.os.Message;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The info button: asks the arena screen (message 10002) to show the team panel for the current team state.
 */
class InfoClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    InfoClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        message.what = 10002;
        message.arg1 = 0;
        HandlerActivity.sendMessage(message);
    }
}
