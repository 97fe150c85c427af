package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.ImageWidget;

/**
 * A button that is an icon laid over another element.
 */
public class OverlayButton extends Button
{
    private final ImageWidget icon = new ImageWidget();

    /**
     * The icon, that high; the button is the icon's size.
     */
    public void setIcon(int imageId, float size)
    {
        icon.setImage(imageId, size);
        setup(0, (int) icon.getWidth(), icon.getHeight());
        addChild(icon);
    }

    public void setIconScale(float scale)
    {
        icon.setScale(scale);
        setScale(scale);
    }
}
