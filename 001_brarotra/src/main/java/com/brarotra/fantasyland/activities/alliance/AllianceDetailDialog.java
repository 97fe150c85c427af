/*
 * Shows one alliance's details, member list and the action buttons that fit the current player.
 * getTitleView takes the AllianceInfo stored under "AllianceInfo" and fills labels and buttons
 * through getSideIcon. It then fills the member list through getMessageView, or first asks the
 * server for members when the info carries none. Button state depends on hero data, membership,
 * leadership and pending applications, all read from DataManager.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.activities.friends.FriendListAdapter;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.LevelUpConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class AllianceDetailDialog extends BaseDialog
{
	AllianceInfo allianceInfo;

	private TextView nameLabel, levelLabel, leaderLabel, memberCountLabel, scoreLabel, signatureLabel;
	private ListView memberList;
	private Button primaryButton, secondaryButton;

	public AllianceDetailDialog(HandlerActivity activity)
	{
		super(activity, R.layout.alli_detail_dialog);

		nameLabel = (TextView) findViewById(R.id.title);
		levelLabel = (TextView) findViewById(R.id.title2);
		leaderLabel = (TextView) findViewById(R.id.title3);
		memberCountLabel = (TextView) findViewById(R.id.sub_title3);
		scoreLabel = (TextView) findViewById(R.id.sub_title2);
		signatureLabel = (TextView) findViewById(R.id.sub_title);
		memberList = (ListView) findViewById(R.id.list);
		primaryButton = (Button) findViewById(R.id.button_left);
		secondaryButton = (Button) findViewById(R.id.button_right);
		findViewById(R.id.header).setBackgroundResource(0);

		setTitleRes(R.string.alli_detail, 0);
		setFixedWidth(0.8f);
	}

	/**
	 * Converts the cached members into friend items with the default sort and gives them to a
	 * fresh adapter; allianceInfo.memberList must be non-null here.
	 */
	final void getMessageView()
	{
		FriendListAdapter adapter = new FriendListAdapter(HandlerActivity.current());
		adapter.setItems(AllianceActivity.toFriendItems(allianceInfo.memberList), false, FriendItem.DEFAULT_SORT);
		memberList.setAdapter(adapter);
	}

	final void getSideIcon()
	{
		nameLabel.setText(allianceInfo.name);
		// Level is stored zero-based and shown one-based.
		levelLabel.setText(Integer.toString(allianceInfo.level + 1));
		leaderLabel.setText(allianceInfo.leaderName);
		signatureLabel.setText(allianceInfo.signature);

		int maxNumber = AllianceConfigs.instance.getMaxMembers(allianceInfo.popuLevel);
		// A full alliance, e.g. 30 members with a maximum of 30 for its population level, gets a
		// warning suffix; otherwise the label shows plain "current/max" text.
		if (allianceInfo.currentNumber == maxNumber)
			memberCountLabel.setText(UiStrings.fromHtml(
				new StringBuilder()
				.append(allianceInfo.currentNumber)
				.append("/")
				.append(maxNumber)
				.append(UiHelper.warning(UiStrings.getString(R.string.alli_full)))
				.toString()));
		else
			memberCountLabel.setText(new StringBuilder().append(allianceInfo.currentNumber).append("/").append(maxNumber).toString());

		// The next level's required score is shown as the target; when no config exists for level
		// + 1, only the score is shown.
		LevelUpConfig nextConfig = AllianceConfigs.instance.getLevelUpConfig(allianceInfo.level + 1);
		if (nextConfig == null)
			scoreLabel.setText(String.format("%d", allianceInfo.score));
		else
			scoreLabel.setText(String.format("%d/%d", allianceInfo.score, nextConfig.requiredScore));

		// Both buttons are reset on each call because the same dialog can show different
		// alliances; setEnabled(true) below undoes a disabled state left from an earlier full
		// alliance.
		secondaryButton.setVisibility(View.GONE);
		HeroData2 hd2 = DataManager.instance.getCurrentHeroData();
		// Without hero data or with an alli_door level of zero, neither button shows.
		if (hd2 == null || hd2.getLevel(GlobalType.alli_door) == 0)
			primaryButton.setVisibility(View.GONE);
		else
		{
			primaryButton.setVisibility(View.VISIBLE);
			primaryButton.setEnabled(true);
			if (DataManager.instance.isInAlliance())
			{
				primaryButton.setVisibility(View.GONE);

				// Only a leader looking at a different alliance gets the second button. It is
				// shown only when hero data 2 has a non-zero alli_cage level, and the listener is
				// attached either way.
				if (DataManager.instance.isAllianceLeader() && DataManager.instance.getMyAlliance().key != allianceInfo.key)
				{
					HeroData2 hd3 = DataManager.instance.getHeroData(2);
					boolean result = true;
					if (hd3 == null || hd3.getLevel(GlobalType.alli_cage) == 0)
						result = false;
					secondaryButton.setVisibility(result ? View.VISIBLE : View.GONE);
					secondaryButton.setOnClickListener(new CageClickListener(this));
				}
			}
			else if (!DataManager.instance.hasApplied(allianceInfo.key))
			{
				// A player not in an alliance who has not applied here can apply while under
				// GameConfig.maxAllianceApplications; the button stays visible but disabled if the
				// alliance is full.
				if (DataManager.instance.getApplicationCount() < GameConfig.maxAllianceApplications)
				{
					primaryButton.setText(R.string.alli_require_unaffiliated);
					primaryButton.setVisibility(View.VISIBLE);
					if (allianceInfo.currentNumber == maxNumber)
						primaryButton.setEnabled(false);
					primaryButton.setOnClickListener(new JoinClickListener(this));
				}
				else
					primaryButton.setVisibility(View.GONE);
			}
			else
			{
				primaryButton.setVisibility(View.VISIBLE);
				primaryButton.setText(R.string.alli_allied);
				primaryButton.setOnClickListener(new AppliedClickListener(this));
			}
		}
	}

	public void getTitleView()
	{
		allianceInfo = (AllianceInfo) HandlerActivity.getObject("AllianceInfo");
		if (allianceInfo != null)
		{
			getSideIcon();

			if (allianceInfo.memberList == null)
			{
				ServerRequest server = ServerRequest.fetchMembers(allianceInfo.key, new MemberListHandler(this));
				server.send();
			}
			else
				getMessageView();
		}
	}
}
