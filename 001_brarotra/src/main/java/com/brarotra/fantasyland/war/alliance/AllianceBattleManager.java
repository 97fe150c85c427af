/*
 * Drives one realtime alliance battle on the client through a single shared instance. It owns the
 * server connection, the LogicMap that holds the current AllianceBattleData, the battle plan, a
 * newest-first log and an optional notice view. onMessage only posts each incoming message to the
 * EventCenter. dispatchMessage reads a type byte and raw protobuf bytes from a message body and
 * routes them to one handler per notification type. Each handler parses its protobuf, updates the
 * battle data and LogicMap together, dispatches UI events and adds notices. enterBattle must store
 * a plan before battle messages arrive, because several handlers and queries read battlePlan
 * directly.
 */
package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.chat.ChatManager;
import com.brarotra.fantasyland.battle.BattleInfoData;
import com.brarotra.fantasyland.battle.configs.BuffType;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattleData;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.alliance.AllianceBattleRecord;
import com.brarotra.fantasyland.data.alliance.AllianceBossData;
import com.brarotra.fantasyland.data.alliance.AllianceLeaderData;
import com.brarotra.fantasyland.data.alliance.AllianceStatistics;
import com.brarotra.fantasyland.data.alliance.BuffData;
import com.brarotra.fantasyland.data.alliance.RebornWaitData;
import com.brarotra.fantasyland.data.alliance.ResourceUpdateData;
import com.brarotra.fantasyland.data.alliance.UnitData;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.data.battle.BattleSegmentLayout;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.dialog.LoadingDialogController;
import com.brarotra.fantasyland.effects.BattleEffects;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.game.GameTimer;
import com.brarotra.fantasyland.scenes.AllianceMapScene;
import com.brarotra.fantasyland.scenes.WarViewScene;
import com.brarotra.fantasyland.scenes.WarViewState;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ConnectionSettings;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.mpvpui.MpvpArmyParser;
import com.brarotra.fantasyland.war.alliance.battlelog.AllianceLogEntry;
import com.brarotra.fantasyland.war.alliance.battlelog.BattleNoticeView;
import com.brarotra.fantasyland.war.alliance.battlelog.BombKillLogEntry;
import com.brarotra.fantasyland.war.alliance.battlelog.FightReport;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.fantasyland.war.alliance.engine.LogicArmy;
import com.brarotra.fantasyland.war.alliance.engine.LogicMap;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.manager.BaseManager;
import com.brarotra.framework.scene.Scene;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.rtclient.ConnectionListener;
import com.brarotra.rtclient.MessageListener;
import com.brarotra.rtclient.RtMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import android.graphics.PointF;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces so that setConnection can register this one object for
 * connection state and for messages on whichever AllianceConnection is installed.
 */
public class AllianceBattleManager extends BaseManager implements ConnectionListener, MessageListener {

    /**
     * Eagerly created singleton; the private constructor installs a RemoteServerImpl connection
     * and marks the manager active, so it is ready before any battle starts.
     */
    public static final AllianceBattleManager instance = new AllianceBattleManager();

    /**
     * Replace only through setConnection, which moves both listener registrations from the old
     * connection to the new one.
     */
    AllianceConnection connection;
    /**
     * Holds the current battle data; getCurrentAllianceData, getScore, isLeader and the other
     * queries read through it, so clearing its data makes dispatchMessage ignore incoming
     * messages.
     */
    LogicMap logicMap = new LogicMap();
    /**
     * Set by enterBattle before joining; handlers such as handleNewUnit, handleFight and
     * handleBattleLog dereference it without a null check.
     */
    AllianceBattlePlan battlePlan;

    /**
     * Created by ensureNoticeView and dropped by clearBattleState; each notice call checks it for
     * null, so while it is absent messages still update data and logEntries but show nothing.
     */
    private BattleNoticeView noticeView;
    /**
     * Newest entry first, because addLogEntry inserts at the head.
     */
    private LinkedList<AllianceLogEntry> logEntries = new LinkedList<AllianceLogEntry>();
    /**
     * Non-null only while a refresh wait is showing; stopRefreshTimer nulls it so the next start
     * builds a fresh dialog with its timeout.
     */
    private LoadingDialogController loadingDialog;

    private AllianceBattleManager() {
        setConnection(new RemoteServerImpl());
        setActive(true);
    }

    /**
     * Builds the dialog and its timeout callback only once, then shows it on every call; repeated
     * calls before a stop reuse the same dialog instead of stacking new ones.
     */
    final void startRefreshTimer() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogController();
            loadingDialog.setTimeout(15001, new RefreshTickCallback(this));
        }
        loadingDialog.show();
    }

    /**
     * Called on any server response, on disconnect and before the reconnect dialog, so the waiting
     * dialog never stays up behind those screens.
     */
    private void stopRefreshTimer() {
        if (loadingDialog != null) {
            loadingDialog.hide();
            loadingDialog = null;
        }
    }

    /**
     * Resets per-battle state; because dispatchMessage reads the battle data from logicMap, every
     * message is skipped after this until handleBattleData installs new data.
     */
    private void clearBattleState() {
        noticeView = null;
        logEntries.clear();
        logicMap.setBattleData((AllianceBattleData) null);
    }

    /**
     * The argument must be a String; malformed JSON is printed and null is returned instead of
     * throwing.
     */
    private JSONObject parseJson(Object data) {
        JSONObject json = null;
        try {
            json = new JSONObject((String) data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Loads the new unit, charges the local player one unit only when the plan does not grant
     * unlimited units, updates the logic map, records any attached battle record and posts a
     * side-specific notice.
     */
    private void handleNewUnit(final AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBNewUnitNotification message = ProtoRealtimeBattle.PBNewUnitNotification.parseFrom(rawData);
            UnitData newUnit = new UnitData();
            newUnit.load(message.getUnit());
            // Only units owned by the local player consume from its allowance; enemy or ally units
            // never change the local count.
            if (isLocalPlayer(newUnit.getOwnerId()) && !battlePlan.hasUnlimitedUnits())
                allianceData.consumeUnit();

            logicMap.updateUnit(newUnit);

            if (message.hasRecord()) {
                AllianceBattleRecord battleRecord = new AllianceBattleRecord();
                battleRecord.load(message.getRecord());
                allianceData.getStatistics().addRecord(battleRecord);
                // Statistics are refreshed only once a record reports complete, so partial records
                // are stored without a refresh.
                if (battleRecord.isComplete()) {
                    allianceData.getStatistics().refresh();
                }
            }

            if (noticeView != null) {
                // Units on the player's own side get the birth message and one notice style; any
                // other side gets the reinforcement message and a different style.
                if (newUnit.getSide() == allianceData.getSide()) {
                    String notice = UiStrings.format(R.string.msg_new_unit_born, newUnit.getName());
                    noticeView.addNotice(notice, 2131165202);
                } else {
                    String notice = UiStrings.format(R.string.msg_enemy_reinforcement, newUnit.getName());
                    noticeView.addNotice(notice, 2131165203);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces short segment names with the name of the owner's unit at index 0; a null layout,
     * null data or null segment list leaves everything unchanged.
     */
    private void updateSpyNodeNames(BattleLayout layout, AllianceBattleData allianceData) {
        if (layout == null || allianceData == null)
            return;

        List<BattleSegmentLayout> segmentList = layout.getSegments();
        if (segmentList == null)
            return;

        for (BattleSegmentLayout segment : segmentList) {
            String name = segment.getName();
            // Only names under four characters are replaced: a segment named "ab" owned by a
            // player whose unit 0 is "Knight" becomes "Knight", while "Castle" is kept; null names
            // are skipped.
            if (name != null && name.length() < 4) {
                UnitData data = allianceData.findUnit(segment.getOwnerId(), 0);
                if (data != null) {
                    segment.getInfo().name = data.getName();
                }
            }
        }
    }

    /**
     * An error code takes precedence and leaves the current battle data untouched; otherwise the
     * freshly loaded data replaces it, which also lets dispatchMessage start processing messages.
     */
    void handleBattleData(ProtoRealtimeBattle.PBAlliBattleData message) {
        if (message.hasErrorCode()) {
            showServerCodeDialog(message.getErrorCode());
        } else {
            AllianceBattleData data = new AllianceBattleData();
            data.load(message);
            logicMap.setBattleData(data);
        }
    }

    /**
     * Adds the entry to the log even when no notice view exists; the notice style depends on
     * whether the entry is the player's own.
     */
    private void addLogEntry(AllianceLogEntry entry) {
        logEntries.addFirst(entry);
        if (noticeView != null) {
            if (entry.isOwn())
                noticeView.addNotice(entry.getText(), 2131165202);
            else
                noticeView.addNotice(entry.getText(), 2131165203);
        }
    }

    /**
     * Does nothing for scenes other than AllianceMapScene; a missing "army" object is printed and
     * leaves the scene's unit list as it was.
     */
    void applyArmyInfo(JSONObject json, Scene scene) {
        if (!(scene instanceof AllianceMapScene))
            return;

        try {
            JSONObject armyJson = json.getJSONObject("army");
            ((AllianceMapScene) scene).setUnitList(MpvpArmyParser.parse(armyJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the error notification and shows the matching server-code dialog; malformed bytes are
     * only printed.
     */
    private void handleError(byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBErrorNotification message = ProtoRealtimeBattle.PBErrorNotification.parseFrom(rawData);
            showServerCodeDialog(message.getCode());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The current user's id is the receiver of equals, so a null userId simply yields false.
     */
    private boolean isLocalPlayer(String userId) {
        return DataManager.instance.getUserId().equals(userId);
    }

    /**
     * Stops the refresh dialog first, then offers to rebuild the connection with confirm and
     * cancel callbacks that receive this manager.
     */
    void showDisconnectDialog(int messageId) {
        stopRefreshTimer();
        DialogFactory.showDialogResWithCallbacks(messageId, R.string.rebuild_connection, new DisconnectConfirmCallback(this), new DisconnectCancelCallback(this));
    }

    /**
     * Reloads an existing unit found by owner id and index; a unit not present locally is ignored.
     */
    private void handleChangeUnit(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBChangeUnitNotification message = ProtoRealtimeBattle.PBChangeUnitNotification.parseFrom(rawData);
            ProtoRealtimeBattle.PBUnitData changedUnitData = message.getUnit();
            UnitData unitData = allianceData.findUnit(changedUnitData.getOwnerId(), changedUnitData.getIndex());
            if (unitData != null) {
                unitData.load(changedUnitData);

                // In a battle with a boss, the local flag to fight is cleared as soon as the
                // changed unit is dead; handleReborn sets it back when the player's unit returns.
                if (allianceData.getBoss() != null && unitData.isDead())
                    allianceData.setCanFight(false);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The body must be a Map holding a Byte under "type" and a byte array under "data"; without
     * current battle data the body is never read. Unlisted type codes fall through to the empty
     * default.
     */
    void dispatchMessage(RtMessage message) {
        AllianceBattleData allianceData = getCurrentAllianceData();
        if (allianceData == null)
            return;

        byte type = (Byte) ((Map) message.getBody()).get("type");
        byte[] data = (byte[]) ((Map) message.getBody()).get("data");

        // Notification type codes sent by the realtime battle server
        switch (type) {
            case 0: {
                handleError(data);
                break;
            }

            case 2: {
                handleBattleEnd(allianceData, data);
                break;
            }

            case 3: {
                handleNewUnit(allianceData, data);
                break;
            }

            case 4: {
                handleMarch(allianceData, data);
                break;
            }

            case 5: {
                handleFight(allianceData, data);
                break;
            }

            case 6: {
                handleOccupy(allianceData, data);
                break;
            }

            case 7: {
                handleSpyNode(allianceData, data);
                break;
            }

            case 8: {
                handleChangeBuff(allianceData, data);
                break;
            }

            case 9: {
                handleGotBuff(allianceData, data);
                break;
            }

            case 10: {
                handleSubMapWin(allianceData, data);
                break;
            }

            case 11: {
                handleKillByBomb(allianceData, data);
                break;
            }

            case 12: {
                handleUnitTransfer(allianceData, data);
                break;
            }

            case 13: {
                handleChangeUnit(allianceData, data);
                break;
            }

            case 14: {
                handleAutoFightState(allianceData, data);
                break;
            }

            case 15: {
                handleUpdateResources(allianceData, data);
                break;
            }

            case 16: {
                handleWaitingReborn(allianceData, data);
                break;
            }

            case 17: {
                handleReborn(allianceData, data);
                break;
            }

            case 18: {
                handleChat(allianceData, data);
                break;
            }

            case 20: {
                handleUnitCrashed(allianceData, data);
                break;
            }

            case 25: {
                handleRemoveUnit(allianceData, data);
                break;
            }

            case 28: {
                handleUpdateBoss(allianceData, data);
                break;
            }

            // This type carries no payload that is read; it only disables ConnectionSettings.
            case 29: {
                ConnectionSettings.setEnabled(false);
                break;
            }

            case 30: {
                handleBattleLog(allianceData, data);
                break;
            }

            case 31: {
                handleStatistics(allianceData, data);
                break;
            }

            case 33: {
                handleUpdateSecondaryBoss(allianceData, data);
                break;
            }

            // Like the disabling type above, this one ignores its data and only schedules the
            // battle-over dialog on the UI thread.
            case 34: {
                showBattleOverDialog();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Shows a result dialog only when the given user is the local player and the game is in
     * AlliMap mode; a mode-specific line is appended after a line break.
     */
    private void showBattleMessage(String localUserId, String defaultMessage) {
        if (!isLocalPlayer(localUserId))
            return;

        if (!GameManager.instance.getMode().equals(GameManager.Mode.AlliMap))
            return;

        String title = UiStrings.getString(R.string.msg_battle_result);
        String message = defaultMessage;
        switch (battlePlan.getMode()) {
            case pvp:
                message = message + "<br/>" + UiStrings.getString(R.string.mpvp_result_message);
                break;

            case alli:
                // Sea maps get a fixed message; other alliance maps show the score, so with a
                // score of 120 the dialog reads defaultMessage, "<br/>", then the alliance result
                // text formatted with "120".
                if (battlePlan.getMapMode() == MapConfig.Mode.Sea)
                    message = message + "<br/>" + UiStrings.getString(R.string.sea_result_message);
                else
                    message = message + "<br/>" + UiStrings.format(R.string.alliance_result_message, Integer.toString(getScore()));
                break;

            case adventure:
                message = message + "<br/>" + UiStrings.format(R.string.alliance_result_message, Integer.toString(getScore()));
                break;
        }
        DialogFactory.showTitledMessage(title, message);
    }

    /**
     * Only the server codes 1, 52, 68 and 69 produce any reaction; the first two show dialogs with
     * callbacks, the last two run callbacks on the UI thread, and other codes are silently
     * ignored.
     */
    private void showServerCodeDialog(int serverCode) {
        switch (serverCode) {
            case 1:
                DialogFactory.showDialog(R.string.msg_all_dead, new ErrorCodeOneCallback(this));
                break;

            case 52:
                DialogFactory.showDialog(R.string.msg_battle_over, new ErrorCodeFiftyTwoCallback(this));
                break;

            case 68:
                HandlerActivity.runOnUi(new ErrorCodeSixtyEightCallback(this));
                break;

            case 69:
                HandlerActivity.runOnUi(new ErrorCodeSixtyNineCallback(this));
                break;
        }
    }

    /**
     * Applies only to the local player's auto-fight flag; the state is stored and the UI refresh
     * event dispatched before the UI-thread callback receives the new value.
     */
    private void handleAutoFightState(final AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBAutoFightStateNotification message = ProtoRealtimeBattle.PBAutoFightStateNotification.parseFrom(rawData);
            if (message == null)
                return;

            String userId = message.getUserId();
            if (!isLocalPlayer(userId))
                return;

            final boolean autoFightState = message.getAutoFight();
            allianceData.setAutoFight(autoFightState);
            EventCenter.instance.dispatch(EventType.AlliUIRefresh);
            HandlerActivity.runOnUi(new AutoFightStateCallback(this, autoFightState));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the server path list to an int array, applies the march to the matching unit and
     * then refreshes that unit's path in the logic map so both views of the march agree; unknown
     * units are ignored.
     */
    private void handleMarch(final AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBMarchNotification marchNotification = ProtoRealtimeBattle.PBMarchNotification.parseFrom(rawData);
            String ownerId = marchNotification.getOwnerId();
            int unitIndex = marchNotification.getIndex();
            int remaining = marchNotification.getRemaining();
            Integer[] ints = marchNotification.getPathList().toArray(new Integer[0]);
            int[] path = ConfigJsonUtils.toIntArray(ints);
            float progress = marchNotification.getProgress();
            float barProgress = marchNotification.getBarProgress();
            UnitData unitData = allianceData.findUnit(ownerId, unitIndex);
            if (unitData != null) {
                unitData.march(remaining, path, progress, barProgress);
                logicMap.refreshUnitPath(unitData.getOwnerId(), unitData.getIndex());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * When an owner id is present, a single unit occupies the segment; otherwise the army with the
     * given id does. Only a positive score is added, and it goes to both the battle data and the
     * logic map so that the two totals stay equal; it shows where the segment lies.
     */
    private void handleOccupy(final AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBOccupyNotification occupyNotification = ProtoRealtimeBattle.PBOccupyNotification.parseFrom(rawData);
            int mapSegment = occupyNotification.getMapSegment();
            if (occupyNotification.hasOwnerId()) {
                String ownerId = occupyNotification.getOwnerId();
                int unitId = occupyNotification.getUnitId();
                UnitData unitData = allianceData.findUnit(ownerId, unitId);
                if (unitData != null) {
                    unitData.setPosition(mapSegment);
                }

                // The logic map is updated even when the battle data has no matching unit, so the
                // two can differ if the unit is missing locally.
                logicMap.occupyByUnit(ownerId, unitId, mapSegment);
            } else {
                long id = occupyNotification.getArmyId();
                logicMap.occupyByArmy(id, mapSegment);
            }

            int score = occupyNotification.getScore();
            // Zero or negative scores are ignored entirely; the floating score effect appears only
            // when a map config exists and returns a position for the segment.
            if (score > 0) {
                allianceData.addScore(score);
                logicMap.addScore(score);
                EventCenter.instance.dispatch(EventType.GotScore);
                PointF point = logicMap.getMapConfig() != null ? logicMap.getMapConfig().getSegmentPosition(mapSegment) : null;
                if (point != null) {
                    BattleEffects.showScore(point.x, point.y, UiHelper.barTint);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * FightResultBuilder decides winner, loser and which side is drawn on the left; this method
     * updates the attacker, resolves the fight in the logic map, builds a report with optional
     * replay, then messages the loser and logs the report.
     */
    private void handleFight(final AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBFightNotification fightNotification = ProtoRealtimeBattle.PBFightNotification.parseFrom(rawData);

            // Calculate fight result
            FightResultBuilder fightResult = new FightResultBuilder(allianceData, fightNotification);

            UnitData attacker = fightResult.getUnit();
            if (attacker != null) {
                // A position in the notification means the attacker moved there; without one it
                // stayed and its fight count grows by one, for example from 2 to 3.
                if (fightNotification.hasPosition()) {
                    attacker.setPosition(fightNotification.getPosition());
                } else {
                    attacker.setFightCount(attacker.getFightCount() + 1);
                }
            }

            // Apply fight result
            logicMap.resolveFight(fightResult.getWinnerId(), fightResult.getWinnerIndex(), fightResult.getLoserId(), fightResult.getLoserIndex());

            FightReport report = new FightReport(fightResult.getLeftSide(), fightResult.getRightSide(), fightResult.getResult());
            Integer[] attackerUnitIds = fightNotification.getAttackerUnitsList().toArray(new Integer[0]);
            Integer[] defenderUnitIds = fightNotification.getDefenderUnitsList().toArray(new Integer[0]);
            // When the builder swaps sides, defender ids go in the first slot so the unit lists
            // line up with the report's left and right sides.
            if (fightResult.isSwapped())
                report.setUnits(defenderUnitIds, attackerUnitIds);
            else
                report.setUnits(attackerUnitIds, defenderUnitIds);

            // Load war replay data
            if (fightNotification.hasReplay()) {
                BattleInfoData battleInfo = new BattleInfoData();
                // A replay whose JSON fails to parse is printed and the report is kept without a
                // replay.
                try {
                    battleInfo.load(new JSONObject(fightNotification.getReplay()));
                    WarReplayData replayData = new WarReplayData(battleInfo, fightResult.getLeftArmy(),
                            fightResult.getRightArmy(), battlePlan.isSeaMap() ? FightingInfoData.FightingType.SeaBattle : FightingInfoData.FightingType.AlliBattle);
                    // The attacker is drawn on the left unless the sides were swapped; sea maps
                    // use the sea battle fighting type.
                    replayData.setAttackerLeft(!fightResult.isSwapped());
                    report.setReplay(replayData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Show battle message and write battle history
            String defenderName = UiHelper.getDisplayName(fightResult.getWinner());
            String message = UiStrings.format(R.string.msg_battle_win, defenderName);
            showBattleMessage(fightResult.getLoserId(), message);
            addLogEntry(report);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats a bomb kill as a fight with no winner, passing a null winner id and index 0 with the
     * killed unit as loser.
     */
    private void handleKillByBomb(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBKillByBombNotification killByBombNotification = ProtoRealtimeBattle.PBKillByBombNotification.parseFrom(rawData);
            String ownerId = killByBombNotification.getOwnerId();
            int unitId = killByBombNotification.getUnitId();
            // The unit is looked up before resolveFight changes the map so its name is still
            // available for the log entry; if it is not found no entry is written.
            UnitData killed = allianceData.findUnit(ownerId, unitId);

            // Update local data
            logicMap.resolveFight(null, 0, ownerId, unitId);

            // Show battle messages
            showBattleMessage(ownerId, UiStrings.getString(R.string.own_suicide));

            // Write battle history
            if (killed != null)
                addLogEntry(new BombKillLogEntry(killed.getName()));
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the unit in the logic map first, then looks it up there so the notice uses the updated
     * unit; a local unit also triggers the Transfered event.
     */
    private void handleUnitTransfer(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUnitTransferNotification transferNotification = ProtoRealtimeBattle.PBUnitTransferNotification.parseFrom(rawData);
            String ownerId = transferNotification.getOwnerId();
            int unitId = transferNotification.getUnitId();
            int mapSegment = transferNotification.getMapSegment();

            // Update local data
            logicMap.transferUnit(ownerId, unitId, mapSegment);

            // Show battle messages
            LogicUnit logicUnit = logicMap.findUnit(ownerId, unitId);
            if (logicUnit != null) {
                if (logicUnit.isLocal()) {
                    EventCenter.instance.dispatch(EventType.Transfered);
                }
                // Transfers reuse the buff notice format with the Transfer type and a value of 0.
                String message = BattleNoticeView.formatBuff(logicUnit.getName(), BuffType.Transfer, 0);
                if (noticeView != null)
                    noticeView.addNotice(message, 2131165200);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the resource counts into a plain int array and loads each update entry; when the
     * notification has no updates, the logic map receives null rather than an empty array.
     */
    private void handleUpdateResources(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUpdateResourceNotification updateResourceNotification = ProtoRealtimeBattle.PBUpdateResourceNotification.parseFrom(rawData);
            int[] resArray = new int[updateResourceNotification.getResourcesCount()];
            for (int i = 0; i < resArray.length; ++i) {
                resArray[i] = updateResourceNotification.getResources(i);
            }
            ResourceUpdateData[] products = null;
            if (updateResourceNotification.getUpdatesCount() > 0) {
                int i = 0;
                products = new ResourceUpdateData[updateResourceNotification.getUpdatesCount()];
                for (ProtoRealtimeBattle.PBResourceUpdateData product : updateResourceNotification.getUpdatesList()) {
                    ResourceUpdateData data = new ResourceUpdateData();
                    data.load(product);
                    products[i] = data;
                    ++i;
                }
            }

            allianceData.setResources(resArray);
            logicMap.updateResources(products);
            EventCenter.instance.dispatch(EventType.RefreshRes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    private void handleWaitingReborn(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBWaitingRebornNotification waitingRebornNotification = ProtoRealtimeBattle.PBWaitingRebornNotification.parseFrom(rawData);
            RebornWaitData rebornWaitData = new RebornWaitData();
            rebornWaitData.load(waitingRebornNotification.getRebornData());
            // The refresh event fires only when updateRebornWait reports that the waiting data
            // changed.
            if (allianceData.updateRebornWait(rebornWaitData)) {
                EventCenter.instance.dispatch(EventType.RefreshReborn);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * For the local player the reborn unit leaves the waiting list and, in a boss battle, fighting
     * is allowed again; the logic map is updated for every owner.
     */
    private void handleReborn(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBRebornNotification rebornNotification = ProtoRealtimeBattle.PBRebornNotification.parseFrom(rawData);
            String ownerId = rebornNotification.getOwnerId();
            int unitId = rebornNotification.getUnitId();
            int mapSegment = rebornNotification.getMapSegment();

            if (DataManager.instance.getUserId().equals(ownerId)) {
                allianceData.removeRebornWait(unitId);
                EventCenter.instance.dispatch(EventType.RefreshReborn);
                if (allianceData.getBoss() != null)
                    allianceData.setCanFight(true);
            }

            // Update local data
            logicMap.rebornUnit(ownerId, unitId, mapSegment);

            // Show battle messages
            String message;
            if (noticeView != null) {
                LogicUnit logicUnit = logicMap.findUnit(ownerId, unitId);
                if (logicUnit != null) {
                    // Non-boss battles show a one-based unit number, so unitId 0 appears as "1";
                    // boss battles show only the name.
                    if (allianceData.getBoss() == null)
                        message = UiStrings.format(R.string.unit_reborn, logicUnit.getName(), Integer.toString(unitId + 1));
                    else
                        message = UiStrings.format(R.string.boss_reborn, logicUnit.getName());

                    if (message != null)
                        noticeView.addNotice(message, 2131165200);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns before parsing when no notice view exists, so chat arriving without one is dropped
     * rather than stored.
     */
    private void handleChat(AllianceBattleData allianceData, byte[] rawData) {
        try {
            if (noticeView == null)
                return;

            ProtoRealtimeBattle.PBChatMessageNotification chatMessageNotification = ProtoRealtimeBattle.PBChatMessageNotification.parseFrom(rawData);
            String chatUserId = chatMessageNotification.getSender();
            String message = chatMessageNotification.getMessage();
            noticeView.addChat(chatUserId, message, 2131165199, 2131165194, false);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a primary boss the notification is ignored; owner id and score are overwritten only
     * when the message carries them, so an absent field keeps its previous value.
     */
    private void handleUpdateBoss(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUpdateBossNotification updateBossNotification = ProtoRealtimeBattle.PBUpdateBossNotification.parseFrom(rawData);
            AllianceBossData bossData = allianceData.getBoss();
            if (bossData != null) {
                if (updateBossNotification.hasOwnerId()) {
                    String ownerId = updateBossNotification.getOwnerId();
                    bossData.ownerId = ownerId;
                }
                if (updateBossNotification.hasScore()) {
                    int score = updateBossNotification.getScore();
                    bossData.score = score;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same update as for the primary boss, using the same notification type but applied to the
     * secondary boss.
     */
    private void handleUpdateSecondaryBoss(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUpdateBossNotification updateBossNotification = ProtoRealtimeBattle.PBUpdateBossNotification.parseFrom(rawData);
            AllianceBossData bossData = allianceData.getSecondaryBoss();
            if (bossData != null) {
                if (updateBossNotification.hasOwnerId()) {
                    String ownerId = updateBossNotification.getOwnerId();
                    bossData.ownerId = ownerId;
                }
                if (updateBossNotification.hasScore()) {
                    int score = updateBossNotification.getScore();
                    bossData.score = score;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the unit in the logic map from the full unit data, without the allowance, record or
     * notice steps of a new unit.
     */
    private void handleUnitCrashed(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUnitCrashedNotification unitCrashedNotification = ProtoRealtimeBattle.PBUnitCrashedNotification.parseFrom(rawData);
            UnitData unitData = new UnitData();
            unitData.load(unitCrashedNotification.getUnit());
            logicMap.updateUnit(unitData);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The owner id is turned into a String so it matches the string ids used by the logic map; the
     * removal is made with the flag set to true.
     */
    private void handleRemoveUnit(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBRemoveUnitNotification removeUnitNotification = ProtoRealtimeBattle.PBRemoveUnitNotification.parseFrom(rawData);
            String ownerId = String.valueOf(removeUnitNotification.getOwnerId());
            int unitId = removeUnitNotification.getUnitId();
            logicMap.removeUnit(ownerId, unitId, true);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only battles with a primary boss produce letters; the letter is built from the log text,
     * boss id and player side, given the plan's battle id, noticed by title and handed to a
     * UI-thread callback.
     */
    private void handleBattleLog(AllianceBattleData allianceData, byte[] rawData) {
        try {
            AllianceBossData bossData = allianceData.getBoss();
            if (bossData == null)
                return;

            ProtoRealtimeBattle.PBBattleLogNotification battleLogNotification = ProtoRealtimeBattle.PBBattleLogNotification.parseFrom(rawData);
            String data = battleLogNotification.getLog();
            Letter letter = AllianceBattleData.createLetter(data, bossData.bossId, allianceData.getSide());
            if (letter != null) {
                letter.setBattleId(Long.toString(battlePlan.getBattleId()));
                if (noticeView != null)
                    noticeView.addNotice(letter.getTitle(), 2131165194);
                HandlerActivity.runOnUi(new LetterNotifyCallback(this, letter));
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites all six counters at once from the server totals and then refreshes the
     * statistics.
     */
    private void handleStatistics(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBUpdateStatisticNotification updateStatisticNotification = ProtoRealtimeBattle.PBUpdateStatisticNotification.parseFrom(rawData);
            ProtoRealtimeBattle.PBAlliBattleStatisticData data = updateStatisticNotification.getStatistic();
            allianceData.getStatistics().update(data.getOwnScore(), data.getEnemyScore(), data.getOwnKills(), data.getEnemyKills(), data.getOwnDeaths(), data.getEnemyDeaths());
            allianceData.getStatistics().refresh();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing "win" flag reads as false and shows the loss notice; the whole result JSON is
     * handed to the logic map to end the battle.
     */
    private void handleBattleEnd(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBBattleEndNotification battleEndNotification = ProtoRealtimeBattle.PBBattleEndNotification.parseFrom(rawData);
            JSONObject json = parseJson(battleEndNotification.getResult());

            boolean won = json.optBoolean("win");

            // Update UI
            if (noticeView != null)
                noticeView.addNotice(UiStrings.getString(won ? R.string.battle_won : R.string.battle_lose), 2131165211);

            // Update local data
            logicMap.endBattle(json);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the spied layout, fills in short segment names from unit data, then opens the battle
     * report for the attack direction.
     */
    private void handleSpyNode(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBSpyNodeNotification spyNodeNotification = ProtoRealtimeBattle.PBSpyNodeNotification.parseFrom(rawData);
            BattleLayout alliLayout = new BattleLayout();
            alliLayout.load(spyNodeNotification.getLayout());

            updateSpyNodeNames(alliLayout, allianceData);

            boolean leftAttack = spyNodeNotification.getLeftAttack();
            showBattleReport(alliLayout, leftAttack);

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The buff is applied to the army found by rail; an unknown rail drops it.
     */
    private void handleChangeBuff(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBChangeBuffNotification changeBuffNotification = ProtoRealtimeBattle.PBChangeBuffNotification.parseFrom(rawData);
            BuffData buffData = new BuffData();
            buffData.load(changeBuffNotification.getBuff());
            int rail = changeBuffNotification.getRail();
            LogicArmy logicArmy = logicMap.getArmy(rail);
            if (logicArmy != null) {
                logicArmy.addBuff(buffData);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The buff goes to the unit found by owner and id; a notice appears only when a notice view
     * exists and formatBuff returns text.
     */
    private void handleGotBuff(AllianceBattleData allianceData, byte[] rawData) {
        try {
            ProtoRealtimeBattle.PBGotBuffNotification gotBuffNotification = ProtoRealtimeBattle.PBGotBuffNotification.parseFrom(rawData);
            String ownerId = gotBuffNotification.getOwnerId();
            int unitId = gotBuffNotification.getUnitId();
            BuffData buffData = new BuffData();
            buffData.load(gotBuffNotification.getBuff());
            LogicUnit logicUnit = logicMap.findUnit(ownerId, unitId);
            if (logicUnit != null) {
                logicUnit.addBuff(buffData);

                if (noticeView != null) {
                    String message = BattleNoticeView.formatBuff(logicUnit.getName(), buffData.type, buffData.value);
                    if (message != null)
                        noticeView.addNotice(message, 2131165200);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches the win event, posts a callback carrying the notification, then requests a UI
     * refresh, in that order.
     */
    private void handleSubMapWin(AllianceBattleData allianceData, byte[] rawData) {
        try {
            final ProtoRealtimeBattle.PBSubMapWinNotification winNotification = ProtoRealtimeBattle.PBSubMapWinNotification.parseFrom(rawData);
            EventCenter.instance.dispatch(EventType.SubMapWin);
            EventCenter.instance.post(new SubMapWinCallback(this, winNotification));
            EventCenter.instance.dispatch(EventType.AlliUIRefresh);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rejoins only when a connection exists, is not connected and the plan allows reconnecting;
     * battlePlan must already be set.
     */
    final void rejoinBattle() {
        if (connection != null && !connection.isConnected() && battlePlan.canReconnect()) {
            connection.joinBattle(battlePlan, new RejoinCallback(this));
        }
    }

    private void showBattleOverDialog() {
        HandlerActivity.runOnUi(new BattleOverCallback(this));
    }

    @Override
    public void onConnected() {
        // Runs the refresh callback on the UI thread once the connection is up.
        HandlerActivity.runOnUi(new RefreshCallback(this));
    }

    @Override
    public void update(float deltaTime) {
        // Advances the logic map by the frame's elapsed time.
        if (logicMap != null)
            logicMap.update(deltaTime);
    }

    /**
     * Sets the same speed on the global timer and the logic map so animation time and battle logic
     * stay in step.
     */
    public void setSpeed(int speed) {
        GameTimer.instance.setSpeed(speed);
        logicMap.setSpeed(speed);
    }

    /**
     * Sends a one-step route made of just the target.
     */
    public void moveUnitToTarget(int id, int target) {
        moveUnit(id, new int[]{target});
    }

    /**
     * The id is a logic-map unit id; it is translated to the owner id and index the server
     * expects, and an unknown id sends nothing.
     */
    public void moveUnitWithDelay(int id, int target, float delay) {
        LogicUnit logicUnit = logicMap.getUnit(id);
        if (logicUnit != null) {
            connection.moveUnit(logicUnit.getOwnerId(), logicUnit.getIndex(), new int[]{target}, delay);
        }
    }

    /**
     * Same translation as the delayed move, with a delay of 0.
     */
    public void moveUnit(int id, int[] route) {
        LogicUnit logicUnit = logicMap.getUnit(id);
        if (logicUnit != null) {
            connection.moveUnit(logicUnit.getOwnerId(), logicUnit.getIndex(), route, 0);
        }
    }

    /**
     * Ensures a remote server connection is installed, replacing any other kind through
     * setConnection, then enters the battle on a new map scene.
     */
    public void startBattle(AllianceBattlePlan battlePlan) {
        if (!(connection instanceof RemoteServerImpl))
            setConnection(new RemoteServerImpl());
        enterBattle(battlePlan, new AllianceMapScene());
    }

    /**
     * Tears down the current battle before checking the plan, so calling with null just
     * disconnects and clears state. The plan is stored before joining so handlers can read it once
     * messages arrive.
     */
    public void enterBattle(AllianceBattlePlan battlePlan, final Scene scene) {
        // Clear previous battle
        disconnect();

        clearBattleState();

        if (battlePlan == null)
            return;

        this.battlePlan = battlePlan;
        // Join with new battle plan
        connection.joinBattle(battlePlan, new EnterBattleCallback(this, battlePlan, scene));
    }

    /**
     * Returns without changing scene when the layout has no main segments; sea maps lock the view,
     * and the description joins a result line and a follow-up line with a break.
     */
    public void showBattleReport(BattleLayout alliLayout, boolean leftAttack) {
        WarViewState warViewState = new WarViewState(alliLayout);
        if (warViewState.mainLayout.getSize() == 0)
            return;

        warViewState.locked = battlePlan.isSeaMap();
        if (warViewState.mainLayout.getSize() != 0) {

            StringBuilder sb = new StringBuilder();
            if (leftAttack)
                sb.append(UiStrings.getString(R.string.warreport_attack_success)).append("<br/>").append(UiStrings.getString(R.string.warreport_return_message));
            else
                sb.append(UiStrings.getString(R.string.warreport_attack_failed)).append("<br/>").append(UiStrings.getString(R.string.warreport_retry_message));

            warViewState.description = sb.toString();

            WarViewScene warViewScene = new WarViewScene(null, AllianceMapScene.class);
            warViewScene.setState(warViewState);

            EventCenter.instance.post(new SceneEvent(warViewScene));
        }
    }

    /**
     * Setting the same connection does nothing; otherwise the old one is disconnected and its
     * listeners cleared before the new one is registered, so old callbacks stop reaching this
     * manager.
     */
    public void setConnection(AllianceConnection connection) {
        if (this.connection == connection)
            return;

        if (this.connection != null) {
            this.connection.disconnect();
            this.connection.setMessageListener(null);
            this.connection.setConnectionListener(null);
        }
        if (connection != null) {
            connection.setMessageListener(this);
            connection.setConnectionListener(this);
        }

        this.connection = connection;
    }

    @Override
    public void onMessage(RtMessage message) {
        // Only posts the message to the EventCenter wrapped in a callback for this manager;
        // nothing is handled on the calling thread.
        EventCenter.instance.post(new NotificationCallback(this, message));
    }

    /**
     * Silently does nothing when no connection is installed.
     */
    public void sendChatMessage(String receiver, String message) {
        if (connection != null)
            connection.sendChat(receiver, message);
    }

    @Override
    public void onResponse(Map data) {
        stopRefreshTimer();

        if (data.containsKey("re")) {
            EventCenter.instance.post(new MapRefreshCallback(this, data));
            EventCenter.instance.dispatch(EventType.AlliUIRefresh);
        }
    }

    public AllianceConnection getConnection() {
        return connection;
    }

    @Override
    public void onTimeout() {
        // A timeout shows the same reconnect dialog as a disconnect.
        showDisconnectDialog(R.string.timeout);
    }

    public AllianceBattlePlan.Mode getBattleMode() {
        // Null when no battle plan has been stored yet.
        return battlePlan != null ? battlePlan.getMode() : null;
    }

    @Override
    public void onDisconnected() {
        // Uses the timeout message for disconnects too.
        showDisconnectDialog(R.string.timeout);
    }

    public void leaveBattle() {
        // Disconnects first, then returns the game to the main screen.
        disconnect();
        GameManager.instance.returnToMain();
    }

    public void disconnect() {
        // Stops the refresh dialog, notifies ChatManager and closes the connection when one
        // exists, and stops updates in every case.
        stopRefreshTimer();

        if (connection != null) {
            ChatManager.instance.handleUiCode(1, 1);
            connection.disconnect();
        }

        stopUpdates();
    }

    public AllianceBattlePlan getBattlePlan() {
        return battlePlan;
    }

    public MapConfig getMapConfig() {
        return logicMap != null ? logicMap.getMapConfig() : null;
    }

    public void ensureNoticeView() {
        // Created once per battle; without a plan the notice view is built as if units were
        // unlimited.
        if (noticeView == null)
            noticeView = new BattleNoticeView(battlePlan != null ? battlePlan.hasUnlimitedUnits() : true);
    }

    public BattleNoticeView getNoticeView() {
        return noticeView;
    }

    public boolean isLocalPlayerLeader() {
        // Checks the local user id against the current battle's leader data.
        return isLeader(DataManager.instance.getUserId());
    }

    /**
     * Whether the player leads the battle.
     */
    public boolean isLeader(String userId) {
        AllianceBattleData data = logicMap.getBattleData();
        if (data != null) {
            AllianceLeaderData leaderData = data.getLeader();
            return (leaderData != null && leaderData.isLeader(userId));
        }

        return false;
    }

    public boolean isBattleOver() {
        // False while no battle data is loaded.
        AllianceBattleData data = logicMap.getBattleData();
        return data != null ? data.isOver() : false;
    }

    /**
     * Returns the stored list itself, newest entry first, as a raw List.
     */
    public List getLogEntries() {
        return logEntries;
    }

    public LogicMap getLogicMap() {
        return logicMap;
    }

    public int getScore() {
        return logicMap.getScore();
    }

    public boolean isEliminated() {
        return logicMap.isEliminated();
    }

    /**
     * True only with a positive score and not eliminated; a score of 0 gives false even for a
     * surviving player.
     */
    public boolean isActive() {
        return getScore() > 0 && !isEliminated();
    }

    public boolean isSeaBattle() {
        // False while no battle plan is set.
        return battlePlan != null ? battlePlan.isSeaBattle() : false;
    }

    public int getCurrentRound() {
        // 0 while no battle data is loaded.
        AllianceBattleData data = logicMap.getBattleData();
        return data != null ? data.getRound() : 0;
    }

    /**
     * Guarded like rejoinBattle but reconnects directly: the refresh dialog is shown before
     * connecting so the first response hides it, and updates start afterwards.
     */
    public void beginBattleTurn() {
        if (connection != null && !connection.isConnected() && battlePlan.canReconnect()) {
            startRefreshTimer();
            connection.connect();
            startUpdates();
        }
    }

    /**
     * Null between battles and after clearBattleState; dispatchMessage skips all messages while it
     * is null.
     */
    public AllianceBattleData getCurrentAllianceData() {
        return logicMap.getBattleData();
    }

    /**
     * Statistics come from the logic map, not from the battle data object held by the handlers.
     */
    public AllianceStatistics getScoreBoard() {
        return logicMap.getStatistics();
    }
}
