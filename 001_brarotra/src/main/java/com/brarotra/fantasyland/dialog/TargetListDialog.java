/*
 * Dialog that shows the store catalog for a target chosen elsewhere. onStart reads the target id,
 * name and friends flag from HandlerActivity's arguments and closes itself if either string is
 * missing. Otherwise it sets a friend or global message and fills the list with catalog items
 * through a StoreItemAdapter bound to that target id.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.ListView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.store.controls.StoreItemAdapter;
import com.brarotra.framework.ui.UiStrings;

public class TargetListDialog extends BaseDialog
{
	private ListView listView;

	public TargetListDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_simple_list);
		listView = (ListView) findViewById(R.id.list);
		setFixedWidth(0.9f);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		String targetId = HandlerActivity.getStringArg("h_t");
		String name = HandlerActivity.getStringArg("tar_n");
		boolean friends = HandlerActivity.getBooleanArg("friends", false);

		// Both strings are required; the early return keeps the adapter from being built for a
		// dialog that is being dismissed.
		if (targetId == null || name == null)
		{
			dismiss();
			return;
		}

		setMessage((CharSequence) UiStrings.format(friends ? R.string.dialog_friend_target_list_message : R.string.dialog_global_target_list_message, name));

		StoreItemAdapter adapter = new StoreItemAdapter(getContext(), targetId);
		adapter.setItems(PaymentManager.instance.getCatalog().items);
		listView.setAdapter(adapter);
	}
}
