package com.brarotra.fantasyland.data.battle;

import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.data.UserAccount;

import org.json.JSONObject;

/**
 * A battle to be replayed: either the recorded battle with its two sides, or the key (or the
 * recorded JSON text) the replay is loaded by. helpInfo, isInfoForAttack, castleOwner and
 * defenceInfo describe a conquer battle for the result dialogs.
 */
public class WarReplayData
{
	private final String replayKey;
	private final BattleInfoData battleInfo;
	private final UserAccount.DraftInfo attacker;
	private final UserAccount.DraftInfo defender;
	private final FightingInfoData.FightingType type;
	private boolean attackerLeft = true;

	public String helpInfo;
	public boolean isInfoForAttack;
	public UserAccount.DraftInfo castleOwner;
	public UserAccount.DraftInfo defenceInfo;

	/**
	 * By key, or by the recorded battle's JSON text, whose sides ("att"/"def": {"user_account"})
	 * give the attacker and the defender.
	 */
	public WarReplayData(String replayKey, FightingInfoData.FightingType type)
	{
		this.replayKey = replayKey;
		this.battleInfo = null;
		this.attacker = sideOf(replayKey, "att");
		this.defender = sideOf(replayKey, "def");
		this.type = type;
	}

	private static UserAccount.DraftInfo sideOf(String record, String side)
	{
		try
		{
			UserAccount.DraftInfo info = new UserAccount.DraftInfo();
			info.readJson(new JSONObject(record).getJSONObject(side).getJSONObject("user_account"));
			return info;
		}
		catch (Exception e)
		{
			// a key, or a record without that side
			return null;
		}
	}

	public WarReplayData(BattleInfoData battleInfo, UserAccount.DraftInfo attacker, UserAccount.DraftInfo defender, FightingInfoData.FightingType type)
	{
		this.replayKey = null;
		this.battleInfo = battleInfo;
		this.attacker = attacker;
		this.defender = defender;
		this.type = type;
	}

	public String getReplayKey()
	{
		return replayKey;
	}

	public BattleInfoData getBattleInfo()
	{
		return battleInfo;
	}

	public FightingInfoData.FightingType getType()
	{
		return type;
	}

	/**
	 * Whether the attacker is shown on the left.
	 */
	public void setAttackerLeft(boolean attackerLeft)
	{
		this.attackerLeft = attackerLeft;
	}

	public boolean isAttackerLeft()
	{
		return attackerLeft;
	}

	/**
	 * The attacker (true) or the defender (false).
	 */
	public UserAccount.DraftInfo getDraft(boolean attacking)
	{
		return attacking ? attacker : defender;
	}

	public UserAccount.DraftInfo getDraftInfo(boolean attacking)
	{
		return getDraft(attacking);
	}
}
