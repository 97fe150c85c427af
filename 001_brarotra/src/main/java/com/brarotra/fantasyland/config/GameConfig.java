package com.brarotra.fantasyland.config;

import com.brarotra.fantasyland.payments.PaymentManager;

/**
 * The store's settings as its mojo packs read them.
 */
public class GameConfig
{
	public static final GameConfig instance = new GameConfig();

	private GameConfig()
	{
	}

	/**
	 * Whether the mojo packs show no bonus (the store's offer says so).
	 */
	public boolean isBonusDisabled()
	{
		return PaymentManager.instance.isBonusDisabled();
	}
}
