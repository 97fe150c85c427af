package com.brarotra.fantasyland.configs;

/**
 * One kind of sea war: the troops each side may deploy.
 */
public class SeaWarTypeConfig
{
	public int type;
	public int maxTroops;
}
