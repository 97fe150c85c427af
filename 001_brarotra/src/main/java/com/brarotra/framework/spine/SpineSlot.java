package com.brarotra.framework.spine;

import com.brarotra.framework.spine.effects.SpineEffect;

import java.util.Map;

/**
 * A slot of a skeleton: an attachment on a bone, drawn in the skeleton's slot order. The slot shows
 * the attachment's region at its index (none for -1), or a texture set in its place, while it is
 * enabled and visible. x and y are the slot's place in the world, kept up to date by the skeleton.
 */
public class SpineSlot
{
    public SpineAttachment attachment;
    public float x;
    public float y;

    private final SpineSlotData data;
    final SpineBone bone;
    private final Map<String, SpineAttachment> skinAttachments;
    private int index;
    private int textureId;
    private boolean visible = true;
    private boolean enabled = true;
    private boolean active = true;
    private SpineEffect effect;

    SpineSlot(SpineSlotData data, SpineBone bone, Map<String, SpineAttachment> skinAttachments)
    {
        this.data = data;
        this.bone = bone;
        this.skinAttachments = skinAttachments;
        setAttachment(data.attachmentName);
    }

    public SpineSlotData getData()
    {
        return data;
    }

    public SpineBone getBone()
    {
        return bone;
    }

    /**
     * Shows the attachment of that name that the skin has for this slot; a name the skin lacks is
     * an image of that name in the present attachment's place. Shows its first region.
     */
    public void setAttachment(String name)
    {
        SpineAttachment next = (name == null) ? null : skinAttachments.get(name);
        if (next == null && name != null)
        {
            next = (attachment != null) ? attachment.renamed(name)
                    : new SpineAttachment(name, new SpineRegion[] { new SpineRegion(name) }, 0, 0, 0, 0, 0);
        }
        attachment = next;
        index = 0;
        textureId = 0;
    }

    /**
     * Picks the region of the attachment to show; -1 shows none.
     */
    public void setIndex(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * Picks the look of a slot whose regions are looks of one thing; the same as setIndex.
     */
    public void setLook(int look)
    {
        setIndex(look);
    }

    /**
     * Shows this texture (a drawable or atlas part id) instead of the region; 0 goes back to the
     * region.
     */
    public void setTextureId(int textureId)
    {
        this.textureId = textureId;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isVisible()
    {
        return visible;
    }

    /**
     * A disabled slot takes no part in drawing.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Whether animations may change what the slot shows; a slot set to a fixed region is made
     * inactive.
     */
    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setEffect(SpineEffect effect)
    {
        this.effect = effect;
    }

    public SpineEffect getEffect()
    {
        return effect;
    }

    /**
     * Whether the slot is drawn.
     */
    public boolean isShown()
    {
        return enabled && visible && attachment != null && (textureId != 0 || (index >= 0 && index < attachment.regions.length));
    }

    /**
     * The texture drawn: the one set in place of the region, else the region's atlas part; 0 when
     * there is none.
     */
    public int getDrawnTextureId()
    {
        if (textureId != 0)
            return textureId;
        if (attachment == null || index < 0 || index >= attachment.regions.length)
            return 0;
        return attachment.regions[index].getTextureId();
    }
}
