package com.brarotra.fantasyland.ui.myitemui;

import com.brarotra.fantasyland.data.GemSlotData;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * A square item slot of the game view: a frame image (another one while selected) holding one
 * item, e.g. a hero whose gem is shown.
 */
public class MyItemUI extends UiElement
{
    /** Height of an inventory item slot, in game view pixels. */
    public static float InventoryWeaponHeight = 80f;

    private final ImageWidget frame = new ImageWidget();
    private final int normalImage;
    private final int selectedImage;
    private Object item;
    private boolean selected;

    public MyItemUI(int normalImage, int selectedImage, float size)
    {
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
        setSize(size, size);
        frame.setImage(normalImage, size, size);
        addChild(frame);
    }

    @Override
    public void setPosition(float x, float y)
    {
        super.setPosition(x, y);
        frame.setPosition(x, y);
    }

    /**
     * Null empties the slot.
     */
    public void setItem(Object item)
    {
        this.item = item;
    }

    public Object getItem()
    {
        return item;
    }

    /**
     * The gem level of the hero item or of the loose gem in the slot; 0 for anything else.
     */
    public int getGemLevel()
    {
        if (item instanceof GemSlotData)
            return ((GemSlotData) item).getLevel();
        return item instanceof HeroData ? ((HeroData) item).getGemLevel() : 0;
    }

    /**
     * The hero item in the slot, or null.
     */
    public HeroData getItemData()
    {
        return item instanceof HeroData ? (HeroData) item : null;
    }

    /**
     * The slot's frame image.
     */
    public ImageWidget getBackground()
    {
        return frame;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
        frame.setTexture(selected ? selectedImage : normalImage);
    }
}
