package com.brarotra.fantasyland.model;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroUnit;

/**
 * Settings of the main menu screen, and the player's hero.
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

	/**
	 * The player's main hero.
	 */
	public HeroUnit getHero()
	{
		return DataManager.instance.getMainHeroInfo();
	}

	public boolean shouldConfirmExit()
	{
		return confirmExit;
	}
}
