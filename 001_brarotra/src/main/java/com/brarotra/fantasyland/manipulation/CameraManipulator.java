package com.brarotra.fantasyland.manipulation;

import android.view.MotionEvent;

import com.brarotra.fantasyland.ui.alliance.AllianceMapView;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.input.Manipulator;
import com.brarotra.framework.ui.UiStrings;

/**
 * Touches on a flat map. By default a drag moves the shared camera (ManipulationHub.camera) with
 * the finger; a handler set with setManipulator takes the touches and the camera over until
 * restoreDefault. On a Sea map (AllianceMapScene makes this plain manipulation for those) it opens
 * the battle sea, which takes the taps.
 */
public class CameraManipulator implements TouchHandler
{
	protected final AllianceMapView mapView;
	private Manipulator manipulator;
	private float lastX;
	private float lastY;
	private float downX;
	private float downY;
	private BattleSea sea;

	public CameraManipulator(AllianceMapView mapView)
	{
		this.mapView = mapView;
		ManipulationHub.instance.setManipulation(this);
		if (mapView != null && mapView.getMode() == MapConfig.Mode.Sea)
			sea = new BattleSea(this);
	}

	/**
	 * The battle sea of a Sea map, else null.
	 */
	public BattleSea getSea()
	{
		return sea;
	}

	public AllianceMapView getMapView()
	{
		return mapView;
	}

	/**
	 * The handler takes over: the one before is hidden, this one shown.
	 */
	public void setManipulator(Manipulator manipulator)
	{
		if (this.manipulator == manipulator)
			return;
		if (this.manipulator != null)
			this.manipulator.hide();
		this.manipulator = manipulator;
		if (manipulator != null)
			manipulator.show();
	}

	/**
	 * Back to moving the camera by dragging.
	 */
	public void restoreDefault()
	{
		setManipulator(null);
	}

	public Manipulator getManipulator()
	{
		return manipulator;
	}

	void updateCamera(float elapsedTime)
	{
		Manipulator current = manipulator;
		if (current != null)
			current.updateCamera(elapsedTime);
	}

	/**
	 * Touches in game view pixels with y upwards go to the handler; without one, drags move the
	 * camera.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = UiStrings.getScreenHeight() - event.getY();
		Manipulator current = manipulator;
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			downX = x;
			downY = y;
			if (current != null)
				current.onTouchDown(x, y, event.getEventTime());
			break;
		case MotionEvent.ACTION_MOVE:
			if (current != null)
			{
				current.onScroll(x, y);
				current.onTouchMove(x, y, event.getEventTime());
			}
			else
			{
				My2DCamera camera = ManipulationHub.camera;
				camera.moveTo(camera.getX() - (x - lastX) / camera.getScale(),
						camera.getY() - (y - lastY) / camera.getScale());
			}
			break;
		case MotionEvent.ACTION_UP:
			float slop = UiStrings.dpToPx(8);
			if (Math.abs(x - downX) <= slop && Math.abs(y - downY) <= slop && onTap(x, y))
				return true;
			if (current != null)
				current.onTouchUp(x, y, event.getEventTime());
			break;
		default:
			return false;
		}
		lastX = x;
		lastY = y;
		return true;
	}

	/**
	 * A touch that ends where it began, in game view pixels with y upwards; true when it was
	 * taken, and the handler then sees no touch up. Only the battle sea takes one here.
	 */
	protected boolean onTap(float x, float y)
	{
		return sea != null && sea.onTap(x, y);
	}
}
