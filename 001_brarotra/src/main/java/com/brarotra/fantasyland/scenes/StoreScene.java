package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.store.controls.StoreLayout;

/**
 * The store, opened on one of its tabs (the first one when none is given).
 */
public class StoreScene extends ManagedScene {
    private final StoreLayout.Tab tab;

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
}
