/*
 * Adapts an array of UserAccount to a ListView, using a ConquerItem row per account. Each row's
 * comment line shows the account's elapsed time against the server time, in hours. Rows are
 * reused, and all of them share a single click listener.
 */
package com.brarotra.fantasyland.activities.conquer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.UiHelper;

class ConquerAdapter extends BaseAdapter
{
    final ConquerActivity activity;

    private Context context;
    private UserAccount[] accounts;

    /**
     * One ItemClickListener instance is shared by every row the adapter creates.
     */
    private View.OnClickListener itemClickListener = new ItemClickListener(this);

    public ConquerAdapter(ConquerActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Milliseconds become whole seconds through a float multiply and an int cast before
     * formatHours. For example, 7,200,000 ms becomes 7200.
     */
    private String formatTime(long timeInMillis)
    {
        CharSequence unit = context.getResources().getText(R.string.time_prefix);
        return unit + " " + UiHelper.formatHours((int) (0.001f * timeInMillis));
    }

    public void setAccounts(UserAccount[] accounts)
    {
        this.accounts = accounts;
    }

    @Override
    public int getCount()
    {
        return accounts == null ? 0 : accounts.length;
    }

    @Override
    public Object getItem(int idx)
    {
        // Returns the position itself, not the account; callers must index the accounts array
        // themselves.
        return idx;
    }

    @Override
    public long getItemId(int idx)
    {
        return idx;
    }

    @Override
    public View getView(int idx, View convertView, ViewGroup parent)
    {
        // A recycled view is cast to ConquerItem. The background and listener are set only on new
        // rows, so recycled rows keep theirs.
        ConquerItem item = (ConquerItem) convertView;
        if (convertView == null)
        {
            item = new ConquerItem(context);
            item.setBackgroundResource(R.drawable.button_border);
            item.setOnClickListener(itemClickListener);
        }

        // Statistics are passed as null, so the army text shows nothing.
        item.bind(accounts[idx], null, formatTime(accounts[idx].getElapsedTime(DataManager.instance.getServerTime())));
        return item;
    }
}
