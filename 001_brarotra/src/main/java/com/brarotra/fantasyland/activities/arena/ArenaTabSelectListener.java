package com.brarotra.fantasyland.activities.arena;

import android.os.Message;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyToggleTab;

/**
 * The multiplayer-fight tab of the arena screen: remembers the tab, hides the own-arena header and
 * asks the screen (message 10002) to show the fight view for the current team state.
 */
class ArenaTabSelectListener implements View.OnClickListener {
    final ArenaActivity arena;
    private final MyToggleTab tab;

    ArenaTabSelectListener(ArenaActivity arena, MyToggleTab tab) {
        this.arena = arena;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        arena.selectTab(tab.getIndex());
        arena.item.setVisibility(View.GONE);
        Message message = new Message();
        message.what = 10002;
        message.arg1 = 0;
        HandlerActivity.sendMessage(message);
    }
}
