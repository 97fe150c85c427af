package com.brarotra.fantasyland.configs;

/**
 * One offer of the alliance coin exchange: itemCount of itemType for coinPrice alliance coins.
 */
public class AllianceCoinConfig
{
	public int itemType;
	public int itemCount;
	public int coinPrice;
}
