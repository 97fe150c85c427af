package com.brarotra.fantasyland.configs;

/**
 * One stage reward: collecting requiredCount of the stage item (stageId) together with the
 * materials ((item id, count) pairs) gives the target item.
 */
public class RewardConfig
{
	public int stageId;
	public int targetId;
	public int requiredCount;
	public int[] materials;
}
