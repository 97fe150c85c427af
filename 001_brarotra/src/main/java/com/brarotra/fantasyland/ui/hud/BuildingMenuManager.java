package com.brarotra.fantasyland.ui.hud;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.UiElement;

/**
 * The menu over the city: the action buttons of a tapped building, placed over it and following it
 * as the camera moves, and the small dialog a building may open. It gets the city's touches first;
 * a tap on one of its elements runs that element's listener. Positions are game view pixels with y
 * upwards, as for every UI element.
 */
public class BuildingMenuManager extends UiElement
{
    /**
     * The menu made last: the one of the city shown.
     */
    public static BuildingMenuManager instance;

    /** Size of a building button, as a part of the game view's height. */
    private static final float BUTTON_SIZE = 0.12f;
    /** Width of a building dialog, as a part of the game view's height. */
    private static final float DIALOG_SIZE = 0.4f;
    /** Width to height of one digit of the HUD's counters. */
    private static final float DIGIT_RATIO = 0.6f;

    protected CityMap map;
    private final List<BuildingButton> buttons = new ArrayList<BuildingButton>();
    private final List<UiElement> fixedElements = new ArrayList<UiElement>();
    private ModalDialog dialog;
    private ImageWidget dropElement;
    private boolean touchTaken;

    public BuildingMenuManager()
    {
        instance = this;
    }

    /**
     * Shows the menu over the map; it is driven by the frame loop until hidden.
     */
    public void show(CityMap map)
    {
        this.map = map;
        instance = this;
        setActive(true);
    }

    public void hide()
    {
        clearButtons();
        removeDrop(dropElement);
        setActive(false);
        map = null;
    }

    public CityMap getMap()
    {
        return map;
    }

    /**
     * Width to height of a digit of the counters shown over the city.
     */
    public float getDigitRatio()
    {
        return DIGIT_RATIO;
    }

    /**
     * The image of the digits of the counters shown over the city.
     */
    public int getDigitTexture()
    {
        return R.drawable.hud_digits;
    }

    /**
     * A button over the building.
     */
    public void addButton(int imageId, BuildingItem item, ClickListener listener)
    {
        addButtonAt(imageId, 0, 0, item, listener);
    }

    /**
     * A button over the building, moved by (dx, dy) button sizes (dx to the right, dy upwards).
     */
    public void addButtonAt(int imageId, float dx, float dy, BuildingItem item, ClickListener listener)
    {
        BuildingButton button = new BuildingButton(item, dx, dy);
        button.setImage(imageId, getButtonSize(), getButtonSize());
        button.setClickListener(listener);
        synchronized (buttons)
        {
            buttons.add(button);
        }
        addChild(button);
        place(button);
    }

    /**
     * The buttons of the building itself, shown when it is tapped, beside those of its status;
     * none here.
     */
    public void showItemButtons(BuildingItem item)
    {
    }

    /**
     * Opens the building's dialog (in place of one open before); a tap on it runs the listener and
     * closes it. Returns null while the menu is not shown.
     */
    public ModalDialog showDialog(BuildingItem item, ClickListener listener)
    {
        return openDialog(item, 0, listener);
    }

    /**
     * Asks to confirm the message (a string id) about the building: a tap on the dialog confirms
     * and runs the listener; a tap elsewhere drops it.
     */
    public ModalDialog showConfirm(int messageId, BuildingItem item, ClickListener listener)
    {
        return openDialog(item, messageId, listener);
    }

    /**
     * An item lying in the middle of the city; a tap on it runs the listener and takes it away.
     */
    public ImageWidget showDrop(int imageId, ClickListener listener)
    {
        removeChild(dropElement);
        ImageWidget drop = new ImageWidget();
        drop.setImage(imageId, getButtonSize(), getButtonSize());
        drop.setClickListener(new DropClickListener(this, listener));
        dropElement = drop;
        addChild(drop);
        placeDrop();
        return drop;
    }

    public ImageWidget getDrop()
    {
        return dropElement;
    }

    void removeDrop(UiElement drop)
    {
        if (drop != null && drop == dropElement)
        {
            removeChild(drop);
            dropElement = null;
        }
    }

    private void placeDrop()
    {
        ImageWidget drop = dropElement;
        if (map == null || drop == null)
            return;
        CityCamera camera = map.getCamera();
        drop.setPosition(camera.toViewX(0, 0), camera.getViewHeight() - camera.toViewY(0, 0));
    }

    private ModalDialog openDialog(BuildingItem item, int messageId, ClickListener listener)
    {
        if (map == null)
            return null;
        closeDialog(dialog);
        ModalDialog opened = new ModalDialog(this, item, messageId, listener);
        float width = getViewHeight() * DIALOG_SIZE;
        opened.setImage(R.drawable.dropmenu_body, width, width * 0.6f);
        dialog = opened;
        addChild(opened);
        place(opened);
        return opened;
    }

    /**
     * An element of the menu itself (not of a building), which the subclass places.
     */
    protected void addFixedElement(UiElement element)
    {
        synchronized (buttons)
        {
            fixedElements.add(element);
        }
        addChild(element);
    }

    /**
     * The menu's own elements, the building buttons and the dialog shown now.
     */
    public List<UiElement> getElements()
    {
        List<UiElement> elements = new ArrayList<UiElement>();
        synchronized (buttons)
        {
            elements.addAll(fixedElements);
            elements.addAll(buttons);
        }
        if (dropElement != null)
            elements.add(dropElement);
        if (dialog != null)
            elements.add(dialog);
        return elements;
    }

    public ModalDialog getDialog()
    {
        return dialog;
    }

    /**
     * Takes away every building button and the dialog.
     */
    public void clearButtons()
    {
        List<BuildingButton> removed;
        synchronized (buttons)
        {
            removed = new ArrayList<BuildingButton>(buttons);
            buttons.clear();
        }
        for (BuildingButton button : removed)
            removeChild(button);
        closeDialog(dialog);
    }

    void closeDialog(ModalDialog closed)
    {
        if (closed != null && closed == dialog)
        {
            removeChild(closed);
            dialog = null;
        }
    }

    /**
     * A touch on the game view (view pixels, y down). A touch put down on one of the menu's
     * elements is the menu's until lifted; lifting it there taps the element. Returns whether the
     * menu takes the touch.
     */
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX();
        float y = getViewHeight() - event.getY();
        switch (event.getActionMasked())
        {
        case MotionEvent.ACTION_DOWN:
            touchTaken = isHit(x, y);
            return touchTaken;
        case MotionEvent.ACTION_UP:
            if (!touchTaken)
                return false;
            touchTaken = false;
            dispatchClick(x, y);
            return true;
        case MotionEvent.ACTION_CANCEL:
            boolean taken = touchTaken;
            touchTaken = false;
            return taken;
        default:
            return touchTaken;
        }
    }

    private boolean isHit(float x, float y)
    {
        for (UiElement element : getElements())
        {
            if (element.onTouch(x, y))
                return true;
        }
        return false;
    }

    /**
     * The elements follow their buildings.
     */
    @Override
    public void update(float deltaTime)
    {
        List<UiElement> placed;
        synchronized (buttons)
        {
            placed = new ArrayList<UiElement>(buttons);
        }
        ModalDialog shown = dialog;
        if (shown != null)
            placed.add(shown);
        for (UiElement element : placed)
            place(element);
        placeDrop();
        super.update(deltaTime);
    }

    protected float getViewHeight()
    {
        return map == null ? 0 : map.getCamera().getViewHeight();
    }

    protected float getButtonSize()
    {
        return getViewHeight() * BUTTON_SIZE;
    }

    /**
     * Puts a button or the dialog above its building.
     */
    private void place(UiElement element)
    {
        if (map == null)
            return;
        BuildingItem item;
        float dx = 0;
        float dy = 0;
        if (element instanceof BuildingButton)
        {
            BuildingButton button = (BuildingButton) element;
            item = button.building;
            dx = button.dx;
            dy = button.dy;
        }
        else
            item = ((ModalDialog) element).getBuilding();
        CityCamera camera = map.getCamera();
        Placement place = item.getPlacement();
        float x = camera.toViewX(place.x, place.y);
        float y = camera.getViewHeight() - camera.toViewY(place.x, place.y);
        float size = getButtonSize();
        element.setPosition(x + dx * size, y + size + dy * size);
    }

    /**
     * A tap on the dropped item takes it away, then runs its listener.
     */
    private static class DropClickListener implements ClickListener
    {
        private final BuildingMenuManager menu;
        private final ClickListener listener;

        DropClickListener(BuildingMenuManager menu, ClickListener listener)
        {
            this.menu = menu;
            this.listener = listener;
        }

        @Override
        public void onClick(UiElement element)
        {
            menu.removeDrop(element);
            listener.onClick(element);
        }
    }

    /**
     * A button of a building.
     */
    private static class BuildingButton extends ImageWidget
    {
        final BuildingItem building;
        final float dx;
        final float dy;

        BuildingButton(BuildingItem building, float dx, float dy)
        {
            this.building = building;
            this.dx = dx;
            this.dy = dy;
        }
    }
}
