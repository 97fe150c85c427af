package com.brarotra.fantasyland.items;

/**
 * The target a battle result leads on to (the next boss or building of the battle map).
 */
public class BattleTarget
{
}
