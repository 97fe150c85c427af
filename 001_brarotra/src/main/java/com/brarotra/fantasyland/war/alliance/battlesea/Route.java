package com.brarotra.fantasyland.war.alliance.battlesea;

import com.brarotra.fantasyland.war.alliance.configs.RouteConfig;
import com.brarotra.fantasyland.war.alliance.engine.BattleContext;
import com.brarotra.framework.util.ObjectList;
import com.brarotra.ndk.graphics.DottedPath;

/**
 * A lane of the battle sea between two nodes, with its path and what happens on it in this frame
 * (the sea lists the units marching on it).
 */
public class Route extends BattleContext
{
	private final RouteConfig config;

	private final DottedPath path = new DottedPath();

	private final ObjectList events = new ObjectList();

	public Route(RouteConfig config)
	{
		this.config = config;
		path.addPoint(config.from.x, config.from.y, false, 0);
		path.addPoint(config.to.x, config.to.y, false, 0);
	}

	@Override
	public RouteConfig getConfig()
	{
		return config;
	}

	public DottedPath getPath()
	{
		return path;
	}

	@Override
	public ObjectList getEvents()
	{
		return events;
	}
}
