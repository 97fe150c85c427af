package com.brarotra.fantasyland.items;

/**
 * Something shown in the game world while its owner needs it; release takes it away.
 */
public interface Item
{
	void release();
}
