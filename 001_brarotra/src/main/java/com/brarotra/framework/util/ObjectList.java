package com.brarotra.framework.util;

import com.brarotra.framework.collections.IArrayList;

import java.util.ArrayList;

/**
 * A list of objects read by index, with the few list operations the game uses.
 */
public class ObjectList implements IArrayList
{
    private final ArrayList<Object> items = new ArrayList<Object>();

    public int size()
    {
        return items.size();
    }

    public boolean isEmpty()
    {
        return items.isEmpty();
    }

    public Object get(int index)
    {
        return items.get(index);
    }

    /**
     * The first object, or null when the list is empty.
     */
    public Object getFirst()
    {
        return items.isEmpty() ? null : items.get(0);
    }

    public void add(Object item)
    {
        items.add(item);
    }

    public void add(int index, Object item)
    {
        items.add(index, item);
    }

    public boolean remove(Object item)
    {
        return items.remove(item);
    }

    public boolean contains(Object item)
    {
        return items.contains(item);
    }

    public void clear()
    {
        items.clear();
    }

    public void swap(int first, int second)
    {
        items.set(first, items.set(second, items.get(first)));
    }
}
