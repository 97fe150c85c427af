/*
 * One participant slot in the fighting tree, showing the name, an avatar badged by server and a
 * count with an add or minus icon. setData binds a FightingSlot; a negative count marks the slot
 * inactive and grays it with no count or avatar listeners, while the name always gets a listener.
 * challenge asks for confirmation only when no challenger is chosen yet, and sendRequest hands the
 * slot and a success callback to HandlerActivity under code 397.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ServerConfig;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.operation.FightingSlot;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

public class FightingUser extends LinearLayout
{
	/**
	 * Package-private for the listeners and callbacks. It is null until setData runs, and
	 * challenge and sendRequest both rely on it being set.
	 */
	FightingSlot slot;

	private TextView countText;
	private TextView nameText;
	private ImageView statusIcon;
	private ImageView avatar;
	private LinearLayout countLayout;

	private boolean highlighted = true;
	private int index = 0;

	public FightingUser(Context context)
	{
		super(context);
		initView(context);
	}

	public FightingUser(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_fighting_user, this);

		countText = (TextView) findViewById(R.id.countText);
		nameText = (TextView) findViewById(R.id.allianceText);
		avatar = (ImageView) findViewById(R.id.icon);
		statusIcon = (ImageView) findViewById(R.id.selectedIcon);
		countLayout = (LinearLayout) findViewById(R.id.countLayout);
	}

	@SuppressWarnings("rawtypes")
	final void sendRequest()
	{
		// The extra and callback are stored before starting code 397, so the handler activity can
		// find them.
		HandlerActivity.putExtra("data", slot);
		HandlerActivity.putCallback("success", new FightingUserSuccessCallback(this));
		HandlerActivity.startActivityForCode(397);
	}
	
	/**
	 * Only one challenger may be chosen: once ChampionConfig holds a key, a toast is shown instead
	 * of the confirm dialog.
	 */
	final void challenge()
	{
		if (ChampionConfig.instance.getChallengerKey() == null)
		{
			String message = UiStrings.getFormattedString(R.string.champion_challenge_warning,
					UiHelper.formatWithSilverTag(slot.draft.name));
			DialogFactory.showConfirm(message, new FightingUserRunnable(this));
		}
		else
		{
			UiHelper.showResourceToast(R.string.champion_challenged, true);
		}
	}

	/**
	 * Only the change to false reorders the children; setting true again just flips the flag and
	 * leaves avatar and countLayout at the end.
	 */
	public void setHighlighted(boolean highlighted)
	{
		if (this.highlighted != highlighted)
		{
			this.highlighted = highlighted;
			if (!this.highlighted)
			{
				// move avatar and count behind the name
				removeView(avatar);
				removeView(countLayout);
				addView(avatar);
				addView(countLayout);
			}
		}
	}

	public boolean isHighlighted()
	{
		return highlighted;
	}

	public int getIndex()
	{
		return index;
	}

	public void setData(FightingSlot slot)
	{
		this.slot = slot;
		// A null slot returns early, keeping the previous texts and listeners on screen.
		if (this.slot == null)
			return;

		DraftInfo draft = this.slot.draft;
		nameText.setText(draft.name);
		int count = this.slot.count;
		
		String selectedKey = draft.key;
		String currentServer = ServerConfig.instance.getServerId();
		String serverId = draft.serverId;
		// isLocal is true only when the current server id is known and equals the draft's server
		// id; it picks the avatar badge.
		boolean isLocal = currentServer != null && currentServer.equals(serverId);
		IconDrawableHelper.setBadgedIconImage(avatar, draft.iconIndex, draft.isVip(), isLocal);

		// A count of -1 grays the slot, while 0 is still active and shows "0". The inactive branch
		// does not reset the status icon or remove listeners from an earlier call.
		if (count < 0)
		{
			nameText.setBackgroundResource(R.drawable.light_button_neutral);
			nameText.setTextColor(UiStrings.getColor(R.color.button_text_disabled));
			countLayout.setVisibility(View.INVISIBLE);
			avatar.setColorFilter(UiHelper.getGrayscaleFilter());
		}
		else
		{
			nameText.setBackgroundResource(R.drawable.light_button_positive);
			countText.setText(Integer.toString(count));
			countLayout.setVisibility(View.VISIBLE);
			nameText.setTextColor(UiStrings.getColor(R.color.button_text));
			// The minus icon marks the slot whose draft key is the current challenger; this needs
			// a non-null draft key.
			statusIcon.setImageResource(selectedKey.equals(ChampionConfig.instance.getChallengerKey()) 
					? R.drawable.icon_minus : R.drawable.icon_add_to_list);
			countLayout.setOnClickListener(new FightingUserCountClickListener(this));
			avatar.setOnClickListener(new FightingUserAvatarClickListener(this));
		}
		
		// The name listener is attached in both branches, so inactive slots still respond to name
		// taps.
		nameText.setOnClickListener(new FightingUserNameClickListener(this));	
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
}
