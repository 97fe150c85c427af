/*
 * Shows the player's multi-player PvP screen: it inflates the layout, wires each button to a
 * listener that holds this view, and fills the statistics from DataManager's MultiPVPState. Below
 * GameConfig.multiPvpOpenLevel the controls are disabled instead and no statistics are read. The
 * fight button's action depends on the state's countdown and MultiState: join, confirm
 * cancellation, open the running battle or report the cooldown. updateButtons keeps the button
 * text, the waiting animation and the challenge button in step with that state. Layout switches go
 * to the server only while idle or cooling down.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.MultiPVPState.MultiState;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.hud.RankIconHelper;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

public class MultiPlayerFightView extends LinearLayout {
	private TextView rankText;
	private TextView winsText;
	private TextView lossesText;
	private TextView scoreText;
	private TextView pointsText;
	private TextView rankingText;

	private TextView countText;
	private TextView winRateText;
	private TextView drawsText;
	private TextView durationText;

	private Button fightButton;
	private Button challengeButton;
	private ImageButton helpButton;
	private ImageButton infoButton;
	private ImageTextButton cooldownButton;
	private Button playerOneButton;
	private Button playerTwoButton;

	private ImageView levelIcon;
	private ImageView playerOneAvatar;
	private ImageView playerTwoAvatar;

	/**
	 * Created on the first Waiting refresh and reused afterwards; it stays null until then, which
	 * is why stopping it is guarded.
	 */
	private WaitingDotsAnimator waitingAnimator;

	public MultiPlayerFightView(Context context) {
		super(context);
		initViews(context);
	}

	public MultiPlayerFightView(Context context, AttributeSet ats) {
		super(context, ats);
		initViews(context);
	}

	private void initViews(Context context) {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.arena_multiplayer, this);
		this.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		playerOneButton = (Button) findViewById(R.id.playerOneButton);
		playerOneAvatar = (ImageView) findViewById(R.id.playerOneAvatar);
		playerTwoButton = (Button) findViewById(R.id.playerTwoButton);
		playerTwoAvatar = (ImageView) findViewById(R.id.playerTwoAvatar);

		rankText = (TextView) findViewById(R.id.rankText);
		durationText = (TextView) findViewById(R.id.durationText);
		countText = (TextView) findViewById(R.id.countText);
		winsText = (TextView) findViewById(R.id.winsText);
		lossesText = (TextView) findViewById(R.id.lossesText);
		winRateText = (TextView) findViewById(R.id.winRateText);
		drawsText = (TextView) findViewById(R.id.drawsText);
		pointsText = (TextView) findViewById(R.id.pointsText);
		scoreText = (TextView) findViewById(R.id.scoreText);
		rankingText = (TextView) findViewById(R.id.rankingText);
		infoButton = (ImageButton) findViewById(R.id.infoImageButton);
		helpButton = (ImageButton) findViewById(R.id.helpImageButton);
		levelIcon = (ImageView) findViewById(R.id.levelIcon);
		fightButton = (Button) findViewById(R.id.fightButton);
		challengeButton = (Button) findViewById(R.id.challengeButton);
		cooldownButton = (ImageTextButton) findViewById(R.id.cooldownButton);
		// With the text cleared, the button shows only the icon set below; the 15000 disable
		// duration is passed to the button unchanged.
		cooldownButton.setText(null);
		cooldownButton.setDisableDuration(15000);
		cooldownButton.setIconResId(R.drawable.leaf_icon);
		cooldownButton.setOnClickListener(new CooldownClickListener(this));

		findViewById(R.id.policyButton).setOnClickListener(new FightInfoClickListener(this));
		playerOneButton.setOnClickListener(new PlayerOneClickListener(this));
		playerTwoButton.setOnClickListener(new PlayerTwoClickListener(this));
		fightButton.setOnClickListener(new FightClickListener(this));
		infoButton.setOnClickListener(new InfoClickListener(this));
		helpButton.setOnClickListener(new HelpClickListener(this));
		challengeButton.setOnClickListener(new FightStartClickListener(this));

		TextView baiZhanTitleText = (TextView) findViewById(R.id.baizhanTitleText);
		baiZhanTitleText.setText(UiStrings.fromHtml(UiStrings.getString(R.string.baizhan)));

		// Players under the open level only see the disabled screen; updateStats is skipped, so no
		// PvP state is read for them.
		if (DataManager.instance.getLevel() < GameConfig.multiPvpOpenLevel) {
			showNotOpen();
		} else {
			this.updateStats();
		}
	}

	private void showNotOpen() {
		playerOneButton.setEnabled(false);
		playerTwoButton.setEnabled(false);
		playerOneAvatar.setColorFilter(UiHelper.getGrayscaleFilter());
		playerTwoAvatar.setColorFilter(UiHelper.getGrayscaleFilter());

		fightButton.setEnabled(false);
		infoButton.setEnabled(false);
		infoButton.setColorFilter(UiHelper.getGrayscaleFilter());
		fightButton.setText(UiStrings.getString(R.string.disabled_button));

		challengeButton.setEnabled(false);
		// The message shows multiPvpOpenLevel + 1, the same one-based display used for player
		// levels in the arena views: an open level of 9 reads as 10.
		UiHelper.showTextToast(
				UiStrings.format(R.string.not_opening, Integer.toString(GameConfig.multiPvpOpenLevel + 1)),
				true);
	}

	/** 刷新统计 **/
	private void updateStats() {
		MultiPVPState state = DataManager.instance.getMultiPVPState();
		// A null state leaves every text and button as inflated. updateButtons is only reached
		// inside this check, and it reads the state without a null check of its own.
		if (state != null) {
			boolean available = state.isAvailable(0);
			playerOneAvatar.setColorFilter(available ? null : UiHelper.getGrayscaleFilter());
			available = state.isAvailable(1);
			playerTwoAvatar.setColorFilter(available ? null : UiHelper.getGrayscaleFilter());

			rankText.setText(UiStrings.fromHtml(UiStrings.format(R.string.rank_format,
					UiHelper.formatTextWithCount(formatOrDash(state.rank), R.color.highlight))));
			winsText.setText(Integer.toString(state.wins));
			lossesText.setText(Integer.toString(state.losses));
			drawsText.setText(Integer.toString(state.draws));
			pointsText.setText(Integer.toString(state.points));
			rankingText.setText(Integer.toString(state.ranking));

			// Draws are left out of the rate: 3 wins and 1 loss give 3 * 100 / 4 = 75.0%. With no
			// wins or losses, the fixed text avoids a 0 / 0 float division, which would print NaN.
			// In that case the count is shown as -- even if state.count is not zero.
			int battleCount = state.wins + state.losses;
			if (battleCount == 0) {
				winRateText.setText("0.0%");
				countText.setText("--");
			} else {
				// %% in the format is a literal percent sign, and one decimal place is kept.
				winRateText.setText(String.format("%.1f" + "%%", state.wins * 100.0f / battleCount));
				countText.setText(Integer.toString(state.count));
			}

			// Only scores strictly above the threshold get the silver tag; a score equal to it is
			// shown as a plain number.
			if (state.score > GameConfig.silverTagThreshold) {
				scoreText.setText(UiStrings.fromHtml(UiHelper.formatWithSilverTag(Integer.toString(state.score))));
			} else {
				scoreText.setText(Integer.toString(state.score));
			}

			long consumedTime = state.getDuration();
			String durationString;
			// Values above 86400 (60 * 60 * 24) are shown as whole days by integer division, so
			// 200000 becomes 2 followed by the day string. Smaller values go through
			// formatRoundedMinutes after a line break and a non-breaking space, and they fit the
			// int cast.
			if (consumedTime > 60 * 60 * 24) {
				durationString = UiStrings.format(
						R.string.duration_format,
						UiHelper.formatTextWithCount(
								new StringBuilder(String.valueOf(consumedTime / (60 * 60 * 24))).append(
										UiStrings.getString(R.string.day)).toString(), R.color.highlight));
			} else {
				durationString = UiStrings.format(
						R.string.duration_format,
						"<br/>&nbsp;"
								+ UiHelper.formatTextWithCount(UiHelper.formatRoundedMinutes((int) consumedTime),
										R.color.highlight));
			}
			durationText.setText(UiStrings.fromHtml(durationString));

			// The rank icon comes from the account's rank level, not from the PvP state; the
			// button refresh runs last.
			int level = DataManager.instance.getUserAccount().getRankLevel();
			levelIcon.setImageBitmap(ResourceManager.instance.getBitmap(Integer.valueOf(RankIconHelper.getRankIcon(level))));
			updateButtons();
		}
	}

	/**
	 * Needs a non-null MultiPVPState. It starts the alliance battle with the state's battle id,
	 * then calls UiHelper.finishIfNotMain.
	 */
	public static void refreshAndOpen() {
		AllianceBattleManager.instance.startBattle(DataManager.instance.getMultiPVPState().getBattleId());
		UiHelper.finishIfNotMain();
	}

	final void onFightClick() {
		MultiPVPState pvpState = DataManager.instance.getMultiPVPState();
		if (pvpState != null) {
			int leftSeconds;
			// A positive countdown blocks every state and only shows the remaining seconds; the
			// switch runs only once the countdown is zero or below.
			if ((leftSeconds = pvpState.leftSeconds) > 0) {
				UiHelper.showTextToast(UiStrings.format(R.string.left_seconds, Integer.toString(leftSeconds)), true);
			} else {
				switch (pvpState.getState()) {
					case idle:
						// Joining requires canFight(). The request result goes to
						// FightEndCallback, which holds this view.
						if (pvpState.canFight()) {
							ServerRequest.joinMultiPvp(new FightEndCallback(this)).execute();
						} else {
							UiHelper.showResourceToast(R.string.empty_battle, true);
						}
						break;
					case Waiting:
						// While queued, a click asks to cancel. The message includes
						// multiPvpWaitTime formatted as minutes, and ConfirmClickCallback receives
						// the answer.
						DialogFactory.showConfirm(
								UiStrings.format(R.string.confirm_cancel_pvp,
										UiHelper.formatMinutes(GameConfig.multiPvpWaitTime)),
								new ConfirmClickCallback(this));
						break;
					case Fighting:
						refreshAndOpen();
						break;
					case coolDown:
						UiHelper.showTextToast(
								UiStrings.format(R.string.pvp_failures,
										Integer.toString(pvpState.getCooldown())), true);
						break;
				}
			}
		}
	}

	/**
	 * Negative values print as --, while zero and above print as numbers: -1 gives -- and 0 gives
	 * 0.
	 */
	public static String formatOrDash(int n) {
		return n >= 0 ? Integer.toString(n) : "--";
	}

	final void updateButtons() {
		MultiState state = DataManager.instance.getMultiPVPState().getState();
		// Waiting is the only state that animates the fight button and shows the cooldown button.
		// Every other state stops the animation if one was created, and hides that button.
		if (state == MultiState.Waiting) {
			if (waitingAnimator == null) {
				waitingAnimator = new WaitingDotsAnimator(fightButton);
			}
			waitingAnimator.startAnimation();
			cooldownButton.setVisibility(View.VISIBLE);
		} else {
			if (waitingAnimator != null) {
				waitingAnimator.stopAnimation();
			}
			// idle and coolDown share the disabled label; Waiting never reaches this switch.
			switch (state) {
				case Fighting:
					fightButton.setText(UiStrings.getString(R.string.pvp_fighting));
					break;
				case idle:
				case coolDown:
					fightButton.setText(UiStrings.getString(R.string.disabled_button));
					break;
			}
			cooldownButton.setVisibility(View.GONE);
		}
		// Challenges are allowed in the same two states that setLayout accepts.
		challengeButton.setEnabled(state == MultiState.idle || state == MultiState.coolDown);
	}

	final void setLayout(int layoutId) {
		MultiPVPState pvpState = DataManager.instance.getMultiPVPState();
		// A null state, Waiting or Fighting all lead to the toast. The callback is given layoutId
		// along with this view.
		if (pvpState != null
				&& (pvpState.getState() == MultiState.idle || pvpState.getState() == MultiState.coolDown)) {
			ServerRequest.setMultiPvpLayout(layoutId, new FightBattleLayoutCallback(this, layoutId)).execute();
		} else {
			UiHelper.showResourceToast(R.string.cannot_swich_layout, true);
		}
	}
}
