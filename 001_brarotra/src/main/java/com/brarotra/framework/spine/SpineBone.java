/*
 * Keeps a bone's setup pose, its current local pose (which animations overwrite and setToSetupPose
 * restores), and the world transform derived from them. updateWorldTransform combines the local
 * pose with the parent's world values, or with the root position and scale for a root bone, so
 * each parent must be updated before its children.
 */
package com.brarotra.framework.spine;

/**
 * A bone of a skeleton. Its pose (position, rotation in degrees, scale) is relative to its parent;
 * the skeleton works out the world transform.
 */
public class SpineBone
{
    public final String name;
    public final SpineBone parent;

    final float setupX;
    final float setupY;
    final float setupRotation;
    final float setupScaleX;
    final float setupScaleY;

    public float x;
    public float y;
    public float rotation;
    public float scaleX;
    public float scaleY;

    float worldX;
    float worldY;
    float worldRotation;
    float worldScaleX;
    float worldScaleY;

    SpineBone(String name, SpineBone parent, float x, float y, float rotation, float scaleX, float scaleY)
    {
        this.name = name;
        this.parent = parent;
        setupX = x;
        setupY = y;
        setupRotation = rotation;
        setupScaleX = scaleX;
        setupScaleY = scaleY;
        setToSetupPose();
    }

    void setToSetupPose()
    {
        x = setupX;
        y = setupY;
        rotation = setupRotation;
        scaleX = setupScaleX;
        scaleY = setupScaleY;
    }

    /**
     * Works out the world transform from the parent's, which must be up to date.
     */
    void updateWorldTransform(float rootX, float rootY, float rootScaleX, float rootScaleY)
    {
        if (parent == null)
        {
            worldX = rootX + x * rootScaleX;
            worldY = rootY + y * rootScaleY;
            // A mirrored root (negative x scale) turns the other way: rotation 30 with rootScaleX
            // -1 gives world rotation -30.
            worldRotation = (rootScaleX < 0) ? -rotation : rotation;
            worldScaleX = scaleX * rootScaleX;
            worldScaleY = scaleY * rootScaleY;
            return;
        }
        double radians = Math.toRadians(parent.worldRotation);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float px = x * parent.worldScaleX;
        float py = y * parent.worldScaleY;
        // The offset is scaled by the parent's world scale, then rotated: with the parent at (10,
        // 0) turned 90 degrees at scale 1, child x 5 and y 0, the child lands at (10, 5).
        worldX = parent.worldX + px * cos - py * sin;
        worldY = parent.worldY + px * sin + py * cos;
        // When exactly one of the parent's scale axes is negative the child is mirrored, so its
        // rotation is negated; two negative axes cancel out.
        worldRotation = parent.worldRotation + ((parent.worldScaleX < 0) != (parent.worldScaleY < 0) ? -rotation : rotation);
        worldScaleX = parent.worldScaleX * scaleX;
        worldScaleY = parent.worldScaleY * scaleY;
    }

    public float getWorldX()
    {
        return worldX;
    }

    public float getWorldY()
    {
        return worldY;
    }

    public float getWorldRotation()
    {
        return worldRotation;
    }
}
