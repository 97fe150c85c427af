package com.brarotra.fantasyland.configs;

/**
 * How a rune is shown: its icon drawable, its name and its title.
 */
public class RuneInfo
{
	public int icon;
	public String name;
	public CharSequence title;
}
