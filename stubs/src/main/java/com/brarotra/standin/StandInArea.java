package com.brarotra.standin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in game server (see GameServerStandIn): one area of the game (heroes,
 * battles, letters, ...) that keeps its own state per player and answers its own actions. The
 * server asks its areas in turn for each action it does not answer itself.
 */
interface StandInArea
{
	/**
	 * The reply to the action of a logged-in player, or null when the action is not this area's.
	 */
	JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception;

	/**
	 * Adds the area's part of the player's state to a login reply (and to getPlayerState).
	 */
	default void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
	}

	/**
	 * Catches the area's state up with the server's clock; called before a player's state is read.
	 */
	default void tick() throws JSONException
	{
	}

	/**
	 * Adds the area's part of another player's city (target) to the reply of the player's visit.
	 */
	default void addVisit(StandInPlayer player, StandInPlayer target, JSONObject reply) throws JSONException
	{
	}
}
