package com.brarotra.fantasyland.data.tianti;

/**
 * The player's own standing on the ladder, cached under "tianti_self": the score.
 */
public class TiantiSelfData
{
	public int score;
}
