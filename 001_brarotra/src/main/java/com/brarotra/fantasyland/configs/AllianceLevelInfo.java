package com.brarotra.fantasyland.configs;

/**
 * One alliance population level: the members it allows and its price as (type id, amount) pairs.
 */
public class AllianceLevelInfo
{
	public int capacity;
	public int[] price;
}
