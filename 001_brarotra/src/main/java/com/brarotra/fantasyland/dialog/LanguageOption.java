/*
 * Plain holder for one language row: its id, its name string resource and its selected flag.
 */
package com.brarotra.fantasyland.dialog;

class LanguageOption
{
	public int id;
	public int nameResId;

	public boolean selected;

	public LanguageOption(int id, int nameId)
	{
		this.id = id;
		nameResId = nameId;
		selected = false;
	}
}
