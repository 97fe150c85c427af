package com.brarotra.framework.spine;

/**
 * The setup of a slot: its name, its bone and the attachment it starts with.
 */
public class SpineSlotData
{
    public final String name;
    public final String boneName;
    public final String attachmentName;
    /**
     * Whether the slot shows an equipment item.
     */
    public final boolean item;

    SpineSlotData(String name, String boneName, String attachmentName, boolean item)
    {
        this.name = name;
        this.boneName = boneName;
        this.attachmentName = attachmentName;
        this.item = item;
    }
}
