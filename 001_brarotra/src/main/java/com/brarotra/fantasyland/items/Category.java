package com.brarotra.fantasyland.items;

/**
 * The kind of thing a GlobalType is.
 */
public enum Category
{
	building,
	resource,
	soldier,
	trap,
	tech,
	advtech,
	monster,
	block,
	hero,
	pet,
	prop,
	operation,
	rune,
	unknown,
}
