package com.brarotra.fantasyland.configs;

/**
 * What an alliance needs to reach a level: its score.
 */
public class LevelUpConfig
{
	public int requiredScore;
}
