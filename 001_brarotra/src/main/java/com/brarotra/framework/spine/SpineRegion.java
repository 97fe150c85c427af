package com.brarotra.framework.spine;

import com.brarotra.framework.graphics.textures.TextureCache;
import com.brarotra.framework.graphics.textures.TextureRegion;

/**
 * One image an attachment can show: an atlas part, by name.
 */
public class SpineRegion
{
    public final String name;

    SpineRegion(String name)
    {
        this.name = name;
    }

    /**
     * The atlas part's resource id, or 0 when no atlas has a part of this name.
     */
    public int getTextureId()
    {
        TextureRegion region = TextureCache.instance().find(name, false);
        return (region == null) ? 0 : region.getId();
    }
}
