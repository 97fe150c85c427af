package com.brarotra.fantasyland.dialog.adventure;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

/**
 * A list of AdventureEntry rows (EntryListAdapter). Subclasses fill entries in initContent, which
 * runs once from the constructor; this base shows whatever entries holds, or the empty view.
 */
public class AdventureListDialog extends BaseDialog {

    LinkedList<AdventureEntry> entries;
    ListView listView;

    public AdventureListDialog(HandlerActivity activity) {
        super(activity, R.layout.base_list_dialog);
        initContent(activity);
        listView.setEmptyView(findViewById(R.id.empty));
    }

    protected void initContent(HandlerActivity activity) {
        listView = (ListView) findViewById(R.id.list);
        entries = new LinkedList<AdventureEntry>();
        listView.setAdapter(new EntryListAdapter(this, activity));
    }

    public void setTitleText(int resId) {
        setTitle(UiStrings.getString(resId));
    }
}
