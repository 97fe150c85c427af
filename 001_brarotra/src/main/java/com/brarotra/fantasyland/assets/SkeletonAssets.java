package com.brarotra.fantasyland.assets;

/**
 * Names of skeletons in the config (other_conf skeletons).
 */
public class SkeletonAssets
{
	/** The frame of the battle sea's overview and mini map, with its close_button bone and slot. */
	public static final String battleMap = "battle_map";
}
