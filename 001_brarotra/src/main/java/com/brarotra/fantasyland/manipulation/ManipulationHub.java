package com.brarotra.fantasyland.manipulation;

import com.brarotra.framework.entities.Entity;

/**
 * The shared camera of the flat maps (alliance map, battle sea) and, while enabled, the frame
 * step of the camera manipulation that drives it.
 */
public class ManipulationHub extends Entity
{
	public static final My2DCamera camera = new My2DCamera();

	public static final ManipulationHub instance = new ManipulationHub();

	private CameraManipulator manipulation;

	private ManipulationHub()
	{
	}

	/**
	 * Enabled, the hub is run by the frame loop.
	 */
	public void setEnabled(boolean enabled)
	{
		setActive(enabled);
	}

	public boolean isEnabled()
	{
		return isActive();
	}

	/**
	 * The camera manipulation made last; its active handler moves the camera in each frame.
	 */
	void setManipulation(CameraManipulator manipulation)
	{
		this.manipulation = manipulation;
	}

	@Override
	public void update(float deltaTime)
	{
		CameraManipulator current = manipulation;
		if (current != null)
			current.updateCamera(deltaTime);
	}
}
