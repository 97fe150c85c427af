/*
 * A mutable grid cell whose equality and hash depend only on x and y, so it can serve as a map key
 * while its fields stay unchanged.
 */
package com.brarotra.framework.math;

/**
 * A cell position on a grid map: column x, row y.
 */
public class Position
{
    public int x;
    public int y;

    public Position()
    {
    }

    public Position(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Position))
            return false;
        Position position = (Position) other;
        return x == position.x && y == position.y;
    }

    @Override
    public int hashCode()
    {
        // For example, (2, 5) hashes to 31 * 2 + 5 = 67.
        return 31 * x + y;
    }

    @Override
    public String toString()
    {
        return "(" + x + ", " + y + ")";
    }
}
