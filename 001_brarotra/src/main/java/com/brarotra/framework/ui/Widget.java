package com.brarotra.framework.ui;

/**
 * A control of the game view: an element that tells its listener when it is tapped, shown until
 * hidden.
 */
public class Widget extends UiElement implements ClickListener
{
    private WidgetClickListener listener;

    public void setListener(WidgetClickListener listener)
    {
        this.listener = listener;
        setClickListener(this);
    }

    @Override
    public void onClick(UiElement element)
    {
        listener.onClick(this);
    }

    public void show(float x, float y)
    {
        setPosition(x, y);
        setVisible(true);
    }

    public void hide()
    {
        setVisible(false);
    }

    /**
     * Back at rest: a running action stops.
     */
    public void reset()
    {
        stopAction();
    }
}
