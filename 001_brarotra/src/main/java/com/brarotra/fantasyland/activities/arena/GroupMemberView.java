/*
 * Builds the panel for a team member who is not the leader: a list of team slots plus fight and
 * refresh buttons. initView wires both buttons, sets the fight label from the shared
 * MultiPVPState, and requests the team from the server. The reply goes to GroupMemberCallback, and
 * setMembers pads the result with GroupLeaderView.fillMembers before binding it with an item click
 * listener.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.TeamMember;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

public class GroupMemberView extends LinearLayout
{
	private ListView memberList;
	
	private Button fightButton;
	private ImageTextButton refreshButton;
	
	public GroupMemberView(Context context)
	{
		super(context);
		initView(context);
	}
	
	public GroupMemberView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	/**
	 * A null MultiPVPState leaves the label unchanged. Fighting gets one label and every other
	 * state gets another.
	 */
	final void updateButton()
	{
		final MultiPVPState state= DataManager.instance.getMultiPVPState();
		if (state != null)
		{
			if (state.getState() == MultiPVPState.MultiState.Fighting)
				fightButton.setText(UiStrings.getString(2131232609));
			else
				fightButton.setText(UiStrings.getString(2131231785));
		}
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(2130903213, this);
		this.setOrientation(VERTICAL);
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		fightButton = (Button)this.findViewById(R.id.fight_button);
		fightButton.setOnClickListener(new GroupMemberClickListener(this));
		// Needs only fightButton, which is why it can run before the other views are looked up.
		updateButton();
		
		refreshButton = (ImageTextButton)findViewById(R.id.refresh_button);
		refreshButton.setText(null);
		refreshButton.setDisableDuration(15000);
		refreshButton.setOnClickListener(new GroupMemberRefreshListener(this));
		
		// The list sits under the content_table id in this layout.
		memberList = (ListView)this.findViewById(R.id.content_table);
		loadMembers();
	}
	
	final void loadMembers()
	{
		// With no team id above zero, nothing is loaded and the list has no adapter, unlike the
		// leader view, which shows the user alone.
		long id = DataManager.instance.getMultiPVPState().getTeamId();
		if (id <= 0)
			return;
		
		ServerRequest
		.loadTeam(id, new GroupMemberCallback(this))
		.send();
	}
	
	public void setMembers(TeamMember[] members)
	{
		// A new adapter is built per call. The slots are padded to the team size, and
		// GroupMemberItemCallback handles clicks on them.
		GroupMemberAdapter adapter = new GroupMemberAdapter(this.getContext());
		adapter.setData(GroupLeaderView.fillMembers(members));
		adapter.setItemClickListener(new GroupMemberItemCallback(this));
		memberList.setAdapter(adapter);
	}
}
