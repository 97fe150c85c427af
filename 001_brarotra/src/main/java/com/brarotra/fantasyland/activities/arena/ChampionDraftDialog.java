/*
 * Shows a draft candidate from the FightingSlot stored under "data": name, alliance, count, server
 * name and a badged icon. The purchase button is shown and wired to DraftConfirmClickListener only
 * when ChampionConfig has no challenger key. That listener gets the slot and the "success"
 * runnable read from HandlerActivity's shared data.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.ServerConfig;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.operation.FightingSlot;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.IconDrawableHelper;

public class ChampionDraftDialog extends BaseDialog
{
	private TextView allianceView;
	private TextView serverView;
	private ImageView iconView;
	private TextView countView;

	public ChampionDraftDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dialog_champion_draft);
		allianceView = (TextView) findViewById(R.id.dcd_alliance);
		serverView = (TextView) findViewById(R.id.profile_server);
		iconView = (ImageView) findViewById(R.id.profile_icon);
		countView = (TextView) findViewById(R.id.dcd_count);
		// Half-width dialog.
		setFixedWidth(0.5f);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		// Read on every start, so the dialog shows whatever slot was stored before it was opened.
		FightingSlot fightingSlot = (FightingSlot) HandlerActivity.getData("data");
		// With no slot the text and icon views keep their previous content.
		if (fightingSlot != null)
		{
			UserAccount.DraftInfo info = fightingSlot.draftInfo;
			setMessage(info.name);
			allianceView.setText(info.allianceName);
			countView.setText(Integer.toString(fightingSlot.count));

			// A null server name falls back to the current server's name.
			if (info.serverName == null)
			{
				serverView.setText(ServerConfig.instance.getCurrentServer().getName());
			}
			else
			{
				serverView.setText(info.serverName);
			}
			String currentServerId = ServerConfig.instance.getServerId();
			// A null current server id counts as a different server; otherwise the ids must be
			// equal.
			boolean thisServer = currentServerId != null && currentServerId.equals(info.serverId);
			IconDrawableHelper.setBadgedIconImage(iconView, info.iconIndex, info.isVip(), thisServer);
		}

		// Passed on unchanged to the confirm listener and may be null if nothing was stored.
		Runnable success = (Runnable) HandlerActivity.getData("success");
		View purchaseButton = findViewById(R.id.purchase_view);

		if (ChampionConfig.instance.getChallengerKey() == null)
		{
			purchaseButton.setVisibility(View.VISIBLE);
			purchaseButton.setOnClickListener(new DraftConfirmClickListener(this, fightingSlot, success));
		}
		else
		{
			// INVISIBLE keeps the button's space in the layout, unlike GONE.
			purchaseButton.setVisibility(View.INVISIBLE);
		}
	}
}
