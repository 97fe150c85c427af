package com.brarotra.framework.graphics.textures;

/**
 * A named part of a texture atlas; its id is the atlas part's resource id.
 */
public class TextureRegion
{
    private final String name;
    private final int id;

    public TextureRegion(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }
}
