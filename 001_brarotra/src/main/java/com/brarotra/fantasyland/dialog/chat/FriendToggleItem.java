/*
 * Grid cell view that shows one friend entry. It inflates its layout once on construction, and
 * bind or bindFriend fills level, icon, name and alliance from the entry's info, applies the
 * highlight and installs a click listener. A missing entry or info leaves the cell invisible with
 * no friend, which getUser reports as null.
 */
package com.brarotra.fantasyland.dialog.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.controls.grid.GridItem2;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.IconDrawableHelper;
import com.brarotra.framework.ui.UiStrings;

public class FriendToggleItem extends LinearLayout implements GridItem2 {
    /**
     * Entry last bound; null while the cell is blank.
     */
    FriendEntry friend;
    private TextView levelText;
    private TextView nameText;
    private TextView allianceText;
    private ImageView iconImage;

    public FriendToggleItem(Context context) {
        super(context);
        initViews(context);
    }

    public FriendToggleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903183, this);

        levelText = (TextView) findViewById(R.id.friend_toggle_level);
        nameText = (TextView) findViewById(R.id.friend_toggle_name);
        iconImage = (ImageView) findViewById(R.id.friend_toggle_icon);
        allianceText = (TextView) findViewById(R.id.friend_toggle_alliance);
    }

    private void setHighlighted(boolean highlighted)
    {
        // Highlighted cells switch background and hide the header view, and unhighlighted ones
        // show it again, so state from a previous bind is overwritten.
        setBackgroundResource(highlighted ? 2130837615 : 2130837618);
        findViewById(R.id.friend_toggle_header).setVisibility(highlighted ? INVISIBLE : VISIBLE);
    }

    public void bindFriend(FriendEntry item, int pos) {
        // Clearing friend here keeps getUser from returning a previous entry's info when the cell
        // is reused for an empty slot.
        if ((item == null) || (item.info == null))
        {
            friend = null;
            setVisibility(INVISIBLE);
            return;
        }

        friend = item;
        // The stored level is shown one higher, so a level of 0 appears as 1.
        levelText.setText(UiStrings.formatString(2131232047, Integer.toString(friend.info.level + 1)));
        IconDrawableHelper.setIconImage(iconImage, friend.info.iconIndex, false, friend.info.isActive());
        nameText.setText(IconDrawableHelper.formatStyledTextOptional(friend.info.name, false, friend.info.isSpecial()));
        String allianceLabel = friend.info.allianceName;
        // A null or empty alliance name hides the label view; otherwise the name is set and the
        // label shown.
        if ((allianceLabel == null) || (allianceLabel.length() < 1))
        {
            findViewById(R.id.friend_toggle_alliance_label).setVisibility(INVISIBLE);
        }
        else
        {
            allianceText.setText(allianceLabel);
            findViewById(R.id.friend_toggle_alliance_label).setVisibility(VISIBLE);
        }

        setHighlighted(friend.highlighted);

        // A new listener is attached on every bind, replacing the one from the previous bind.
        setOnClickListener(new FriendToggleClickListener(this));
        setVisibility(VISIBLE);
    }

    @Override
    public void bind(Object item, int pos) {
        // A null item casts fine and blanks the cell; any other type than FriendEntry throws
        // ClassCastException.
        bindFriend((FriendEntry) item, pos);
    }

    public UserAccount.DraftInfo getUser()
    {
        return friend != null ? friend.info : null;
    }
}
