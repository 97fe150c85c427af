package com.brarotra.fantasyland.war;

import com.brarotra.framework.ui.UiElement;

/**
 * The circle on the field where the spell being aimed would land: centred on the aim, as wide
 * as the spell reaches, green over the hero's own side (self cast), red over the enemy's. Hidden
 * while no spell is aimed.
 */
public class SpellAimIndicator extends UiElement {

    public SpellAimIndicator() {
        setVisible(false);
    }

    /**
     * Shows the circle of that radius at (x, y); a radius of 0 hides it.
     */
    public void setAim(float x, float y, float radius, boolean selfCast) {
        setPosition(x, y);
        setSize(2 * radius, 2 * radius);
        if (selfCast)
            setColor(0.4f, 1f, 0.4f, 1f);
        else
            setColor(1f, 0.4f, 0.4f, 1f);
        setVisible(radius > 0);
    }
}
