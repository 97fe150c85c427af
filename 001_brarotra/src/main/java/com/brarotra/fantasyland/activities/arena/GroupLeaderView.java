/*
 * Builds the team leader's panel for multi-player PVP: a table of PVP friends, a list of team
 * slots, and start, invite, refresh and fight buttons. initView looks up the views and wires the
 * click listeners. It then shows cached friends, fetching them from the server on a miss, and sets
 * the count and button states from the shared MultiPVPState in DataManager. Last it loads members,
 * either locally when there is no team yet or through ServerRequest.loadTeam, whose callback class
 * receives this view. The friend list lives in DataCache under a per-user key, and the static
 * helpers change the online flags of the accounts stored there.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.HeaderTableView;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.controls.TableCell;
import com.brarotra.fantasyland.controls.TableRow2;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.PVPUserAccount;
import com.brarotra.fantasyland.data.TeamMember;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.dialog.DialogBuilder;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.MessageDialog;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

import java.util.ArrayList;

import org.json.JSONArray;

public class GroupLeaderView extends LinearLayout
{
	private HeaderTableView contentTable;
	private Button startButton;
	
	private TextView countText;
	private TextView capacityText;
	private ListView memberList;
	private Button inviteButton;
	private Button fightButton;
	private ImageTextButton refreshButton;
	
	/**
	 * Created on the first Waiting state and reused for later ones.
	 */
	private WaitingDotsAnimator cooldownTimer;
	
	/**
	 * Number of members passed to setMembers before padding; 0 when the array was null.
	 */
	int memberCount;
	
	public GroupLeaderView(Context context)
	{
		super(context);
		initView(context);
	}
	
	public GroupLeaderView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(2130903210, this);
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		contentTable = (HeaderTableView)this.findViewById(R.id.content_table);
		startButton = (Button)this.findViewById(R.id.start_btn);
	
		countText = (TextView)this.findViewById(R.id.count_text);
		capacityText = (TextView)this.findViewById(R.id.capacity_text);
		memberList = (ListView)this.findViewById(R.id.memberGrid);
		fightButton = (Button)this.findViewById(R.id.fight_button);
		inviteButton = (Button)this.findViewById(R.id.invite_btn);
		refreshButton = (ImageTextButton)this.findViewById(R.id.refresh_button);
		refreshButton.setText(null);
		// Uses the same disable duration as the refresh button in GroupMemberView.
		refreshButton.setDisableDuration(15000);
		
		startButton.setOnClickListener(new GroupStartClickListener(this));
		inviteButton.setOnClickListener(new GroupLeaveClickListener(this));
		refreshButton.setOnClickListener(new GroupRefreshClickListener(this));
		fightButton.setOnClickListener(new GroupFightClickListener(this));
		
		// The capacity label is filled once from GameConfig.teamSize and is not updated later.
		capacityText.setText(UiStrings.format(2131232689, Integer.toString(GameConfig.teamSize)));
		
		TableCell[] headerData = new TableCell[] 
			{
				new TableCell(2131427426, 2131231762),
				new TableCell(2131427426, 2131231577),
				new TableCell(2131427426, 2131231578),
			};
		contentTable.setHeaderData(headerData);
		
		// These run only after every view above has been looked up, because each of them writes to
		// those views. loadMembers comes last since it may start a server request.
		loadFriends();
		updateCount();
		updateButtons();
		loadMembers();
	}
	
	/**
	 * Waiting and Fighting each get their own icon, and every other state, idle included, gets the
	 * default. The view is always made visible afterwards. A null state throws
	 * NullPointerException at the switch.
	 */
	public static void setStateIcon(ImageView imageView, MultiPVPState.MultiState state)
	{
		switch (state)
		{
		case Waiting:
			imageView.setImageResource(2130838135);
			break;
			
		case Fighting:
			imageView.setImageResource(2130838128);
			break;
			
		default:
			imageView.setImageResource(2130838129);
			break;
		}
		
		imageView.setVisibility(VISIBLE);
	}

	/**
	 * A null friend does nothing. Choosing yourself shows a message instead of the dialog. Any
	 * other friend gets a dialog with three buttons: arena entry, invite, and take-in, which is
	 * built with the replay runnable. The invite flag only enables the dialog's side icon.
	 */
	public static void showFriendDialog(HandlerActivity activity, UserAccount friend, boolean invite, Runnable replay)
	{
		if (friend == null)
			return;
		
		if (DataManager.instance.getUserId().equals(friend.getId()))
		{
			DialogFactory.showMessageRes(2131231556);
		}
		else
		{
			DialogBuilder builder = new DialogBuilder(activity);
			builder.setTitle(UiStrings.format(2131231544, friend.getName()));
			builder.setButton1(2131231554, new ArenaEnterTask(activity, friend));
			builder.setButton2(2131231555, new FriendInviteTask(friend, activity));
			builder.setButton3(R.string.group_take_in, new GroupReplayTask(friend, replay));
			
			MessageDialog dialog = builder.create();
			dialog.getSideIcon().setEnabled(invite);
			dialog.show();
		}
	}
	
	/**
	 * For Waiting, the animator runs on the fight button. For any other state, a running animation
	 * is stopped and the button gets one label for Fighting and another for the rest.
	 */
	void updateState(MultiPVPState.MultiState state)
	{
		if (state == MultiPVPState.MultiState.Waiting)
		{
			if (cooldownTimer == null)
			{
				cooldownTimer = new WaitingDotsAnimator(fightButton);
			}
			cooldownTimer.startAnimation();
		}
		else
		{
			if (cooldownTimer != null)
			{
				cooldownTimer.stopAnimation();
			}
			if (state == MultiPVPState.MultiState.Fighting)
			{
				fightButton.setText(UiStrings.getString(2131232609));
			}
			else
			{
				fightButton.setText(UiStrings.getString(2131232603));
			}
		}
	}
	
	/**
	 * A null array does nothing. Each name is followed by a break tag, so {"A","B"} becomes
	 * "A<br/>B<br/>" before it goes into the HTML text. The dialog's button runs GroupRefreshTask
	 * on this view.
	 */
	void showMessages(String[] names)
	{
		if (names == null)
			return;
		
		StringBuilder sbBuilder = new StringBuilder();
		for (int i = 0; i < names.length; ++i)
		{
			sbBuilder.append(names[i]);
			sbBuilder.append("<br/>");
		}
		
		DialogFactory.showDialogWithButton(
				UiStrings.getString(2131231557),
				UiStrings.fromHtml(UiStrings.format(2131232697, sbBuilder.toString())), 
				2131231630, 
				new GroupRefreshTask(this), 
				null);
	}
	
	// Pads the member list with empty slots up to the team size.
	public static TeamMember[] fillMembers(TeamMember[] members)
	{
		// With teamSize 3, a null array becomes three TeamMember.empty() entries.
		if (members == null)
		{
			members = new TeamMember[GameConfig.teamSize];
			for (int i = 0; i < GameConfig.teamSize; ++i)
				members[i] = TeamMember.empty();
		}
		else if (GameConfig.teamSize - members.length > 0)
		{
			// With teamSize 3, {m} becomes {m, empty, empty}, with the existing entries kept at
			// the front.
			TeamMember[] newMembers = new TeamMember[GameConfig.teamSize];
			for (int i = 0; i < members.length; ++i)
				newMembers[i] = members[i];
			for (int i = members.length; i < GameConfig.teamSize; ++i)
				newMembers[i] = TeamMember.empty();
			members = newMembers;
		}
		
		// An array that already has at least teamSize entries is returned as the same object,
		// without truncation.
		return members;
	}
	
	/**
	 * Each string in the array is matched against friend ids, and only the first match has its
	 * online flag set. Any exception on one entry skips just that entry. A null or empty array, or
	 * a cache miss, changes nothing. Flags that are already set are never cleared here.
	 */
	static void markFriendsOnline(JSONArray array)
	{
		if (array == null || array.length() <= 0)
			return;
		
		PVPUserAccount[] friends = (PVPUserAccount[])DataCache.instance.get(getPVPFriendsCacheKey());
		if (friends != null)
		{
			for (int i =0; i < array.length(); ++i)
			{
				try
				{
					String sName = array.getString(i);
					for (int j = 0; j < friends.length; ++j)
					{
						if (friends[j].getId().equals(sName))
						{
							friends[j].setOnline(true);
							break;
						}
					}
				}
				catch (Exception e)
				{
				}
			}
		}
	}
	
	/**
	 * Resets the online flag on every cached friend, and does nothing on a cache miss.
	 */
	static void clearFriendsOnline()
	{
		PVPUserAccount[] friends = (PVPUserAccount[])DataCache.instance.get(getPVPFriendsCacheKey());
		if (friends != null)
		{
			for (int i = 0; i < friends.length; ++i)
			{
				friends[i].setOnline(false);
			}
		}
	}
	
	/**
	 * A team id of zero or below builds a single local member holding the user's own account. Any
	 * other id asks the server for the team, and GroupLeaderCallback handles the reply.
	 */
	final void loadMembers()
	{
		final MultiPVPState state= DataManager.instance.getMultiPVPState();
		long id = state.getTeamId();
		if (id <= 0)
		{
			// No team yet: the player alone is the leader
			TeamMember[] members = new TeamMember[1];
			members[0] = new TeamMember(true);
			members[0].account = DataManager.instance.getUserAccount();
			setMembers(members);
			return;
		}
		
		ServerRequest
		.loadTeam(id, new GroupLeaderCallback(this))
		.send();
	}
	
	/**
	 * While Fighting, invite and refresh are disabled; in every other state they are enabled. The
	 * fight button and the start button are then updated from the same state.
	 */
	final void updateButtons()
	{
		final MultiPVPState state= DataManager.instance.getMultiPVPState();
		MultiPVPState.MultiState multiState = state.getState();
		if (multiState == MultiPVPState.MultiState.Fighting)
		{
			inviteButton.setEnabled(false);
			refreshButton.setEnabled(false);
		}
		else
		{
			inviteButton.setEnabled(true);
			refreshButton.setEnabled(true);
		}
		updateState(multiState);
		updateStartButton();
	}
	
	final void updateCount()
	{
		int count = DataManager.instance.getMultiPVPState().getMemberCount();
		countText.setText(UiStrings.format(2131232696, Integer.toString(count)));
	}
	
	/**
	 * With teamSize 3, a count of 2 in the idle state enables the button. A count of 1, or a count
	 * of 2 while Waiting, disables it.
	 */
	final void updateStartButton()
	{
		int count = DataManager.instance.getMultiPVPState().getMemberCount();
		if (count >= GameConfig.teamSize - 1 && DataManager.instance.getMultiPVPState().getState() == MultiPVPState.MultiState.idle)
			startButton.setEnabled(true);
		else
			startButton.setEnabled(false);
	}

	/**
	 * Appending the user id gives each user a separate cache entry. loadFriends and both
	 * online-flag helpers share this key.
	 */
	public static String getPVPFriendsCacheKey()
	{
		return "inv_list" + DataManager.instance.getUserId();
	}
	
	/**
	 * The cached list, or null, is shown at once. The server is asked only on a cache miss, and
	 * FriendsLoadCallback receives the result.
	 */
	final void loadFriends()
	{
		PVPUserAccount[] friends = (PVPUserAccount[])DataCache.instance.get(getPVPFriendsCacheKey());
		setFriendsData(friends);
		
		if (friends == null)
		{
			ServerRequest.loadPvpFriends(new FriendsLoadCallback(this)).send();
		}
	}
	
	/**
	 * Friends below GameConfig.pvpMinLevel are skipped. Levels are shown plus one, so a stored 0
	 * appears as "1". Each row runs GroupJoinTask when clicked, and online friends get a row icon.
	 * If no rows remain, null is passed to the table.
	 */
	final void setFriendsData(PVPUserAccount[] friends)
	{
		TableRow2[] contents = null;
		if (friends != null)
		{
			ArrayList<TableRow2> rows = new ArrayList<TableRow2>();
			for (int i = 0; i < friends.length; ++i)
			{
				PVPUserAccount player = friends[i];
				if (player.getLevel() < GameConfig.pvpMinLevel)
					continue;
				
				TableCell[] cells = new TableCell[3];
				cells[0] = new TableCell(2131427377, player.getName());
				cells[1] = new TableCell(2131427377, Integer.toString(player.getLevel() + 1));
				cells[2] = new TableCell(2131427377, MultiPlayerFightView.formatOrDash(player.getPower()));
				
				TableRow2 tableRow = new TableRow2(cells);
				tableRow.clickAction = new GroupJoinTask(this, player);
				if (player.isOnline())
					tableRow.iconResId = 2130837617;
				
				rows.add(tableRow);
			}
			
			if (rows.size() > 0)
			{
				contents = new TableRow2[rows.size()];
				rows.toArray(contents);
			}
		}
		contentTable.setContentData(contents);
	}
	
	/**
	 * A new adapter is built on each call, using the list after fillMembers has padded it.
	 */
	public void setMembers(TeamMember[] members)
	{
		memberCount = members == null ? 0 : members.length;
		GroupLeaderAdapter adapter = new GroupLeaderAdapter(this.getContext());
		adapter.setData(fillMembers(members));
		memberList.setAdapter(adapter);
	}
}
