/*
 * Shows the top-user ranking and, when one is cached, a replay between two players. Users come
 * from DataCache under cmp_top_users or, on a cache miss, from a getTopUsers request whose
 * callback holds this view. showUsers fills the list, then reads the cached replay string under
 * play_b and parses it as a ChampionTopPlayer replay.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class OutstandingView extends LinearLayout {
	private ListView rankList;

	public OutstandingView(Context context) {
		super(context);
		initViews(context);
	}

	public OutstandingView(Context context, AttributeSet ats) {
		super(context, ats);
		initViews(context);
	}

	private void initViews(Context context) {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.arena_outstanding, this);
		this.setOrientation(VERTICAL);
		rankList = (ListView) findViewById(R.id.rankList);

		loadTopUsers();
	}

	private void loadTopUsers() {
		UserAccount[] users = (UserAccount[]) DataCache.instance.get("cmp_top_users");
		// A cache hit shows the list at once, without a server request.
		if (users != null) {
			showUsers(users);
		} else {
			ServerRequest.getTopUsers(new TopUsersCallback(this)).execute();
		}
	}

	private void showReplay(WarReplayData warRequest) {
		// The action button is wired before the draft checks, so it gets the replay even when the
		// replay row ends up hidden.
		findViewById(R.id.actionButton).setOnClickListener(
				new WarReplayClickListener(this, warRequest));

		DraftInfo playA = warRequest.getDraftInfo(true);
		DraftInfo playB = warRequest.getDraftInfo(false);
		// Both sides' drafts are required. If either is missing, the row is made INVISIBLE, which
		// keeps its space in the layout.
		if (playA == null || playB == null) {
			findViewById(R.id.replayLayout).setVisibility(View.INVISIBLE);
		} else {
			findViewById(R.id.replayLayout).setVisibility(View.VISIBLE);
			ImageView imageView;

			((TextView) findViewById(R.id.playerOneName)).setText(playA.name);
			((TextView) findViewById(R.id.playerTwoButton)).setText(UiStrings.format(
					R.string.player_level_format, Integer.toString(playA.level + 1)));
			// The layout ids are used as they stand. Player A's level text goes to playerTwoButton
			// and their icon to playerOneButton; player B's go to playerTwoAvatar and
			// playerOneAvatar. Levels are shown one-based, so level 4 reads 5.
			imageView = ((ImageView) findViewById(R.id.playerOneButton));
			IconDrawableHelper.setIconImage(imageView, playA.iconIndex, false, playA.hasCustomIcon());
			// Alliance text is only written when non-empty, so a player without an alliance leaves
			// the text view as it was.
			if (playA.allianceName != null && playA.allianceName.length() > 0) {
				TextView text = (TextView) findViewById(R.id.pointsText);
				text.setText(playA.allianceName);
			}

			((TextView) findViewById(R.id.playerTwoName)).setText(playB.name);
			((TextView) findViewById(R.id.playerTwoAvatar)).setText(UiStrings.format(
					R.string.player_level_format, Integer.toString(playB.level + 1)));
			imageView = ((ImageView) findViewById(R.id.playerOneAvatar));
			IconDrawableHelper.setIconImage(imageView, playB.iconIndex, false, playB.hasCustomIcon());
			if (playB.allianceName != null && playB.allianceName.length() > 0) {
				TextView text = (TextView) findViewById(R.id.scoreText);
				text.setText(playB.allianceName);
			}
		}
	}

	void showUsers(UserAccount[] users) {
		// A new adapter is built on every call, which replaces any earlier list contents.
		UserListAdapter adapter = new UserListAdapter(this.getContext());
		adapter.setUsers(users);
		adapter.setOnUserClickListener(new UserItemClickListener(this));
		rankList.setAdapter(adapter);

		String replay = (String) DataCache.instance.get("play_b");
		if (replay == null) {
			findViewById(R.id.replayLayout).setVisibility(View.INVISIBLE);
		} else {
			showReplay(new WarReplayData(replay, FightingType.ChampionTopPlayer));
		}
	}
}
