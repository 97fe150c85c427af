package com.brarotra.fantasyland.manipulation;

import com.brarotra.framework.input.Manipulation;

/**
 * The touches of a flat map, as the mini map knows its handler.
 */
public interface TouchHandler extends Manipulation
{
}
