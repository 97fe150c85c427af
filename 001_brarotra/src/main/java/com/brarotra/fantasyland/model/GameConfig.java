package com.brarotra.fantasyland.model;

/**
 * Settings of the main menu screen.
 */
public class GameConfig
{
	public static final GameConfig instance = new GameConfig();

	/**
	 * Whether Back on the main menu asks before ending the program.
	 */
	private boolean confirmExit = true;

	private GameConfig()
	{
	}

	public boolean shouldConfirmExit()
	{
		return confirmExit;
	}
}
