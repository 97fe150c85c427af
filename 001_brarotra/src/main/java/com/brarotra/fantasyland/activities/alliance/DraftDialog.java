/*
 * Lets the player pick users from a list for a draft of one item type. requestDraft fetches
 * candidates, and DraftResponseHandler hands them to openDraftDialog. That method stores users,
 * type, count and a success Runnable as HandlerActivity parameters and opens dialog 384.
 * getTitleView reads those parameters back, fills the icon, title and list, and resets the
 * selection. getMessageView is what brings the remaining count and confirm button in line with
 * selected.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class DraftDialog extends BaseDialog
{
    public DraftDialog(HandlerActivity owner)
    {
        super(owner, 2130903072);
        confirmButton.setOnClickListener(new DraftConfirmClickListener(this));
        setFixedWidth(0.8f);
    }

    private View.OnClickListener clickListener = new DraftItemClickListener(this);

    /**
     * These initializers run after the BaseDialog constructor sets the layout, so findViewById
     * finds the views, and before the constructor body, so confirmButton is ready when its
     * listener is attached.
     */
    private ListView list = (ListView) findViewById(R.id.listView);
    private ImageView icon = (ImageView) findViewById(R.id.itemIcon);
    private TextView titleView = (TextView) findViewById(R.id.title);
    private TextView countView = (TextView) findViewById(R.id.itemCountText);
    private Button confirmButton = (Button) findViewById(R.id.buttonConfirm);

    /**
     * Users chosen so far in insertion order; DraftConfirmClickListener reads it to build its
     * prompt.
     */
    LinkedList<DraftInfo> selected = new LinkedList<DraftInfo>();
    int type;
    int count;
    Runnable callback;

    public void getTitleView()
    {
        // Clearing first keeps choices from an earlier opening from carrying over.
        selected.clear();

        type = HandlerActivity.getIntParam("type", 0);
        // count falls back to 1 when no value was stored.
        count = HandlerActivity.getIntParam("count", 1);
        callback = (Runnable) HandlerActivity.getParam("success");

        DraftInfo[] draftInfos = (DraftInfo[]) HandlerActivity.getParam("users");
        icon.setImageBitmap(RewardItemLayout.getIcon(type));
        titleView.setText(ItemConfigs.getName(type));
        getMessageView();

        DraftListAdapter adapter = new DraftListAdapter(this, getContext());
        adapter.setItems(FriendItem.createItems(draftInfos, true, clickListener, null));
        list.setAdapter(adapter);
    }

    final void getMessageView()
    {
        int selectedCount = selected.size();
        // Shows picks left: count 3 with one selected reads X2. Confirm is enabled only once
        // something is selected.
        countView.setText("X" + (count - selectedCount));
        confirmButton.setEnabled(selectedCount > 0);
    }

    static void openDraftDialog(DraftInfo[] users, int type, int count, Runnable success)
    {
        // A null array, which DraftResponseHandler passes when the reply lacks users, shows a
        // message naming the item instead of the dialog.
        if (users != null)
        {
            HandlerActivity.setParam("users", users);
            HandlerActivity.setParam("type", Integer.valueOf(type));
            HandlerActivity.setParam("count", Integer.valueOf(count));
            HandlerActivity.setParam("success", success);
            HandlerActivity.openDialog(384);
        }
        else
        {
            DialogFactory.showMessage(UiStrings.format(2131232262, UiHelper.formatWithWhiteTag(ItemConfigs.getName(type))));
        }
    }

    public static void requestDraft(int type, int count, Runnable success)
    {
        ServerRequest request = ServerRequest.fetchDraftUsers(type, new DraftResponseHandler(type, count, success));
        request.send();
    }
}
