package com.brarotra.fantasyland.ui.processui;

import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * A bar that shows a value out of a maximum: a background image (none for 0) and the bar image,
 * which fills the bar's length to the value's share. A Left bar fills from its left end, an Up
 * bar from its bottom.
 */
public class ProcessUI extends UiElement
{
    public enum ProcessType
    {
        Left, Up
    }

    private final ProcessType type;
    private final ImageWidget bar = new ImageWidget();
    private float max = 1;

    public ProcessUI(ProcessType type, int backImage, int barImage, float width, float height)
    {
        this.type = type;
        setSize(width, height);
        if (backImage != 0)
        {
            ImageWidget back = new ImageWidget();
            back.setImage(backImage, width, height);
            addChild(back);
        }
        bar.setImage(barImage, width, height);
        addChild(bar);
    }

    /**
     * The maximum and the value shown.
     */
    public void setRange(float max, float value)
    {
        this.max = max;
        setProgress(value);
    }

    /**
     * The value shown, within 0 and the maximum.
     */
    public void setProgress(float value)
    {
        float share = max > 0 ? Math.max(0, Math.min(max, value)) / max : 0;
        if (type == ProcessType.Left)
        {
            bar.setSize(width * share, height);
            bar.setOffsetX(-width * (1 - share) / 2);
        }
        else
        {
            bar.setSize(width, height * share);
            bar.setOffsetY(-height * (1 - share) / 2);
        }
    }

    public void setCenter(float x, float y)
    {
        setPosition(x, y);
    }
}
