package com.brarotra.fantasyland.payments;

/**
 * The mojo packs the store offers, in the store's order.
 */
public class MojoPackList
{
	public MojoPack[] packs = new MojoPack[0];
}
