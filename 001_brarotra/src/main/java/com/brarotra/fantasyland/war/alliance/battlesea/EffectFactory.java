package com.brarotra.fantasyland.war.alliance.battlesea;

public class EffectFactory
{
	/**
	 * A marker effect at (x, y) in sea units and at the scale; a duration below 0 keeps it until
	 * removed (the only kind made).
	 */
	public static Effect createMarker(float x, float y, float scale, float duration)
	{
		Effect effect = new Effect();
		effect.getNode().setPosition(x, y);
		effect.getNode().setScale(scale);
		return effect;
	}
}
