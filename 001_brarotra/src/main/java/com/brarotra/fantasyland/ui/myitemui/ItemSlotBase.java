package com.brarotra.fantasyland.ui.myitemui;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.configs.war.WarItemConfig2;
import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.CountBadge;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.ImageWidget;

/**
 * What an item slot (MyItemUI) shows of the hero item in it: its icon, an overlay, how many the
 * player holds, and the texts that tell about it (fillDetails). A subclass shows more of the item
 * (updateDisplay) and how long it still cools down (updateCooldown).
 */
public abstract class ItemSlotBase
{
    protected final MyItemUI itemWidget;
    protected final float slotSize;
    /** The metrics of the slot's small digits. */
    protected final int charWidth;
    protected final int charHeight;
    protected final int charSpacing;
    protected final float[] normalColor = { 1f, 1f, 1f, 1f };
    protected final float[] warningColor = { 1f, 0.8f, 0.5f, 1f };
    protected final float[] disabledColor = { 0.5f, 0.5f, 0.5f, 1f };
    protected HeroData itemData;
    /** The item's war config, or null. */
    protected WarItemConfig2 itemConfig;
    protected String nameText;
    protected String descriptionText;
    protected String effectText;
    private final ImageWidget icon = new ImageWidget();
    private final ImageWidget overlay = new ImageWidget();
    private final CountBadge countBadge = new CountBadge();
    /** Seconds until the item can be used again. */
    private float cooldownLeft;

    public ItemSlotBase(MyItemUI itemWidget)
    {
        this.itemWidget = itemWidget;
        slotSize = itemWidget.getWidth();
        charWidth = (int) (slotSize * 0.15f);
        charHeight = (int) (charWidth * 1.4f);
        charSpacing = charWidth;
        itemWidget.addChild(icon);
        countBadge.setOffset(slotSize * 0.35f, -slotSize * 0.35f);
        itemWidget.addChild(countBadge);
    }

    /**
     * Shows the item in the slot.
     */
    public void setItem(HeroData data)
    {
        itemData = data;
        itemConfig = HeroItemLookup.WarDataTable.getItem(data.getType());
        itemWidget.setItem(data);
        notifyDataChanged();
        updateCooldown(cooldownLeft);
    }

    public int getItemType()
    {
        return itemData.getType();
    }

    /**
     * How many of the item the player holds; none shows no number.
     */
    public void setCount(int count)
    {
        countBadge.setCount(count);
    }

    /**
     * The item was used: the slot cools down for that many seconds.
     */
    public void startCooldown(float seconds)
    {
        cooldownLeft = seconds;
        updateCooldown(seconds);
    }

    /**
     * Frame time went on: the cooldown runs down.
     */
    public void update(float deltaTime)
    {
        cooldownLeft = Math.max(0, cooldownLeft - deltaTime);
        updateCooldown(cooldownLeft);
    }

    /**
     * Shows the seconds the item still cools down; 0 or less is none.
     */
    protected void updateCooldown(float value)
    {
    }

    /**
     * The item's data changed: the slot shows it anew.
     */
    public void notifyDataChanged()
    {
        reset();
        updateDisplay();
    }

    /**
     * Takes off what the last item showed.
     */
    protected void reset()
    {
        itemWidget.removeChild(overlay);
        itemWidget.removeChild(icon);
    }

    /**
     * Shows the item's icon, and the overlay of its kind if it has one.
     */
    protected void updateDisplay()
    {
        int iconId = itemConfig != null ? itemConfig.getIconId() : UiIcons.getIcon(GlobalType.fromId(getItemType()));
        if (iconId != 0)
        {
            icon.setImage(iconId, slotSize * 0.8f, slotSize * 0.8f);
            itemWidget.addChild(icon);
            itemWidget.removeChild(countBadge);
            itemWidget.addChild(countBadge);
        }
        if (getOverlayResId() != 0)
        {
            overlay.setImage(getOverlayResId(), slotSize, slotSize);
            itemWidget.addChild(overlay);
        }
    }

    /**
     * The image laid over the slot's item; 0 for none.
     */
    protected int getOverlayResId()
    {
        return 0;
    }

    /**
     * The item's name; its description and effect are told by the kind of item (subclass).
     */
    protected void fillDetails()
    {
        nameText = ItemConfigs.getItemName(getItemType());
        descriptionText = "";
        effectText = "";
    }

    /**
     * A line on the item's state; null for none.
     */
    public String getDescription()
    {
        return null;
    }
}
