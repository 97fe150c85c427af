package com.brarotra.fantasyland.manipulation.city;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.fantasyland.game.CityCamera;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.input.Manipulation;

/**
 * Touches on the city. The menu over the city gets each touch first; what it does not take is a
 * tap (put down and lifted without moving) or a drag, in view pixels, handled by the subclass.
 * A drag pans the camera unless the subclass says otherwise.
 */
public abstract class CityManipulation implements Manipulation {

	/** A touch that moves less than this many pixels is a tap. */
	private static final float TAP_SLOP = 12f;

	protected final CityMap map;
	protected BuildingMenuManager menu;

	private float downX;
	private float downY;
	private float lastX;
	private float lastY;
	private boolean dragging;
	private boolean menuTouch;

	protected CityManipulation(CityMap map, BuildingMenuManager menu) {
		this.map = map;
		this.menu = menu;
	}

	public CityMap getMap() {
		return map;
	}

	/**
	 * The menu shown over the city; it gets the touches first.
	 */
	public void setMenu(BuildingMenuManager menu) {
		this.menu = menu;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		updateViewSize();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			menuTouch = menu != null && menu.onTouchEvent(event);
			downX = lastX = event.getX();
			downY = lastY = event.getY();
			dragging = false;
			if (!menuTouch)
				onPress(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_MOVE:
			if (menuTouch)
				return menu.onTouchEvent(event);
			if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > TAP_SLOP)
				dragging = true;
			if (dragging)
				onDrag(event.getX(), event.getY(), event.getX() - lastX, event.getY() - lastY);
			lastX = event.getX();
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_UP:
			if (menuTouch)
				return menu.onTouchEvent(event);
			if (dragging)
				onDragEnd(event.getX(), event.getY());
			else
				onTap(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (menuTouch)
				return menu.onTouchEvent(event);
			if (dragging)
				onDragEnd(event.getX(), event.getY());
			return true;
		default:
			return false;
		}
	}

	/**
	 * The camera works in the game view's size.
	 */
	private void updateViewSize() {
		View view = GameManager.instance.getGameView();
		if (view != null)
			map.getCamera().setViewSize(view.getWidth(), view.getHeight());
	}

	protected CityCamera getCamera() {
		return map.getCamera();
	}

	/**
	 * A finger was put down on the city (not on the menu).
	 */
	protected void onPress(float viewX, float viewY) {
	}

	protected void onTap(float viewX, float viewY) {
	}

	/**
	 * The finger moved by (dx, dy) to (viewX, viewY) while dragging.
	 */
	protected void onDrag(float viewX, float viewY, float dx, float dy) {
		getCamera().pan(dx, dy);
	}

	protected void onDragEnd(float viewX, float viewY) {
	}
}
