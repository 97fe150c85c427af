package com.brarotra.framework.collection;

import java.util.ArrayList;

/**
 * A list read by index.
 */
public class IndexedList<E> extends ArrayList<E>
{
    private static final long serialVersionUID = 1L;

    public IndexedList()
    {
    }
}
