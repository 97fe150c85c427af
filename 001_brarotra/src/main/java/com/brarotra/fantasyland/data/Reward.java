package com.brarotra.fantasyland.data;

import android.util.SparseArray;

import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An amount of one item: its type id and count. The server sends rewards and prices as flat int
 * arrays of pairs, [id, count, id, count, ...], usually under "rew".
 */
public class Reward
{
	public int id;
	public int count;

	public Reward(int id, int count)
	{
		this.id = id;
		this.count = count;
	}

	public Reward(GlobalType type, int count)
	{
		this(type.getId(), count);
	}

	/**
	 * Pairs of an int array; a trailing odd value is ignored. Null gives an empty array.
	 */
	public static Reward[] parse(int[] pairs)
	{
		if (pairs == null)
			return new Reward[0];
		Reward[] rewards = new Reward[pairs.length / 2];
		for (int i = 0; i < rewards.length; i++)
			rewards[i] = new Reward(pairs[i * 2], pairs[i * 2 + 1]);
		return rewards;
	}

	public static Reward[] parseArray(int[] pairs)
	{
		return parse(pairs);
	}

	public static Reward[] fromPrices(int[] prices)
	{
		return parse(prices);
	}

	public static Reward[] fromArray(JSONArray array)
	{
		if (array == null)
			return new Reward[0];
		int[] pairs = new int[array.length()];
		for (int i = 0; i < pairs.length; i++)
			pairs[i] = array.optInt(i);
		return parse(pairs);
	}

	/**
	 * One reward per entry: the key is the item id, the first value the count.
	 */
	public static Reward[] fromArray(SparseArray<int[]> rewards)
	{
		if (rewards == null)
			return new Reward[0];
		Reward[] result = new Reward[rewards.size()];
		for (int i = 0; i < result.length; i++)
		{
			int[] value = rewards.valueAt(i);
			result[i] = new Reward(rewards.keyAt(i), value != null && value.length > 0 ? value[0] : 0);
		}
		return result;
	}

	/**
	 * The pairs under key; empty when the key is missing.
	 */
	public static Reward[] fromField(JSONObject json, String key)
	{
		return fromArray(json == null ? null : json.optJSONArray(key));
	}

	public static Reward[] fromJson(JSONObject json, String key)
	{
		return fromField(json, key);
	}

	public static Reward[] parseArray(JSONObject json, String key)
	{
		return fromField(json, key);
	}

	/**
	 * The rewards of a reply or notification, under "rew".
	 */
	public static Reward[] fromJson(JSONObject json)
	{
		return fromField(json, "rew");
	}

	public static List<Reward> parseList(JSONObject json)
	{
		List<Reward> list = new ArrayList<Reward>();
		for (Reward reward : fromJson(json))
			list.add(reward);
		return list;
	}

	public static int[] toIntArray(Reward[] rewards)
	{
		if (rewards == null)
			return new int[0];
		int[] pairs = new int[rewards.length * 2];
		for (int i = 0; i < rewards.length; i++)
		{
			pairs[i * 2] = rewards[i].id;
			pairs[i * 2 + 1] = rewards[i].count;
		}
		return pairs;
	}

	/**
	 * "name xcount", the entries joined by separator.
	 */
	private static String join(Reward[] rewards, String separator)
	{
		StringBuilder builder = new StringBuilder();
		if (rewards != null)
		{
			for (Reward reward : rewards)
			{
				if (builder.length() > 0)
					builder.append(separator);
				builder.append(reward);
			}
		}
		return builder.toString();
	}

	public static String toText(Reward[] rewards)
	{
		return join(rewards, ", ");
	}

	public static String toDisplayString(Reward[] rewards)
	{
		return join(rewards, ", ");
	}

	/**
	 * One reward a line, as HTML.
	 */
	public static String describe(Reward[] rewards)
	{
		return join(rewards, "<br/>");
	}

	@Override
	public String toString()
	{
		return ItemConfigs.getName(id) + " x" + count;
	}
}
