package com.brarotra.fantasyland.data.tianti;

import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONObject;

/**
 * One of the ladder's top players: {"user_account", "rank" (zero-based), "score"}. index is the
 * place in the list the server sent.
 */
public class TiantiPlayerData
{
	public UserAccount.DraftInfo info = new UserAccount.DraftInfo();
	public String userId;
	public int rank;
	public int score;
	public int index;

	public void parse(JSONObject json)
	{
		if (json == null)
			return;
		info.parse(json.optJSONObject("user_account"));
		userId = info.key;
		rank = json.optInt("rank");
		score = json.optInt("score");
	}
}
