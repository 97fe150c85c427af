/*
 * Fixes a DoubleHeroScene to the ProtectFlag adventure mode and adds nothing else.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.AdventureData.AdventureMode;

/**
 * Scene for the protect-flag adventure.
 */
public class ProtectFlagScene extends DoubleHeroScene {

    public ProtectFlagScene() {
        super(AdventureMode.ProtectFlag);
    }
}
