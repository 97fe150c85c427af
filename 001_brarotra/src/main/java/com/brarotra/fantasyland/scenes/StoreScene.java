package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.store.controls.StoreLayout;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;

import org.json.JSONObject;

/**
 * The store, opened on one of its tabs (the first one when none is given): the store's offer is
 * loaded from the game server (PaymentManager), then its layout shows over the game view; the
 * player's data refreshed shows in it again. Back leads to the city.
 */
public class StoreScene extends ManagedScene implements Runnable {
    private final StoreLayout.Tab tab;
    private StoreLayout layout;

    public StoreScene() {
        this(null);
    }

    public StoreScene(StoreLayout.Tab tab) {
        super(null, null);
        this.tab = tab;
    }

    /**
     * The tab the store opens on; null for the first one.
     */
    public StoreLayout.Tab getTab() {
        return tab;
    }

    @Override
    public void enter() {
        super.enter();
        HandlerActivity.post(this);
    }

    /**
     * Loads the store's offer (on the UI thread); with it, the layout shows on the tab.
     */
    @Override
    public void run() {
        ServerRequest.loadStore(new ServerCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                PaymentManager.instance.load(json);
                layout = new StoreLayout(HandlerActivity.getActivity());
                showLayout(layout);
                layout.selectTab(tab != null ? tab : StoreLayout.Tab.MojoTab);
            }
        }).execute();
    }

    @Override
    public void handleEvent(GameEvent event) {
        if (event.getType() == EventType.Refresh && layout != null)
            HandlerActivity.post(new Runnable() {
                @Override
                public void run() {
                    layout.refresh();
                }
            });
    }
}
