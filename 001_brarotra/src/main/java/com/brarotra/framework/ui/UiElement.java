package com.brarotra.framework.ui;

import com.brarotra.framework.entities.Entity;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.ui.actions.Action;
import com.brarotra.ndk.graphics.TintColor;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * An element of the in-game UI, drawn over the game world in game view pixels (y grows upwards).
 * <p>
 * An element has a position and an offset; its centre is its parent's centre (0, 0 for an element
 * without parent) plus both. Width and height are scaled by the element's scale for drawing and hit
 * tests. Children move with their parent and are updated, drawn and hit after it. An active element
 * (setActive) is driven by the frame loop itself; other elements are driven by whatever holds them.
 * An action (runAction, or setAction and startAction) changes the element over frame time.
 */
public class UiElement extends Entity
{
    protected float width;
    protected float height;
    protected float centerX;
    protected float centerY;

    private float x;
    private float y;
    private float z;
    private float offsetX;
    private float offsetY;
    private float scale = 1f;
    private boolean visible = true;
    private Renderable.PRIORITY priority = Renderable.PRIORITY.NORMAL;
    private final TintColor color = new TintColor();
    private UiElement parent;
    private final List<UiElement> children = new ArrayList<UiElement>();
    private Action action;
    private boolean actionRunning;
    private ClickListener clickListener;

    public UiElement()
    {
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }

    public float getZ()
    {
        return z;
    }

    public void setPosition(float x, float y)
    {
        setPosition(x, y, z);
    }

    /**
     * Places the element; z orders elements in depth.
     */
    public void setPosition(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        updateCenter();
    }

    public void setX(float x)
    {
        setPosition(x, y, z);
    }

    public void setY(float y)
    {
        setPosition(x, y, z);
    }

    public void setOffset(float offsetX, float offsetY)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        updateCenter();
    }

    public void setOffsetX(float offsetX)
    {
        setOffset(offsetX, offsetY);
    }

    public void setOffsetY(float offsetY)
    {
        setOffset(offsetX, offsetY);
    }

    public float getCenterX()
    {
        return centerX;
    }

    public float getCenterY()
    {
        return centerY;
    }

    /**
     * Recomputes the centre of this element and of its children.
     */
    protected void updateCenter()
    {
        centerX = ((parent != null) ? parent.centerX : 0) + x + offsetX;
        centerY = ((parent != null) ? parent.centerY : 0) + y + offsetY;
        for (UiElement child : children)
            child.updateCenter();
    }

    public float getWidth()
    {
        return width;
    }

    public float getHeight()
    {
        return height;
    }

    public void setSize(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * The width as drawn, with the scale.
     */
    public float getDisplayWidth()
    {
        return width * scale;
    }

    /**
     * The height as drawn, with the scale.
     */
    public float getDisplayHeight()
    {
        return height * scale;
    }

    public float getScale()
    {
        return scale;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public TintColor getColor()
    {
        return color;
    }

    /**
     * Sets red, green, blue and alpha to the same value: 0 is invisible black, 1 draws as is.
     */
    public void setColor(float value)
    {
        color.set(value, value, value, value);
    }

    public void setColor(float r, float g, float b, float a)
    {
        color.set(r, g, b, a);
    }

    public void setAlpha(float alpha)
    {
        color.a = alpha;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public Renderable.PRIORITY getPriority()
    {
        return priority;
    }

    public void setPriority(Renderable.PRIORITY priority)
    {
        this.priority = priority;
    }

    public UiElement getParent()
    {
        return parent;
    }

    /**
     * Adds a child; a child of another element moves here. Adding it again changes nothing.
     */
    public void addChild(UiElement child)
    {
        if (child.parent == this)
            return;
        if (child.parent != null)
            child.parent.removeChild(child);
        child.parent = this;
        children.add(child);
        child.updateCenter();
    }

    /**
     * Removes a child; null or an element that is no child changes nothing.
     */
    public void removeChild(UiElement child)
    {
        if (child != null && children.remove(child))
        {
            child.parent = null;
            child.updateCenter();
        }
    }

    public List<UiElement> getChildren()
    {
        return new ArrayList<UiElement>(children);
    }

    public Action getAction()
    {
        return action;
    }

    /**
     * Sets the action that startAction runs; a running action stops.
     */
    public void setAction(Action action)
    {
        stopAction();
        this.action = action;
    }

    /**
     * Runs the action from its beginning.
     */
    public void startAction()
    {
        if (action != null)
        {
            action.start(this);
            actionRunning = true;
        }
    }

    public void stopAction()
    {
        actionRunning = false;
    }

    /**
     * Sets the action and runs it.
     */
    public void runAction(Action action)
    {
        setAction(action);
        startAction();
    }

    public void setClickListener(ClickListener listener)
    {
        clickListener = listener;
    }

    public ClickListener getClickListener()
    {
        return clickListener;
    }

    /**
     * Whether (x, y) lies on the visible element.
     */
    public boolean onTouch(float x, float y)
    {
        if (!visible)
            return false;
        return Math.abs(x - centerX) * 2 <= getDisplayWidth() && Math.abs(y - centerY) * 2 <= getDisplayHeight();
    }

    /**
     * A tap at (x, y): the topmost child hit handles it, else this element if it is hit and has a
     * click listener. Returns whether an element handled it.
     */
    public boolean dispatchClick(float x, float y)
    {
        if (!visible)
            return false;
        for (int i = children.size() - 1; i >= 0; i--)
        {
            if (children.get(i).dispatchClick(x, y))
                return true;
        }
        if (clickListener != null && onTouch(x, y))
        {
            clickListener.onClick(this);
            return true;
        }
        return false;
    }

    /**
     * Advances the running action and the children by deltaTime seconds.
     */
    @Override
    public void update(float deltaTime)
    {
        if (actionRunning && action != null)
        {
            action.update(deltaTime);
            if (action.isFinished())
                actionRunning = false;
        }
        for (UiElement child : getChildren())
            child.update(deltaTime);
    }

    /**
     * Draws the children of a visible element.
     */
    @Override
    public void render(GL10 gl, float deltaTime)
    {
        if (!visible)
            return;
        for (UiElement child : getChildren())
            child.render(gl, deltaTime);
    }

    /**
     * Updates, then renders.
     */
    public void draw(GL10 gl, float deltaTime)
    {
        update(deltaTime);
        render(gl, deltaTime);
    }
}
