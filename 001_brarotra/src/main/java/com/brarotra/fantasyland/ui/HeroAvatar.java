package com.brarotra.fantasyland.ui;

import com.brarotra.fantasyland.battle.armys.ArmyInfo;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.ImageWidget;

/**
 * The picture of a fighting hero on the battle HUD; a hero in danger (low health) shows it red.
 */
public class HeroAvatar extends ImageWidget
{
    public HeroAvatar(ArmyInfo hero)
    {
        setImage(UiIcons.getIcon(GlobalType.fromId(hero.getTypeId())), getSize(), getSize());
    }

    /**
     * The avatar's width and height, in game view pixels.
     */
    public static float getSize()
    {
        return UiHelper.iconSize;
    }

    public void showDanger()
    {
        setColor(1f, 0.4f, 0.4f, 1f);
    }

    public void hideDanger()
    {
        setColor(1f);
    }
}
