package com.brarotra.fantasyland.configs.items;

import com.brarotra.fantasyland.items.GlobalType;

/**
 * The levels of the techs: the tech lab's levels grant each tech's levels with their effects
 * ("products" of the lab's config, "value" the tech's level).
 */
public class ItemTechConfigs
{
    public static final ItemTechConfigs levels = new ItemTechConfigs();

    /**
     * The level of the tech whose effect reaches value: the highest of the lab's levels of that
     * type whose effect is at most value; 0 below the first.
     */
    public int getLevel(GlobalType tech, float value)
    {
        ItemConfig lab = ItemConfigs.instance.getConfig(GlobalType.tech_lab);
        int level = 0;
        for (int i = 0; lab != null && i < lab.getLevelCount(); i++)
            for (UpgradeConfig.ProductConfig product : lab.getUpgrade(i).products)
                if (product.type == tech && product.effect <= value + 0.0001f)
                    level = Math.max(level, product.value);
        return level;
    }

    /**
     * The level of an alliance tech whose effect reaches value; the alliance's techs rise as the
     * lab's do.
     */
    public int getAlliLevel(GlobalType tech, float value)
    {
        return getLevel(tech, value);
    }
}
