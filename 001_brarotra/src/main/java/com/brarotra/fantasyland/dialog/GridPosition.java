/*
 * Row and column pair ordered row first, then column, so sorting yields row-major order; equality
 * compares both fields.
 */
package com.brarotra.fantasyland.dialog;

class GridPosition implements Comparable
{
	int row;
	int column;

	public GridPosition(int row, int column)
	{
		this.row = row;
		this.column = column;
	}

	public int compareByPosition(GridPosition other)
	{
		// Example: (1,5) against (2,0) returns -1 from the rows, and (2,3) against (2,1) returns 2
		// from the columns.
		int rowDelta = row - other.row;
		return rowDelta == 0 ? column - other.column : rowDelta;
	}

	@Override
	public int compareTo(Object o)
	{
		return compareByPosition((GridPosition) o);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof GridPosition)
			return row == ((GridPosition) o).row && column == ((GridPosition) o).column;

		return false;
	}
}
