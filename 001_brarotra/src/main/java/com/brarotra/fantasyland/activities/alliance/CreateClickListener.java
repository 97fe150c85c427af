/*
 * Validates the create dialog's name and signature, stopping at the first missing one so only one
 * message shows. It then asks DialogHelper to require the creation price items before
 * CreateRequestHandler sends the request with both texts.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.dialog.DialogHelper;

class CreateClickListener implements View.OnClickListener
{
	final AllianceCreateDialog owner;

	CreateClickListener(AllianceCreateDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View view)
	{
		String name;
		String signature;
		name = owner.readRequiredText(owner.nameInput, R.string.alli_name);
		if (name == null)
			return;
		signature = owner.readRequiredText(owner.signatureInput, R.string.alli_resume);
		if (signature == null)
			return;

		  DialogHelper.requireItem(new ItemSpec(owner._prices), new CreateRequestHandler(this, name, signature), null);
	}
}
