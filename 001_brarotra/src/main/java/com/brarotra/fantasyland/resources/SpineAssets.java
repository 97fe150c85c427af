package com.brarotra.fantasyland.resources;

import com.brarotra.fantasyland.assets.SkeletonAssets;

/**
 * Skeleton names under the names the mini map uses.
 */
public class SpineAssets
{
	public static final String miniMap = SkeletonAssets.battleMap;
}
