/*
 * Shows one team slot in the leader's member list. A filled slot shows the online status, the
 * account name and an icon for the current multi-player PVP state; a slot without an account shows
 * placeholder text; a null entry hides the row. The list adapter calls bind, which casts the item
 * and hands it to bindMember.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.TeamMember;
import com.brarotra.framework.ui.UiStrings;

class GroupLeaderView$MemberItem extends LinearLayout implements GridItem2
{
	private TextView nameText;
	private ImageView iconImage;
	private ImageView statusImage;
	
	public GroupLeaderView$MemberItem(Context context)
	{
		super(context);
		initView(context);
	}
	
	public GroupLeaderView$MemberItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is inflated into this view itself, so the findViewById calls below find its
		// children.
		inflater.inflate(2130903212, this);
		this.setBackgroundResource(2130838321);
		
		nameText = (TextView)this.findViewById(R.id.name_text);
		iconImage = (ImageView)this.findViewById(R.id.icon_image);
		statusImage = (ImageView)this.findViewById(R.id.status_image);
	}

	public void bindMember(TeamMember member, int index)
	{
		if (member != null)
		{
			this.setVisibility(VISIBLE);
			// A member without an account is drawn as an open slot rather than a player.
			if (member.account != null)
			{
				statusImage.setImageResource(member.online ? 2130838131 : 2130838132);
				statusImage.setVisibility(VISIBLE);
				nameText.setText(member.account.getName());
				nameText.setTextColor(UiStrings.getColor(2131165199));
				// The icon reflects the shared MultiPVPState rather than this member, so every
				// filled row shows the same state icon. setStateIcon also makes the icon visible
				// again after an empty-slot bind hid it.
				GroupLeaderView.setStateIcon(iconImage, DataManager.instance.getMultiPVPState().getState());
			}
			else
			{
				// Both images are hidden explicitly so the row keeps no icons from an earlier
				// bind.
				statusImage.setVisibility(GONE);
				iconImage.setVisibility(GONE);
				nameText.setText(UiStrings.getString(2131232695));
				nameText.setTextColor(UiStrings.getColor(2131165209));
			}
		}
		else
		{
			this.setVisibility(GONE);
		}
	}

	@Override
	public void bind(Object data, int index)
	{
		// Data that is not a TeamMember throws ClassCastException, while null passes through and
		// hides the row.
		bindMember((TeamMember)data, index);
	}
}
