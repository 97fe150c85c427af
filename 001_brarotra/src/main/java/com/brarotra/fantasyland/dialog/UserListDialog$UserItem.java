/*
 * Horizontal row that inflates the user item layout into itself. It shows one account's name and
 * the markup-formatted name of that account's server.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AccountManager;
import com.brarotra.fantasyland.configs.UserAccount;
import com.brarotra.framework.ui.UiStrings;

class UserListDialog$UserItem extends LinearLayout
{
    private TextView nameView;
    private TextView valueView;

    private UserAccount user;

    public UserListDialog$UserItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public UserListDialog$UserItem(Context context)
    {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_user_item, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.shopuparrow);

        nameView = (TextView) findViewById(R.id.dialog_user_item_name);
        valueView = (TextView) findViewById(R.id.dialog_user_item_value);
    }

    public UserAccount getUser()
    {
        return user;
    }

    /**
     * A null user hides the row with GONE so it takes no space, and a non-null user makes it
     * visible again, so a reused row can switch between both states. Each call looks up the server
     * name through AccountManager by the user's server id.
     */
    public void setUser(UserAccount user)
    {
        this.user = user;
        if (this.user != null)
        {
            setVisibility(VISIBLE);
            nameView.setText(this.user.getName());
            valueView.setText(UiStrings.formatMarkup(AccountManager.instance.getServerName(this.user.getServerId())));
        }
        else
        {
            setVisibility(View.GONE);
        }
    }
}
