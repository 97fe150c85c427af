package com.brarotra.fantasyland.war;

import com.brarotra.framework.graphics.textures.TextureCache;

/**
 * Picks the look of an equipment slot for the item's level: the image "&lt;slot&gt;_lv&lt;n&gt;" of
 * the highest n up to the level that exists.
 */
public class WarSkinResolver {

    public static final WarSkinResolver resolver = new WarSkinResolver();

    private WarSkinResolver() {
    }

    /**
     * The slot name itself when no leveled image exists, or for a level below 1.
     */
    public String resolve(String slotName, int level) {
        for (int n = level; n >= 1; n--) {
            String name = slotName + "_lv" + n;
            if (TextureCache.instance().find(name, false) != null)
                return name;
        }
        return slotName;
    }
}
