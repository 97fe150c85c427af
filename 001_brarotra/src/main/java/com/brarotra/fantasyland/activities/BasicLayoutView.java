package com.brarotra.fantasyland.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

/**
 * A screen shown over the game view by its scene, laid out as BasicLayoutActivity's screens: a
 * title bar with icon buttons and a back button over the screen's own content layout, which
 * scrolls. The back button leaves for the city.
 */
public class BasicLayoutView extends LinearLayout
{
	public BasicLayoutView(Context context)
	{
		super(context);
		init(context);
	}

	public BasicLayoutView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	protected void init(Context context)
	{
		LayoutInflater.from(context).inflate(R.layout.basic_layout_frame, this, true);
		getBackButton().setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				EventCenter.instance.post(new SceneEvent(CityBuildingScene.class));
			}
		});
	}

	protected void setContentLayout(int layoutId, int titleId)
	{
		((TextView) findViewById(R.id.basic_title)).setText(titleId);
		ScrollView scroller = new ScrollView(getContext());
		((ViewGroup) findViewById(R.id.basic_content)).addView(scroller);
		LayoutInflater.from(getContext()).inflate(layoutId, scroller, true);
	}

	/**
	 * An icon button in the title bar, before the back button.
	 */
	protected ImageView addIconButton(int drawableId)
	{
		ImageView button = new ImageView(getContext());
		button.setImageResource(drawableId);
		ViewGroup bar = (ViewGroup) getBackButton().getParent();
		bar.addView(button, bar.getChildCount() - 1);
		return button;
	}

	public View getBackButton()
	{
		return findViewById(R.id.basic_close);
	}
}
