package com.brarotra.fantasyland.data.alliance;

import com.brarotra.fantasyland.battle.configs.BuffType;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;

/**
 * A buff put on a unit or an army in an alliance battle (PBBuffData): its kind and value.
 */
public class BuffData
{
	public BuffType type;
	public float value;

	public void load(ProtoRealtimeBattle.PBBuffData data)
	{
		BuffType[] types = BuffType.values();
		int index = data.getType();
		type = index >= 0 && index < types.length ? types[index] : null;
		value = data.getValue();
	}
}
