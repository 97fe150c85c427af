package com.brarotra.fantasyland.data;

/**
 * A feature the server can switch on or off for the player; here, adding soldiers back after a
 * battle ("feat" in the login reply).
 */
public class FeatureSwitch
{
	private boolean enabled;

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}
}
