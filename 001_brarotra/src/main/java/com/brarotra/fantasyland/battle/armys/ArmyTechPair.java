package com.brarotra.fantasyland.battle.armys;

/**
 * The tech effects of one side of a fight: its own techs and its alliance's (null without one).
 */
public class ArmyTechPair
{
    public final ArmyTechStats techStats;
    public final ArmyTechStats alliTechStats;

    public ArmyTechPair(ArmyTechStats techStats, ArmyTechStats alliTechStats)
    {
        this.techStats = techStats;
        this.alliTechStats = alliTechStats;
    }
}
