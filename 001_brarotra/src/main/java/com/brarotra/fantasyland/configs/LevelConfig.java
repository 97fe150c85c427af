package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.data.Reward;

/**
 * The rewards an alliance level gives its members.
 */
public class LevelConfig
{
	public Reward[] rewards;
}
