/*
 * Grid cell that shows one UserAccount with avatar, name, alliance, a rank name for its position
 * and a one-based level. The grid passes items through setItem, and getUser returns the last bound
 * account.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class TopPlayerItem extends LinearLayout implements GridItem2 {
	private ImageView avatar;
	private TextView nameText;
	private TextView allianceText;
	private TextView rankText;
	private TextView levelText;
	private UserAccount user;

	public TopPlayerItem(Context context) {
		super(context);
		initViews(context);
	}

	public TopPlayerItem(Context context, AttributeSet ats) {
		super(context, ats);
		initViews(context);
	}

	private void initViews(Context context) {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.baizhan_item, this);
		setBackgroundResource(R.drawable.grid_item);

		avatar = (ImageView) findViewById(R.id.avatar);
		nameText = (TextView) findViewById(R.id.playerNameText);
		allianceText = (TextView) findViewById(R.id.nameText);
		rankText = (TextView) findViewById(R.id.baizhanTitleText);
		levelText = (TextView) findViewById(R.id.levelText);
	}

	public void bind(UserAccount user, int index) {
		this.user = user;
		// A null user hides the cell with INVISIBLE, keeping its space, and getUser then returns
		// null.
		if (this.user != null) {
			IconDrawableHelper.setIconImage(avatar, this.user.getIconIndex(), false, this.user.hasCustomIcon());
			nameText.setText(this.user.getProfile().getName());
			// The rank name depends only on the grid index, not on any value stored in the
			// account.
			rankText.setText(ChampionActivity.getRankName(index));
			// Levels are shown one-based, so level 0 reads 1.
			levelText.setText(UiStrings.format(R.string.player_level_format, Integer.toString(this.user
					.getLevel() + 1)));
			allianceText.setText(user.getAllianceName());
			setVisibility(VISIBLE);
		} else {
			setVisibility(INVISIBLE);
		}
	}

	@Override
	public void setItem(Object item, int index) {
		// The item must be a UserAccount or null; any other type throws ClassCastException here.
		bind((UserAccount) item, index);
	}

	public UserAccount getUser() {
		return user;
	}
}
