package com.brarotra.fantasyland.activities.arena;

import android.content.Intent;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.MyToggleTab;

/**
 * The champion tab of the arena screen: remembers the tab and opens the championship screen.
 */
class ArenaChampionTabListener implements View.OnClickListener {
    final ArenaActivity arena;
    private final MyToggleTab tab;

    ArenaChampionTabListener(ArenaActivity arena, MyToggleTab tab) {
        this.arena = arena;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        arena.selectTab(tab.getIndex());
        Intent intent = new Intent();
        intent.setClassName(arena, "com.brarotra.fantasyland.activities.arena.ChampionActivity");
        HandlerActivity.startIntent(intent);
    }
}
