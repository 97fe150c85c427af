package com.brarotra.fantasyland.configs;

/**
 * One level of the hero blessing item: the hero xp bonus it gives (a fraction, e.g. 0.1 for 10%)
 * and the price of reaching it as (type id, amount) pairs.
 */
public class HeroXpConfig
{
	public float bonus;
	public int[] price;
}
