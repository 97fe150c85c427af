package com.brarotra.fantasyland.configs;

import com.brarotra.framework.spine.SpineSkeleton;

/**
 * Makes skeletons of the config by name (see GameConfig2.createSkeleton).
 */
public class SkeletonFactory
{
	public static final SkeletonFactory instance = new SkeletonFactory();

	public SpineSkeleton create(String name, boolean flip, boolean scaled)
	{
		return GameConfig2.instance.createSkeleton(name, flip, scaled);
	}
}
