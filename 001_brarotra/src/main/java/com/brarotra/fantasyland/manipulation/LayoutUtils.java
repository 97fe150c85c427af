package com.brarotra.fantasyland.manipulation;

import com.brarotra.fantasyland.R;
import com.brarotra.framework.ui.ImageWidget;

/**
 * Sizes and pieces shared by the screens laid out on the game view.
 */
public class LayoutUtils
{
    public static final float BUTTON_SIZE = 48f;
    public static final float GROUP_WIDTH = 240f;

    private LayoutUtils()
    {
    }

    /**
     * A panel background covering the box.
     */
    public static ImageWidget createBackground(float left, float top, float width, float height)
    {
        ImageWidget background = new ImageWidget();
        background.setImage(R.drawable.dark_background, width, height);
        background.setPosition(left + width / 2, top + height / 2);
        return background;
    }
}
