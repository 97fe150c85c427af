/*
 * Shows the player's remaining attempts and points, rank, wins and losses, plus up to three top
 * players. parseResponse turns a server response into TiantiSelfData and a list of
 * TiantiPlayerData, and stores them in DataCache under tianti_self and tianti_player. loadSelf
 * either uses the cached self data or requests it. updateSelf then reads both cache entries to
 * fill the texts, the avatar and the three TiantiUserView cards.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.data.tianti.TiantiPlayerData;
import com.brarotra.fantasyland.data.tianti.TiantiSelfData;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TiantiView extends LinearLayout {
	private TextView timeLeftText;
	private TextView rankText;
	private TextView winsText;
	private TextView lossesText;
	private ImageTextButton refreshButton;

	private TiantiUserView[] topUsers;
	private ImageView avatar;

	public TiantiView(Context context) {
		super(context);
		initViews(context);
	}

	public TiantiView(Context context, AttributeSet ats) {
		super(context, ats);
		initViews(context);
	}

	private void initViews(Context context) {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.arena_tianti, this);
		this.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		timeLeftText = (TextView) findViewById(R.id.baizhanTitleText);
		avatar = (ImageView) findViewById(R.id.levelIcon);
		refreshButton = (ImageTextButton) findViewById(R.id.refreshButton);
		refreshButton.setText(null);

		// There are three fixed slots; updateTopPlayers never fills more than these.
		topUsers = new TiantiUserView[3];
		topUsers[0] = (TiantiUserView) findViewById(R.id.playerOneButton);
		topUsers[1] = (TiantiUserView) findViewById(R.id.playerOneAvatar);
		topUsers[2] = (TiantiUserView) findViewById(R.id.playerTwoButton);
		rankText = (TextView) findViewById(R.id.tiantiRankText);
		winsText = (TextView) findViewById(R.id.countText);
		lossesText = (TextView) findViewById(R.id.winsText);

		findViewById(R.id.policyButton).setOnClickListener(new TiantiInfoClickListener(this));
		refreshButton.setOnClickListener(new TiantiBuyClickListener(this));
		findViewById(R.id.scoreText).setOnClickListener(new TiantiFightClickListener(this));
		loadSelf();
	}

	private void loadSelf() {
		TiantiSelfData self = (TiantiSelfData) DataCache.instance.get("tianti_self");
		if (self == null) {
			// On a cache miss, the request's TiantiLoadCallback, which holds this view, takes
			// over. On a hit, the screen is filled at once.
			ServerRequest.getTianti(true, new TiantiLoadCallback(this)).execute();
		} else {
			updateSelf();
		}
	}

	public static void parseResponse(JSONObject response) {
		// A null response changes nothing in the cache.
		if (response != null) {
			TiantiSelfData self = new TiantiSelfData();
			// The self entry is stored even when the response has no users array.
			self.parse(response.optJSONObject("self"));
			DataCache.instance.put("tianti_self", self, 3600);
			JSONArray array = response.optJSONArray("users");
			// Without a users array, any earlier tianti_player entry stays in the cache.
			if (array != null) {
				LinkedList<TiantiPlayerData> datas = new LinkedList<TiantiPlayerData>();
				for (int i = 0; i < array.length(); ++i) {
					TiantiPlayerData userData = new TiantiPlayerData();
					userData.parse(array.optJSONObject(i));
					// index records the position in the server array, which TiantiUserView uses
					// for the first and second place colours.
					userData.index = i;
					datas.add(userData);
				}
				DataCache.instance.put("tianti_player", datas, 3600);
			}
		}
	}

	final void updateSelf() {
		TiantiSelfData self = (TiantiSelfData) DataCache.instance.get("tianti_self");
		if (self != null) {
			// Both remainders are clamped at zero: a limit of 10 with 12 used shows 0 rather than
			// -2.
			int timeLeft = GameConfig.tiantiMaxTimes - self.usedTimes;
			if (timeLeft < 0) {
				timeLeft = 0;
			}
			int pointsLeft = GameConfig.tiantiMaxPoints - self.usedPoints;
			if (pointsLeft <= 0) {
				pointsLeft = 0;
			}
			timeLeftText.setText(UiStrings.format(R.string.tianti_remain,
					Integer.toString(timeLeft), Integer.toString(pointsLeft)));
			// A negative rank is shown as --; any other rank is shown one-based.
			if (self.rank < 0) {
				rankText.setText("--");
			} else {
				rankText.setText(Integer.toString(self.rank + 1));
			}
			winsText.setText(Integer.toString(self.wins));
			lossesText.setText(Integer.toString(self.losses));
		}
		// The avatar and top players are refreshed even without cached self data.
		IconDrawableHelper.setIconImage(avatar,
				DataManager.instance.getUserAccount().getIconIndex(), false,
				DataManager.instance.getUserAccount().hasCustomIcon());
		updateTopPlayers();
	}

	private void updateTopPlayers() {
		@SuppressWarnings("unchecked")
		LinkedList<TiantiPlayerData> players = (LinkedList<TiantiPlayerData>) DataCache.instance.get("tianti_player");
		if (players != null) {
			// Fewer than three players leave the remaining cards untouched, so they keep whatever
			// they showed before.
			for (int i = 0; i < Math.min(players.size(), 3); ++i) {
				topUsers[i].setData(players.get(i));
			}
		}
	}
}
