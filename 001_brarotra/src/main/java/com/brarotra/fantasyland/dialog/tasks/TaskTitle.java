/*
 * A title bar that inflates the titlebar layout and caches its icon and text views; bindTitle then
 * sets both, with the icon given as a drawable resource id.
 */
package com.brarotra.fantasyland.dialog.tasks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;

public class TaskTitle extends RelativeLayout
{
	private ImageView iconView;
	private TextView titleView;
	
	public TaskTitle(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.titlebar, this);
		
		iconView = (ImageView)findViewById(R.id.icon);
		titleView = (TextView)findViewById(R.id.text);
	}
	
	public final void bindTitle(String title, int iconId)
	{
		titleView.setText(title);
		iconView.setImageResource(iconId);
	}
}
