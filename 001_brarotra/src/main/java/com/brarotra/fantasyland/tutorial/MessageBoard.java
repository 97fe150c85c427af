/*
 * A tutorial panel that shows one text message on a fixed background. Both constructors build the
 * same layout, and the caller sets the message and a text scale.
 */
package com.brarotra.fantasyland.tutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;

public class MessageBoard extends LinearLayout
{
	private TextView messageView;
	
	public MessageBoard(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	public MessageBoard(Context context)
	{
		super(context);
		initView(context);
	}

	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.message_board, this);
		
		setBackgroundResource(R.drawable.bg_tutorial_message_board);
        messageView = (TextView)findViewById(R.id.message);
	}

	public final void setTextScale(final float scale)
	{
		// The size in sp is scale times 25, capped at 15. For example, scale 0.4 gives 10 sp, and
		// scale 0.8 gives 20, which is capped to 15.
		float textSize = scale * 25;
		if (textSize >= 15)
			textSize = 15;
		
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	}
	
	public final void setMessage(String message)
	{
		messageView.setText(message);
	}
}
