package com.brarotra.fantasyland.configs;

/**
 * One level (star) reward: the id the server opens it by and its rewards as flat
 * (type id, count) pairs.
 */
public class LevelRewardConfig
{
	public int id;
	public int[] rewards;
	/** Stars of the mode needed to open it (adventure star chests). */
	public int stars;
}
