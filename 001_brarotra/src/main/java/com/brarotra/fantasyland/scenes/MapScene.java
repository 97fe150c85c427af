package com.brarotra.fantasyland.scenes;

/**
 * The map of the lands around the city (the assistant's action 5, open with an alchemy lab). It
 * holds nothing the player acts on yet; back leads home to the city.
 */
public class MapScene extends ManagedScene {
    public MapScene() {
        super(null, null);
    }
}
