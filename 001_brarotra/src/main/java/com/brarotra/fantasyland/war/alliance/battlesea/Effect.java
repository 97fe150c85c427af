package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.framework.ui.UiElement;

/**
 * An effect on the sea at its node's place, until removed.
 */
public class Effect
{
	private final UiElement node = new UiElement();

	public UiElement getNode()
	{
		return node;
	}

	public void remove()
	{
		node.setVisible(false);
		node.release();
	}
}
