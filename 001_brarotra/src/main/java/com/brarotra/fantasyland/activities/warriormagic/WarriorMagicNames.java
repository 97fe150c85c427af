package com.brarotra.fantasyland.activities.warriormagic;

import com.brarotra.fantasyland.configs.items.ItemConfigs;

/**
 * Names of unit magics. A magic id is the item id of the magic.
 */
public class WarriorMagicNames
{
    private WarriorMagicNames()
    {
    }

    public static String getName(int magicId)
    {
        return ItemConfigs.getName(magicId);
    }
}
