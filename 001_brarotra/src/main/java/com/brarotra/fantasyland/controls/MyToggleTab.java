package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * A tab of a TabToggleGroup. A tap checks this tab, unchecks the other tabs of its group and then
 * runs the tab's own click listener. A checked tab is drawn selected.
 */
public class MyToggleTab extends TextView implements Checkable
{
	private boolean checked;
	private View.OnClickListener clickListener;
	TabToggleGroup group;
	int index = -1;

	public MyToggleTab(Context context)
	{
		super(context);
		init();
	}

	public MyToggleTab(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		setClickable(true);
		super.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (group != null)
					group.onTabClicked(MyToggleTab.this);
				else
					setChecked(true);
				if (clickListener != null)
					clickListener.onClick(v);
			}
		});
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		clickListener = listener;
	}

	/**
	 * The position of this tab in its group, or -1 before it joins one.
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * Shows the icon above the text; 0 removes it.
	 */
	public void setIconResource(int resId)
	{
		setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
	}

	@Override
	public boolean isChecked()
	{
		return checked;
	}

	@Override
	public void setChecked(boolean checked)
	{
		this.checked = checked;
		setSelected(checked);
	}

	@Override
	public void toggle()
	{
		setChecked(!checked);
	}
}
