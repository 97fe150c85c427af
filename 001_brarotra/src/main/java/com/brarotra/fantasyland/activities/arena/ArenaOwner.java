package com.brarotra.fantasyland.activities.arena;

/**
 * What leads back to the arena screen through ArenaReturnTask.
 */
interface ArenaOwner
{
}
