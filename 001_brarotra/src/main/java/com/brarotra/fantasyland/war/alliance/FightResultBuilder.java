package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceBattleData;
import com.brarotra.fantasyland.data.alliance.UnitData;

/**
 * Works out a fight notification for the report: who won and lost, and which unit goes on the
 * left. The left side is the local player's side, so the sides are swapped when the attacker is
 * on the other side.
 */
public class FightResultBuilder {

    private final ProtoRealtimeBattle.PBFightNotification notification;
    private final UnitData attacker;
    private final UnitData defender;
    private final boolean attackerWin;
    private final boolean swapped;

    public FightResultBuilder(AllianceBattleData allianceData, ProtoRealtimeBattle.PBFightNotification notification) {
        this.notification = notification;
        attacker = allianceData.findUnit(notification.getAttackerId(), notification.getAttackerIndex());
        defender = allianceData.findUnit(notification.getDefenderId(), notification.getDefenderIndex());
        attackerWin = notification.getAttackerWin();
        swapped = attacker != null && attacker.getSide() != allianceData.getSide();
    }

    /**
     * The attacking unit, or null when it is not in the battle data.
     */
    public UnitData getUnit() {
        return attacker;
    }

    public boolean isSwapped() {
        return swapped;
    }

    public String getWinnerId() {
        return attackerWin ? notification.getAttackerId() : notification.getDefenderId();
    }

    public int getWinnerIndex() {
        return attackerWin ? notification.getAttackerIndex() : notification.getDefenderIndex();
    }

    public String getLoserId() {
        return attackerWin ? notification.getDefenderId() : notification.getAttackerId();
    }

    public int getLoserIndex() {
        return attackerWin ? notification.getDefenderIndex() : notification.getAttackerIndex();
    }

    /**
     * The winning unit's name, or its owner's id when the unit is not known.
     */
    public String getWinner() {
        UnitData winner = attackerWin ? attacker : defender;
        return winner != null ? winner.getName() : getWinnerId();
    }

    public UnitData getLeftSide() {
        return swapped ? defender : attacker;
    }

    public UnitData getRightSide() {
        return swapped ? attacker : defender;
    }

    /**
     * Whether the left side won.
     */
    public boolean getResult() {
        return swapped ? !attackerWin : attackerWin;
    }

    /**
     * The left side's player as the replay shows it.
     */
    public UserAccount.DraftInfo getLeftArmy() {
        return swapped ? toDraft(notification.getDefenderId(), defender) : toDraft(notification.getAttackerId(), attacker);
    }

    public UserAccount.DraftInfo getRightArmy() {
        return swapped ? toDraft(notification.getAttackerId(), attacker) : toDraft(notification.getDefenderId(), defender);
    }

    private static UserAccount.DraftInfo toDraft(String ownerId, UnitData unit) {
        UserAccount.DraftInfo info = new UserAccount.DraftInfo();
        info.key = ownerId;
        info.name = unit != null ? unit.getName() : ownerId;
        return info;
    }
}
