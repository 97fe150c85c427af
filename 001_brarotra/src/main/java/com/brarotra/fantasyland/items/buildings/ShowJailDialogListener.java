package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.JailDialog;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;

/**
 * The use button of a jail: opens its options (JailDialog) on the screen in front, for the jail
 * named by the "jail_k" extra.
 */
class ShowJailDialogListener implements ClickListener
{
	private final BuildingItem item;

	ShowJailDialogListener(BuildingItem item)
	{
		this.item = item;
	}

	@Override
	public void onClick(UiElement e)
	{
		HandlerActivity.putParam("jail_k", item.getBuildingId());
		HandlerActivity.post(new Runnable()
		{
			@Override
			public void run()
			{
				new JailDialog(HandlerActivity.getActivity()).show();
			}
		});
	}
}
