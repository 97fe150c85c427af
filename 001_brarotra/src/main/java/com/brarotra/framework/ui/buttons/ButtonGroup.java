package com.brarotra.framework.ui.buttons;

import com.brarotra.fantasyland.ui.ButtonUI;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * The buttons shown together on the game view; a button is in the group once at most.
 */
public class ButtonGroup
{
    private final List<ButtonUI> buttons = new ArrayList<ButtonUI>();

    public void add(ButtonUI button)
    {
        if (!buttons.contains(button))
            buttons.add(button);
    }

    public void remove(ButtonUI button)
    {
        buttons.remove(button);
    }

    /**
     * Whether a button still moves; they do not move here.
     */
    public boolean isBusy()
    {
        return false;
    }

    /**
     * A lifted finger on a button taps it; returns whether one was tapped.
     */
    public boolean onTouchUp(float x, float y)
    {
        for (ButtonUI button : new ArrayList<ButtonUI>(buttons))
            if (button.dispatchClick(x, y))
                return true;
        return false;
    }

    public void draw(GL10 gl, float deltaTime)
    {
        for (ButtonUI button : buttons)
            button.draw(gl, deltaTime);
    }
}
