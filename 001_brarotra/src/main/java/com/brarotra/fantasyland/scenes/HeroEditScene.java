package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.events.HeroTypeChangedEvent;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

/**
 * The hero screen: the hero edit layout over the game view, opened on a tab; the game view shows
 * the hero's items of the tab's kind. Leaving it goes back to the city.
 */
public class HeroEditScene extends ManagedScene implements Runnable {
    private final HeroEditLayout.Tab tab;
    HeroEditLayout layout;
    private HeroItemHelper.HeroViewType viewType;

    public HeroEditScene(HeroEditLayout.Tab tab) {
        super(null, null);
        this.tab = tab;
    }

    /**
     * The kind of the hero's items shown now; null on the info and medal tabs.
     */
    public HeroItemHelper.HeroViewType getViewType() {
        return viewType;
    }

    @Override
    public void enter() {
        super.enter();
        GameManager.instance.setMode(GameManager.instance.getMode(), null);
        HandlerActivity.post(this);
    }

    /**
     * Makes the layout (on the UI thread), or shows the player's data in it again.
     */
    @Override
    public void run() {
        if (layout == null) {
            layout = new HeroEditLayout(HandlerActivity.getActivity());
            showLayout(layout);
            layout.selectTab(tab);
        } else if (!closed) {
            layout.refresh();
        }
    }

    /**
     * HeroTypeChanged: the tab's kind of items shows. Refresh: the layout shows the player's data
     * again.
     */
    @Override
    public void handleEvent(GameEvent event) {
        if (event instanceof HeroTypeChangedEvent)
            viewType = ((HeroTypeChangedEvent) event).getViewType();
        else if (event.getType() == EventType.Refresh && layout != null)
            HandlerActivity.post(this);
    }
}
