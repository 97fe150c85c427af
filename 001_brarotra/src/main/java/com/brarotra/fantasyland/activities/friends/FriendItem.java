package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.Comparator;

/**
 * One row of a friend list: icon, name and level of a player, with a check box when the list lets
 * the player pick rows. A tap toggles the check (in a picking list) and then runs the entry's own
 * listener.
 */
public class FriendItem extends LinearLayout {
	/** The list styles of the friends' list and of other players' lists (random, found, asking). */
	public static final int STYLE_FRIEND = 0;
	public static final int STYLE_RANDOM = 1;

	/** Higher level first; equal levels by name. */
	public static final Comparator<FriendEntry> DEFAULT_SORT = new Comparator<FriendEntry>() {
		@Override
		public int compare(FriendEntry a, FriendEntry b) {
			if (a.getLevel() != b.getLevel())
				return a.getLevel() > b.getLevel() ? -1 : 1;
			String nameA = a.getName() == null ? "" : a.getName();
			String nameB = b.getName() == null ? "" : b.getName();
			return nameA.compareTo(nameB);
		}
	};

	private ImageView iconView;
	private TextView nameText;
	private TextView levelText;
	private CheckBox checkBox;
	private FriendEntry entry;
	private boolean selectable;

	public FriendItem(Context context) {
		super(context);
		init(context);
	}

	public FriendItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		int size = UiStrings.dipToPixel(40f);
		iconView = new ImageView(context);
		addView(iconView, new LayoutParams(size, size));
		nameText = new TextView(context);
		nameText.setTextColor(Color.WHITE);
		addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		levelText = new TextView(context);
		levelText.setTextColor(Color.WHITE);
		addView(levelText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		checkBox = new CheckBox(context);
		checkBox.setClickable(false);
		checkBox.setFocusable(false);
		addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		super.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (entry == null)
					return;
				if (selectable) {
					entry.selected = !entry.selected;
					checkBox.setChecked(entry.selected);
				}
				if (entry.listener != null)
					entry.listener.onClick(v);
			}
		});
	}

	/**
	 * One entry per account, each with the same listener. selectable makes the rows pickable.
	 */
	public static FriendEntry[] createItems(UserAccount[] accounts, boolean selectable, View.OnClickListener listener, boolean[] selected) {
		if (accounts == null)
			return new FriendEntry[0];
		FriendEntry[] entries = new FriendEntry[accounts.length];
		for (int i = 0; i < accounts.length; ++i) {
			entries[i] = new FriendEntry();
			entries[i].user = accounts[i];
			entries[i].info = accounts[i].getProfile();
			entries[i].listener = listener;
			entries[i].selectable = selectable;
			entries[i].selected = selectable && selected != null && i < selected.length && selected[i];
		}
		return entries;
	}

	/**
	 * One entry per alliance member, each with the same listener.
	 */
	public static FriendEntry[] createItems(DraftInfo[] infos, boolean selectable, View.OnClickListener listener, boolean[] selected) {
		if (infos == null)
			return new FriendEntry[0];
		FriendEntry[] entries = new FriendEntry[infos.length];
		for (int i = 0; i < infos.length; ++i) {
			entries[i] = new FriendEntry();
			entries[i].info = infos[i];
			entries[i].listener = listener;
			entries[i].selectable = selectable;
			entries[i].selected = selectable && selected != null && i < selected.length && selected[i];
		}
		return entries;
	}

	/**
	 * Null empties the row.
	 */
	public void bind(FriendEntry entry) {
		this.entry = entry;
		this.selectable = entry != null && entry.selectable;
		if (entry == null) {
			iconView.setImageDrawable(null);
			nameText.setText(null);
			levelText.setText(null);
			checkBox.setVisibility(View.GONE);
			return;
		}
		IconDrawableHelper.setIconImage(iconView, entry.getIconIndex(), entry.highlighted, true);
		nameText.setText(IconDrawableHelper.formatStyledText(entry.getName() == null ? "" : entry.getName(), entry.highlighted));
		// Levels are stored zero-based, so level 0 shows as 1.
		levelText.setText(Integer.toString(entry.getLevel() + 1));
		checkBox.setVisibility(selectable ? View.VISIBLE : View.GONE);
		checkBox.setChecked(entry.selected);
	}

	/**
	 * Shows the player; null empties the row.
	 */
	public void bindFriend(UserAccount friend) {
		bind(friend == null ? null : createItems(new UserAccount[] { friend }, false, null, null)[0]);
	}

	public FriendEntry getData() {
		return entry;
	}
}
