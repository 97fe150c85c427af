/*
 * Adventure scene for the DoubleHero2 mode. enter builds one adventure view for that mode on first
 * use, activates it, and sets the game to Adventure4 with a manipulation over the view. exit runs
 * the base exit and then deactivates the view.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.ui.adventure.AdventureView;

public class DoubleHeroAdventureScene extends ManagedScene {
    private AdventureView adventureView;

    public DoubleHeroAdventureScene() {
        this(null, null);
    }

    public DoubleHeroAdventureScene(Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
    }

    @Override
    public void enter() {
        super.enter();

        if (adventureView == null)
            adventureView = new AdventureView(AdventureMode.DoubleHero2);
        adventureView.setActive(true);

        GameManager.instance.setMode(GameManager.Mode.Adventure4, new AdventureManipulation(adventureView));
    }

    @Override
    protected void exit() {
        super.exit();
        // Requires enter to have run first, because the view is only created there.
        adventureView.setActive(false);
    }
}
