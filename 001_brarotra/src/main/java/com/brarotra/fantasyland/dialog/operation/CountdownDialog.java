/*
 * Shows an online activity's exchange progress, refresh cost, exchange reward and refresh
 * countdown, with join, refresh and exchange buttons that each get their own listener class.
 * bindActivity fills the labels from the activity's ExchangeData. If the refresh time is still
 * ahead, it starts a timer that schedules CountdownTick. updateCountdown counts down by one on
 * each call and switches to the refreshable state at zero. The timer and remaining seconds are
 * static, so all instances share one countdown, and stopTimer runs before any new timer starts.
 */
package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.ExchangeData;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.time.Timer;
import com.brarotra.framework.ui.UiStrings;

public class CountdownDialog extends BaseOperationDialog
{
	private TextView nameText, progressText, timeText, mojoText, costText, rewardText;
	/**
	 * Package-private so the join and refresh listeners can read the bound activity; it stays null
	 * until bindActivity runs.
	 */
	OnlineActivity activity;
	private Button refreshButton, exchangeButton, joinButton;

	private static Timer timer;
	private static int remainingSeconds;

	public CountdownDialog(Context context, OnlineActivity activity)
	{
		super(context, R.layout.countdown_layout, activity);

		nameText = (TextView) findViewById(R.id.name_label);
		progressText = (TextView) findViewById(R.id.progress_label);

		joinButton = (Button) findViewById(R.id.join_button);
		joinButton.setOnClickListener(new JoinClickListener(this));

		timeText = (TextView) findViewById(R.id.time_text);
		mojoText = (TextView) findViewById(R.id.refresh_mojo_text);

		refreshButton = (Button) findViewById(R.id.refresh_button);
		refreshButton.setOnClickListener(new RefreshClickListener(this));

		costText = (TextView) findViewById(R.id.cost_text);
		rewardText = (TextView) findViewById(R.id.reward_text);

		exchangeButton = (Button) findViewById(R.id.exchange_button);
		exchangeButton.setOnClickListener(new RewardDismissListener(this));
	}

	/**
	 * Decrements before formatting. With 3725 left, it shows 3724 as 01:02:04 (3724/3600 = 1,
	 * 124/60 = 2, 3724%60 = 4). At zero it stops the timer and shows a zero mojo refresh cost with
	 * the refreshable text.
	 */
	final void updateCountdown()
	{
		if (remainingSeconds > 0)
		{
			remainingSeconds--;
			int hour = remainingSeconds / 3600;
			int minute = (remainingSeconds % 3600) / 60;
			int second = remainingSeconds % 60;
			timeText.setText(UiStrings.formatRes(R.string.countdown_format, String.format("%02d:%02d:%02d", hour, minute, second)));
		}
		else
		{
			stopTimer();
			mojoText.setText(UiStrings.toStyledText(Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), 0) })));
			timeText.setText(R.string.refreshable);
		}
	}

	/**
	 * Can be called when no timer runs, because the null check skips cancel; it always resets the
	 * shared count to zero.
	 */
	private void stopTimer()
	{
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}

		remainingSeconds = 0;
	}

	@Override
	protected void onDetachedFromWindow()
	{
		// Stops the shared countdown once the dialog leaves the window, so ticks no longer update
		// its views.
		stopTimer();
		super.onDetachedFromWindow();
	}

	@Override
	public void bindActivity(OnlineActivity activity)
	{
		stopTimer();

		this.activity = activity;
		if (this.activity == null)
			return;

		nameText.setText(UiStrings.toStyledText(activity.getDisplayName()));

		final ExchangeData data = this.activity.getExchangeData();
		if (data == null)
			return;

		progressText.setText(UiStrings.getString(R.string.progress) + data.cardCount + "/" + data.requiredCards);

		costText.setText(UiStrings.toStyledText(UiStrings.formatRes(R.string.refresh_cost, Reward.toText(Reward.parseArray(data.rewardData)))));
		rewardText.setText(UiStrings.toStyledText(Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), data.exchangePrice) })));

		long now = System.currentTimeMillis();
		// refreshTime is compared with epoch milliseconds. A past time means refreshing costs no
		// mojo, so no timer is started.
		if (data.refreshTime < now)
		{
			mojoText.setText(UiStrings.toStyledText(Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), 0) })));
			timeText.setText(R.string.refreshable);
		}
		else
		{
			mojoText.setText(UiStrings.toStyledText(Reward.toText(new Reward[] { new Reward(GlobalType.mojo.getId(), data.refreshPrice) })));

			timer = new Timer(HandlerActivity.getCurrent());
			// Integer division drops the partial second; for example, 2500 ms ahead gives 2.
			remainingSeconds = (int) ((data.refreshTime - now) / 1000);
			timer.schedule(new CountdownTick(this), 0, 1000);
		}
	}
}
