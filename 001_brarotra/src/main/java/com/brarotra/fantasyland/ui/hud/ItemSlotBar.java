/*
 * Builds and drives a heads-up bar of item counters laid out from a single screen-derived width,
 * with values read from the shared DataManager instance. The constructor sizes the bar, publishes
 * its height to IconButton, then places a column of counters and a second row holding the mojo and
 * coupon buttons. Callers push values through the set*Count, updateItem and loadCounts methods and
 * repaint through refreshAll. All touch handling is forwarded to the overlay group attached to the
 * mojo button.
 */
package com.brarotra.fantasyland.ui.hud;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.graphics.ScreenMetrics;
import com.brarotra.framework.ui.TouchListener;
import com.brarotra.framework.ui.buttons.Button;
import com.brarotra.framework.ui.buttons.OverlayButton;
import com.brarotra.ndk.graphics.NativeGraphics;

import javax.microedition.khronos.opengles.GL10;

public class ItemSlotBar extends Button
{
    private IconButton extraButton;
    private IconButton stoneButton;
    private IconButton goldButton;
    private IconButton crystalButton;
    private CountButton countButton;
    private IconButton mojoButton;
    private OverlayButton iconGroup;
    private IconButton couponButton;

    public ItemSlotBar()
    {
        // Size

        int width = ScreenMetrics.toPixels(0.62F);
        setup(0, width, width * 0.058F);
        // The bar height is stored statically on IconButton before any IconButton is built, and
        // the row 2 offset below reads it back, so this call must stay ahead of the buttons.
        IconButton.setBarHeight(getHeight());

        // Row 1
        float sizeExtra = width * 0.13f;
        float sizeStone = width * 0.13f;
        float sizeGold = width * 0.18f;
        float sizeCrystal = width * 0.18f;
        float sizeCount = width * 0.2f;

        // Each row 1 position steps back from the previous one by half the previous size plus a
        // fraction of its own. With width 1000: count 505-110=395, crystal 395-100-126=169, gold
        // 169-90-126=-47, stone -47-90-97.5=-234.5, extra -234.5-65-97.5=-397.
        float yCount = width * 0.505f - sizeCount * 0.55f;
        float yCrystal = yCount - sizeCount * 0.5f - sizeCrystal * 0.7f;
        float yGold = yCrystal - sizeCrystal * 0.5f - sizeGold * 0.7f;
        float yStone = yGold - sizeGold * 0.5f - sizeStone * 0.75f;
        float yExtra = yStone - sizeStone * 0.5f - sizeExtra * 0.75f;

        // Extra
        if (DataManager.instance.isExtraItemEnabled())
        {
            // Created only when DataManager enables the extra item, so extraButton can stay null
            // and every later use of it checks for that.
            extraButton = new IconButton(8, 2131362191, 2131363266, 2131363253, sizeExtra);
            extraButton.setPosition(yExtra, 0);
            addChild(extraButton);
        }

        // Stone
        stoneButton = new IconButton(8, 2131362189, 2131363265, 2131363254, sizeStone);
        stoneButton.setPosition(yStone, 0);
        addChild(stoneButton);

        // Gold
        goldButton = new IconButton(8, 2131362188, 2131363220, 2131363252, sizeGold);
        goldButton.setPosition(yGold, 0);

        // Crystal
        crystalButton = new IconButton(8, 2131362190, 2131363262, 2131363219, sizeCrystal);
        crystalButton.setPosition(yCrystal, 0);

        // Count
        countButton = new CountButton(16, 2131362119, 2131363263, 2131363256, sizeCount);
        countButton.setPosition(yCount, 0);

        // Row 2
        float sizeMojo = width * 0.24f;
        float x2 = width * 0.505f - sizeMojo * 0.62f;
        // Row 2 sits 1.3 bar heights out on the second axis, and the coupon button is shifted 1.15
        // mojo sizes back from the mojo button along the first.
        float y2 = IconButton.barHeight * 1.3f;
        mojoButton = new IconButton(8, 2131362185, 2131363264, 2131363221, sizeMojo);
        mojoButton.setScale(1.1f);
        mojoButton.setPosition(x2, y2);

        iconGroup = new OverlayButton();
        // The overlay is a child of the mojo button, sized from its height and offset by 46
        // percent of its width; it is the only target the bar forwards touches to.
        iconGroup.setIcon(2131362182, mojoButton.getHeight() * 0.85f);
        iconGroup.setIconScale(1.5f);
        iconGroup.setOffsetX(mojoButton.getWidth() * 0.46f);
        mojoButton.addChild(iconGroup);

        // Coupon
        couponButton = new IconButton(8, 2131362186, 2131363264, 2131363221, width * 0.18f);
        couponButton.setScale(1.1f);
        couponButton.setPosition(x2 - sizeMojo * 1.15f, y2);

        addChild(goldButton);
        addChild(crystalButton);
        addChild(countButton);
        addChild(mojoButton);
        addChild(couponButton);

        // The bar starts inactive after all children are attached.
        setActive(false);
    }

    /**
     * Press, release and cancel go straight to the overlay group; the counters themselves never
     * receive them.
     */
    @Override
    public void onPress()
    {
        iconGroup.onPress();
    }

    @Override
    public void onRelease()
    {
        iconGroup.onRelease();
    }

    @Override
    public void onCancel()
    {
        iconGroup.onCancel();
    }

    public void refreshCounts()
    {
        // Shows the current item count against capacity, both read fresh from DataManager on each
        // call.
        int maxCount = DataManager.instance.getItemCapacity();
        countButton.setCount(DataManager.instance.getItemCount(), maxCount);
    }

    @Override
    public float getContentHeight()
    {
        // The bar reports the gold counter's content height as its own.
        return goldButton.getContentHeight();
    }

    public void updateItem(GlobalType itemType, float count, float countIncrement, int frameIndex)
    {
        // A null type is ignored and bone updates are dropped; any type not named in the switch
        // feeds the shared count button instead of its own counter.
        if (itemType == null)
            return;
        switch (itemType)
        {
            case gold:
                goldButton.addItem(count, countIncrement, frameIndex);
                break;
            case stone:
                stoneButton.addItem(count, countIncrement, frameIndex);
                break;
            case crystal:
                crystalButton.addItem(count, countIncrement, frameIndex);
                break;
            case mojo:
                mojoButton.addItem(count, countIncrement, frameIndex);
                break;
            case coupon:
                couponButton.addItem(count, countIncrement, frameIndex);
                break;
            case bone:
                break;
            default:
                countButton.addItem(count, countIncrement, frameIndex);
                break;
        }
    }

    @Override
    public void setTouchListener(TouchListener touchable)
    {
        iconGroup.setTouchListener(touchable);
    }

    @Override
    protected void drawContent(GL10 gl, float param)
    {
        super.drawContent(gl, param);
        // Blending is switched back on after the children draw, so it is left enabled for whatever
        // draws next.
        NativeGraphics.setBlendEnabled(true);
    }

    public void setStoneCount(int count)
    {
        if (stoneButton != null)
            stoneButton.setCount(count);
    }

    @Override
    public boolean isTouched(float x, float y)
    {
        // Hit testing covers only the overlay group's area, not the whole bar.
        return iconGroup.isTouched(x, y);
    }

    public void setExtraCount(int count)
    {
        if (extraButton != null)
            extraButton.setCount(count);
    }

    public void setGoldCount(int count)
    {
        goldButton.setCount(count);
    }

    public void setCrystalCount(int count)
    {
        crystalButton.setCount(count);
    }

    public void setCouponCount(int count)
    {
        couponButton.setCount(count);
    }

    public void setMojoCount(int count)
    {
        mojoButton.setCount(count);
    }

    public void loadCounts()
    {
        // Pulls every counter from DataManager, then updates the capacity counter last through
        // refreshCounts.
        setExtraCount(DataManager.instance.getExtraCount());
        setStoneCount(DataManager.instance.getStoneCount());
        setGoldCount(DataManager.instance.getGoldCount());
        setCrystalCount(DataManager.instance.getCrystalCount());
        setCouponCount(DataManager.instance.getCouponCount());
        setMojoCount(DataManager.instance.getMojoCount());
        refreshCounts();
    }

    public void refreshAll()
    {
        // Repaints each counter; the count button uses refreshCount rather than refresh.
        if (stoneButton != null)
            stoneButton.refresh();
        if (extraButton != null)
            extraButton.refresh();
        goldButton.refresh();
        crystalButton.refresh();
        countButton.refreshCount();
        mojoButton.refresh();
        couponButton.refresh();
    }
}
