package com.brarotra.fantasyland.server;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.googlecheckout.ServerProtocal;

import org.json.JSONObject;

/**
 * Receives the reply of one ServerRequest on the UI thread. A reply with "success": true goes to
 * onSuccess, whose default passes it on to onResponse, so a handler overrides whichever of the two
 * suits it. A failed reply whose error code is 5 (no connection), 12 (time-out) or 100 (server
 * busy) is transient and goes to onFailure; any other failure goes to onError. Both defaults show
 * the error to the player.
 */
public abstract class ServerCallback
{
	/**
	 * Error codes of a failure that may pass by itself: no connection, time-out, server busy.
	 */
	public static boolean isTransient(int errorCode)
	{
		return errorCode == 5 || errorCode == 12 || errorCode == 100;
	}

	/**
	 * Routes one reply to onSuccess, onFailure or onError. A reply without a boolean "success"
	 * counts as failed.
	 */
	void dispatch(JSONObject json)
	{
		if (json.optBoolean("success", false))
		{
			onSuccess(json);
		}
		else if (isTransient(ConfigJsonUtils.getErrorCode(json)))
		{
			onFailure(json);
		}
		else
		{
			onError(json);
		}
	}

	public void onSuccess(JSONObject json)
	{
		onResponse(json);
	}

	/**
	 * Called with a successful reply when onSuccess is not overridden. Does nothing by default.
	 */
	public void onResponse(JSONObject json)
	{
	}

	/**
	 * Shows the error; a client too old for the server (error 11) gets the forced update instead.
	 */
	public void onError(JSONObject json)
	{
		if (ConfigJsonUtils.getErrorCode(json) == ServerProtocal.error_version)
			showClientUpdate(json);
		else
			showError(json);
	}

	public void onFailure(JSONObject json)
	{
		showError(json);
	}

	/**
	 * The forced update (DialogFactory id 102) with the reply's download address, new version and
	 * notes.
	 */
	private static void showClientUpdate(JSONObject json)
	{
		HandlerActivity.putExtra("c_d_url", ConfigJsonUtils.getString(json, ServerProtocal.client_d_url, null));
		HandlerActivity.putExtra("type", json.optInt(ServerProtocal.type, 0));
		HandlerActivity.putExtra("content", ConfigJsonUtils.getString(json, "content", null));
		HandlerActivity.openDialog(102);
	}

	/**
	 * Shows the server's "erinfo" text, or a text for the error code when the reply has none.
	 */
	protected static void showError(JSONObject json)
	{
		String info = ConfigJsonUtils.getString(json, "erinfo", null);
		if (info == null || info.length() == 0)
		{
			int errorCode = ConfigJsonUtils.getErrorCode(json);
			if (isTransient(errorCode))
				info = UiStrings.getString(R.string.server_network_error);
			else
				info = UiStrings.format(R.string.server_error_code, Integer.toString(errorCode));
		}
		DialogFactory.showMessage(info);
	}
}
