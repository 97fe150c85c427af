package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.TouchListener;
import com.brarotra.framework.ui.UiElement;

import javax.microedition.khronos.opengles.GL10;

/**
 * A button of the HUD: a background (setup) under its content. Pressed where it is touched
 * (isTouched), it tells its touch listener when the press is released; a cancelled press tells
 * nothing. An inactive button is not touched.
 */
public class Button extends UiElement
{
    private final ImageWidget background = new ImageWidget();
    private TouchListener touchListener;
    private boolean active = true;
    private boolean pressed;

    /**
     * The background image (0 for none) and the button's size.
     */
    public void setup(int imageId, int width, float height)
    {
        setSize(width, height);
        if (imageId != 0)
        {
            background.setImage(imageId, width, height);
            addChild(background);
        }
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    /**
     * The height of what the button shows.
     */
    public float getContentHeight()
    {
        return getDisplayHeight();
    }

    public boolean isTouched(float x, float y)
    {
        return active && onTouch(x, y);
    }

    public void onPress()
    {
        pressed = true;
    }

    public void onRelease()
    {
        if (pressed && touchListener != null)
            touchListener.onTouch(this);
        pressed = false;
    }

    public void onCancel()
    {
        pressed = false;
    }

    public void setTouchListener(TouchListener touchListener)
    {
        this.touchListener = touchListener;
    }

    protected void drawContent(GL10 gl, float deltaTime)
    {
        super.render(gl, deltaTime);
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
        if (isVisible())
            drawContent(gl, deltaTime);
    }
}
