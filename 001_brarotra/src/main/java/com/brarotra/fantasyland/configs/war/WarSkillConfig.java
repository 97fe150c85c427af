package com.brarotra.fantasyland.configs.war;

/**
 * A hero item or battle item (GlobalType.isWarItem): a war item with an effect text.
 */
public abstract class WarSkillConfig extends WarItemConfig
{
}
