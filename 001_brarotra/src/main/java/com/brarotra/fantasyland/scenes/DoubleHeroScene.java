/*
 * Runs an adventure of the given AdventureMode on the game view: enter builds the view once, marks
 * it active and gives the game Adventure mode with a manipulation over it; exit marks it inactive.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.ui.adventure.AdventureView;

/**
 * Scene for the double-hero adventure (and, through ProtectFlagScene, the protect-flag one), run
 * under GameManager mode Adventure.
 */
public class DoubleHeroScene extends ManagedScene {
    private final AdventureMode mode;
    private AdventureView adventureView;

    public DoubleHeroScene() {
        this(AdventureMode.DoubleHero);
    }

    protected DoubleHeroScene(AdventureMode mode) {
        super(null, null);
        this.mode = mode;
    }

    @Override
    public void enter() {
        super.enter();
        // The view is made on the first enter only and kept, so entering again reuses it.
        if (adventureView == null)
            adventureView = new AdventureView(mode);
        adventureView.setActive(true);
        GameManager.instance.setMode(GameManager.Mode.Adventure, new AdventureManipulation(adventureView));
    }

    @Override
    protected void exit() {
        super.exit();
        // Relies on enter having run first, since enter creates the view.
        adventureView.setActive(false);
    }
}
