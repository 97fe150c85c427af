package com.brarotra.fantasyland.configs;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.spine.SpineSkeleton;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The other config ("other_conf"): the skeletons of the units and animations by name, which unit
 * type uses which skeleton, and the scale all skeletons are drawn at.
 */
public class GameConfig2
{
	public static final GameConfig2 instance = new GameConfig2();

	/**
	 * The scale every skeleton is drawn at before its own scale.
	 */
	public static float baseScale = 1f;

	/**
	 * The loaded skeletons.
	 */
	public static final SkeletonConfigs skeletonConfigs = new SkeletonConfigs();

	/**
	 * Skeleton JSON by name and by unit type.
	 */
	public static class SkeletonConfigs
	{
		private final Map<String, JSONObject> skeletons = new HashMap<String, JSONObject>();
		private final Map<Integer, String> unitSkeletons = new HashMap<Integer, String>();

		/**
		 * The named skeleton; an empty skeleton when the config has none of that name.
		 */
		public JSONObject getSkeletonJsonByName(String name)
		{
			JSONObject json = skeletons.get(name);
			return json != null ? json : new JSONObject();
		}

		/**
		 * The skeleton of a unit type: the one the type is mapped to, else the one named like the
		 * type (e.g. "hero_orc").
		 */
		public JSONObject getSkeletonJson(GlobalType type)
		{
			String name = unitSkeletons.get(type.getId());
			return getSkeletonJsonByName(name != null ? name : type.name());
		}
	}

	private GameConfig2()
	{
	}

	/**
	 * Reads {"scale": base scale, "skeletons": {"name": skeleton JSON (see SpineSkeleton)},
	 * "units": {"type id": "skeleton name"}}; the tables are replaced, a missing scale keeps the
	 * current one.
	 */
	public void load(JSONObject json)
	{
		baseScale = (float) json.optDouble("scale", baseScale);
		skeletonConfigs.skeletons.clear();
		skeletonConfigs.unitSkeletons.clear();
		JSONObject skeletons = json.optJSONObject("skeletons");
		if (skeletons != null)
		{
			Iterator<String> keys = skeletons.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				JSONObject skeleton = skeletons.optJSONObject(key);
				if (skeleton != null)
					skeletonConfigs.skeletons.put(key, skeleton);
			}
		}
		JSONObject units = json.optJSONObject("units");
		if (units != null)
		{
			Iterator<String> keys = units.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				skeletonConfigs.unitSkeletons.put(Integer.valueOf(key), units.optString(key));
			}
		}
	}

	/**
	 * A new skeleton of that name, facing the other way when flipped and drawn at the base scale
	 * when scaled.
	 */
	public SpineSkeleton createSkeleton(String name, boolean flip, boolean scaled)
	{
		SpineSkeleton skeleton = new SpineSkeleton(skeletonConfigs.getSkeletonJsonByName(name));
		skeleton.setFlip(flip);
		if (scaled)
			skeleton.setScale(baseScale);
		return skeleton;
	}

	/**
	 * The same as createSkeleton.
	 */
	public SpineSkeleton loadSkeleton(String name, boolean flip, boolean scaled)
	{
		return createSkeleton(name, flip, scaled);
	}
}
