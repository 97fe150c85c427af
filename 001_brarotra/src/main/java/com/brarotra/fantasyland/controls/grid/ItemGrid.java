package com.brarotra.fantasyland.controls.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A list adapter that lays its data out as grids of getRowCount() by getColumnCount() cells, one
 * grid a list row. The cells are the views createGridItems makes; a cell shows its data item
 * (Cell.bind), a cell past the data shows none.
 */
public abstract class ItemGrid extends BaseAdapter
{
    /**
     * A cell view of the grid.
     */
    public interface Cell
    {
        void bind(Object data);
    }

    protected final Context context;
    private Object[] data = new Object[0];

    public ItemGrid(Context context)
    {
        this.context = context;
    }

    public void setData(Object[] data)
    {
        this.data = data != null ? data : new Object[0];
        notifyDataSetChanged();
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract Object[][] createGridItems();

    @Override
    public int getCount()
    {
        int cells = getRowCount() * getColumnCount();
        return (data.length + cells - 1) / cells;
    }

    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        Object[][] items = createGridItems();
        int index = position * getRowCount() * getColumnCount();
        for (Object[] cells : items)
        {
            LinearLayout row = new LinearLayout(context);
            for (Object cell : cells)
            {
                ((Cell) cell).bind(index < data.length ? data[index] : null);
                index++;
                row.addView((View) cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            grid.addView(row);
        }
        return grid;
    }
}
