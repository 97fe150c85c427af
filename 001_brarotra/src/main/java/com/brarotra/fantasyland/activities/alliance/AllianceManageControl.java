/*
 * The alliance management panel, with a members tab and an applicants tab that share one list
 * view. Each load fills the alliance in lazily from the user's own alliance. It then fills the
 * list from cached data, or sends a server request whose callback holds this control. Members come
 * from the alliance's memberList, and applicants come from the data cache under "applicant_" plus
 * the alliance key.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.activities.friends.FriendListAdapter;
import com.brarotra.fantasyland.controls.MyToggleTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerRequest;

public class AllianceManageControl extends LinearLayout
{
	private MyToggleTextButton memberTab;
	private MyToggleTextButton applicantTab;
	ListView listView;

	/**
	 * Stays null until a load call fills it from the user's own alliance. If the user has no
	 * alliance, both load calls return without doing anything.
	 */
	AllianceInfo alliance;

	public AllianceManageControl(Context context)
	{
		super(context);
		initView();
	}

	public AllianceManageControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	/**
	 * A null memberList means the members have not been fetched yet. In that case the list view
	 * keeps its current adapter while the request is pending.
	 */
	final void loadMembers()
	{
		if (alliance == null)
		{
			alliance = DataManager.instance.getMyAlliance();
			if (alliance == null)
				return;
		}

		if (alliance.memberList == null)
		{
			ServerRequest.requestMembers(alliance.key, new MemberListCallback(this)).send();
		}
		else
		{
			FriendListAdapter adapter = new FriendListAdapter(getContext());
			adapter.setItems(FriendItem.createItems(AllianceActivity.toUserAccounts(alliance.memberList), false, memberTabListener, null));
			listView.setAdapter(adapter);
		}
	}

	/**
	 * Field initializers run before the constructor body, so both tab listeners already exist when
	 * initView fires the first tab click.
	 */
	View.OnClickListener memberTabListener = new MemberClickListener(this);

	final void loadApplicants()
	{
		if (alliance == null)
		{
			alliance = DataManager.instance.getMyAlliance();
			if (alliance == null)
				return;
		}

		// The cached value is cast directly to UserAccount[]. On a miss the list is cleared before
		// the request is sent, so members are not shown under the applicants tab.
		UserAccount[] data = (UserAccount[]) DataCache.instance.get("applicant_" + alliance.key);
		if (data == null)
		{
			listView.setAdapter(null);
			ServerRequest.requestApplicants(alliance.key, new ApplicantListCallback(this)).send();
		}
		else
		{
			FriendListAdapter adapter = new FriendListAdapter(getContext());
			// The flag is true for applicant items and false for member items. The two tabs also
			// use different row click listeners.
			adapter.setItems(FriendItem.createItems(data, true, applicantTabListener, null));
			listView.setAdapter(adapter);
		}
	}

	View.OnClickListener applicantTabListener = new ApplicantClickListener(this);

	private void initView()
	{
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_alliance_manage, this);

		listView = (ListView) findViewById(R.id.friend_list);
		memberTab = (MyToggleTextButton) findViewById(R.id.rowcontainer);
		memberTab.setOnClickListener(new FightResponseCallback(this));

		applicantTab = (MyToggleTextButton) findViewById(R.id.aplicant_tab);
		applicantTab.setOnClickListener(new ConfirmClickCallback(this));
		// The buttons are grouped before performClick, so the member tab's listener fires once
		// during construction with the grouping already in place.
		MyToggleTextButton.groupButtons(new MyToggleTextButton[] { memberTab, applicantTab });
		memberTab.performClick();

		findViewById(R.id.send_letter).setOnClickListener(new SendLetterClickListener(this));
	}
}
