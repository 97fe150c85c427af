/*
 * Displays a hero summary card: portrait, subtype icon, level, attack, defend and leader values.
 * initView only inflates the layout and sets the background. setHeroData then looks up the child
 * views on every call rather than holding them in fields.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiIcons;

public class HeroBasicControl extends RelativeLayout
{
	public HeroBasicControl(Context context)
	{
		super(context);
		initView(context);
	}
	
	public HeroBasicControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(2130903217, this);
		
		setBackgroundResource(2130838321);
	}
	
	/**
	 * subType is turned into an icon through GlobalType.fromId and UiIcons.getIcon. The level is
	 * shown plus one, so 0 reads "1", while attack, defend and leader are shown as given.
	 */
	public void setHeroData(int subType, Bitmap headBmp, int level, int attack, int defend, int leader)
	{
		((ImageView)findViewById(R.id.icon_image)).setImageBitmap(headBmp);
		ImageView typeImage = (ImageView)findViewById(R.id.subtype_icon_image);
		typeImage.setImageResource(UiIcons.getIcon(GlobalType.fromId(subType)));
		((TextView)findViewById(R.id.level_text)).setText(Integer.toString(level + 1));
		
		((TextView)findViewById(R.id.attack_text)).setText(Integer.toString(attack));
		((TextView)findViewById(R.id.defend_text)).setText(Integer.toString(defend));
		((TextView)findViewById(R.id.leader_text)).setText(Integer.toString(leader));
	}
}
