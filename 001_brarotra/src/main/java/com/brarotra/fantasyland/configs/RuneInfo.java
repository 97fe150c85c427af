package com.brarotra.fantasyland.configs;

/**
 * How a rune is shown: its id, its icon drawable, its name and its title.
 */
public class RuneInfo
{
	public int id;
	public int icon;
	public String name;
	public CharSequence title;
}
