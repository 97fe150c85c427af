package com.brarotra.fantasyland.configs;

import com.brarotra.framework.spine.SpineSkeleton;

/**
 * Skeletons of the config under the name the mini map uses (see GameConfig2.createSkeleton).
 */
public class SpineConfigs
{
	public static final SpineConfigs instance = new SpineConfigs();

	public SpineSkeleton createSkeleton(String name, boolean flip, boolean scaled)
	{
		return GameConfig2.instance.createSkeleton(name, flip, scaled);
	}
}
