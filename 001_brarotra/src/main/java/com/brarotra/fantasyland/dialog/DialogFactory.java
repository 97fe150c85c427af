/*
 * Builds and fills the game's pop-up dialogs, keyed by integer dialog ids. createDialog makes the
 * Dialog object for an id, and initDialog then sets the parts that change from one showing to the
 * next. The show* and helper methods either write values into HandlerActivity's extras and call
 * HandlerActivity.openDialog with an id, or post a task object through HandlerActivity.post. Those
 * extras are the only state the methods share: each key a show method writes (for example
 * "d_task", "intent_title" or "win") is read back under the same id in initDialog or by the opened
 * dialog class, so the extras must be written before openDialog is called. Plain message dialogs
 * are all set up through configureSimpleDialog, and confirm dialogs through configureDialogButton.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.brarotra.framework.ui.UiStrings;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.alliance.AlliSeaReportDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceBattleReportDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceBattleStatsDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceCreateDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceDetailDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceInfoDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceLevelDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceMemberListDialog;
import com.brarotra.fantasyland.activities.alliance.AllianceRankDialog;
import com.brarotra.fantasyland.activities.alliance.DraftDialog;
import com.brarotra.fantasyland.activities.alliance.LevelRewardDialog;
import com.brarotra.fantasyland.activities.alliance.WarDurationDialog;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.activities.arena.ArenaAutoResultDialog;
import com.brarotra.fantasyland.activities.arena.ArenaRankDialog;
import com.brarotra.fantasyland.activities.arena.ArenaRewardDialog;
import com.brarotra.fantasyland.activities.arena.ChampionDraftDialog;
import com.brarotra.fantasyland.activities.arena.ReplayDialog;
import com.brarotra.fantasyland.activities.castle.CastleSkillDialog;
import com.brarotra.fantasyland.activities.conquer.ConquerDialog;
import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.activities.gamble.GambleRankDialog;
import com.brarotra.fantasyland.activities.gamble.GambleRecordDialog;
import com.brarotra.fantasyland.activities.gamble.GambleResultDialog;
import com.brarotra.fantasyland.activities.gamble.GambleShopDialog;
import com.brarotra.fantasyland.activities.login.LoginRewardDialog;
import com.brarotra.fantasyland.activities.produce.WarriorIntroDialog;
import com.brarotra.fantasyland.activities.tasks.TaskDialog;
import com.brarotra.fantasyland.dialog.tech.TechDialog;
import com.brarotra.fantasyland.dialog.UpgradeDialog;
import com.brarotra.fantasyland.activities.userinfo.UserInfoDialog;
import com.brarotra.fantasyland.activities.userinfo.UserStatsDialog;
import com.brarotra.fantasyland.activities.warriormagic.MagicLearnDialog;
import com.brarotra.fantasyland.activities.warriormagic.MagicUpgradeDialog;
import com.brarotra.fantasyland.activities.warriormagic.WarriorMagicDialog;
import com.brarotra.fantasyland.activities.zombiewar.ZombieResultDialog;
import com.brarotra.fantasyland.activities.zombiewar.ZombieWarDialog;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.configs.task.TaskInfo;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.data.battle.FightingInfoData.FightingType;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.data.noti.FriendConquerLetter;
import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.fantasyland.dialog.adventure.AdvenStarRewardsDialog;
import com.brarotra.fantasyland.dialog.adventure.BattleStarRewardsDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureCompactResultDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureLevelDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureLevelsDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureListDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureRankingDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureRewardDialog;
import com.brarotra.fantasyland.dialog.adventure.AdventureSweepResultDialog;
import com.brarotra.fantasyland.dialog.alli.AllianceMemberDialog;
import com.brarotra.fantasyland.dialog.alli.AllianceUpgradeDialog;
import com.brarotra.fantasyland.dialog.alli.AllianceWarDialog;
import com.brarotra.fantasyland.dialog.alli.BattlePlanDialog;
import com.brarotra.fantasyland.dialog.alli.BattleReportDialog;
import com.brarotra.fantasyland.dialog.alli.BossInfoDialog;
import com.brarotra.fantasyland.dialog.alli.ConfirmBattleDialog;
import com.brarotra.fantasyland.dialog.alli.TroopDeployDialog;
import com.brarotra.fantasyland.dialog.bag.BagDialog;
import com.brarotra.fantasyland.dialog.chat.ChatDialog;
import com.brarotra.fantasyland.dialog.chestreward.ChestOpenDialog;
import com.brarotra.fantasyland.dialog.chestreward.ChestRewardDialog;
import com.brarotra.fantasyland.dialog.operation.OperationDialog;
import com.brarotra.fantasyland.dialog.operation.OperationRankDialog;
import com.brarotra.fantasyland.dialog.operation.RewardListDialog;
import com.brarotra.fantasyland.dialog.operation.detail.OperationDetailDialog;
import com.brarotra.fantasyland.dialog.select.MojoSelectDialog;
import com.brarotra.fantasyland.dialog.select.SelectDialog;
import com.brarotra.fantasyland.dialog.war.result.WarDialogBase;
import com.brarotra.fantasyland.dialog.war.WarDialogs;
import com.brarotra.fantasyland.dialog.war.WarHistoryDialog;
import com.brarotra.fantasyland.dialog.war.WarPrepareDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerResultDialog;
import com.brarotra.fantasyland.dialog.war.conquer.ConquerSummaryDialog;
import com.brarotra.fantasyland.dialog.war.result.BattleRewardDialog;
import com.brarotra.fantasyland.dialog.war.result.TroopCostDialog;
import com.brarotra.fantasyland.dialog.war.result.WarExitDialog;
import com.brarotra.fantasyland.dialog.war.result.WarRankDialog;
import com.brarotra.fantasyland.dialog.war.result.WarRecordDialog;
import com.brarotra.fantasyland.dialog.war.result.WarResultDialog;
import com.brarotra.fantasyland.dialog.war.result.WarScoreDialog;
import com.brarotra.fantasyland.dialog.war.result.WarVictoryDialog;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.gem.GemPurchaseDialog;
import com.brarotra.fantasyland.hero.HeroDialog;
import com.brarotra.fantasyland.hero.medal.MedalDialog;
import com.brarotra.fantasyland.hero.medal.MedalListDialog;
import com.brarotra.fantasyland.hero.medal.MedalUpgradeDialog;
import com.brarotra.fantasyland.hero.medal.RuneEditDialog;
import com.brarotra.fantasyland.herodecompose.DecomposeResultDialog;
import com.brarotra.fantasyland.herodecompose.HeroDecomposeDialog;
import com.brarotra.fantasyland.items.buildings.BuildingItem;
import com.brarotra.fantasyland.payments.PaymentDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.item.ItemCooldownDialog;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;

import java.util.Locale;

import org.json.JSONObject;

public class DialogFactory {

    /**
     * Maps a dialog id to a new Dialog, and any id with no case falls to the default branch, which
     * builds the same dialog as id 1. The text set here is fixed at creation; ids whose content
     * comes from extras are filled again in initDialog. For example, id 20 gets the raw string
     * here, and initDialog then replaces the body with the same string formatted with the "tax_tl"
     * extra, which defaults to 1.
     */
    public static Dialog createDialog(HandlerActivity activity, int id) {
        switch (id) {
            case 1:
                // createDialogWithAction places the string under the shared title that
                // createDialogWithRes uses and attaches a new ActionCallback as the dismiss
                // action. Because a callback is present, configureSimpleDialog shows an OK button
                // and hides the close control.
                return createDialogWithAction(activity, 2131231494);
            case 3:
                // LogoutAction is passed as the dismiss callback, so it runs through the
                // DismissRunnableListener that configureSimpleDialog installs.
                return createDialogWithRes(2131231502, new LogoutAction());
            case 4:
                return createDialogWithAction(activity, 2131231512);
            case 8:
                // With a null callback and a non-empty resource string, configureSimpleDialog
                // hides the primary button and leaves only the close control.
                return createDialogWithRes(2131231503, null);
            case 9:
                return createDialogWithRes(2131231504, null);
            case 10:
                return createDialogWithAction(activity, 2131231500);
            case 11:
                // The body comes from the "content" extra when the dialog is built. initDialog
                // case 11 sets it again from the same key, so a later showing displays whatever
                // "content" holds at that time.
                return buildDialog(UiStrings.getString(2131231567), HandlerActivity.getStringExtra("content"),
                        new ContentConfirmCallback(activity), new ContentCancelCallback());
            case 13:
                return createDialogWithRes(2131231558, null);
            case 15:
                // Every createDefaultCallback call returns a new DefaultCallback, so ids 15, 16,
                // 21 and 46 each get their own instance.
                return createDialogWithRes(2131231565, createDefaultCallback());
            case 16:
                return createDialogWithRes(2131231566, createDefaultCallback());
            case 18:
                return createDialogWithRes(2131231633, null);
            case 19:
                return createDialogWithRes(2131231634, null);
            case 20:
                return createDialogWithRes(2131231632, null);
            case 21:
                return createDialogWithRes(2131231635, createDefaultCallback());
            case 22:
                return createDialogWithRes(2131231716, null);
            case 24:
                return createDialogWithAction(activity, 2131231811);
            case 25:
                return createDialogWithAction(activity, 2131231790);
            case 26:
                return createDialogWithRes(2131231791, null);
            case 27:
                return createDialogWithRes(2131231792, null);
            case 28:
                return createDialogWithAction(activity, 2131231507);
            case 29:
                return createDialogWithRes(2131231799, null);
            case 30:
                return createDialogWithRes(2131231806, null);
            case 31:
                return createDialogWithRes(2131231810, null);
            case 32:
                return createDialogWithRes(2131231717, null);
            case 33:
                return createDialogWithRes(2131231800, null);
            case 34:
                return createDialogWithRes(2131231813, null);
            case 36:
                return createDialogWithRes(2131231879, null);
            case 37:
                // Both strings are resources: the first becomes the title and the second the
                // message. No callback is passed, so only the close control is shown unless the
                // message string is empty.
                return createTitledDialog(UiStrings.getString(2131231866), UiStrings.getString(2131231867));
            case 38:
                return createTitledDialog(UiStrings.getString(2131231875), UiStrings.getString(2131231876));
            case 39:
                return createDialogWithRes(2131231505, null);
            case 40:
                return createDialogWithRes(2131231943, null);
            case 41:
                return createDialogWithRes(2131231952, null);
            case 42:
                return createDialogWithRes(2131231990, null);
            case 43:
                // Preparing this dialog in initDialog removes the matching friend conquer letter
                // from LetterStore.
                return showConquerLetterDialog(activity);
            case 44:
                return createDialogWithRes(2131231992, null);
            case 45:
                return createDialogWithAction(activity, 2131232001);
            case 46:
                return createDialogWithRes(2131232055, createDefaultCallback());
            case 49:
                return createDialogWithRes(2131232264, null);
            case 50:
                return createDialogWithRes(2131232265, null);
            case 51:
                return createDialogWithRes(2131232286, null);
            case 52:
                return createDialogWithRes(2131232266, null);
            case 53:
                return createDialogWithRes(2131232267, null);
            case 54:
                return createDialogWithRes(2131232268, null);
            case 55:
                return createDialogWithRes(2131232340, null);
            case 56:
                return createDialogWithRes(2131232213, null);
            case 57:
                return createDialogWithRes(2131232355, null);
            case 58:
                return createDialogWithRes(2131232368, null);
            case 59:
                return createDialogWithRes(2131232370, null);
            case 60:
                // initDialog has no case for 60, so the number in the text is
                // GameConfig.countLimit as it was read here when the dialog was built.
                return createTitledDialog(UiStrings.format(2131232371, Integer.toString(GameConfig.countLimit)), null);
            case 61:
                return createDialogWithRes(2131232373, null);
            case 62:
                return createDialogWithRes(2131232376, null);
            case 63:
                return createDialogWithRes(2131232384, null);
            case 64:
                return createDialogWithRes(2131232385, null);
            case 65:
                return new GambleResultDialog(activity);
            case 67:
                // Built with neither a title nor a message. initDialog case 67 writes the title
                // from the "gold" and "crystal" extras. Because the message is null,
                // configureSimpleDialog gives this dialog an OK button.
                return createTitledDialog(null, null);
            case 70: {
                String url = HandlerActivity.getStringExtra("c_d_url");
                // The "c_d_url" extra decides which dialog is built. If it is present, the dialog
                // has a yes button that runs a DownloadUrlCallback for that URL; otherwise it is a
                // plain titled message. initDialog case 70 makes the same choice again on the
                // existing dialog.
                return url != null
                        ? createDialogWithCallback(UiStrings.getString(2131232412), null, new DownloadUrlCallback(activity, url))
                        : createTitledDialog(UiStrings.getString(2131232413), null);
            }
            case 71:
                return createDialogWithRes(2131232415, null);
            case 72:
                return createDialogWithRes(2131232426, null);
            case 73:
                // Left blank here; initDialog case 73 copies the "title" extra into the title.
                return createTitledDialog(null, null);
            case 74:
                return createDialogWithRes(2131232543, null);
            case 75:
                return createDialogWithRes(2131232544, null);
            case 76:
                return createTitledDialog(UiStrings.format(2131232946, Integer.toString(GameConfig.eventCountLimit)), null);
            case 77:
                // buildDialog sets up a yes button with no action. initDialog case 77 later swaps
                // in a TitleConfirmCallback and sets the title from the "title" extra.
                return buildDialogWithCallback(null, null);
            case 78:
                return createMessageDialog(UiStrings.getString(2131232555));
            case 79:
                return createMessageDialog(UiStrings.getString(2131232557));
            case 80:
                return createMessageDialog(UiStrings.getString(2131232585));
            case 81:
                return createMessageDialog(UiStrings.getString(2131232586));
            case 82:
                return createMessageDialog(UiStrings.getString(2131232587));
            case 83:
                return createMessageDialog(UiStrings.getString(2131232588));
            case 84:
            // Ids 84 and 85 produce identical dialogs.
            case 85:
                return createMessageDialog(UiStrings.getString(2131232657));
            case 86:
                return createMessageDialog(UiStrings.getString(2131232658));
            case 87:
                return createMessageDialog(UiStrings.getString(2131232589));
            case 88:
                // Building this dialog also has a side effect: the multi-PVP state is reset to
                // idle. This happens at creation, not in initDialog, so the reset occurs only when
                // createDialog runs for id 88.
                DataManager.instance.getMultiPvpState().setState(MultiPVPState.MultiState.idle);
                return createMessageDialog(UiStrings.getString(2131232649));
            case 89:
                // The message is null here. initDialog case 89 writes the "content" extra into the
                // second message line with setMessage2.
                return createMessageDialog(null);
            case 90:
                return createMessageDialog(UiStrings.format(2131232683, Integer.toString(GameConfig.rewardCountLimit)));
            case 91:
                return createMessageDialog(UiStrings.getString(2131232704));
            case 92:
                return createMessageDialog(UiStrings.getString(2131232705));
            case 93:
                return createMessageDialog(UiStrings.getString(2131232706));
            case 94:
                return createMessageDialog(UiStrings.getString(2131232707));
            case 95:
                return createMessageDialog(UiStrings.getString(2131232708));
            case 96:
                return createMessageDialog(UiStrings.getString(2131232472));
            case 97:
                return createMessageDialog(UiStrings.getString(2131232738));
            case 98:
                return createMessageDialog(UiStrings.getString(2131232739));
            case 99:
                return createMessageDialog(UiStrings.getString(2131232797));
            case 101:
                return createMessageDialog(UiStrings.getString(2131231327));
            case 102:
                // createDialogRes puts the resolved string into the title with no body. initDialog
                // case 102 then hides the close control, sets the body from "content", and wires
                // the yes button to a ClientUpdateCallback.
                return createDialogRes(2131231557, null);
            case 106:
                return createMessageDialog(UiStrings.getString(2131233101));
            case 250:
            case 309:
                // Ids 250 and 309 both start as empty DialogBuilder dialogs. initDialog fills 250
                // as a plain message through fillDialogFromIntent and 309 as a confirm dialog
                // through configureConfirmFromIntent, both from the "intent_*" extras.
                return new DialogBuilder(activity).create();
            case 252:
                return createDialogWithRes(2131231499, null);
            case 253:
                // FriendsActivity builds ids 253 to 255. initDialog calls prepareInputDialog on
                // each, passing a different string id per dialog.
                return FriendsActivity.createMessageDialog(activity);
            case 254:
                return FriendsActivity.createLetterDialog(activity);
            case 255:
                return FriendsActivity.createRestoreDialog(activity);
            case 256:
                return ArenaActivity.createDialog(activity);
            case 257:
                // initDialog case 257 attaches a UserKeyClickListener, built from the "user_k"
                // extra, to this dialog's message view.
                return createDialogRes(2131231636, null);
            case 258:
                return new SelectDialog(activity);
            case 259:
                // Opened by showTask, which stores the TaskInfo under "d_task"; initDialog hands
                // that object to setTask.
                return new TaskDialog(activity);
            case 262:
                return new WarResultDialog(activity);
            case 264:
                return new UpgradeInfoDialog(activity);
            case 265:
                return new UpgradePreviewDialog(activity);
            case 267:
                return new GuideDialog(activity);
            case 268:
                return new LoginRewardDialog(activity);
            case 269:
                return new NoticeDialog(activity);
            case 271:
                return createCancelableDialog(activity);
            case 272:
                return createDialogWithRes(2131231874, new NoticeCallback());
            case 300:
                // Ids 301 and 302 get the same DialogHelper dialog. Only initDialog tells them
                // apart: 301 gets a fixed title resource, while 302 gets the "intent_title" extra.
                return DialogHelper.createConfirmDialog();
            case 301:
            case 302:
                return DialogHelper.createResourceDialog();
            case 303:
                return DialogHelper.createPromptDialog();
            case 304:
                return new ProductDialog(activity);
            case 305:
                return new ChestRewardDialog(activity);
            case 306:
                return new ChestOpenDialog(activity);
            case 307:
                return new PaymentDialog(activity);
            case 308:
                return new MojoSelectDialog(activity);
            case 310:
                // The body comes from "content" and the yes button runs a ContentLinkCallback.
                // initDialog case 310 refreshes the body from the same key.
                return createDialogWithCallback(UiStrings.getString(2131231840), HandlerActivity.getStringExtra("content"),
                        new ContentLinkCallback(activity));
            case 311:
                return createPromptDialog(activity);
            case 312:
                return new GiftDialog(activity);
            case 313:
                return new BuildingSelectDialog(activity);
            case 314:
                return new ItemCooldownDialog(activity);
            case 320:
                // The rank is shown one-based: a GameConfig.rankingIndex of 4 is displayed as "5".
                return createScaledDialog(UiStrings.getString(2131232456),
                        UiStrings.format(2131231869, Integer.toString(GameConfig.rankingIndex + 1)), 0.6F);
            case 321:
                // Both numbers are read once at build time. With rankingIndex 9 and rankingSize
                // 50, the text is formatted with "10" and "50".
                return createScaledDialog(UiStrings.format(2131231870, Integer.toString(GameConfig.rankingIndex + 1),
                        Integer.toString(GameConfig.rankingSize)), null, 0.6F);
            case 322:
                // The message starts out null and is filled by initDialog case 322, which formats
                // the "a_l_left" extra as a time.
                return createScaledDialog(UiStrings.getString(2131231877), null, 0.6F);
            case 323:
                return createScaledDialog(UiStrings.getString(2131231880), UiStrings.getString(2131231881), 0.8F);
            case 325:
                return new HelpPagerDialog(activity);
            case 330:
                return new WarDialogBase(activity);
            case 331:
                return new WarDialogs(activity);
            case 332: {
                // The body here is the unformatted string. initDialog replaces it with the same
                // string formatted with the "or_id" extra.
                MessageDialog orderDialog = createDialogFromText(UiStrings.getString(2131231965), null, new OrderCallback());
                orderDialog.setFixedWidth(0.6F);
                return orderDialog;
            }
            case 333:
                // Opened by showConquerResult when the journey is not a friend journey; friend
                // journeys open id 388 instead.
                return new ConquerResultDialog(activity);
            case 334:
                return new WarScoreDialog(activity);
            case 335:
                return new BoardDialog(activity);
            case 336:
                // The count is read from GameConfig.requiredCount once, when the dialog is built.
                return createMessageDialog(UiStrings.format(2131231999, Integer.toString(GameConfig.requiredCount)));
            case 337:
                return new UpgradeDialog(activity);
            case 338:
                return new WarPrepareDialog(activity);
            case 339:
                // Opened by showCompactBattleResult after it has written its result extras;
                // initDialog then calls refresh.
                return new AdventureCompactResultDialog(activity);
            case 340:
                return new OnlineActivityDialog(activity);
            case 342:
                return new TechDialog(activity);
            case 343:
                return new BuyDialog(activity);
            case 344:
                return new BuildingUpgradeDialog(activity);
            case 345:
                return new GemPurchaseDialog(activity);
            case 346:
                return new PromotionDialog(activity);
            case 347:
                return new ArenaAutoResultDialog(activity);
            case 349:
                return new GambleRecordDialog(activity);
            case 350:
                return new GambleRankDialog(activity);
            case 351:
                return new AllianceDetailDialog(activity);
            case 352:
                return new AllianceCreateDialog(activity);
            case 354:
                return new LevelRewardDialog(activity);
            case 356:
                return new AllianceInfoDialog(activity);
            case 357:
                return new AwardDialog(activity);
            case 358:
                return new AllianceLevelDialog(activity);
            case 359:
                return new AllianceBattleStatsDialog(activity);
            case 360:
                return new AllianceBattleReportDialog(activity);
            case 361:
                return new WarExitDialog(activity);
            case 363:
                return new WarVictoryDialog(activity);
            case 364:
                return new AllianceNoticeDialog(activity);
            case 365:
                return new AllianceMemberDialog(activity);
            case 366:
                // Built blank with a width factor of 0.8. initDialog case 366 picks the title and
                // message from the current alliance battle plan; if there is no plan, the dialog
                // stays blank.
                return createScaledDialog(null, null, 0.8F);
            case 367:
                // This builds the same class as id 65, but initDialog does not write the "title"
                // and "showCancel" extras for id 367 before refresh.
                return new GambleResultDialog(activity);
            case 368:
                return new AllianceUpgradeDialog(activity);
            case 369:
                return new AllianceWarDialog(activity);
            case 370:
                return new TroopCostDialog(activity);
            case 372:
                return new GambleShopDialog(activity);
            case 373:
                return new HarvestDialog(activity);
            case 374:
                return new HeroDecomposeDialog(activity);
            case 375:
                return new BuffDialog(activity);
            case 376:
                return new WarHistoryDialog(activity);
            case 377:
                return new TipDialog(activity);
            case 378:
                return new MedalDialog(activity);
            case 379:
                return new ZoneDialog(activity);
            case 380:
                return new ChatDialog(activity);
            case 384:
                return new DraftDialog(activity);
            case 385:
                return new WarDurationDialog(activity);
            case 387:
                return new AdventureLevelDialog(activity);
            case 388:
                return new ConquerSummaryDialog(activity);
            case 389:
                return new ConquerDialog(activity);
            case 390:
                return new ShopDialog(activity);
            case 391:
                return new WarriorIntroDialog(activity);
            case 392:
                // Opened by showBattleResult, which writes the battle extras before
                // openDialog(392).
                return new BattleStarRewardsDialog(activity);
            case 393:
                return new AllianceMemberListDialog(activity);
            case 394:
                return new DetailDialog(activity);
            case 395:
                return new ExchangeDialog(activity);
            case 396:
                return new AllianceRankDialog(activity);
            case 397:
                return new ChampionDraftDialog(activity);
            case 398:
                return new AdventureLevelsDialog(activity);
            case 399:
                return new DrawDialog(activity);
            case 400:
                return new BattleRewardDialog(activity);
            case 401:
                return new VipDialog(activity);
            case 402:
                return new UserListDialog(activity);
            case 403:
                return new AccountDialog(activity);
            case 404:
                return new FeedbackDialog(activity);
            case 405:
                return new FriendBonusDialog(activity);
            case 406:
                return new ReplayDialog(activity);
            case 407:
                return new ArenaRankDialog(activity);
            case 408:
                return new RuneEditDialog(activity);
            case 409:
                return new MedalUpgradeDialog(activity);
            case 410:
                return new MedalListDialog(activity);
            case 411:
                return new WarRecordDialog(activity);
            case 412:
                return new CastleSkillDialog(activity);
            case 413:
                return new UserInfoDialog(activity);
            case 414:
                return new UserStatsDialog(activity);
            case 415:
                return new OperationDetailDialog(activity);
            case 416:
                return new AnimatedWaitDialog(activity);
            case 417:
                return new DecomposeResultDialog(activity);
            case 418:
                return new FortuneDialog(activity);
            case 420:
                return new HeroDialog(activity);
            case 421:
                return new BattlePlanDialog(activity);
            case 422:
                return new BattleReportDialog(activity);
            case 423:
                return new BossInfoDialog(activity);
            case 424:
                return new ConfirmBattleDialog(activity);
            case 428:
                return new AlliSeaReportDialog(activity);
            case 430:
                return new DonateDialog(activity);
            case 432:
                return new AdventureListDialog(activity);
            case 433:
                return new AdventureSweepResultDialog(activity);
            case 434:
                return new GainDialog(activity);
            case 435:
                return new RewardListDialog(activity);
            case 436:
                return new BonusPackDialog(activity);
            case 437:
                return new HelpDialog(activity);
            case 438:
                return new AdvenStarRewardsDialog(activity);
            case 439:
                return new AdventureRankingDialog(activity);
            case 440:
                return new PurchaseDialog(activity);
            case 441:
                return new BagDialog(activity);
            case 442:
                return new EquipDialog(activity);
            case 443:
                return new ActionDialog(activity);
            case 444:
                return new WarRankDialog(activity);
            case 445:
                return new TroopDeployDialog(activity);
            case 446:
                return new DeckDialog(activity);
            case 447:
                return new GuardDialog(activity);
            case 448:
                return new OperationDialog(activity);
            case 449:
                return new OperationRankDialog(activity);
            case 450:
                return new WarriorMagicDialog(activity);
            case 451:
                return new MagicLearnDialog(activity);
            case 452:
                return new MagicUpgradeDialog(activity);
            case 453:
                return new ArenaRewardDialog(activity);
            case 454:
                // Opened by showZombieResult, which always records a win.
                return new ZombieResultDialog(activity);
            case 455:
                return new ZombieWarDialog(activity);
            case 456:
                return new WorldDialog(activity);
            case 457:
                return new AdventureRewardDialog(activity);
            case 458:
                return new CastleDialog(activity);
            default:
                // Unknown ids do not produce null; they get the same dialog as id 1.
                return createDialogWithAction(activity, 2131231494);
        }
    }

    /**
     * Wraps createTitledDialog and then applies the width factor through setFixedWidth; callers in
     * createDialog pass 0.6 or 0.8.
     */
    private static MessageDialog createScaledDialog(CharSequence title, CharSequence message, float width) {
        MessageDialog messageDialog = createTitledDialog(title, message);
        messageDialog.setFixedWidth(width);
        return messageDialog;
    }

    /**
     * Resolves the building named by the "buildings" extra through GameManager.findBuilding.
     * initDialog uses it for the ProductDialog (304) and the BuildingUpgradeDialog (344).
     */
    public static BuildingItem getBuildingFromIntent(HandlerActivity activity) {
        String buildingKey = HandlerActivity.getStringExtra("buildings");
        return GameManager.instance.findBuilding(buildingKey);
    }

    private static Runnable createDefaultCallback() {
        return new DefaultCallback();
    }

    /**
     * Resolves the string and sends it through showMessageText, so it ends up as the title of
     * dialog 250 with no message.
     */
    public static void showMessageRes(int msgId) {
        showMessageText(UiStrings.getString(msgId));
    }

    /**
     * Only the text argument is resolved here; the four int arguments are passed on unchanged to
     * showTitledDialog.
     */
    public static void showTitledDialogRes(int titleId, int messageId, int numVar1, int numVar2, int stringVar, Runnable onConfirm, Runnable onCancel) {
        showTitledDialog(titleId, messageId, numVar1, numVar2, UiStrings.getString(stringVar), onConfirm, onCancel);
    }

    public static void showTitledDialog(int titleId, int messageId, int numVar1, int numVar2, String extra, Runnable onConfirm,
                                        Runnable onCancel) {
        // The title text must be stored before grantRewards is called, because initDialog case 302
        // reads "intent_title" back through DialogHelper.showNamedDialog.
        HandlerActivity.putExtra("intent_title", extra);
        DialogHelper.grantRewards(titleId, messageId, numVar1, numVar2, 302, onConfirm, onCancel);
    }

    public static void showDialogRes(int messageId, int stringVar1, int stringVar2, Runnable onConfirm, Runnable onCancel) {
        // messageId becomes the title text and stringVar1 the message text, while stringVar2 is
        // passed unresolved as the button's string id. The dialog is then queued with its confirm
        // button enabled.
        showDialogWithButton(UiStrings.getString(messageId), UiStrings.getString(stringVar1), stringVar2, onConfirm, onCancel);
    }

    /**
     * Every result field is written as an extra before openDialog(392); initDialog then refreshes
     * BattleStarRewardsDialog. Reward arrays are flattened with Reward.toIntArray.
     * showCompactBattleResult reuses "rat", "score", "id" and "xp" with other meanings, so readers
     * of these keys depend on which method wrote them.
     */
    public static void showBattleResult(int chapterId, int levelScore, int randomTreasureScore, boolean won,
                                        Reward[] rewards, Reward[] rewList, boolean doubleXp, boolean consumeEnemyTroop, Integer[] deadList,
                                        WarReplayData warReplayData) {
        // Both reward arrays are flattened with Reward.toIntArray before being stored under "rew"
        // and "rob_rew".
        int[] exp = Reward.toIntArray(rewards);
        int[] opponent = Reward.toIntArray(rewList);
        HandlerActivity.putExtra("win", Boolean.valueOf(won));
        HandlerActivity.putExtra("rew", exp);
        HandlerActivity.putExtra("rob_rew", opponent);
        HandlerActivity.putExtra("rat", Integer.valueOf(levelScore));
        HandlerActivity.putExtra("score", Integer.valueOf(randomTreasureScore));
        HandlerActivity.putExtra("id", Integer.valueOf(chapterId));
        HandlerActivity.putExtra("xp", Boolean.valueOf(doubleXp));
        // This is the only writer of "sc_xp" among these methods; showCompactBattleResult does not
        // set it.
        HandlerActivity.putExtra("sc_xp", Boolean.valueOf(consumeEnemyTroop));
        HandlerActivity.putExtra("soldiers_d", deadList);
        // The replay is written only when one is supplied; otherwise the "play_b" key is not
        // written by this call.
        if (warReplayData != null) {
            HandlerActivity.putExtra("play_b", warReplayData);
        }
        HandlerActivity.openDialog(392);
    }

    public static void showCompactBattleResult(int type, int movesLeft, int moves, boolean win, Reward[] rewards,
                                               Reward[] robList, boolean isClear, Integer[] deadList, WarReplayData replayData) {
        // The same reward flattening as in showBattleResult. The dialog opened here is 339, whose
        // initDialog case calls AdventureCompactResultDialog.refresh.
        int[] rewardList = Reward.toIntArray(rewards);
        int[] robRewardList = Reward.toIntArray(robList);
        HandlerActivity.putExtra("win", Boolean.valueOf(win));
        HandlerActivity.putExtra("rew", rewardList);
        HandlerActivity.putExtra("rob_rew", robRewardList);
        HandlerActivity.putExtra("rat", Integer.valueOf(movesLeft));
        HandlerActivity.putExtra("score", Integer.valueOf(moves));
        HandlerActivity.putExtra("id", Integer.valueOf(type));
        HandlerActivity.putExtra("xp", Boolean.valueOf(isClear));
        HandlerActivity.putExtra("soldiers_d", deadList);
        if (replayData != null) {
            HandlerActivity.putExtra("play_b", replayData);
        }
        HandlerActivity.openDialog(339);
    }

    public static void showDialogResWithCallback(int titleId, int messageId, Runnable onConfirm) {
        // The confirm runnable is posted as the dismiss callback of a plain message, so
        // configureSimpleDialog shows an OK button rather than a yes button.
        showDialogWithCallback(UiStrings.getString(titleId), UiStrings.getString(messageId), onConfirm);
    }

    public static void showDialogResWithCallbacks(int titleId, int messageId, Runnable onConfirm, Runnable onCancel) {
        // Unlike showDialogResWithCallback, this variant goes through showConfirmDialog and so
        // gets a yes button plus an optional cancel action.
        showConfirmDialog(UiStrings.getString(titleId), UiStrings.getString(messageId), onConfirm, onCancel);
    }

    public static void showFormattedTitledDialog(int titleId, int messageId, String extra, Runnable onConfirm, Runnable onCancel) {
        // The title is a resource format with the highlighted extra inserted. It is stored before
        // grantRewards is called with 303, and initDialog case 303 reads it back through
        // showPlainDialog.
        HandlerActivity.putExtra("intent_title", UiStrings.format(2131231529, UiHelper.highlight(extra)));
        DialogHelper.grantRewards(titleId, messageId, 0, 0, 303, onConfirm, onCancel);
    }

    public static void showDialog(int messageId, Runnable onConfirm) {
        // The resolved message is used as the title and no body is set, so the dialog shows an OK
        // button.
        showDialogWithCallback(UiStrings.getString(messageId), null, onConfirm);
    }

    public static void showConfirmRes(int messageId, Runnable onConfirm, Runnable onCancel) {
        // messageId is used as the title id, the message id and both numbers are 0, and the fixed
        // resource 2131231715 supplies the extra text.
        showTitledDialogRes(messageId, 0, 0, 0, 2131231715, onConfirm, onCancel);
    }

    private static void fillDialogFromIntent(Dialog dialog) {
        // Each extra is cast directly. A stored value that is not a CharSequence (or Runnable, for
        // the callback) throws ClassCastException, and a missing key gives null.
        CharSequence title = (CharSequence) HandlerActivity.getExtra("intent_title");
        CharSequence message = (CharSequence) HandlerActivity.getExtra("intent_message");
        Runnable onConfirm = (Runnable) HandlerActivity.getExtra("intent_confirm_cb");
        configureSimpleDialog((MessageDialog) dialog, title, message, onConfirm);
    }

    /**
     * Called after createDialog to fill the dialog for its id. Each case casts dialog to the class
     * createDialog built for that id, so passing a dialog made for a different id throws
     * ClassCastException. The method returns without doing anything if either argument is null,
     * and ids without a case are left as they were built.
     */
    public static void initDialog(HandlerActivity activity, int id, Dialog dialog, Bundle arguments) {
        if (activity == null || dialog == null) {
            return;
        }
        MessageDialog messageDialog;
        int level;
        switch (id) {
            case 11:
                ((MessageDialog) dialog).setMessage2(HandlerActivity.getStringExtra("content"));
                break;
            case 20:
                // The "tax_tl" extra defaults to 1, so if it is missing the string is formatted
                // with "1".
                level = HandlerActivity.getIntValue("tax_tl", 1);
                ((MessageDialog) dialog).setMessage2(UiStrings.format(2131231632, "" + level));
                break;
            case 32:
                level = HandlerActivity.getIntValue("level", 1);
                ((MessageDialog) dialog).setMessage2(UiStrings.format(2131231531, Integer.toString(level)));
                break;
            case 65:
                GambleResultDialog gambleResultDialog = (GambleResultDialog) dialog;
                // These two extras are written before refresh is called; id 367 builds the same
                // class but skips them.
                HandlerActivity.putExtra("title", UiStrings.getString(2131231329));
                HandlerActivity.putExtra("showCancel", Boolean.valueOf(false));
                gambleResultDialog.refresh();
                break;
            case 67:
                // Both counts default to 0. A "gold" of 120 with no "crystal" extra formats the
                // title with "120" and "0".
                int earnedGold = HandlerActivity.getIntExtra("gold", 0);
                int earnedGem = HandlerActivity.getIntExtra("crystal", 0);
                messageDialog = (MessageDialog) dialog;
                messageDialog.setTitle(UiStrings.format(2131232399, Integer.toString(earnedGold),
                        Integer.toString(earnedGem)));
                break;
            case 43:
                removeConquerLetter();
                break;
            case 70:
                // This repeats the choice createDialog made for id 70: a download confirm when
                // "c_d_url" is set, otherwise a plain message.
                String downloadUrl = HandlerActivity.getStringExtra("c_d_url");
                if (downloadUrl != null) {
                    configureDialogYes((MessageDialog) dialog, UiStrings.getString(2131232412), null,
                            new DownloadUrlCallback(activity, downloadUrl), null);
                } else {
                    configureSimpleDialog((MessageDialog) dialog, UiStrings.getString(2131232413), null, null);
                }
                break;
            case 73:
                messageDialog = (MessageDialog) dialog;
                messageDialog.setTitle(HandlerActivity.getStringExtra("title"));
                break;
            case 77:
                String message = HandlerActivity.getStringExtra("title");
                messageDialog = (MessageDialog) dialog;
                messageDialog.setTitle(UiStrings.toDisplayText(message));
                // This replaces the yes button that buildDialogWithCallback set up with no action,
                // so confirming now runs TitleConfirmCallback.
                messageDialog.setPrimaryButton(android.R.string.yes, new TitleConfirmCallback());
                break;
            case 89:
                ((MessageDialog) dialog).setMessage2(HandlerActivity.getStringExtra("content"));
                break;
            case 102:
                String url = HandlerActivity.getStringExtra("c_d_url");
                // The "type" extra defaults to 0 and is passed to ClientUpdateCallback together
                // with "c_d_url" and the activity.
                int newVersion = HandlerActivity.getIntExtra("type", 0);
                messageDialog = (MessageDialog) dialog;
                // With the close control hidden, the yes button carrying ClientUpdateCallback is
                // the button left on this dialog.
                messageDialog.setCloseVisible(false);
                messageDialog.setMessage2(HandlerActivity.getStringExtra("content"));
                messageDialog.setPrimaryButton(android.R.string.yes, new ClientUpdateCallback(newVersion, activity, url));
                break;
            case 250:
                fillDialogFromIntent(dialog);
                break;
            case 253:
                FriendsActivity.prepareInputDialog((MessageDialog) dialog, 2131231545);
                break;
            case 254:
                FriendsActivity.prepareInputDialog((MessageDialog) dialog, 2131231544);
                break;
            case 255:
                FriendsActivity.prepareInputDialog((MessageDialog) dialog, 2131231546);
                break;
            case 256:
                ArenaActivity.bindDialog(activity, dialog);
                break;
            case 257:
                String userKey = HandlerActivity.getStringExtra("user_k");
                messageDialog = (MessageDialog) dialog;
                // The key is read from "user_k" each time the dialog is prepared, and a new
                // listener replaces the previous one.
                messageDialog.getMessageView().setOnClickListener(new UserKeyClickListener(userKey));
                break;
            case 258:
                ((SelectDialog) dialog).setItemId(HandlerActivity.getIntValue("id", 0));
                break;
            case 259:
                ((TaskDialog) dialog).setTask((TaskInfo) HandlerActivity.getExtra("d_task"));
                break;
            case 264:
                ((UpgradeInfoDialog) dialog).setLevel(HandlerActivity.getIntValue("level", 1));
                break;
            case 265:
                ((UpgradePreviewDialog) dialog).setLevel(HandlerActivity.getIntValue("level", 1));
                break;
            case 268:
                ((LoginRewardDialog) dialog).getTitleView();
                break;
            case 301:
                DialogHelper.showTitledDialog(2131231533, dialog);
                break;
            case 302:
                DialogHelper.showNamedDialog(HandlerActivity.getStringExtra("intent_title"), dialog);
                break;
            case 303:
                DialogHelper.showPlainDialog(HandlerActivity.getStringExtra("intent_title"), dialog);
                break;
            case 304:
                ((ProductDialog) dialog).setBuilding(getBuildingFromIntent(activity));
                break;
            case 305:
                ((ChestRewardDialog) dialog).refresh();
                break;
            case 306:
                ((ChestOpenDialog) dialog).refresh();
                break;
            case 308:
                ((MojoSelectDialog) dialog).setMojo(HandlerActivity.getIntValue("mojo", 2));
                break;
            case 309:
                configureConfirmFromIntent(dialog);
                break;
            case 310:
                ((MessageDialog) dialog).setMessage2(HandlerActivity.getStringExtra("content"));
                break;
            case 313:
                ((BuildingSelectDialog) dialog).attach(activity);
                break;
            case 314:
                ((ItemCooldownDialog) dialog).attach(activity);
                break;
            case 322:
                // The local variable reused here holds the "a_l_left" value (default 0), which
                // UiHelper.formatTime turns into the displayed duration.
                level = HandlerActivity.getIntValue("a_l_left", 0);
                ((MessageDialog) dialog).setMessage2(UiStrings.format(2131231878, UiHelper.formatTime(level)));
                break;
            case 325:
                ((HelpPagerDialog) dialog).loadGametipIndex();
                break;
            case 330:
                // WarDialogBase fills itself in onStart.
                break;
            case 331:
                ((WarDialogs) dialog).attach(activity);
                break;
            case 332:
                String orderId = HandlerActivity.getStringExtra("or_id");
                ((MessageDialog) dialog).setMessage2(UiStrings.format(2131231965, orderId));
                break;
            case 333:
                ((ConquerResultDialog) dialog).attach(activity);
                break;
            case 339:
                ((AdventureCompactResultDialog) dialog).refresh();
                break;
            case 340:
                ((OnlineActivityDialog) dialog).getTitleView();
                break;
            case 343:
                ((BuyDialog) dialog).attach(activity);
                break;
            case 344:
                ((BuildingUpgradeDialog) dialog).setBuilding(getBuildingFromIntent(activity));
                break;
            case 345:
                ((GemPurchaseDialog) dialog).prepare(activity);
                break;
            case 346:
                ((PromotionDialog) dialog).attach(activity);
                break;
            case 349:
                ((GambleRecordDialog) dialog).refresh();
                break;
            case 350:
                ((GambleRankDialog) dialog).refresh();
                break;
            case 351:
                ((AllianceDetailDialog) dialog).getTitleView();
                break;
            case 352:
                ((AllianceCreateDialog) dialog).getTitleView();
                break;
            case 354:
                ((LevelRewardDialog) dialog).getTitleView();
                break;
            case 356:
                ((AllianceInfoDialog) dialog).getTitleView();
                break;
            case 358:
                // AllianceLevelDialog fills itself in onStart.
                break;
            case 359:
                // AllianceBattleStatsDialog fills itself in onStart.
                break;
            case 366:
                // If there is no battle plan, this case changes nothing and the dialog keeps the
                // blank title and message it was built with.
                AllianceBattlePlan allianceBattlePlan = AllianceBattleManager.instance.getBattlePlan();
                if (allianceBattlePlan != null) {
                    int titleId;
                    int messageId;
                    // The checks run in order, so a plan that is both a spare attack and available
                    // gets the spare-attack strings. A plan that matches none of the three checks
                    // falls to the last pair.
                    if (allianceBattlePlan.isSpareAttack()) {
                        titleId = 2131232600;
                        messageId = 2131233062;
                    } else if (allianceBattlePlan.isAvailable()) {
                        titleId = 2131232526;
                        messageId = 2131232527;
                    } else if (allianceBattlePlan.isStormCharge()) {
                        titleId = 2131233037;
                        messageId = 2131233038;
                    } else {
                        titleId = 2131232322;
                        messageId = 2131232390;
                    }
                    // For a spare attack, the body comes from UiHelper.getSpareAttackMessage
                    // instead of the selected resource, although the title still uses titleId.
                    String content = allianceBattlePlan.isSpareAttack() ? UiHelper.getSpareAttackMessage()
                            : UiStrings.getString(messageId);
                    ((MessageDialog) dialog).setTitleAndMessage(UiStrings.getString(titleId), content);
                }
                break;
            case 367:
                ((GambleResultDialog) dialog).refresh();
                break;
            case 368:
                // AllianceUpgradeDialog fills itself in onStart.
                break;
            case 373:
                ((HarvestDialog) dialog).setData((JSONObject) HandlerActivity.getExtra("har_a"));
                break;
            case 380:
                ((ChatDialog) dialog).refresh();
                break;
            case 384:
                ((DraftDialog) dialog).getTitleView();
                break;
            case 388:
                ((ConquerSummaryDialog) dialog).attach(activity);
                break;
            case 392:
                ((BattleStarRewardsDialog) dialog).refresh();
                break;
            case 402:
                ((UserListDialog) dialog).loadUsers();
                break;
            case 424:
                ((ConfirmBattleDialog) dialog).getTitleView();
                break;
            case 408:
                ((RuneEditDialog) dialog).onOpen();
                break;
            case 409:
                ((MedalUpgradeDialog) dialog).onOpen();
                break;
            case 415:
                ((OperationDetailDialog) dialog).bindArguments(arguments);
                break;
            case 416:
                ((AnimatedWaitDialog) dialog).setImage(2130968595);
                break;
            default:
                break;
        }
    }

    public static void showFightResult(HandlerActivity activity, FightingType battleType, boolean result,
                                       Integer[] hp, Integer[] deadList, Reward[] rewards, Reward[] rewList,
                                       boolean doubleXp, Reward[] lootList, WarReplayData warReplayData, int dialog) {
        // Delegates with a null callback, so the "cancel" extra is not written for this path.
        showFightResultWithCallback(battleType, result, hp, deadList, rewards, rewList, doubleXp, lootList, warReplayData, null,
                dialog);
    }

    public static void showBuildingUpgrade(HandlerActivity activity, BuildingItem building) {
        // The upgrade spec is looked up by building type and current level. Its gold, crystal,
        // food and time values fill the four int slots of showTitledDialog, in that order.
        ItemSpec itemSpec = ItemConfigs.instance.getUpgradeSpec(building.getTypeId(), building.getLevelInfo().getLevel());
        showTitledDialog(itemSpec.goldCost, itemSpec.crystalCost, itemSpec.foodCost, itemSpec.timeCost,
                UiStrings.getString(2131231802), new BuildingUpgradeCallback(activity, building), null);
    }

    public static void showBuildingBuild(HandlerActivity activity, BuildingItem building, String name) {
        ItemSpec itemSpec = ItemConfigs.instance.getBuildSpec(building.getTypeId(), building.getLevelInfo().getLevel());
        // The displayed price is at least 1. For example, with costFactor 0.5, costOf(crystalCost)
        // returning 3 and goldCost 4, the price is (int) 3.5 = 3; a computed 0 or any negative
        // value is shown as 1.
        int price = (int) (GameConfig.costFactor * (ItemConfigs.costOf(itemSpec.crystalCost) + itemSpec.goldCost));
        String desc = UiStrings.format(2131231803, Integer.toString(price > 1 ? price : 1));
        showTitledDialog(itemSpec.goldCost, itemSpec.crystalCost, itemSpec.foodCost, itemSpec.timeCost, desc,
                new BuildingBuildCallback(activity, building, name), null);
    }

    public static void showTask(TaskInfo task) {
        HandlerActivity.putExtra("d_task", task);
        HandlerActivity.openDialog(259);
    }

    public static void showConquerResult(FightingType battleType, boolean result, ConquerJourney conquerJourney) {
        // The battle type is stored as its toString name, the same way showFightResultWithCallback
        // stores it.
        HandlerActivity.putExtra("type", battleType.toString());
        HandlerActivity.putExtra("win", Boolean.valueOf(result));
        HandlerActivity.putExtra("re", conquerJourney.results);
        // This reads results[0], so the journey must have at least one result; an empty array
        // throws ArrayIndexOutOfBoundsException.
        HandlerActivity.putExtra("xp", Boolean.valueOf(conquerJourney.results[0].isDoubleExp));
        // Friend journeys open 388 (ConquerSummaryDialog) and all other journeys open 333
        // (ConquerResultDialog).
        HandlerActivity.openDialog(conquerJourney.isFriendJourney() ? 388 : 333);
    }

    public static void showFightResultWithCallback(FightingType battleType, boolean result, Integer[] hp,
                                               Integer[] deadList, Reward[] rewards, Reward[] rewList, boolean doubleXp,
                                               Reward[] lootList, WarReplayData warReplayData, Runnable onCallback, int dialog) {
        int[] exp = Reward.toIntArray(rewards);
        int[] opponent = Reward.toIntArray(rewList);
        int[] loot = Reward.toIntArray(lootList);
        HandlerActivity.putExtra("type", battleType.toString());
        HandlerActivity.putExtra("win", Boolean.valueOf(result));
        // Here "soldiers_d" receives the hp array and "kil" receives deadList, whereas
        // showBattleResult stores deadList under "soldiers_d".
        HandlerActivity.putExtra("soldiers_d", hp);
        HandlerActivity.putExtra("kil", deadList);
        HandlerActivity.putExtra("rew", exp);
        HandlerActivity.putExtra("rob_rew", opponent);
        HandlerActivity.putExtra("xp", Boolean.valueOf(doubleXp));
        if (warReplayData != null) {
            HandlerActivity.putExtra("play_b", warReplayData);
        }
        // Loot is written only when toIntArray returns a non-null array, and "cancel" only when a
        // callback is supplied.
        if (loot != null) {
            HandlerActivity.putExtra("loty", loot);
        }
        if (onCallback != null) {
            HandlerActivity.putExtra("cancel", onCallback);
        }
        // The dialog id comes from the caller, so any dialog that reads these keys can be opened
        // with them.
        HandlerActivity.openDialog(dialog);
    }

    private static void configureDialogButton(MessageDialog dialog, CharSequence title, CharSequence message, int confirmButtonText,
                                              boolean enableConfirmButton, Runnable onConfirm, Runnable onCancel) {
        dialog.setTitleAndMessage(title, message);
        // setPrimaryButton returns an object on which the enabled state is set, so the button can
        // be shown but disabled when enableConfirmButton is false.
        dialog.setPrimaryButton(confirmButtonText, onConfirm).setEnabled(enableConfirmButton);
        // The cancel listener is either replaced or explicitly cleared, so a cancel action from an
        // earlier showing of the same dialog never carries over.
        if (onCancel != null) {
            dialog.setOnCancelListener(new CancelRunnableListener(null, onCancel));
        } else {
            dialog.setOnCancelListener(null);
        }
    }

    private static void configureSimpleDialog(MessageDialog dialog, CharSequence title, CharSequence message,
                                              Runnable onDismiss) {
        dialog.setTitleAndMessage(title, message);
        // A DismissRunnableListener is installed even when onDismiss is null, which replaces any
        // listener left from an earlier configuration.
        dialog.setOnDismissListener(new DismissRunnableListener(onDismiss));
        // A plain message without a callback is closed through the close control only
        if (onDismiss != null || message == null || message.equals("")) {
            dialog.setPrimaryButton(android.R.string.ok, (Runnable) null);
            dialog.setCloseVisible(false);
        } else {
            dialog.hidePrimaryButton();
            dialog.setCloseVisible(true);
        }
    }

    private static void configureDialogYes(MessageDialog dialog, CharSequence title, CharSequence message,
                                           Runnable onConfirm, Runnable onDismiss) {
        // The yes button is always enabled on this path; only configureConfirmFromIntent can
        // disable it, through "intent_e_confirm".
        configureDialogButton(dialog, title, message, android.R.string.yes, true, onConfirm, onDismiss);
    }

    public static void showMessage(CharSequence message) {
        // The text is posted as a title with no message, so the dialog gets an OK button.
        showDialogWithCallback(message, null, null);
    }

    public static void showTitledMessage(CharSequence title, CharSequence message) {
        showDialogWithCallback(title, message, null);
    }

    public static void showDialogWithButton(CharSequence title, CharSequence message, int confirmButtonText,
                                            Runnable onConfirm, Runnable onCancel) {
        enqueueDialog(title, message, confirmButtonText, true, onConfirm, onCancel);
    }

    public static void enqueueDialog(CharSequence title, CharSequence message, int confirmButtonText,
                                     boolean enableConfirmButton, Runnable onConfirm, Runnable onCancel) {
        // The dialog is not opened by id here. The arguments are wrapped in a ShowConfirmTask and
        // handed to HandlerActivity.post.
        HandlerActivity.post(new ShowConfirmTask(title, message, confirmButtonText,
                enableConfirmButton, onConfirm, onCancel));
    }

    public static void showDialogWithCallback(CharSequence title, CharSequence message, Runnable onDismiss) {
        // The message path works the same way, posting a ShowMessageTask instead of a confirm
        // task.
        HandlerActivity.post(new ShowMessageTask(title, message, onDismiss));
    }

    public static void showConfirmDialog(CharSequence title, CharSequence message, Runnable onConfirm,
                                         Runnable onCancel) {
        // This fixes the button text to android.R.string.yes with the confirm button enabled.
        showDialogWithButton(title, message, android.R.string.yes, onConfirm, onCancel);
    }

    // ---- heroes ----

    public static void confirm(CharSequence message, Runnable onConfirm) {
        // This leads to showConfirmDialog with the message as the title, no body and no cancel
        // action.
        showConfirm(message, onConfirm);
    }

    public static void alert(CharSequence message) {
        showMessage(message);
    }

    public static void alertWithTitle(CharSequence title, CharSequence message) {
        showTitledMessage(title, message);
    }

    public static void showInfo(CharSequence title, CharSequence message) {
        showTitledMessage(title, message);
    }

    public static void showMessage(int messageId) {
        showMessage(UiStrings.getString(messageId));
    }

    public static void showConfirm(CharSequence message, Runnable onConfirm) {
        // The message becomes the title of a yes/confirm dialog whose body is null.
        showConfirmDialog(message, null, onConfirm, null);
    }

    public static void showMessageText(String message) {
        // The text becomes the title of dialog 250, and the body is explicitly null.
        showTitledMessageText(message, (String) null);
    }

    /**
     * Writes the two extras that fillDialogFromIntent reads for id 250; with no "intent_confirm_cb"
     * of its own, the dialog runs nothing when closed.
     */
    public static void showTitledMessageText(String title, String message) {
        HandlerActivity.putExtra("intent_title", title);
        HandlerActivity.putExtra("intent_message", message);
        HandlerActivity.openDialog(250);
    }

    public static void showZombieResult(Integer[] deadList, Integer[] li, Reward[] rewards,
                                        WarReplayData warReplayData) {
        int[] exp = Reward.toIntArray(rewards);
        // Always records a win for the Zombie fighting type. "play_b" is written unconditionally
        // here, even when warReplayData is null.
        HandlerActivity.putExtra("type", FightingType.Zombie.toString());
        HandlerActivity.putExtra("win", Boolean.valueOf(true));
        HandlerActivity.putExtra("soldiers_d", deadList);
        HandlerActivity.putExtra("kil", li);
        HandlerActivity.putExtra("rew", exp);
        HandlerActivity.putExtra("play_b", warReplayData);
        HandlerActivity.openDialog(454);
    }

    public static boolean checkMinLevel(int level, int minLevel) {
        // Returns true when a tip was shown and the action should stop. The first argument is
        // checked before the second. With minBattleLevel 9, level 5 shows tip 2131231994 with
        // "10"; level 12 with minLevel 3 shows 2131231996; if both values are at least 9, nothing
        // is shown and the result is false.
        int minLevelTipId = -1;
        if (level < GameConfig.minBattleLevel) {
            minLevelTipId = 2131231994;
        } else if (minLevel < GameConfig.minBattleLevel) {
            minLevelTipId = 2131231996;
        }
        if (minLevelTipId != -1) {
            showMessage((CharSequence) UiStrings.format(minLevelTipId, String.valueOf(GameConfig.minBattleLevel + 1)));
            return true;
        }
        return false;
    }

    public static boolean checkMaxLevel(int level, boolean isLevelUnlock) {
        // The check is level below GameConfig.minUnlockLevel, and isLevelUnlock only picks which
        // of two texts is shown. With minUnlockLevel 14 and level 10, the message carries "15" and
        // the method returns true.
        if (level < GameConfig.minUnlockLevel) {
            String msg = isLevelUnlock ?
                    UiStrings.format(2131231993, String.valueOf(GameConfig.minUnlockLevel + 1))
                    : UiStrings.format(2131231995, String.valueOf(GameConfig.minUnlockLevel + 1));
            showMessage(msg);
            return true;
        }
        return false;
    }

    public static boolean warnIfHeroInArmy(ArmyData.HeroInType heroInType) {
        return warnIfHeroInArmyData(DataManager.instance.getArmyData(), heroInType);
    }

    public static boolean warnIfHeroInArmyData(ArmyData armyData, ArmyData.HeroInType heroInType) {
        // When the hero is found, the warning is posted as a HeroInArmyWarningTask and true tells
        // the caller to stop.
        if (armyData.containsHero(heroInType)) {
            HandlerActivity.post(new HeroInArmyWarningTask());
            return true;
        }
        return false;
    }

    private static Dialog createPromptDialog(HandlerActivity activity) {
        // The link text comes from an activity string with its "%lang%" and "%region%"
        // placeholders filled in. It is opened by the third button, while the first button only
        // closes the dialog.
        String content = replaceLocalePlaceholders(activity.getString(2131231453));
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder
                .setTitle(2131231842)
                .setMessage(2131231843)
                .setButton1(android.R.string.ok, null)
                .setButton3(2131231841, new OpenUrlCallback(activity, content));
        return dialogBuilder.create();
    }

    private static MessageDialog createDialogWithAction(HandlerActivity activity, int strId) {
        // Each call creates a new ActionCallback.
        return createDialogWithRes(strId, new ActionCallback());
    }

    private static MessageDialog createMessageDialog(CharSequence message) {
        // The text goes into the title slot with no message, so configureSimpleDialog always adds
        // an OK button.
        return createDialogFromText(message, null, null);
    }

    private static MessageDialog createTitledDialog(CharSequence title, CharSequence message) {
        return createDialogFromText(title, message, null);
    }

    public static MessageDialog buildDialog(CharSequence title, CharSequence message, Runnable onConfirm,
                                            Runnable onCancel) {
        // The dialog is built on HandlerActivity.getCurrent() rather than on an activity argument.
        MessageDialog dialog = new DialogBuilder(HandlerActivity.getCurrent()).create();
        configureDialogYes(dialog, title, message, onConfirm, onCancel);
        return dialog;
    }

    public static MessageDialog buildDialogWithCallback(CharSequence title, Runnable onConfirm) {
        return buildDialog(title, null, onConfirm, null);
    }

    public static void showMessageResource(int messageId) {
        showMessage((CharSequence) UiStrings.getString(messageId));
    }

    public static void showTitledMessageRes(int titleId, int messageId) {
        showTitledMessageText(UiStrings.getString(titleId), UiStrings.getString(messageId));
    }

    public static void showDialogResWithRunnable(int messageId, int confirmButtonText, Runnable onConfirm) {
        // confirmButtonText is resolved as the message text through showDialogResWithCallbacks,
        // not as a button label; the button itself stays yes.
        showDialogResWithCallbacks(messageId, confirmButtonText, onConfirm, null);
    }

    public static void showConfirmMessage(int messageId, Runnable onConfirm) {
        // The resolved text is the title and the body is null, giving a yes dialog with no cancel
        // action.
        showConfirmDialog(UiStrings.getString(messageId), null, onConfirm, null);
    }

    private static void configureConfirmFromIntent(Dialog dialog) {
        CharSequence title = (CharSequence) HandlerActivity.getExtra("intent_title");
        CharSequence message = (CharSequence) HandlerActivity.getExtra("intent_message");
        Runnable onConfirm = (Runnable) HandlerActivity.getExtra("intent_confirm_cb");
        Runnable onCancel = (Runnable) HandlerActivity.getExtra("intent_cancel_cb");
        // If the extras are missing, the button label defaults to android.R.string.yes and the
        // button defaults to enabled.
        int confirmButtonText = HandlerActivity.getIntExtra("intent_confirm", android.R.string.yes);
        boolean enableConfirmButton = HandlerActivity.getBooleanExtra("intent_e_confirm", true);
        configureDialogButton((MessageDialog) dialog, title, message, confirmButtonText, enableConfirmButton, onConfirm, onCancel);
    }

    public static void showPromptDialog(CharSequence title, CharSequence message, Runnable onConfirm) {
        showConfirmDialog(title, message, onConfirm, null);
    }

    public static void queueMessage(String message) {
        // Hands the text to a posted ShowTextTask rather than opening a dialog id.
        HandlerActivity.post(new ShowTextTask(message));
    }

    /**
     * Removes the friend conquer letter whose journey key equals the "con_j_k" extra. The loop
     * stops after the first match, so at most one letter is removed per call, and letters of other
     * types are skipped.
     */
    private static void removeConquerLetter() {
        String conquestName = HandlerActivity.getStringExtra("con_j_k");
        for (Letter letter : LetterStore.instance.getLetters()) {
            if (letter instanceof FriendConquerLetter) {
                FriendConquerLetter conquerLetter = (FriendConquerLetter) letter;
                if (conquerLetter.getJourneyKey().equals(conquestName)) {
                    LetterStore.instance.removeLetter(conquerLetter);
                    break;
                }
            }
        }
    }

    private static Dialog showConquerLetterDialog(HandlerActivity activity) {
        // Same form as createDialogWithRes: the shared title, a fixed message and no callback.
        return createDialogWithRes(2131231991, null);
    }

    public static MessageDialog createDialogRes(int messageId, Runnable onDismiss) {
        // The resolved string goes into the title through buildDialog, so the body stays empty.
        return buildDialog(UiStrings.getString(messageId), null, onDismiss, null);
    }

    public static MessageDialog createDialogWithCallback(CharSequence title, CharSequence message, Runnable onDismiss) {
        return buildDialog(title, message, onDismiss, null);
    }

    private static String replaceLocalePlaceholders(String text) {
        // The locale is read only when one of the placeholders is present. Language and country
        // are lower-cased, so "%lang%-%region%" becomes "en-us" under an en_US default locale; a
        // locale with no country gives an empty region.
        if (text.contains("%lang%") || text.contains("%region%")) {
            Locale locale = Locale.getDefault();
            text = text.replace("%lang%", locale.getLanguage().toLowerCase())
                    .replace("%region%", locale.getCountry().toLowerCase());
        }
        return text;
    }

    public static void showTitleAndMessageRes(int titleId, int messageId) {
        showDialogWithCallback(UiStrings.getString(titleId), UiStrings.getString(messageId), null);
    }

    private static MessageDialog createDialogWithRes(int messageId, Runnable onDismiss) {
        // Every message built here shares the title resource 2131231557, the same resource id 102
        // uses as its text.
        return createDialogFromText(UiStrings.getString(2131231557), UiStrings.getString(messageId), onDismiss);
    }

    private static MessageDialog createCancelableDialog(HandlerActivity activity) {
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        // Two buttons are set up, a PrimaryButtonCallback and a SecondaryButtonCallback bound to
        // the activity, and the message is left empty.
        dialogBuilder
                .setTitle(2131231739)
                .setMessage(null)
                .setButton1(2131231887, new PrimaryButtonCallback())
                .setButton3(2131231740, new SecondaryButtonCallback(activity));
        MessageDialog dialog = dialogBuilder.create();
        // Cancelling the dialog runs ChoiceCancelListener instead of either button's action.
        dialog.setOnCancelListener(new ChoiceCancelListener());
        return dialog;
    }

    private static MessageDialog createDialogFromText(CharSequence title, CharSequence message, Runnable onDismiss) {
        // Like buildDialog, this creates the dialog on HandlerActivity.getCurrent() and then
        // applies the plain-message setup from configureSimpleDialog.
        MessageDialog dialog = new DialogBuilder(HandlerActivity.getCurrent()).create();
        configureSimpleDialog(dialog, title, message, onDismiss);
        return dialog;
    }
}
