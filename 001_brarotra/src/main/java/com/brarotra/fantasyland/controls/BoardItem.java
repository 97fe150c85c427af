package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * One cell of a product grid or board: the product icon with its count label, or, for a locked
 * product, the dimmed icon with the unlock text over it.
 */
public class BoardItem extends FrameLayout implements GridItem2
{
	private ImageView iconView;
	private TextView countView;
	private TextView infoView;
	private BoardItemData item;

	public BoardItem(Context context)
	{
		super(context);
		init(context);
	}

	public BoardItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		int size = UiStrings.dipToPixel(56f);
		iconView = new ImageView(context);
		addView(iconView, new LayoutParams(size, size, Gravity.CENTER));
		countView = new TextView(context);
		countView.setTextColor(Color.WHITE);
		addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
		infoView = new TextView(context);
		infoView.setTextColor(Color.YELLOW);
		infoView.setGravity(Gravity.CENTER);
		addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	/**
	 * Binds a BoardItemData (a RecruitOption); null empties the cell.
	 */
	@Override
	public void setItem(Object data, int index)
	{
		setItem((BoardItemData) data);
	}

	public void setItem(BoardItemData option)
	{
		item = option;
		if (option == null)
		{
			iconView.setImageBitmap(null);
			countView.setText(null);
			infoView.setVisibility(View.GONE);
			setOnTouchListener(null);
			return;
		}

		iconView.setImageBitmap(option.type == null ? null : RewardItemLayout.getIconBitmap(option.type.getId()));
		countView.setText(option.countLabel);
		if (option.isLocked())
		{
			iconView.setAlpha(0.4f);
			infoView.setText(option.info);
			infoView.setVisibility(View.VISIBLE);
		}
		else
		{
			iconView.setAlpha(1.0f);
			infoView.setVisibility(View.GONE);
		}
		setSelected(option.highlighted);
		setOnTouchListener(option.tutorialListener);
	}

	/**
	 * The product shown; null when the cell shows none or data of another kind.
	 */
	public RecruitOption getItem()
	{
		return item instanceof RecruitOption ? (RecruitOption) item : null;
	}

	public GlobalType getType()
	{
		return item == null ? null : item.type;
	}
}
