package com.brarotra.fantasyland.scenes;

/**
 * Shows one kind of item (a GlobalType id), e.g. the mojo a producing building makes.
 */
public class ItemScene extends ManagedScene {
    private final int itemId;

    public ItemScene(int itemId) {
        super(null, null);
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    @Override
    public String getTitle() {
        return getClass().getSimpleName() + itemId;
    }
}
