package com.brarotra.fantasyland.war;

import com.brarotra.framework.ui.UiStrings;

/**
 * Measures of the battle field, in pixels. They are read once, when the class loads, from the
 * screen's shorter side: the field holds five rows, from a bottom margin of half a row. An
 * instance is the field of one fight, with the aim of the spell being cast.
 */
public class WarManager {

    /** The screen's shorter side. */
    public static final float screenSize = Math.min(UiStrings.getScreenWidth(), UiStrings.getScreenHeight());

    public static final float rowHeight = screenSize / 6.0f;

    /** The lowest row's line. */
    public static final float fieldBottom = rowHeight / 2.0f;

    /** The highest row's line. */
    public static final float fieldTop = fieldBottom + rowHeight * 4;

    private final SpellAimIndicator spellAimIndicator = new SpellAimIndicator();

    public SpellAimIndicator getSpellAimIndicator() {
        return spellAimIndicator;
    }

    /**
     * A length in field rows, in pixels.
     */
    public float toPixels(float rows) {
        return rows * rowHeight;
    }
}
