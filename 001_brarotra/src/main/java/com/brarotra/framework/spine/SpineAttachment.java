package com.brarotra.framework.spine;

/**
 * What a slot shows: a rectangle placed relative to the slot's bone (centre x, y, size width, height,
 * rotation in degrees) and the images it can show in it, one at a time.
 */
public class SpineAttachment
{
    public final String name;
    public final SpineRegion[] regions;
    public final float x;
    public final float y;
    public final float rotation;
    public final float width;
    public final float height;

    SpineAttachment(String name, SpineRegion[] regions, float x, float y, float rotation, float width, float height)
    {
        this.name = name;
        this.regions = regions;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
    }

    /**
     * The same placement with a single image of another name.
     */
    SpineAttachment renamed(String newName)
    {
        return new SpineAttachment(newName, new SpineRegion[] { new SpineRegion(newName) }, x, y, rotation, width, height);
    }
}
