package com.brarotra.framework.collections;

/**
 * A list read by index, as the game's own lists (ObjectList) are.
 */
public interface IArrayList
{
    int size();

    Object get(int index);
}
