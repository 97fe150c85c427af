package com.brarotra.fantasyland.animation;

/**
 * Names of the skeleton animations that are not tied to a unit type, as the skeleton configs list
 * them.
 */
public class BoneAnimationData
{
    /** The gift box that opens on the purchase button. */
    public static final String giftAnimJson = "gift";
    /** The circle drawn where a spell is aimed. */
    public static final String spellCircleAnim = "spell_circle";
    /** The trap whose look follows the hero type. */
    public static final String trapLookSkeletonJson = "trap_look";

    private BoneAnimationData()
    {
    }
}
