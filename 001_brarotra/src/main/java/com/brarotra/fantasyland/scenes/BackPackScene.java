/*
 * Backpack scene that opens on a chosen tab, which defaults to the prop tab. showBackPack first
 * switches the game to backpack mode and then posts the layout task. When that task runs, it reads
 * tab and closed from this scene.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.backpack.AlliBackPackLayout;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.BackPackManipulation;
import com.brarotra.framework.events.GameEvent;

public class BackPackScene extends BackPackBaseScene {

    /**
     * Package-visible so that the posted layout task can read which tab to select.
     */
    AlliBackPackLayout.Tab tab;

    public BackPackScene() {
        this(AlliBackPackLayout.Tab.PropTab);
    }

    public BackPackScene(AlliBackPackLayout.Tab tab) {
        super(null, null);
        this.tab = tab;
    }

    @Override
    public void handleEvent(GameEvent event) {
        super.handleEvent(event);
    }

    @Override
    protected void showBackPack() {
        GameManager.instance.setMode(GameManager.Mode.BackPack, new BackPackManipulation());
        HandlerActivity.post(new BackPackLayoutTask(this));
    }
}
