/*
 * List adapter that shows the accounts passed to setAccounts as ConquerItem rows. Each row is
 * labelled with a string resource and the hours since that account's time, measured on the server
 * clock. All rows share one click listener, which reaches the owning dialog through this adapter.
 */
package com.brarotra.fantasyland.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.conquer.ConquerItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.UiHelper;

class UserAccountAdapter extends BaseAdapter
{
    final UserListDialog2 owner;
    /**
     * One listener is shared by every row view this adapter creates.
     */
    private View.OnClickListener itemClickListener = new UserClickListener(this);
    private UserAccount[] accounts;
    private Context context;

    public UserAccountAdapter(UserListDialog2 owner, Context context)
    {
        this.owner = owner;
        this.context = context;
    }

    /**
     * Converts milliseconds to whole seconds by a float multiply and an int cast, for example
     * 7,200,000 ms gives 7200, before formatHours.
     */
    private String formatDuration(long timeMs)
    {
        return context.getResources().getText(R.string.alli_force).toString() + " " + UiHelper.formatHours((int) (timeMs * 0.001f));
    }

    public void setAccounts(UserAccount[] accounts)
    {
        this.accounts = accounts;
    }

    @Override
    public int getCount()
    {
        // Reports 0 rows until setAccounts has been given an array.
        return (accounts == null) ? 0 : accounts.length;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position itself, not the account.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Recycled views are cast to ConquerItem because this adapter creates only that type. New
        // rows get their background and click listener once, and every call rebinds the data.
        ConquerItem userView = (ConquerItem) convertView;
        if (convertView == null)
        {
            userView = new ConquerItem(context);
            userView.setBackgroundResource(R.drawable.item_panel2);
            userView.setOnClickListener(itemClickListener);
        }
        userView.bind(accounts[position], null, formatDuration(accounts[position].getTimeSince(DataManager.instance.getServerTime())));
        return userView;
    }

}
