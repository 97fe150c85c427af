/*
 * Contract for an object whose single int can be read and replaced.
 */
package com.brarotra.fantasyland.game;

public interface IntValueHolder {
	public int getValue();
	public void setValue(int value);
}
