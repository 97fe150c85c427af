package com.brarotra.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Letters, friends and notices of the stand-in game server (see GameServerStandIn). Each player
 * has received letters (read or not, deleted or not), sent letters, friend requests from other
 * players and notices waiting; the notices go out with the player's next successful reply
 * ("notis") and are then gone. Friendship is both ways (StandInPlayer.friends).
 * <p>
 * Actions: send_l {name, title, content} (error 7 without a title, 14 for no player of that
 * name; the receiver gets notice 9 with the letter); read_l and del_l {letter_key} (error 7 for
 * no such letter; read_l replies its "content"); friends; add_f {target} (asks the target, who
 * gets notice 17, or takes up the target's request, and the target gets notice 18; error 7 for
 * oneself, no such player or a friend already); remove_f {target} (error 7 for no friend);
 * search_n {name} and search_e {name} (error 14 when none is found); rand_f; revenge {target}.
 * The friends' actions reply with "friends" and "f_reqs", searches add "users". A player's state
 * (the login reply) carries "f_reqs" and the letters kept: "letters" (received, not deleted, with
 * "read") and "sent_l" (with "to").
 * <p>
 * Rules made up here: a player's e-mail address is the name in lower case without spaces, at
 * standin.example ("Player 1": player1@standin.example); a name search finds the names that
 * contain the text, in any case; the random players are the first ten others (oldest first) who
 * are neither friends nor asked; an account's "t" is when the player's last request came; a
 * strike back sets out against the target's soldiers in store, each at level 1, laid out as the
 * target's one segment.
 */
class StandInLetters implements StandInArea
{
	private static final int NOTICE_LETTER = 9;
	private static final int NOTICE_FRIEND_REQUEST = 17;
	private static final int NOTICE_FRIEND_ADDED = 18;
	private static final int ERROR_NONE_FOUND = 14;
	private static final int RANDOM_PLAYERS = 10;

	private final GameServerStandIn server;
	private final Map<String, List<JSONObject>> received = new HashMap<String, List<JSONObject>>();
	private final Map<String, List<JSONObject>> sent = new HashMap<String, List<JSONObject>>();
	private final Map<String, List<JSONObject>> notices = new HashMap<String, List<JSONObject>>();
	private final Map<String, Set<String>> requests = new HashMap<String, Set<String>>();
	private final Map<String, Long> lastSeen = new HashMap<String, Long>();
	private int nextLetter = 1;

	StandInLetters(GameServerStandIn server)
	{
		this.server = server;
	}

	private static <T> List<T> listOf(Map<String, List<T>> map, String key)
	{
		List<T> list = map.get(key);
		if (list == null)
			map.put(key, list = new ArrayList<T>());
		return list;
	}

	private Set<String> requestsTo(String key)
	{
		Set<String> set = requests.get(key);
		if (set == null)
			requests.put(key, set = new LinkedHashSet<String>());
		return set;
	}

	/**
	 * Queues a notice for the player's next reply.
	 */
	void notice(String playerKey, JSONObject notice)
	{
		listOf(notices, playerKey).add(notice);
	}

	/**
	 * Hands the player's waiting notices out with a successful reply, and notes the time.
	 */
	void handOut(StandInPlayer player, JSONObject reply) throws JSONException
	{
		lastSeen.put(player.key, server.now());
		List<JSONObject> waiting = notices.remove(player.key);
		if (waiting != null && reply.optBoolean("success"))
			reply.put("notis", new JSONArray(waiting));
		else if (waiting != null)
			notices.put(player.key, waiting);
	}

	@Override
	public void addState(StandInPlayer player, JSONObject reply) throws JSONException
	{
		reply.put("f_reqs", accounts(requestsTo(player.key)));
		JSONArray letters = new JSONArray();
		for (JSONObject letter : listOf(received, player.key))
			if (!letter.optBoolean("deleted"))
				letters.put(letter);
		reply.put("letters", letters);
		reply.put("sent_l", new JSONArray(listOf(sent, player.key)));
	}

	@Override
	public JSONObject answer(String action, StandInPlayer player, JSONObject request) throws Exception
	{
		if (action.equals("send_l"))
			return send(player, request.optString("name"), request.optString("title"), request.optString("content"));
		if (action.equals("read_l") || action.equals("del_l"))
		{
			for (JSONObject letter : listOf(received, player.key))
			{
				if (letter.getString("key").equals(request.optString("letter_key")) && !letter.optBoolean("deleted"))
				{
					letter.put(action.equals("read_l") ? "read" : "deleted", true);
					return GameServerStandIn.ok().put("content", letter.getString("content"));
				}
			}
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such letter.");
		}
		if (action.equals("friends"))
			return friendsReply(player);
		if (action.equals("add_f"))
			return addFriend(player, server.player(request.optString("target")));
		if (action.equals("remove_f"))
		{
			StandInPlayer friend = server.player(request.optString("target"));
			if (friend == null || !player.friends.remove(friend.key))
				return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "That player is not your friend.");
			friend.friends.remove(player.key);
			return friendsReply(player);
		}
		if (action.equals("search_n") || action.equals("search_e") || action.equals("rand_f"))
			return find(player, action, request.optString("name").trim().toLowerCase());
		if (action.equals("revenge"))
			return revenge(player, server.player(request.optString("target")));
		return null;
	}

	private JSONObject send(StandInPlayer player, String name, String title, String content) throws JSONException
	{
		if (title.trim().length() == 0)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "The letter has no title.");
		StandInPlayer receiver = null;
		for (StandInPlayer other : server.players())
			if (other.name.equalsIgnoreCase(name.trim()))
				receiver = other;
		if (receiver == null)
			return GameServerStandIn.error(ERROR_NONE_FOUND, "There is no player of that name.");
		JSONObject letter = new JSONObject().put("key", "l" + nextLetter++).put("title", title).put("content", content)
				.put("st", server.now() * 1000);
		listOf(sent, player.key).add(new JSONObject(letter.toString()).put("to", receiver.name));
		letter.put("sender", player.draftJson());
		listOf(received, receiver.key).add(letter);
		notice(receiver.key, new JSONObject(letter.toString()).put("type", NOTICE_LETTER));
		return GameServerStandIn.ok();
	}

	private JSONObject addFriend(StandInPlayer player, StandInPlayer target) throws JSONException
	{
		if (target == null || target == player)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such player.");
		if (player.friends.contains(target.key))
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, target.name + " is your friend already.");
		if (requestsTo(player.key).remove(target.key))
		{
			player.friends.add(target.key);
			target.friends.add(player.key);
			notice(target.key, new JSONObject().put("type", NOTICE_FRIEND_ADDED).put("user_account", player.draftJson()));
		}
		else if (requestsTo(target.key).add(player.key))
		{
			notice(target.key, new JSONObject().put("type", NOTICE_FRIEND_REQUEST).put("user_account", player.draftJson()));
		}
		return friendsReply(player);
	}

	private JSONObject find(StandInPlayer player, String action, String text) throws JSONException
	{
		List<String> found = new ArrayList<String>();
		for (StandInPlayer other : server.players())
		{
			String name = other.name.toLowerCase();
			boolean match = action.equals("search_n") ? text.length() > 0 && name.contains(text)
					: action.equals("search_e") ? text.equals(name.replace(" ", "") + "@standin.example")
					: !player.friends.contains(other.key) && !requestsTo(other.key).contains(player.key) && found.size() < RANDOM_PLAYERS;
			if (other != player && match)
				found.add(other.key);
		}
		if (found.isEmpty() && !action.equals("rand_f"))
			return GameServerStandIn.error(ERROR_NONE_FOUND, "No player was found.");
		return friendsReply(player).put("users", accounts(found));
	}

	private JSONObject revenge(StandInPlayer player, StandInPlayer target) throws JSONException
	{
		if (target == null || target == player)
			return GameServerStandIn.error(GameServerStandIn.ERROR_UNSUPPORTED, "No such player.");
		JSONArray soldiers = target.warehouseJson();
		JSONArray levels = new JSONArray();
		for (int i = 0; i + 1 < soldiers.length(); i += 2)
			levels.put(soldiers.getInt(i)).put(1);
		JSONObject journey = new JSONObject().put("key", "r" + nextLetter++).put("title", "Strike back at " + target.name)
				.put("owner_nm", player.name).put("troop", new JSONObject().put("so", soldiers)).put("lay", new JSONObject()
						.put("segs", new JSONArray().put(new JSONObject().put("user_account", target.accountJson()).put("units", soldiers))));
		return GameServerStandIn.ok().put("con_j", journey).put("target", new JSONObject().put("so_lvls", levels));
	}

	private JSONObject friendsReply(StandInPlayer player) throws JSONException
	{
		return GameServerStandIn.ok().put("friends", accounts(player.friends)).put("f_reqs", accounts(requestsTo(player.key)));
	}

	private JSONArray accounts(Iterable<String> keys) throws JSONException
	{
		JSONArray list = new JSONArray();
		for (String key : keys)
		{
			Long seen = lastSeen.get(key);
			list.put(server.player(key).accountJson().put("t", seen == null ? 0 : seen));
		}
		return list;
	}
}
