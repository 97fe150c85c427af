package com.brarotra.fantasyland.ui;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * Icons, names and level texts of items, heroes and medals, looked up from the item configs and
 * the resources.
 */
public class UiIcons
{
    private UiIcons()
    {
    }

    /**
     * The drawable of a type's icon, or 0 for a type without config.
     */
    public static int getIcon(GlobalType type)
    {
        ItemConfig config = type == null ? null : ItemConfigs.instance.getConfig(type);
        return config == null ? 0 : config.getIconId();
    }

    /**
     * The string resource named after the type (e.g. "hero_orc"); invalid when there is none.
     */
    public static int getNameRes(GlobalType type)
    {
        return ResourceManager.instance.getStringId(type.name());
    }

    /**
     * The drawable of a medal rank ("medal_" + rank), or 0 when there is none.
     */
    public static int getMedalIcon(int rank)
    {
        int id = ResourceManager.instance.getDrawableId("medal_" + rank);
        return id == ResourceManager.instance.getInvalidId() ? 0 : id;
    }

    /**
     * The name of the hero that a hero item id (1000 to 1299) belongs to.
     */
    public static String heroName(int id)
    {
        GlobalType hero = GlobalType.getHeroByLevel(id);
        return hero == null ? "" : ItemConfigs.getName(hero.getId());
    }

    /**
     * A zero-based level as shown to the player, e.g. 4 as "Level 5".
     */
    public static String levelText(int level)
    {
        return UiStrings.format(R.string.info_level, Integer.toString(level + 1));
    }

    /**
     * Seconds an item of the given zero-based level lasts: one hour per level.
     */
    public static int getDuration(int level)
    {
        return (level + 1) * 3600;
    }
}
