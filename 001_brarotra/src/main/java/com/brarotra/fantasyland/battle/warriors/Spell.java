package com.brarotra.fantasyland.battle.warriors;

import com.brarotra.fantasyland.battle.configs.SkillConfig;

/**
 * A spell a hero has learned, in a fight: it is ready when it has cooled down from its last cast
 * and its hero has the mana it costs (SkillConfig, at the spell's level).
 */
public class Spell
{
    private final int id;
    private final int level;
    private final BattleWarrior owner;
    private final SkillConfig config;
    /** Seconds until the spell has cooled down. */
    private float cooldownLeft;

    public Spell(int id, int level, BattleWarrior owner)
    {
        this.id = id;
        this.level = level;
        this.owner = owner;
        config = SkillConfig.get(id);
    }

    /**
     * The spell item id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Zero-based.
     */
    public int getLevel()
    {
        return level;
    }

    public BattleWarrior getOwner()
    {
        return owner;
    }

    public SkillConfig getSkillConfig()
    {
        return config;
    }

    public boolean isPassive()
    {
        return config.isPassive();
    }

    /**
     * The aim radius, in field rows.
     */
    public float getRange()
    {
        return config.getRange();
    }

    public float getCost()
    {
        return config.getCost(level);
    }

    /**
     * The share of the cooldown still to run: 1 right after a cast, 0 once cooled down.
     */
    public float getCooldown()
    {
        return config.getCooldown() > 0 ? cooldownLeft / config.getCooldown() : 0;
    }

    public boolean isReady()
    {
        return cooldownLeft <= 0 && owner.getMana() >= getCost();
    }

    /**
     * Cast: the cooldown starts.
     */
    void startCooldown()
    {
        cooldownLeft = config.getCooldown();
    }

    /**
     * The fight went on deltaTime seconds.
     */
    public void update(float deltaTime)
    {
        cooldownLeft = Math.max(0, cooldownLeft - deltaTime);
    }
}
