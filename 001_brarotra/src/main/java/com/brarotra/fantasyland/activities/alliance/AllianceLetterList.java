/*
 * A vertical container that shows a list of letters from an adapter. When there are no letters it
 * shows a text placeholder instead of the list.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;

public class AllianceLetterList extends LinearLayout
{
	private TextView emptyView;
	private ListView listView;

	public AllianceLetterList(Context context)
	{
		super(context);
		initView(context);
	}

	public AllianceLetterList(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context)
	{
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_me_chat, this);

		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.list_chats);
		listView = (ListView) findViewById(R.id.message_list);
		emptyView = (TextView) findViewById(R.id.empty_list);
	}

	/**
	 * A null or empty adapter is not attached: the list is hidden and whatever adapter it had
	 * before stays on the hidden list.
	 */
	public void setLetterAdapter(AllianceLetterAdapter letters)
	{
		if (letters == null || letters.getCount() <= 0)
		{
			listView.setVisibility(GONE);
			emptyView.setVisibility(VISIBLE);
		}
		else
		{
			listView.setAdapter(letters);
			listView.setVisibility(VISIBLE);
			emptyView.setVisibility(GONE);
		}
	}
}
