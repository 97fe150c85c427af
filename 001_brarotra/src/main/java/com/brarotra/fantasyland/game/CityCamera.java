package com.brarotra.fantasyland.game;

/**
 * The camera over the city map: it looks at a target point of the map from a direction (angle,
 * radians), a distance (map units seen from top to bottom of the view) and a pitch (radians above
 * the ground). It converts between map points and view pixels; the view is looked down on without
 * perspective, so a map square keeps its size wherever it is.
 */
public class CityCamera {

	public float angle = (float) (3 * Math.PI / 4);
	public float distance = 25.2f;
	public float pitch = 0.64f;
	public float targetX;
	public float targetY;

	private int viewWidth = 1;
	private int viewHeight = 1;

	public void set(float angle, float distance, float pitch, float targetX, float targetY) {
		this.angle = angle;
		this.distance = distance;
		this.pitch = pitch;
		this.targetX = targetX;
		this.targetY = targetY;
	}

	public void setViewSize(int width, int height) {
		viewWidth = Math.max(1, width);
		viewHeight = Math.max(1, height);
	}

	public int getViewWidth() {
		return viewWidth;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	/**
	 * Pixels per map unit across the view.
	 */
	public float getScale() {
		return viewHeight / distance;
	}

	/**
	 * View x (pixels) of the map point.
	 */
	public float toViewX(float x, float y) {
		float dx = x - targetX;
		float dy = y - targetY;
		float across = -dx * (float) Math.sin(angle) + dy * (float) Math.cos(angle);
		return viewWidth / 2f + across * getScale();
	}

	/**
	 * View y (pixels, down) of the map point: points farther along the looking direction are
	 * higher in the view.
	 */
	public float toViewY(float x, float y) {
		float dx = x - targetX;
		float dy = y - targetY;
		float along = dx * (float) Math.cos(angle) + dy * (float) Math.sin(angle);
		return viewHeight / 2f - along * getScale() * (float) Math.sin(pitch);
	}

	/**
	 * Map x of the view point (pixels).
	 */
	public float toMapX(float viewX, float viewY) {
		float across = (viewX - viewWidth / 2f) / getScale();
		float along = -(viewY - viewHeight / 2f) / (getScale() * (float) Math.sin(pitch));
		return targetX - across * (float) Math.sin(angle) + along * (float) Math.cos(angle);
	}

	/**
	 * Map y of the view point (pixels).
	 */
	public float toMapY(float viewX, float viewY) {
		float across = (viewX - viewWidth / 2f) / getScale();
		float along = -(viewY - viewHeight / 2f) / (getScale() * (float) Math.sin(pitch));
		return targetY + across * (float) Math.cos(angle) + along * (float) Math.sin(angle);
	}

	/**
	 * Moves the target so that the map slides by the given view pixels (a drag).
	 */
	public void pan(float viewDx, float viewDy) {
		float x0 = toMapX(viewWidth / 2f, viewHeight / 2f);
		float y0 = toMapY(viewWidth / 2f, viewHeight / 2f);
		float x1 = toMapX(viewWidth / 2f - viewDx, viewHeight / 2f - viewDy);
		float y1 = toMapY(viewWidth / 2f - viewDx, viewHeight / 2f - viewDy);
		targetX += x1 - x0;
		targetY += y1 - y0;
	}
}
