package com.brarotra.fantasyland.manipulation;

import android.view.MotionEvent;

import com.brarotra.framework.input.Manipulation;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;

/**
 * Touches on an adventure map or a fight: a tap (a touch that ends where it began) goes to the
 * buttons of the view (the adventure view, the fight's).
 */
public class AdventureManipulation implements Manipulation {
    private final UiElement view;
    private float downX, downY;

    public AdventureManipulation(UiElement view) {
        this.view = view;
    }

    public UiElement getView() {
        return view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = UiStrings.getScreenHeight() - event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float slop = UiStrings.dpToPx(8);
            return Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop && view.dispatchClick(x, y);
        }
        return false;
    }
}
