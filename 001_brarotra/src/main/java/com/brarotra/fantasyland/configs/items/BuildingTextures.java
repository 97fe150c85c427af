package com.brarotra.fantasyland.configs.items;

import com.brarotra.framework.resources.ResourceManager;

/**
 * The textures the building effect meshes wear, per effect set and building level.
 */
public class BuildingTextures
{
	/**
	 * Drawable names per set, one per level; levels past the list use its last entry.
	 * Set 0: the pulsing moon over a building.
	 */
	private static final String[][] TEXTURES = { { "moon" } };

	/**
	 * The drawable id of a set's texture at a building level; 0 for an unknown set or a drawable
	 * the resources lack.
	 */
	public static int getTexture(int set, int level)
	{
		if (set < 0 || set >= TEXTURES.length)
			return 0;
		String[] names = TEXTURES[set];
		String name = names[Math.max(0, Math.min(level, names.length - 1))];
		return ResourceManager.instance.getDrawableId(name);
	}
}
