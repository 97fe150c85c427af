package com.brarotra.fantasyland.payments;

/**
 * One mojo pack on sale: how much mojo for what price.
 */
public class PriceEntry
{
	public int mojo;
	public float price;
}
