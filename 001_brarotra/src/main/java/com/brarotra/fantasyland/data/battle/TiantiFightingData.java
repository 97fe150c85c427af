package com.brarotra.fantasyland.data.battle;

import java.util.ArrayList;

/**
 * A ladder (tianti) fight: against the chosen player, or against one the server picks when the
 * user id is null. free is false for an attack bought with mojo.
 */
public class TiantiFightingData extends ArenaBattleSetup
{
	private final boolean free;

	public TiantiFightingData(boolean free, String userId)
	{
		super(userId == null ? new ArrayList<String>() : new ArrayList<String>(java.util.Collections.singletonList(userId)), userId == null);
		this.free = free;
	}

	public boolean isFree()
	{
		return free;
	}
}
