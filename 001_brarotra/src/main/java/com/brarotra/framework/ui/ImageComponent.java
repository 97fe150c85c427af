package com.brarotra.framework.ui;

/**
 * An image placed inside another UI element, such as a picture on an in-game dialog.
 */
public class ImageComponent extends ImageWidget
{
    public ImageComponent()
    {
    }
}
