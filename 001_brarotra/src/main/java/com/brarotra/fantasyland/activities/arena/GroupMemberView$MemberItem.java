/*
 * Shows one team slot in the member's list. A filled slot shows online status, name, level, power
 * and an icon for the shared PVP state; an account-less slot shows centred placeholder text; a
 * null entry hides the row. bind casts the item to TeamMember and delegates to bindMember, which
 * also records the member so getMember can return it, for example to an item click handler.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.TeamMember;
import com.brarotra.framework.ui.UiStrings;

class GroupMemberView$MemberItem extends LinearLayout implements GridItem2
{
	private TextView nameText;
	private TextView levelText;
	private TextView powerText;
	private ImageView iconImage;
	private ImageView statusImage;
	/**
	 * The member last passed to bindMember; it is null if null was bound.
	 */
	private TeamMember member;
	
	public GroupMemberView$MemberItem(Context context)
	{
		super(context);
		initView(context);
	}
	
	public GroupMemberView$MemberItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(2130903211, this);
		this.setBackgroundResource(2130838321);
		
		nameText = (TextView)this.findViewById(R.id.name_text);
		levelText = (TextView)this.findViewById(R.id.level_text);
		powerText = (TextView)this.findViewById(R.id.power_text);
		iconImage = (ImageView)this.findViewById(R.id.icon_image);
		statusImage = (ImageView)this.findViewById(R.id.status_image);
	}

	
	public TeamMember getMember()
	{
		return member;
	}
	
	public void bindMember(TeamMember member, int index)
	{
		// The member is stored before the null check, so after binding null getMember returns
		// null.
		this.member = member;
		
		if (member != null)
		{
			this.setVisibility(VISIBLE);
			if (member.account != null)
			{
				statusImage.setImageResource(member.online ? 2130838131 : 2130838132);
				statusImage.setVisibility(VISIBLE);
				nameText.setText(member.account.getName());
				// Each branch sets gravity and colour itself, so a row never keeps the styling of
				// an earlier bind.
				nameText.setGravity(Gravity.LEFT);
				nameText.setTextColor(UiStrings.getColor(2131165213));
				// Shown plus one, so a stored level 0 reads "1".
				levelText.setText(Integer.toString(member.account.getLevel() + 1));
				levelText.setVisibility(VISIBLE);
				// Power comes from the TeamMember rather than its account.
				powerText.setText(MultiPlayerFightView.formatOrDash(member.power));
				powerText.setVisibility(VISIBLE);
				GroupLeaderView.setStateIcon(iconImage, DataManager.instance.getMultiPVPState().getState());
			}
			else
			{
				// The icons, level and power are hidden; the filled branch makes them visible
				// again.
				statusImage.setVisibility(GONE);
				iconImage.setVisibility(GONE);
				nameText.setText(UiStrings.getString(2131232695));
				nameText.setTextColor(UiStrings.getColor(2131165205));
				nameText.setGravity(Gravity.CENTER);
				levelText.setVisibility(GONE);
				powerText.setVisibility(GONE);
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
		bindMember((TeamMember)data, index);
	}
}
