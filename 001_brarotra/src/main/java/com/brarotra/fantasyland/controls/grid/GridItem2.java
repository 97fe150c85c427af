package com.brarotra.fantasyland.controls.grid;

/**
 * A view that a GridItem fills with one data item and its index in the grid.
 * <p>
 * Implementations name the binding method bind, bindItem, setData or setItem. The four are one
 * operation: each default passes on to the next (bind, setData, setItem, bindItem), so calling
 * bind reaches whichever one the view overrides.
 */
public interface GridItem2
{
	default void bind(Object data, int index)
	{
		setData(data, index);
	}

	default void setData(Object data, int index)
	{
		setItem(data, index);
	}

	default void setItem(Object data, int index)
	{
		bindItem(data, index);
	}

	default void bindItem(Object data, int index)
	{
	}
}
