/*
 * Card for one TiantiPlayerData entry, showing avatar, name coloured by list position, one-based
 * rank, score and alliance. The entry is kept in userData, and both the info button and the avatar
 * get listeners that hold this view.
 */
package com.brarotra.fantasyland.activities.arena;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.tianti.TiantiPlayerData;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class TiantiUserView extends LinearLayout {
	private ImageView avatar;
	private TextView nameText;
	private TextView rankText;
	private TextView scoreText;
	private TextView allianceText;

	TiantiPlayerData userData;

	public TiantiUserView(Context context) {
		super(context);
		initViews(context);
	}

	public TiantiUserView(Context context, AttributeSet ats) {
		super(context, ats);
		initViews(context);
	}

	private void initViews(Context context) {
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.arena_tianti_user, this);
		this.setOrientation(VERTICAL);

		avatar = (ImageView) findViewById(R.id.avatar);
		nameText = (TextView) findViewById(R.id.nameText);
		rankText = (TextView) findViewById(R.id.tiantiRankText);
		scoreText = (TextView) findViewById(R.id.countText);
		allianceText = (TextView) findViewById(R.id.allianceText);
		findViewById(R.id.tiantiInfoButton).setOnClickListener(new TiantiUserClickListener(this));
		avatar.setOnClickListener(new AvatarClickListener(this));
	}

	public void setData(TiantiPlayerData data) {
		// The avatar is reset to the default icon first. A null entry therefore clears the
		// picture, while the texts keep whatever the previous entry set.
		IconDrawableHelper.setIconImage(avatar, -1, false, true);
		userData = data;
		if (data != null) {
			IconDrawableHelper.setIconImage(avatar, data.info.iconIndex, false, data.info.hasCustomIcon());
			nameText.setText(data.info.name);
			// The colour follows index, the entry's position in the parsed list, not rank.
			// Resetting to the default colour matters because setData can refill the same view.
			switch (data.index) {
				case 0:
					// 第一名
					nameText.setTextColor(UiStrings.getColor(R.color.first_rank));
					break;
				case 1:
					// 第二名
					nameText.setTextColor(UiStrings.getColor(R.color.second_rank));
					break;
				default:
					nameText.setTextColor(UiStrings.getColor(R.color.default_text_color));
					break;
			}
			// rank is zero-based, so rank 0 shows as 1.
			rankText.setText(Integer.toString(data.rank + 1));
			scoreText.setText(Integer.toString(data.score));
			allianceText.setText(data.info.allianceName);
		}
	}
}
