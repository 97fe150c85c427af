package com.brarotra.fantasyland.hero.edit;

/**
 * Shows the hero's items on a tab of the hero screen and acts on them.
 */
interface HeroItemOwner
{
}
