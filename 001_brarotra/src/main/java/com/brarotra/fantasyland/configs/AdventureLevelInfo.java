package com.brarotra.fantasyland.configs;

/**
 * One adventure level: its id (the high 16 bits name the level, the low ones are free for a
 * stage) and the key its texts are named by (e.g. "adventure_&lt;key&gt;").
 */
public class AdventureLevelInfo
{
	public int id;
	public String key;
}
