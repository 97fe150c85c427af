/*
 * Turns one server notification, held as a JSON object, into what its numeric type calls for: a
 * stored letter, a queued dialog, a task posted to the UI, an event, or a popup plus chat message.
 * parseNotice must run first, because it fills the type and the raw JSON that every other method
 * reads. dispatchNotice then switches on the type to a single handler. Most handlers read fields
 * with defaults, build text from string ids and hand the result to one of a few delivery helpers.
 * deliverLetter adds to LetterStore, while sendLetterChecked files into the alliance or general
 * letter store and may post a new-letter task. Entries sort by ascending type through compareTo.
 */
package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.alliance.AllianceLetterItem;
import com.brarotra.fantasyland.activities.alliance.AllianceWarActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.activities.chat.ChatManager;
import com.brarotra.fantasyland.activities.chat.ChatMessage;
import com.brarotra.fantasyland.activities.gamble.GambleLetterItem;
import com.brarotra.fantasyland.activities.letters.TiantiReportItem;
import com.brarotra.fantasyland.battle.configs.ConfigTables;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.configs.war.WarItemConfig2;
import com.brarotra.fantasyland.controls.EffectEntry;
import com.brarotra.fantasyland.controls.EffectPopup;
import com.brarotra.fantasyland.data.ConquerJourney;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.HeroData2;
import com.brarotra.fantasyland.data.MultiPVPState;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.data.battle.WarReplayData;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.data.local.AllianceLetterStore;
import com.brarotra.fantasyland.data.local.BattleLetterStore;
import com.brarotra.fantasyland.data.local.GambleLocalStorage;
import com.brarotra.fantasyland.data.local.GambleStores;
import com.brarotra.fantasyland.data.local.GeneralLetterStore;
import com.brarotra.fantasyland.data.local.LetterStore;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.fantasyland.dialog.operation.OperationSettings;
import com.brarotra.fantasyland.events.BuildingGiftEvent;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.payments.PaymentManager;
import com.brarotra.fantasyland.payments.PriceEntry;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.fantasyland.war.alliance.configs.AllianceTexts;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw Comparable, so compareTo takes Object and casts; comparing against any other class throws
 * ClassCastException.
 */
public class NotificationEntry implements Comparable
{
    /**
     * Numeric notification kind, read from "type" in parseNotice; it selects the handler in
     * dispatchNotice and is checked again in showPdlgLetter.
     */
    private int type;
    /**
     * The whole notification object, kept as received; letters built by newLetter parse all of it,
     * and handlers read their own fields from it.
     */
    private JSONObject data;

    private void showWarFighting(final HandlerActivity activity)
    {
        // Acts only while a multi-PVP match is in the Fighting state with a map config; in any
        // other state the notice has no effect.
        MultiPVPState state = DataManager.instance.getMultiPvpState();
        if (state != null && state.getState() == MultiPVPState.MultiState.Fighting && state.getMapConfig() != null)
        {
            // The map mode picks one of two label texts, which fills the message or prompt built
            // below.
            final String type = UiStrings.getString(state.getMapConfig().getMode() == MapConfig.Mode.Killer ? 2131233061 : 2131233060);
            // In Gamble mode the notice becomes a stored letter instead of a dialog, so that no
            // prompt opens over that screen.
            if (GameManager.instance.getMode() == GameManager.Mode.Gamble)
            {
                sendTextLetter(activity, UiStrings.getString(2131232612), UiStrings.format(2131233059, type), 2130838325);
            }
            else
            {
                ManagedDialog.enqueue(new PvpFightingPrompt(this, type));
            }
        }
    }

    private void showWarNotice(final HandlerActivity activity)
    {
        sendTextLetter(activity, UiStrings.getString(2131232612), UiStrings.getString(2131232613), 2130838325);
    }

    private void showCountNotice(final HandlerActivity activity)
    {
        // A missing "count" counts as 1. The same number fills both the title and the body.
        final int count = data.optInt("count", 1);
        sendTextLetter(activity, UiStrings.format(2131232569, Integer.toString(count)), UiStrings.format(2131232570, UiHelper.highlightTitle(DataManager.instance.getUserName()), UiHelper.highlightName(Integer.toString(count))), 2130838325);
    }

    private void showGiftNotice(final HandlerActivity activity)
    {
        sendTextLetter(activity, UiStrings.getString(2131232567), UiStrings.format(2131232568, UiHelper.highlightTitle(DataManager.instance.getUserName())), 2130838325);
    }

    private void showDuelResult(final HandlerActivity activity)
    {
        // optBoolean gives false when "win" is absent, so a notice without the field reads as a
        // loss.
        final boolean win = data.optBoolean("win");
        final String playerName = data.optString("name", null);
        // The reward list comes from ChampionConfig and not from the notice, so the letter shows
        // the configured champion rewards whatever the server sent.
        final Reward[] rewards = Reward.fromArray(ChampionConfig.instance.getRewards());
        final String rewardInfo = Reward.toText(rewards);
        final String content = UiStrings.format(win ? 2131231248 : 2131231249, UiHelper.highlightName(playerName), rewardInfo);
        sendTextLetter(activity, UiStrings.getString(2131231247), content, 2130838325);
    }

    private void showCrossDuelResult(final HandlerActivity activity)
    {
        // "cross" picks between two battle-name texts, both filled with the round count, which
        // defaults to 1.
        final boolean cross = data.optBoolean("cross", false);
        final int count = data.optInt("count", 1);
        final String battleName = cross ? UiStrings.format(2131231264, Integer.toString(count)) : UiStrings.format(2131231255, Integer.toString(count));
        final String content = UiStrings.format(2131231260, data.optString("name", null), battleName);
        sendTextLetter(activity, UiStrings.getString(2131231250), content, 2130838325);
    }

    private void showTeamResult(final HandlerActivity activity)
    {
        final boolean win = data.optBoolean("win");
        final String name0 = data.optString("n0", null);
        final String name1 = data.optString("n1", null);
        // n0 is highlighted as a name and n1 as a gain, and win picks the text they fill.
        final String content = UiStrings.format(win ? 2131231245 : 2131231246, UiHelper.highlightName(name0), UiHelper.highlightGain(name1));
        sendTextLetter(activity, UiStrings.getString(2131231244), content, 2130838325);
    }

    private void showRewardSummary(final HandlerActivity activity)
    {
        final boolean cross = data.optBoolean("cross", false);
        final int count = data.optInt("count", 1);
        final String battleName = cross ? UiStrings.format(2131231264, Integer.toString(count)) : UiStrings.format(2131231255, Integer.toString(count));
        // Winners ("n1") go in as the first list and losers ("n0") as the second, so buildNameList
        // highlights winners as gain and losers as names.
        final String[] winner_names = ConfigJsonUtils.getStringArray("n1", data);
        final String[] loser_names = ConfigJsonUtils.getStringArray("n0", data);
        final StringBuilder content = new StringBuilder();
        content.append(UiStrings.format(2131231258, battleName, buildNameList(winner_names, loser_names)));
        final Reward[] rewards = Reward.fromJson(data);
        // The reward line is only added when the notice holds at least one reward, so an empty
        // reward list adds no dangling label.
        if (rewards != null && rewards.length > 0)
        {
            content.append("<br/>");
            content.append(UiStrings.getString(2131231712));
            content.append(Reward.toText(rewards));
        }
        sendTextLetter(activity, UiStrings.getString(2131231243), content.toString(), 2130838325);
    }

    private void showTeamRewardSummary(final HandlerActivity activity)
    {
        final boolean cross = data.optBoolean("cross", false);
        final int count = data.optInt("count", 1);
        final String battleName = cross ? UiStrings.format(2131231264, Integer.toString(count)) : UiStrings.format(2131231255, Integer.toString(count));
        final String group = data.optString("name", null);
        // Only the loser names are passed, as the first list, so they take the first list's label
        // and the gain highlight.
        final String[] loser_names = ConfigJsonUtils.getStringArray("n0", data);
        final String content = UiStrings.format(2131231259, battleName, UiHelper.highlightName(group), buildNameList(loser_names, null));
        sendTextLetter(activity, UiStrings.getString(2131231243), content, 2130838325);
    }

    /**
     * Each list starts on a new line with its label and is left out when null or empty. Names are
     * separated by &nbsp;. The first list is highlighted as gain and the second as name. Two empty
     * lists give "".
     */
    private String buildNameList(String[] names, String[] otherNames)
    {
        final StringBuilder builder = new StringBuilder();
        if (names != null && names.length > 0)
        {
            builder.append("<br/>");
            builder.append(UiStrings.getString(2131231229));
            for (int i = 0; i < names.length; i++)
            {
                builder.append("&nbsp;");
                builder.append(UiHelper.highlightGain(names[i]));
            }
        }
        if (otherNames != null && otherNames.length > 0)
        {
            builder.append("<br/>");
            builder.append(UiStrings.getString(2131231230));
            for (int i = 0; i < otherNames.length; i++)
            {
                builder.append("&nbsp;");
                builder.append(UiHelper.highlightName(otherNames[i]));
            }
        }
        return builder.toString();
    }

    private void showWarReplay(final HandlerActivity activity)
    {
        // The letter is built from the notice first because the replay data that names both sides
        // comes from it.
        final Letter letter = newLetter();
        // Names stay empty when a draft is missing, so the title still reads "<label>    vs " and
        // not "null".
        String name0 = "";
        String name1 = "";
        final WarReplayData warData = new WarReplayData(letter.getReplayData(), FightingInfoData.FightingType.Attack);
        final UserAccount.DraftInfo draft0 = warData.getDraft(true);
        if (draft0 != null)
        {
            name0 = draft0.name;
        }
        final UserAccount.DraftInfo draft1 = warData.getDraft(false);
        if (draft1 != null)
        {
            name1 = draft1.name;
        }
        // Example: drafts named A and B give the title "<label>   A vs B".
        letter.setTitle(UiStrings.getString(2131232478) + "   " + name0 + " vs " + name1);
        letter.setContent(UiStrings.format(2131232479, name0, name1));
        // A resource id of 0 adds the letter to LetterStore without posting the icon task.
        deliverLetter(activity, letter, 0);
    }

    private void showPendingDialog(final HandlerActivity activity)
    {
        ManagedDialog.enqueue(new PendingPrompt(this));
    }

    private void showLevelRewardDialog(HandlerActivity activity)
    {
        // A missing level counts as 1. levelReached runs before the prompt is queued, so
        // DataManager already holds the new level when the dialog shows.
        final int level = data.optInt("level", 1);
        final Reward[] rewards = Reward.fromField(data, "rew");
        DataManager.instance.levelReached(level);
        ManagedDialog.enqueue(new LevelRewardPrompt(this, level, rewards));
    }

    private void showLevelDialog(HandlerActivity activity)
    {
        final int level = data.optInt("level", 1);
        // Same order as showLevelRewardDialog: the level is recorded first and the prompt queued
        // after.
        DataManager.instance.levelReached(level);
        ManagedDialog.enqueue(new LevelPrompt(this, level));
    }

    private void showIdDialog(HandlerActivity activity)
    {
        // Defaults to 0 when "id" is absent; the prompt receives the number unchanged.
        final int id = data.optInt("id", 0);
        ManagedDialog.enqueue(new IdPrompt(this, id));
    }

    private void showFiniDialog(HandlerActivity activity)
    {
        // "fini" defaults to 0 and is passed to the prompt as is.
        final int fini = data.optInt("fini", 0);
        ManagedDialog.enqueue(new FiniPrompt(this, fini));
    }

    private void showMojoDialog(HandlerActivity activity)
    {
        // "mojo" defaults to 0 and is passed to the prompt as is.
        final int mojo = data.optInt("mojo", 0);
        ManagedDialog.enqueue(new MojoPrompt(this, mojo));
    }

    @Override
    public int compareTo(Object object)
    {
        // Only NotificationEntry instances can be compared; ordering is by type alone.
        NotificationEntry entry = (NotificationEntry) object;
        return compareType(entry);
    }

    public int compareType(NotificationEntry next)
    {
        // Ascending by type: a type 9 entry sorts before a type 1000 one. Equal types compare as
        // 0, so their relative order is up to the sort used.
        return type - next.type;
    }

    public UserAccount.DraftInfo loadUserAccount(String tag)
    {
        // Always returns a new DraftInfo filled from the sub-object under tag; optJSONObject gives
        // null when the tag is missing or is not an object.
        final UserAccount.DraftInfo account = new UserAccount.DraftInfo();
        account.parse(data.optJSONObject(tag));
        return account;
    }

    public Letter newLetter()
    {
        // Each call builds a fresh Letter from the whole notification, so handlers that call it
        // get independent copies they can retitle.
        final Letter letter = new Letter();
        letter.parse(data);
        return letter;
    }

    public void dispatchNotice(final HandlerActivity activity)
    {
        // Types not listed fall to default and do nothing. Several types share a handler
        // (9/1000/1002, the 46–53 group, 98/99), and some reuse a handler with different text ids.
        switch (type)
        {
            case 9:
            case 1000:
            case 1002:
                showPdlgLetter(activity);
                break;
            case 10:
                showLetterWithItemNames(activity);
                break;
            case 11:
                showFiniDialog(activity);
                break;
            case 12:
                showLevelRewardDialog(activity);
                break;
            case 13:
                showConquerJourney(activity);
                break;
            case 14:
                showConquerJourneyAlt(activity);
                break;
            case 15:
                showJourneySave(activity);
                break;
            case 16:
                showJourneyDelete(activity);
                break;
            case 17:
                showUserAccountDialog(activity);
                break;
            case 18:
                showUserAccountAlt(activity);
                break;
            case 19:
                showUserAccountLetter(activity);
                break;
            case 20:
                showUserAccountLetterAlt(activity);
                break;
            case 21:
                showHelperLetter(activity);
                break;
            case 30:
                showUserAccountNotice(activity);
                break;
            case 31:
                showRecallNotice(activity);
                break;
            case 32:
                showStealNotice(activity);
                break;
            case 33:
                showMojoGift(activity);
                break;
            case 34:
                showGoldCrystalNotice(activity);
                break;
            case 35:
                showBuildingGift(activity);
                break;
            case 36:
                showLevelDialog(activity);
                break;
            case 37:
                showMojoDialog(activity);
                break;
            case 38:
                showPaymentGift(activity);
                break;
            case 39:
                showPlainNotice(activity);
                break;
            case 40:
                showItemGift(activity);
                break;
            case 42:
                showPaymentNotice(activity);
                break;
            case 43:
                showHelperRivalNotice(activity);
                break;
            case 44:
                showFriendsNotice(activity);
                break;
            case 45:
                showHarvestNotice(activity);
                break;
            case 46:
            case 48:
            case 49:
            case 50:
            case 53:
                showFriendConquerLetter(activity);
                break;
            case 47:
                showTargetHelperNotice(activity);
                break;
            case 51:
                showHelperNotice(activity);
                break;
            case 52:
                showUserNotice(activity);
                break;
            case 55:
                showUserNoticeAlt(activity);
                break;
            case 60:
                showLeftAllianceNotice();
                break;
            case 61:
                showOrderNotice();
                break;
            case 62:
                showLoginReward();
                break;
            case 63:
                showBattleScoreLevel(activity);
                break;
            case 70:
                showLocationNotice(activity);
                break;
            case 80:
                showProductNotice(activity);
                break;
            case 81:
                showGiftNotice(activity);
                break;
            case 82:
                showCountNotice(activity);
                break;
            case 90:
                showAllianceMemberLetter(activity, 2131232219, 2131232220);
                break;
            case 91:
                showAllianceMemberLetter(activity, 2131232221, 2131232222);
                break;
            case 92:
                showApplicantNotice(activity);
                break;
            case 93:
                showMemberLeaveNotice(activity);
                break;
            case 94:
                showAllianceNameNotice(activity);
                break;
            case 95:
                showUserActionNotice(activity, 2131232226);
                break;
            case 96:
                showUserActionNotice(activity, 2131232227);
                break;
            case 97:
                showAllianceGiftNotice(activity);
                break;
            case 98:
                showAllianceStartNotice(activity);
                break;
            case 99:
                showAllianceStartNotice(activity);
                break;
            case 100:
                showAllianceScoreLetter(activity, 2131232321, 2131232259, 2131232260);
                break;
            case 101:
                showLevelUpNotice(activity);
                break;
            case 102:
                showBuildingNotice(activity);
                break;
            case 103:
                showBuildingLevelNotice(activity);
                break;
            case 104:
                showAllianceReward(activity);
                break;
            case 105:
                showAllianceReport(activity, 2131232389);
                break;
            case 107:
                showEquipNotice(activity);
                break;
            case 108:
                showAllianceJoinNotice(activity);
                break;
            case 109:
                showAllianceWarStart(activity);
                break;
            case 110:
                showAllianceWarResult(activity);
                break;
            case 111:
                showAllianceWarScore(activity);
                break;
            case 112:
                showVersionPatchNotice(activity);
                break;
            case 113:
                showUserPatchNotice(activity);
                break;
            case 114:
                showPatchNotice(activity);
                break;
            case 115:
                showPatchDateNotice(activity);
                break;
            case 116:
                showIdNoticeLetter(activity);
                break;
            case 119:
                showGambleLetter(activity, false);
                break;
            case 120:
                showGambleLetter(activity, true);
                break;
            case 121:
                showPendingDialog(activity);
                break;
            case 150:
                showTeamRewardSummary(activity);
                break;
            case 151:
                showRewardSummary(activity);
                break;
            case 152:
                showTeamResult(activity);
                break;
            case 153:
                showDuelResult(activity);
                break;
            case 154:
                showCrossDuelResult(activity);
                break;
            case 155:
                showRewardPopup(activity);
                break;
            case 156:
                showContentNotice(activity);
                break;
            case 160:
                showWarNotice(activity);
                break;
            case 161:
                showWarFighting(activity);
                break;
            case 162:
                showRankRewardNotice(activity);
                break;
            case 163:
                showBattleReport(activity);
                break;
            case 165:
                showLetterNotice(activity);
                break;
            case 166:
                showSimpleNotice(activity);
                break;
            case 167:
                showWaitNotice(activity);
                break;
            case 168:
                showArenaNotice(activity);
                break;
            case 169:
                showIdDialog(activity);
                break;
            case 170:
                showAllianceCompleteNotice(activity);
                break;
            case 171:
                showAllianceCreateNotice(activity);
                break;
            case 172:
                showWarResult(activity);
                break;
            case 173:
                showWarSettlement(activity);
                break;
            case 175:
                showMaxLevelNotice(activity);
                break;
            case 176:
                showLevelUpgradeNotice(activity);
                break;
            case 180:
                showChipMojoNotice(activity);
                break;
            case 181:
                showTimeoutNotice(activity);
                break;
            case 182:
                showItemNameNotice(activity);
                break;
            case 183:
                showCountLetter(activity, 2131233021);
                break;
            case 184:
                showNamedNotice(activity);
                break;
            case 185:
                showNameListLetter(activity);
                break;
            case 186:
                openOperationDialog();
                break;
            case 188:
                showCountLetter(activity, 2131233066);
                break;
            case 189:
                showRewardNotice(activity);
                break;
            case 190:
                showRankNotice(activity);
                break;
            case 999:
                showPendingGift();
                break;
            case 1001:
                showWarReplay(activity);
                break;
            case 1003:
                showTiantiReport(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Must be called before dispatchNotice or any loader. getInt throws when "type" is missing or
     * not numeric, and then neither field is set.
     */
    public void parseNotice(JSONObject object) throws JSONException
    {
        // The type is read before the object is stored, so a failing call leaves data unset as
        // well.
        this.type = object.getInt("type");
        this.data = object;
    }

    public ConquerJourney loadConquerJourney()
    {
        // Always returns a new journey, parsed from the "con_j" sub-object; a missing sub-object
        // gives optJSONObject null.
        final ConquerJourney journey = new ConquerJourney();
        journey.parse(data.optJSONObject("con_j"));
        return journey;
    }

    private void showConquerJourney(final HandlerActivity activity)
    {
        // Looks the journey up among the player's journeys by the "con_j_k" key; when none
        // matches, nothing is shown.
        final ConquerJourney localJourney = DataManager.instance.getJourneys().findJourney(ConfigJsonUtils.getString(data, "con_j_k", null));
        if (localJourney != null)
        {
            final String localTitle = localJourney.getTitle();
            final String localContent = UiHelper.highlightTitle(localJourney.getOwnerName());
            // Title and highlighted owner name are computed here and handed to a task posted on
            // the handler.
            HandlerActivity.post(new JourneyNoticeTask(this, localTitle, localContent));
        }
    }

    private void showConquerJourneyAlt(final HandlerActivity activity)
    {
        // Same as showConquerJourney but searches the shared journeys.
        final ConquerJourney localJourney = DataManager.instance.getJourneys().findSharedJourney(ConfigJsonUtils.getString(data, "con_j_k", null));
        if (localJourney != null)
        {
            final String localTitle = localJourney.getTitle();
            final String localContent = UiHelper.highlightTitle(localJourney.getOwnerName());
            HandlerActivity.post(new SharedJourneyNoticeTask(this, localTitle, localContent));
        }
    }

    private void showJourneySave(final HandlerActivity activity)
    {
        // The journey comes from the notice's "con_j" object; it is saved to LetterStore before
        // the UI task is posted, so the task sees it stored.
        final ConquerJourney localJourney = loadConquerJourney();
        if (localJourney != null)
        {
            LetterStore.instance.saveJourney(localJourney);
            HandlerActivity.post(new JourneySavedTask(this, localJourney));
        }
    }

    private void showJourneyDelete(final HandlerActivity activity)
    {
        // Mirror of showJourneySave: the journey is removed from LetterStore before the task is
        // posted.
        final ConquerJourney localJourney = loadConquerJourney();
        if (localJourney != null)
        {
            LetterStore.instance.deleteJourney(localJourney);
            HandlerActivity.post(new JourneyDeletedTask(this, localJourney));
        }
    }

    private void showUserAccountDialog(final HandlerActivity activity)
    {
        // Parses the account, then hands it to a UI task posted on the handler.
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        HandlerActivity.post(new UserAccountTask(this, account));
    }

    private void showUserAccountAlt(final HandlerActivity activity)
    {
        // Same parse as showUserAccountDialog, posted to a different task.
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        HandlerActivity.post(new UserAccountAltTask(this, account));
    }

    private void showUserAccountLetter(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        // The account is used both as the letter's sender and to fill the body.
        sendLetterWithPriority(activity, account, UiStrings.getString(2131231752), UiStrings.format(2131231753, account.name), 2130838151);
    }

    private void showUserAccountLetterAlt(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        sendLetterWithPriority(activity, account, UiStrings.getString(2131231750), UiStrings.format(2131231751, account.name), 2130838384);
    }

    private void showHelperLetter(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo helper = loadUserAccount("helper");
        // Two accounts are read: the helper becomes the sender, and both names fill the body.
        final UserAccount.DraftInfo targetPlayer = loadUserAccount("h_t");
        sendLetterWithPriority(activity, helper, UiStrings.getString(2131231754), UiStrings.format(2131231755, helper.name, targetPlayer.name), 2130838151);
    }

    private void showUserAccountNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        sendLetterWithPriority(activity, account, UiStrings.getString(2131231756), UiStrings.format(2131231757, account.name), 2130838325);
    }

    /**
     * Reads the array as [typeId, count, typeId, count, ...]; an odd trailing element is ignored
     * by the integer division. Example: [3, 5, 7, 2] gives "<name of 3>*5 <name of 7>*2 ", with a
     * trailing space.
     */
    public static String formatItemList(final Integer[] itemList)
    {
        String rewardInfo = "";
        final int count = itemList.length / 2;
        for (int i = 0; i < count; i++)
        {
            // Each even slot is mapped to a GlobalType and back to its id for the name lookup.
            final GlobalType type = GlobalType.fromId(itemList[i * 2].intValue());
            final int itemCount = itemList[i * 2 + 1];
            rewardInfo += ItemConfigs.instance.getItemName(type.getId()) + "*" + itemCount + " ";
        }
        return rewardInfo;
    }

    private void showRecallNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        // Resource id 0 stores the letter without posting the icon task.
        sendLetterWithPriority(activity, account, UiStrings.getString(2131231758), UiStrings.format(2131231759, account.name), 0);
    }

    private void showStealNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final String title = UiStrings.getString(2131231746);
        // "steal" holds type/count pairs that formatItemList turns into text.
        final Integer[] troops = ConfigJsonUtils.getIntArray(data, "steal");
        final String rewardInfo = formatItemList(troops);
        final String content = UiStrings.format(2131231747, account.name, rewardInfo);
        sendLetterWithPriority(activity, account, title, content, 2130838205);
    }

    private void showMojoGift(final HandlerActivity activity)
    {
        // Title-only letter: content is null and "mojo" (default 0) fills the title.
        int count = data.optInt("mojo", 0);
        sendTextLetter(activity, UiStrings.format(2131231787, "" + count), null, 2130838051);
    }

    private void showPaymentGift(final HandlerActivity activity)
    {
        int count = data.optInt("mojo", 0);
        // The return-gift product is marked used before the letter is sent.
        String title = UiStrings.format(2131231820, "" + count);
        DataManager.instance.markProductUsed(GlobalType.PaymentReturnGiftPackage);
        sendTextLetter(activity, title, null, 2130838051);

        float amount = (float) data.optDouble("amo", -1);
        try
        {
            if (amount <= 0.001)
            {
                PriceEntry[] prices = PaymentManager.instance.getPriceTable().prices;
                if (prices == null)
                {
                    return;
                }

                for (int i = 0; i < prices.length; i++)
                {
                    if (prices[i].mojo == count)
                    {
                        amount = prices[i].price;
                        break;
                    }
                }
                if (PaymentManager.instance.getPriceTable().currency == PaymentManager.Currency.rmb)
                {
                    amount /= 6;
                }
                if (amount < 0)
                {
                    return;
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    private void showPlainNotice(final HandlerActivity activity)
    {
        sendTextLetter(activity, UiStrings.getString(2131231821), null, 2130838150);
    }

    private void showGoldCrystalNotice(final HandlerActivity activity)
    {
        // Gold and crystal default to 0 when missing and fill the body with the sender's name.
        final UserAccount.DraftInfo draft = loadUserAccount("user_account");
        final int gold = data.optInt("gold", 0);
        final int crystal = data.optInt("crystal", 0);
        final String title = UiStrings.getString(2131231805);
        final String content = UiStrings.format(2131231804, draft.name, Integer.toString(gold), Integer.toString(crystal));
        sendLetterWithPriority(activity, draft, title, content, 2130837891);
    }

    private void showBuildingGift(final HandlerActivity activity)
    {
        // "b_k" is the key carried by the event, and "buil_t" selects the item config whose name
        // array supplies the displayed name.
        final String key = ConfigJsonUtils.getString(data, "b_k", null);
        final GlobalType buildingType = GlobalType.fromId(data.optInt("buil_t", 0));
        final ItemConfig config = ItemConfigs.instance.getConfig(buildingType);
        final String[] itemNames = activity.getResources().getStringArray(config.nameArrayId);
        // Only the first entry of the name array is shown, in both title and body.
        sendTextLetter(activity, UiStrings.format(2131231808, itemNames[0]), UiStrings.format(2131231807, itemNames[0]), 2130838203);
        // The event is posted after the letter is stored, so listeners run with the letter already
        // in LetterStore.
        EventCenter.instance.post(new BuildingGiftEvent(key));
    }

    private void showItemGift(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo draft = loadUserAccount("user_account");
        final int id = data.optInt("id", 0);
        final int count = data.optInt("count", 0);
        final String[] strings = ItemConfigs.instance.getNames(id);
        // First configured name, or an empty string when the item has none.
        String name = strings != null ? strings[0] : "";
        // A count above 1 is prefixed straight onto the name with no space: count 3 and name
        // "Sword" give "3Sword".
        if (count > 1)
        {
            name = count + name;
        }
        final String title = UiStrings.format(2131231760, draft.name);
        final String content = UiStrings.format(2131231761, draft.name, name);
        sendLetterWithPriority(activity, draft, title, content, 2130837974);
    }

    private void showPaymentNotice(final HandlerActivity activity)
    {
        // optDouble without a default gives NaN when "amo" is absent; that value goes to
        // formatPrice unchanged.
        final String price = PaymentManager.formatPrice((float) data.optDouble("amo"));
        final int mojo = data.optInt("mojo", 0);
        final String title = UiStrings.getString(2131231823);
        final String content = UiStrings.format(2131231824, price, Integer.toString(mojo));
        sendTextLetter(activity, title, content, 2130838325);
    }

    private void showHelperRivalNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo helper = loadUserAccount("helper");
        // The helper is the sender; the rival's name only fills the body.
        final UserAccount.DraftInfo rival = loadUserAccount("rival");
        final String title = UiStrings.format(2131231845, helper.name);
        final String content = UiStrings.format(2131231846, helper.name, rival.name);
        sendLetterWithPriority(activity, helper, title, content, 2130838384);
    }

    private void showFriendsNotice(final HandlerActivity activity)
    {
        // Each friend is wrapped as "[name] ", so ["A","B"] gives "[A] [B] "; a missing array
        // leaves the text empty.
        final String[] friends = ConfigJsonUtils.getStringArray("friends", data);
        final StringBuilder friendsStr = new StringBuilder();
        if (friends != null)
        {
            for (String friend : friends)
            {
                friendsStr.append('[');
                friendsStr.append(friend);
                friendsStr.append("] ");
            }
        }
        // The sender is set only when the notice carries a user_account object; otherwise the
        // letter has none.
        final UserAccount.DraftInfo account = data.has("user_account") ? loadUserAccount("user_account") : null;
        final String title = UiStrings.getString(2131231855);
        final String content = UiStrings.format(2131231856, friendsStr.toString());
        sendLetterWithPriority(activity, account, title, content, 2130838384);
    }

    private void showHarvestNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo draft = loadUserAccount("user_account");
        // "harvest" holds type/count pairs, formatted the same way as in showStealNotice.
        final Integer[] harvest = ConfigJsonUtils.getIntArray(data, "harvest");
        final String rewardInfo = formatItemList(harvest);
        final String title = UiStrings.format(2131231857, draft.name);
        final String content = UiStrings.format(2131231858, draft.name, rewardInfo);
        sendLetterWithPriority(activity, draft, title, content, 2130838384);
    }

    private void showFriendConquerLetter(final HandlerActivity activity)
    {
        // One handler serves several types (46, 48, 49, 50, 53); each letter carries a journey
        // key.
        final FriendConquerLetter letter = new FriendConquerLetter();
        letter.parse(data);
        // The first stored FriendConquerLetter with the same journey key is removed before the new
        // one is added, so each journey keeps its latest letter in place of an older one.
        for (Letter rawLetter : LetterStore.instance.getLetters())
        {
            if (!(rawLetter instanceof FriendConquerLetter))
            {
                continue;
            }

            final FriendConquerLetter friendLetter = (FriendConquerLetter) rawLetter;
            if (friendLetter.getJourneyKey().equals(letter.getJourneyKey()))
            {
                LetterStore.instance.removeLetter(friendLetter);
                // Stops after one removal; any further letters with the same key stay.
                break;
            }
        }

        deliverLetter(activity, letter, 2130838325);
    }

    private void showTargetHelperNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo helper = loadUserAccount("helper");
        // The target's account comes from "targetUser", not "h_t" as in showHelperLetter.
        final UserAccount.DraftInfo targetPlayer = loadUserAccount("targetUser");
        final String title = UiStrings.getString(2131231957);
        final String content = UiStrings.format(2131231958, helper.name, targetPlayer.name);
        sendLetterWithPriority(activity, helper, title, content, 2130838384);
    }

    private void showHelperNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo helper = loadUserAccount("helper");
        final String title = UiStrings.getString(2131231959);
        final String content = UiStrings.format(2131231960, helper.name);
        sendLetterWithPriority(activity, helper, title, content, 2130838384);
    }

    private void showUserNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final String title = UiStrings.getString(2131231961);
        final String content = UiStrings.format(2131231962, account.name);
        sendLetterWithPriority(activity, account, title, content, 2130838384);
    }

    private void showUserNoticeAlt(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final String title = UiStrings.getString(2131231963);
        final String content = UiStrings.format(2131231964, account.name);
        sendLetterWithPriority(activity, account, title, content, 2130838384);
    }

    private void showLeftAllianceNotice()
    {
        // optInt without a default gives 0 when "a_l_left" is missing.
        final int leaveTime = data.optInt("a_l_left");
        ManagedDialog.enqueue(new AllianceLeftPrompt(this, leaveTime));
    }

    private void showOrderNotice()
    {
        // Null when "or_id" is absent; the prompt receives that value.
        final String orderId = data.optString("or_id", null);
        ManagedDialog.enqueue(new OrderPrompt(this, orderId));
    }

    private void showLoginReward()
    {
        final Reward[] rewards = Reward.fromField(data, "login_rew");
        // The event is posted only when "login_rew" parsed into rewards; the consecutive count
        // defaults to 0.
        if (rewards != null)
        {
            final int consecutiveCount = data.optInt("login_rew_id", 0);
            EventCenter.instance.post(new LoginRewardEvent(this, consecutiveCount, rewards));
        }
    }

    private void showBattleScoreLevel(final HandlerActivity activity)
    {
        // "lUp" picks the title text.
        final String title = data.optBoolean("lUp") ? UiStrings.getString(2131232313) : UiStrings.getString(2131232312);
        // Score and level fall back to the values DataManager already holds when the notice leaves
        // them out.
        final int score = data.optInt("score", DataManager.instance.getBattleScore());
        final int level = data.optInt("level", DataManager.instance.getBattleLevel());
        final int maxLevel = ConfigTables.instance.getMaxLevel();
        final StringBuilder builder = new StringBuilder();
        // Below the maximum level the body shows level, score and the next level's required score;
        // for example level 4 with score 900 reads the required score from level 5's config. At
        // the maximum only the level and a marker text are shown.
        if (maxLevel > level)
        {
            final int nextScore = ConfigTables.instance.getLevelConfig(level + 1).getRequiredScore();
            builder.append(UiStrings.getString(2131232306));
            builder.append(" : ").append(String.valueOf(level));
            builder.append(", ").append(UiStrings.getString(2131232307));
            builder.append(" : ").append(String.valueOf(score)).append(", ");
            builder.append(UiStrings.getString(2131232308)).append(" : ").append(String.valueOf(nextScore));
        }
        else
        {
            builder.append(UiStrings.getString(2131232306));
            builder.append(" : ").append(String.valueOf(level)).append("[" + UiStrings.getString(2131232304) + "]");
        }
        sendTextLetter(activity, title, builder.toString(), 2130838145);
        // The level is stored after the letter is sent.
        DataManager.instance.setBattleLevel(level);
    }

    private void showArenaNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo opponent = loadUserAccount("user_account");
        sendTextLetter(activity, UiStrings.getString(2131232699), UiStrings.format(2131232702, opponent.name), 2130838325);
        // The arena view is refreshed only when the current activity is the arena screen.
        if (activity instanceof ArenaActivity) UiHelper.refreshArena();
    }

    private void showSimpleNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo opponent = loadUserAccount("user_account");
        // Same letter as showArenaNotice, without the arena refresh.
        sendTextLetter(activity, UiStrings.getString(2131232699), UiStrings.format(2131232702, opponent.name), 2130838325);
    }

    private void showLetterNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo opponent = loadUserAccount("user_account");
        final Letter letter = newLetter();
        letter.setSender(opponent);
        final String type = UiStrings.getString(2131232698);
        letter.setTitle(type);
        final String content = UiStrings.format(2131232700, opponent.name);
        letter.setContent(content);
        // The letter key is the notice's "id" as text, "0" when it is missing.
        final long key = data.optLong("id", 0);
        letter.setKey(key + "");
        deliverLetter(activity, letter, 2130838325);
    }

    private void showWaitNotice(final HandlerActivity activity)
    {
        ManagedDialog.enqueue(new WaitPrompt(this));
    }

    private void showIdNoticeLetter(final HandlerActivity activity)
    {
        final int id = data.optInt("id");
        // The id is resolved to an item name that fills the text; the letter goes through
        // sendLetter with no sender.
        final String targetInfo = UiHelper.itemName(id);
        final String content = UiStrings.format(2131232911, targetInfo);
        final String title = UiStrings.getString(2131232217);
        sendLetter(activity, null, title, content);
    }

    private void showPatchDateNotice(final HandlerActivity activity)
    {
        // Formats the "t_o" millisecond value with the device's default locale and time zone; a
        // missing value is 0, which formats the epoch.
        final SimpleDateFormat sdf = new SimpleDateFormat("MMM d, H:mm");
        // "patchs" is an integer count formatted by ItemConfigs before highlighting.
        final String strDate = UiHelper.highlightValue(ItemConfigs.formatPatches(data.optInt("patchs")));
        final String strDate2 = UiHelper.highlightValue(sdf.format(Long.valueOf(data.optLong("t_o"))));
        final String content = UiStrings.format(2131232677, strDate, strDate2);
        final String title = UiStrings.getString(2131232217);
        sendLetter(activity, null, title, content);
    }

    private void showPatchNotice(final HandlerActivity activity)
    {
        final String strDate = UiHelper.highlightValue(ItemConfigs.formatPatches(data.optInt("patchs")));
        final String content = UiStrings.format(2131232672, strDate);
        final String title = UiStrings.getString(2131232217);
        sendLetter(activity, null, title, content);
    }

    private void showUserPatchNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final String strDate = UiHelper.highlightValue(ItemConfigs.formatPatches(data.optInt("patchs")));
        final String content = UiStrings.format(2131232671, UiHelper.highlightUser(account.name), strDate);
        final String title = UiStrings.getString(2131232217);
        sendLetter(activity, account, title, content);
    }

    private void showVersionPatchNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final String strDate = UiHelper.highlightValue(ItemConfigs.formatPatches(data.optInt("patchs")));
        // The body also carries GameConfig.patchRequirement next to the user name and patch count.
        final String content = UiStrings.format(2131232670, UiHelper.highlightUser(account.name), Integer.toString(GameConfig.patchRequirement), strDate);
        final String title = UiStrings.getString(2131232217);
        sendLetter(activity, account, title, content);
    }

    private void showBattleReport(final HandlerActivity activity)
    {
        final Letter letter = newLetter();
        final StringBuilder builder = new StringBuilder();
        // Builds the body line by line: result text, score with its change, the "kis" and "bekis"
        // counts with a label chosen by "mo", then rewards.
        final boolean win = data.optBoolean("win", false);
        builder.append(win ? UiStrings.getString(2131232619) : UiStrings.getString(2131232620));
        builder.append("<br/>");
        final int score = data.optInt("score", 0);
        final int delValue = data.optInt("del", 0);
        builder.append(UiStrings.getString(2131231578));
        builder.append(UiHelper.highlightUser(score + ""));
        builder.append("(");
        // A positive change gets a "+" and the gain highlight; zero or negative is shown as is.
        // Example: score 1200 with del 15 gives "1200(+15)", with del -8 gives "1200(-8)".
        if (delValue > 0)
        {
            builder.append(UiHelper.highlightGain("+" + Integer.toString(delValue)));
        }
        else
        {
            builder.append(UiHelper.highlightValue(Integer.toString(delValue)));
        }
        builder.append(")");

        builder.append("&nbsp;");
        builder.append(UiStrings.getString(2131232396));
        builder.append(UiHelper.highlightGain(Integer.toString(data.optInt("kis"))));
        builder.append("&nbsp;");
        if (data.optBoolean("mo", false))
        {
            builder.append(UiStrings.getString(2131232271));
        }
        else
        {
            builder.append(UiStrings.getString(2131232602));
        }
        builder.append(UiHelper.highlightValue(Integer.toString(data.optInt("bekis"))));

        builder.append("<br/>");
        final Reward[] rewards = Reward.fromJson(data);
        // The reward label is only added when there is at least one reward.
        if (rewards != null && rewards.length > 0)
        {
            builder.append(UiStrings.getString(2131231712));
            builder.append(Reward.toText(rewards));
        }
        letter.setContent(builder.toString());
        // The letter goes to BattleLetterStore only; no task is posted and no delivery helper
        // runs.
        BattleLetterStore.instance.add(letter);

    }

    private void showRewardPopup(final HandlerActivity activity)
    {
        final Reward[] rewards = Reward.fromJson(data);
        // No prompt is queued when the notice carries no rewards.
        if (rewards != null && rewards.length > 0)
        {
            ManagedDialog.enqueue(new RewardsPrompt(this, rewards));
        }
    }

    private void showRankNotice(final HandlerActivity activity)
    {
        // optString without a default gives "" when "name" is missing; it is appended right after
        // the title text.
        final String group = data.optString("name");
        final Reward[] rewards = Reward.fromJson(data);
        // A missing "rank_i" shows as 100.
        final String item = UiStrings.format(2131233098, Integer.toString(data.optInt("rank_i", 100)), Reward.toText(rewards));
        sendTextLetter(activity, UiStrings.getString(2131232501) + group, item, 2130838325);

    }

    private void showRankRewardNotice(final HandlerActivity activity)
    {
        // -1 stands for a missing rank and selects the text without a rank.
        int rank = data.optInt("rank_i", -1);
        final int score = data.optInt("score", 0);
        final int playerLossScore = data.optInt("g_p_sc", 0);
        final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
        String title = UiStrings.getString(2131232616);
        String playerName = data.optString("name", null);
        String details;
        if (rank == -1)
        {
            details = UiStrings.format(2131232618, Integer.toString(score), playerName, Reward.toText(rewards), Integer.toString(playerLossScore));
        }
        else
        {
            details = UiStrings.getString(2131232617);
            // The rank is 0-based in the notice and shown 1-based: rank_i 0 displays as 1.
            rank++;
            // The template is fetched first and filled by formatText with five values in order.
            details = UiStrings.formatText(details, Integer.toString(rank), Integer.toString(score), playerName, Reward.toText(rewards), Integer.toString(playerLossScore));
        }
        sendTextLetter(activity, title, details, 2130838325);
    }

    private void showUserActionNotice(final HandlerActivity activity, int textId)
    {
        final String title = UiStrings.getString(2131232217);
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        // textId selects the message; the user's highlighted name is its only argument.
        final String content = UiStrings.format(textId, UiHelper.highlightUser(account.name));
        sendLetter(activity, account, title, content);

    }

    private void showRewardNotice(final HandlerActivity activity)
    {
        final String content = UiStrings.format(2131233080, Reward.toText(Reward.fromJson(data)));
        final String title = UiStrings.getString(2131233079);
        // Resource id 0 stores the letter without posting the icon task.
        sendTextLetter(activity, title, content, 0);
    }

    private void showAllianceReport(HandlerActivity activity, int textId)
    {
        // The body comes from buildAllianceInfo, which may return partial or empty text when the
        // notice is malformed.
        final StringBuilder content = buildAllianceInfo(textId);
        final String title = UiStrings.getString(2131232388);
        sendLetter(activity, null, title, content.toString());
    }

    private StringBuilder buildAllianceInfo(int textId)
    {
        // The text is appended step by step inside the try: when "alli" is missing, getJSONObject
        // throws and an empty builder is returned; a later failure returns what was appended up to
        // that point.
        final StringBuilder content = new StringBuilder();
        try
        {
            final AllianceInfo alliance = new AllianceInfo();
            final JSONObject jsonObject = data.getJSONObject("alli");
            alliance.parse(jsonObject);
            content.append(UiStrings.format(textId, alliance.name));
            // Adds per-hero reward lines from the "self" object, then the alliance score line,
            // e.g. alli_sc 40 shows "+40".
            appendRewardLines(content, data.optJSONObject("self"));
            final int score = data.optInt("alli_sc");
            content.append("<br/>");
            content.append(UiStrings.getString(2131232386));
            content.append(UiHelper.highlightValue("+" + score));
        }
        catch (Exception e)
        {
        }
        return content;
    }

    private void showCountLetter(final HandlerActivity activity, int textId)
    {
        // A missing "count" shows as 100.
        final String content = UiStrings.format(textId, Integer.toString(data.optInt("count", 100)));
        sendTextLetter(activity, UiStrings.getString(2131232616), content, 2130838325);
    }

    private void showAllianceMemberLetter(final HandlerActivity activity, int selfTextId, int otherTextId)
    {
        final String title = UiStrings.getString(2131232217);
        // The cached member list is dropped before parsing anything, so it is cleared even when
        // the rest of this method fails.
        final AllianceInfo alliance = DataManager.instance.getAlliance();
        if (alliance != null)
        {
            alliance.memberList = null;
        }
        try
        {
            // getString throws when "alli_nm" is missing; the catch then ends the method with no
            // letter.
            final String allianceName = data.getString("alli_nm");
            final UserAccount.DraftInfo account = loadUserAccount("user_account");
            final StringBuilder content = new StringBuilder();
            boolean self;
            // The notice is about the current player when its account key equals the stored user
            // key; the text id and the delivery path follow from that.
            if (DataManager.instance.getUserKey().equals(account.key))
            {
                self = true;
                content.append(UiStrings.format(selfTextId, allianceName));
            }
            else
            {
                content.append(UiStrings.format(otherTextId, UiHelper.highlightUser(account.name), allianceName));
                self = false;
            }
            // Each equipment id becomes "<item name> x1" after a label line.
            final Integer[] equips = ConfigJsonUtils.getIntArray(data, "equips");
            if (equips != null && equips.length > 0)
            {
                content.append("<br/>");
                content.append(UiStrings.getString(2131232410));
                for (int i = 0; i < equips.length; i++)
                {
                    content.append(UiHelper.itemName(equips[i].intValue()));
                    content.append(" x1");
                }
            }
            // For the player's own change, both the alliance and general letter stores are emptied
            // before the new letter goes to LetterStore; for another member, the letter goes
            // through sendLetter.
            if (self)
            {
                AllianceLetterStore.instance.clear();
                GeneralLetterStore.instance.clear();
                sendTextLetter(activity, title, content.toString(), 2130838325);
            }
            else
            {
                sendLetter(activity, account, title, content.toString());
            }
        }
        catch (JSONException e)
        {
        }
    }

    private void showAllianceScoreLetter(final HandlerActivity activity, int titleId, int winTextId, int loseTextId)
    {
        final AllianceInfo alliance = new AllianceInfo();
        final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
        boolean win = false;
        int score;
        try
        {
            // The alliance is parsed before win and score are read, so a missing field leaves the
            // later ones unread; score then falls back to 0 and win may stay false.
            alliance.parse(data.getJSONObject("alli"));
            win = data.getBoolean("win");
            score = data.getInt("score");
        }
        catch (Exception e)
        {
            score = 0;
        }
        // A loss shows the score negated: score 30 on a loss gives -30, on a win 30.
        final int change = !win ? -score : score;
        final String content = UiStrings.format(!win ? loseTextId : winTextId, alliance.name, UiHelper.highlightGain(Reward.toText(rewards)), UiHelper.highlightValue(Integer.toString(change)));
        sendLetter(activity, null, UiStrings.getString(titleId), content);
    }

    private static void appendRewardLines(StringBuilder content, JSONObject rewardInfo)
    {
        if (rewardInfo == null)
        {
            return;
        }

        try
        {
            // Reward lines are looked up under the keys of heroes 0 and 1; each hero whose key is
            // present with a non-empty "rew" array adds one line with its own label.
            HeroData2 hero = DataManager.instance.getHero(0);
            String heroKey = null;
            if (hero != null)
            {
                heroKey = hero.getKey();
                if (rewardInfo.has(heroKey))
                {
                    Reward[] rewards = Reward.fromArray(rewardInfo.getJSONObject(heroKey).optJSONArray("rew"));
                    if (rewards != null && rewards.length > 0)
                    {
                        content.append("<br/>");
                        content.append(UiStrings.getString(2131231929));
                        content.append(UiHelper.highlightGain(Reward.toText(rewards)));
                    }
                }
            }

            // A JSONException from hero 0's entry skips hero 1 as well, since both are in one try.
            hero = DataManager.instance.getHero(1);
            if (hero != null)
            {
                heroKey = hero.getKey();
                if (rewardInfo.has(heroKey))
                {
                    final Reward[] rewards = Reward.fromArray(rewardInfo.getJSONObject(heroKey).optJSONArray("rew"));
                    if (rewards != null && rewards.length > 0)
                    {
                        content.append("<br/>");
                        content.append(UiStrings.getString(2131231930));
                        content.append(UiHelper.highlightGain(Reward.toText(rewards)));
                    }
                }
            }
        }
        catch (JSONException e)
        {
        }
    }

    private void showWarSettlement(final HandlerActivity activity)
    {
        // win 2 shows the reward text; any other value, including the default 1, uses the alliance
        // summary from buildAllianceInfo.
        final String content = data.optInt("win", 1) == 2
                ? UiStrings.format(2131232861, UiHelper.highlightGain(Reward.toText(Reward.fromArray(data.optJSONArray("rew")))))
                : buildAllianceInfo(2131232860).toString();
        sendLetter(activity, null, UiStrings.getString(2131232859), content);
    }

    private void showWarResult(final HandlerActivity activity)
    {
        final AllianceInfo alliance = new AllianceInfo();
        final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
        final Reward[] loserRewards = Reward.fromArray(data.optJSONArray("l_rew"));
        int alliResult = 0;
        int score = 0;
        try
        {
            // A missing "alli" leaves the alliance unparsed; "win" defaults to 0, and a missing
            // "score" stays 0.
            if (data.has("alli"))
            {
                alliance.parse(data.getJSONObject("alli"));
            }
            alliResult = data.optInt("win", 0);
            score = data.getInt("score");
        }
        catch (Exception e)
        {
        }
        StringBuilder content = new StringBuilder();
        // 1 and 2 select their own texts, and any other value, 0 included, uses the default text
        // with both reward lists.
        switch (alliResult)
        {
            case 1:
                final String winnerReward = Reward.toText(rewards);
                final String paintCloth = Reward.toText(loserRewards);
                content.append(UiStrings.format(2131232856, alliance.name, UiHelper.highlightValue(Integer.toString(score)), UiHelper.highlightSpecial(paintCloth), UiHelper.highlightGain(winnerReward)));
                break;
            case 2:
                content.append(UiStrings.format(2131232858, UiHelper.highlightValue(Integer.toString(score)), UiHelper.highlightGain(Reward.toText(rewards))));
                break;
            default:
                content.append(UiStrings.format(2131232857, alliance.name, UiHelper.highlightValue(Integer.toString(score)), UiHelper.highlightSpecial(Reward.toText(loserRewards)), UiHelper.highlightGain(Reward.toText(rewards))));
                break;
        }

        String title = UiStrings.getString(2131232855);
        sendLetter(activity, null, title, content.toString());
    }

    private void showAllianceStartNotice(final HandlerActivity activity)
    {
        final AllianceInfo alliance = new AllianceInfo();
        long time = 0;
        UserAccount.DraftInfo applicant = null;
        // The applicant is optional; without it the letter text gets null as its extra name.
        if (data.has("user_account"))
        {
            applicant = loadUserAccount("user_account");
        }
        try
        {
            JSONObject jsonObject = data.getJSONObject("alli");
            alliance.parse(jsonObject);
            // A parse failure leaves the time at 0 and the alliance partly or not at all filled;
            // the letter is still sent.
            time = data.getLong("start_t");
        }
        catch (Exception e)
        {
        }
        String content;
        if (applicant != null && applicant.name != null)
        {
            content = AllianceLetterItem.formatKeyWithExtra(alliance.key, alliance.name, time, applicant.name);
        }
        else
        {
            content = AllianceLetterItem.formatKeyWithExtra(alliance.key, alliance.name, time, null);
        }
        sendLetter(activity, null, UiStrings.getString(2131232245), content);
    }

    private void showAllianceCreateNotice(final HandlerActivity activity)
    {
        final AllianceInfo alliance = new AllianceInfo();
        long time = 0;
        try
        {
            // Same pattern as showAllianceStartNotice: failures leave time 0 and the letter is
            // still sent.
            alliance.parse(data.getJSONObject("alli"));
            time = data.getLong("start_t");
        }
        catch (Exception e)
        {
        }
        sendLetter(activity, null, UiStrings.getString(2131232833), AllianceLetterItem.formatKey(alliance.key, alliance.name, time));
    }

    private void showAllianceCompleteNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        // "cmp_join" picks between two texts about the named user.
        final String content = UiStrings.format(data.optBoolean("cmp_join", false) ? 2131232862 : 2131232863, UiHelper.highlightUser(account.name));
        sendLetter(activity, null, UiStrings.getString(2131232833), content);
    }

    private void showAllianceWarStart(final HandlerActivity activity)
    {
        // Any missing required field ("start_t" or "id") throws inside the try, and no letter is
        // sent.
        try
        {
            final UserAccount.DraftInfo applicant = loadUserAccount("user_account");
            final long time = data.getLong("start_t");
            final int id = data.getInt("id");
            // The numeric "id" is turned into a map name used in both title and body.
            final String enemyAlliance = AllianceTexts.getMapName(id);
            final String title = UiStrings.format(2131232516, enemyAlliance);
            final String content = UiStrings.format(2131232517, UiHelper.highlightUser(applicant.name), UiHelper.highlightValue(enemyAlliance), UiHelper.highlightValue(AllianceWarActivity.formatTime(time)));
            sendLetter(activity, null, title, content);
        }
        catch (Exception e)
        {
        }
    }

    private void showAllianceWarResult(final HandlerActivity activity)
    {
        try
        {
            // Required fields "id", "win" and "score" are read with get methods, so a missing one
            // drops the whole letter; "f_time" is optional and defaults to 0.
            final int id = data.getInt("id");
            final String enemyAlliance = AllianceTexts.getMapName(id);
            final String title = UiStrings.format(2131232521, enemyAlliance);
            final boolean win = data.getBoolean("win");
            final int score = data.getInt("score");
            final int fightTime = data.optInt("f_time");
            final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
            final int resultId = win ? 2131232522 : 2131232523;
            final StringBuilder content = new StringBuilder();
            content.append(UiStrings.format(resultId, enemyAlliance, UiHelper.highlightValue(Integer.toString(score)), UiHelper.colorize(UiHelper.formatTime(fightTime), 2131165206)));
            // The reward line is appended only when rewards are present.
            if (rewards != null && rewards.length > 0)
            {
                content.append("<br/>");
                content.append(UiStrings.getString(2131232332));
                content.append(UiHelper.highlightGain(Reward.toText(rewards)));
            }

            sendLetter(activity, null, title, content.toString());

        }
        catch (Exception e)
        {
        }
    }

    private void showAllianceWarScore(final HandlerActivity activity)
    {
        try
        {
            final boolean win = data.optBoolean("win", false);
            final int id = data.getInt("id");
            final String enemyAlliance = AllianceTexts.getMapName(id);
            final StringBuilder content = new StringBuilder();
            // "win" is optional (false when missing) but "id" is required; a missing id means no
            // letter.
            content.append(UiStrings.format(win ? 2131232519 : 2131232520, enemyAlliance));
            // Same tail as buildAllianceInfo: hero reward lines from "self", then the alliance
            // score with "+".
            appendRewardLines(content, data.optJSONObject("self"));
            final int score = data.optInt("alli_sc");
            content.append("<br/>");
            content.append(UiStrings.getString(2131232386));
            content.append(UiHelper.highlightValue("+" + score));
            final String title = UiStrings.format(2131232518, enemyAlliance);
            sendLetter(activity, null, title, content.toString());
        }
        catch (Exception e)
        {
        }
    }

    private void showAllianceGiftNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
        final String rewardText = UiStrings.format(2131232229, UiHelper.highlightUser(account.name), DataManager.instance.getAllianceLabel(), Reward.toText(rewards));
        // The gift text and a line with GameConfig.allianceRewardCount are joined with no
        // separator.
        final String content = rewardText + UiStrings.format(2131232417, Integer.toString(GameConfig.allianceRewardCount));
        // A gift from the player themself becomes a text letter titled with the alliance name;
        // from anyone else it goes through sendLetter with the giver as sender.
        if (DataManager.instance.getUserKey().equals(account.key))
        {
            sendTextLetter(activity, UiStrings.format(2131232228, DataManager.instance.getAllianceName()), content, 2130838325);
        }
        else
        {
            sendLetter(activity, account, UiStrings.getString(2131232545), content);
        }
    }

    private void showEquipNotice(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo applicant = loadUserAccount("user_account");
        final StringBuilder equips = new StringBuilder();
        // Each id in "equips" becomes "<item name> x1"; missing or empty gives an empty list.
        final Integer[] troops = ConfigJsonUtils.getIntArray(data, "equips");
        if (troops != null && troops.length > 0)
        {
            for (Integer itemId : troops)
            {
                equips.append(UiHelper.itemName(itemId.intValue()));
                equips.append(" x1");
            }
        }
        final String title = UiStrings.getString(2131232217);
        final String content = UiStrings.format(2131232423, UiHelper.highlightUser(applicant.name), equips.toString());
        sendLetter(activity, applicant, title, content);
    }

    private void showAllianceJoinNotice(final HandlerActivity activity)
    {
        AllianceInfo alliance = DataManager.instance.getAlliance();
        if (alliance != null)
        {
            // The cached member list is dropped because membership changed.
            alliance.memberList = null;
        }
        final UserAccount.DraftInfo applicant = loadUserAccount("user_account");
        // The second account, from "user_account2", is the letter's sender; the first is the one
        // who joined.
        final UserAccount.DraftInfo admin = loadUserAccount("user_account2");
        final String title = UiStrings.getString(2131232217);
        final String content = UiStrings.format(2131232424, UiHelper.highlightUser(applicant.name), UiHelper.highlightValue(admin.name), DataManager.instance.getAllianceName());
        sendLetter(activity, admin, title, content);
    }

    private void showApplicantNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232200);
        final AllianceInfo alliance = DataManager.instance.getAlliance();
        if (alliance != null)
        {
            // The cached applicant entry for the current alliance, keyed "applicant_" plus the
            // alliance key, is removed before the letter is sent.
            DataCache.instance.remove("applicant_" + alliance.key);
        }
        final UserAccount.DraftInfo applicant = loadUserAccount("user_account");
        sendLetter(activity, applicant, title, UiStrings.format(2131232224, UiHelper.highlightUser(applicant.name)));
    }

    private void showMemberLeaveNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232217);
        final AllianceInfo alliance = DataManager.instance.getAlliance();
        if (alliance != null)
        {
            // Member list cache dropped, as in showAllianceJoinNotice.
            alliance.memberList = null;
        }
        final UserAccount.DraftInfo member = loadUserAccount("user_account");
        sendLetter(activity, member, title, UiStrings.format(2131232225, UiHelper.highlightUser(member.name)));
    }

    private void showBuildingNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232217);
        final int buildingType = data.optInt("buil_t", 0);
        // "buil_t" (default 0) is turned into a building name for the body.
        final String content = UiStrings.format(2131232357, UiHelper.highlightValue(ItemConfigs.getBuildingName(buildingType)));
        sendLetter(activity, null, title, content);
    }

    private void showLevelUpNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232217);
        // "lUp" defaults to true and picks the text; "count" defaults to 3.
        final boolean highest = data.optBoolean("lUp", true);
        int level = data.optInt("level", 0);
        final int maxLevel = data.optInt("count", 3);
        // The stored level is 0-based and shown 1-based: level 2 displays as 3.
        level++;
        final String content = UiStrings.format(highest ? 2131232578 : 2131232579, Integer.toString(level), Integer.toString(maxLevel));
        sendLetter(activity, null, title, content);
    }

    private void showBuildingLevelNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232217);
        final int buildingType = data.optInt("buil_t", 0);
        final int level = data.optInt("level", 0);
        // Level shown 1-based, as in showLevelUpNotice.
        final String content = UiStrings.format(2131232358, UiHelper.highlightValue(ItemConfigs.getBuildingName(buildingType)), UiHelper.highlightValue(Integer.toString(level + 1)));
        sendLetter(activity, null, title, content);
    }

    private void showAllianceReward(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232217);
        final UserAccount.DraftInfo applicant = loadUserAccount("user_account");
        final Reward[] rewards = Reward.fromArray(data.optJSONArray("rew"));
        // The new-letter task is posted only when a reward is the alliance coin; otherwise the
        // letter is only stored.
        boolean sendLocker = false;
        if (rewards != null)
        {
            int alliCoinId = GlobalType.PropAlliCoin.getId();
            for (int i = 0; i < rewards.length; i++)
            {
                if (rewards[i].id == alliCoinId)
                {
                    sendLocker = true;
                    break;
                }
            }
        }
        String content = UiStrings.format(2131232387, UiHelper.highlightUser(applicant.name), Reward.toText(rewards), UiHelper.highlightValue(Integer.toString(data.optInt("score"))));
        sendLetterChecked(activity, applicant, title, content, sendLocker);
    }

    private void showNamedNotice(final HandlerActivity activity)
    {
        final String name = data.optString("name", null);
        // A notice without a name is ignored entirely.
        if (name == null || name.length() < 1)
        {
            return;
        }

        String title = UiStrings.getString(2131233025);
        String content = UiStrings.format(2131233026, UiHelper.highlightSpecial(name));
        sendTextLetter(activity, title, content, 2130838325);
        // The letter is always sent; with "pdlg" set the same title and text also open in a
        // prompt.
        if (data.optBoolean("pdlg", false))
        {
            ManagedDialog.enqueue(new NamedNoticePrompt(this, title, content));
        }
    }

    private void showNameListLetter(final HandlerActivity activity)
    {
        JSONArray nameArray = data.optJSONArray("nas");
        // The early return also guards setCharAt below, which would throw on an empty builder.
        if (nameArray == null || nameArray.length() <= 0)
        {
            return;
        }

        StringBuilder beTeleportedNames = new StringBuilder();
        for (int i = 0; i < nameArray.length(); i++)
        {
            beTeleportedNames.append(nameArray.optString(i));
            beTeleportedNames.append(",");
        }
        // The trailing comma becomes a space: ["A","B"] gives "A,B ".
        beTeleportedNames.setCharAt(beTeleportedNames.length() - 1, ' ');
        // The names are built first, but nothing is posted in AlliMap mode.
        if (GameManager.Mode.AlliMap.equals(GameManager.instance.getMode())) return;

        HandlerActivity.post(new NameListTask(this, beTeleportedNames));
    }

    private void showPendingGift()
    {
        // The prompt is queued only for a logged-in player with at least one pending gift.
        if (DataManager.instance.isLoggedIn() && DataManager.instance.getPendingGiftCount() > 0)
        {
            ManagedDialog.enqueue(new PendingGiftPrompt(this));
        }
    }

    private void showItemNameNotice(final HandlerActivity activity)
    {
        int itemId = 0;
        try
        {
            // A missing or bad "id" leaves 0, and that id's name is looked up.
            itemId = data.getInt("id");
        }
        catch (Exception e)
        {
        }
        final String itemName = ItemConfigs.instance.getItemName(itemId);
        sendTextLetter(activity, UiStrings.getString(2131232115), UiStrings.format(2131233019, itemName), 2130838325);
    }

    private void showTiantiReport(final HandlerActivity activity)
    {
        final UserAccount.DraftInfo account = loadUserAccount("user_account");
        final boolean win = data.optBoolean("win", false);
        final int score = data.optInt("score", 0);
        final Letter letter = newLetter();
        letter.setSender(account);
        letter.setTitle(UiStrings.getString(2131233002));
        letter.setContent(TiantiReportItem.buildContent(win, score));
        deliverLetter(activity, letter, 2130838325);
    }

    private void showTimeoutNotice(final HandlerActivity activity)
    {
        final int timeout = data.optInt("t_o");
        // Only a positive "t_o" produces a letter.
        if (timeout > 0)
        {
            sendTextLetter(activity, UiStrings.getString(2131232612), UiStrings.format(2131232986, Integer.toString(timeout)), 2130838325);
        }
    }

    private void showLevelUpgradeNotice(final HandlerActivity activity)
    {
        // Level shown 1-based; "upgrade" picks the text.
        final int level = data.optInt("level") + 1;
        final boolean upgrade = data.optBoolean("upgrade", false);
        sendLetter(activity, null, UiStrings.getString(2131232217), UiStrings.format(upgrade ? 2131232882 : 2131232883, Integer.toString(level)));
    }

    private void showMaxLevelNotice(final HandlerActivity activity)
    {
        final int level = data.optInt("level") + 1;
        // Both level and maximum are shown 1-based: level 4 with max 9 displays as 5 and 10.
        final int maxLevel = data.optInt("max") + 1;
        sendLetter(activity, null, UiStrings.getString(2131232217), UiStrings.format(2131232881, Integer.toString(level), Integer.toString(maxLevel)));
    }

    private void showChipMojoNotice(final HandlerActivity activity)
    {
        final int chips = data.optInt("chips");
        final int mojo = data.optInt("mojo");
        // The letter is only sent when both chips and mojo are positive.
        if (chips > 0 && mojo > 0)
        {
            final String content = UiStrings.format(2131231349, Integer.toString(chips), Integer.toString(mojo));
            sendTextLetter(activity, UiStrings.getString(2131231304), content, 2130838325);
        }
    }

    private void openOperationDialog()
    {
        // All settings come from parsing the whole notice, then go to a queued prompt.
        OperationSettings operationSettings = new OperationSettings();
        operationSettings.parse(data);
        ManagedDialog.enqueue(new OperationPrompt(this, operationSettings));
    }

    private void showContentNotice(final HandlerActivity activity)
    {
        final String content = data.optString("content");
        if (content == null)
        {
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Replaces "(g,<id>)", "(h,<id>)" and "(i,<id>)" tokens with building, hero and level names
        Pattern pattern = Pattern.compile("\\(\\s*[gih]\\s*,\\s*[0-9]+\\s*\\)");
        Matcher matcher = pattern.matcher(content);
        // start1 marks the end of the last consumed token; text between tokens is copied
        // unchanged.
        int start1 = 0;
        while (matcher.find())
        {
            int start2 = matcher.start();
            String sub = content.substring(start1, start2);
            builder.append(sub);
            start1 = matcher.end();
            // The token without its brackets, e.g. " g , 7 " from "( g , 7 )".
            sub = content.substring(start2 + 1, start1 - 1);
            String[] terms = sub.split(",");
            // set stays true only when the id text fails to parse, and the token is then written
            // back as "(" + inner text + ")".
            boolean set = true;
            if (2 == terms.length)
            {
                terms[0] = terms[0].trim();
                final String idText = terms[1].trim();
                if (1 == terms[0].length())
                {
                    char type = terms[0].charAt(0);
                    set = true;
                    try
                    {
                        int id = Integer.parseInt(idText);
                        switch (type)
                        {
                            case 'g':
                                builder.append(ItemConfigs.getBuildingName(id));
                                set = false;
                                break;
                            case 'h':
                                builder.append(UiIcons.heroName(id));
                                set = false;
                                break;
                            case 'i':
                                // The upper 16 bits select the level and the lower 16 bits the
                                // sub-level: id 196613 (0x30005) gives level 196608 and sub-level
                                // 5, shown as "<level name>-5".
                                int level = id & 0xffff0000;
                                int subLevel = id & 0xffff;
                                builder.append(AdventureLevelConfig.instance.getLevelName(level)).append("-").append(subLevel);
                                set = false;
                                break;
                            default:
                                set = false;
                                break;
                        }
                    }
                    catch (NumberFormatException e)
                    {
                    }
                }
            }

            if (set)
            {
                builder.append('(').append(sub).append(')');
            }
        }

        // The remainder after the last token is copied, so text with no tokens passes through
        // unchanged.
        builder.append(content.substring(start1, content.length()));
        final String newString = builder.toString();
        // The same rewritten text goes to a popup and is added as a chat message.
        final EffectEntry effectEntry = new EffectEntry(2130837758, newString);
        final EffectPopup popup = EffectPopup.create(true);
        popup.setData(effectEntry);
        UiHelper.showPopup(popup, true, 0.1f, true);

        final ChatMessage chatItem = new ChatMessage(activity.getString(2131231793), "", newString, 0);
        chatItem.setColors(2131165213, 2131165207);
        ChatManager.instance.addMessage(chatItem, 0);
    }

    private void showPdlgLetter(final HandlerActivity activity)
    {
        final Letter letter = newLetter();
        // Only type 9 can also open a prompt, and only when "pdlg" is true; types 1000 and 1002
        // just store the letter.
        if (type == 9 && data.optBoolean("pdlg", false))
        {
            ManagedDialog.enqueue(new LetterPrompt(this, letter));
        }
        deliverLetter(activity, letter, 2130838325);
    }

    private void showLetterWithItemNames(final HandlerActivity activity)
    {
        final Letter letter = newLetter();
        // Item tokens are replaced in both title and content before the letter is stored.
        letter.setTitle(replaceItemTokens(letter.getTitle()));
        letter.setContent(replaceItemTokens(letter.getContent()));
        deliverLetter(activity, letter, 2130838325);
    }

    /**
     * Group 1 captures the digits between "item%" and the closing "%".
     */
    private static final String regexItemId = "item%([0-9]+)%";

    /**
     * Replaces every "item%<digits>%" token with the first name of that item, or with nothing for
     * an unknown item. For example, "Get item%12% now" becomes "Get <first name of item 12> now". A
     * null input returns null. The digits must fit in an int, because parseInt here is not
     * guarded.
     */
    public static String replaceItemTokens(String content)
    {
        if (content != null)
        {
            Pattern pattern = Pattern.compile(regexItemId);
            Matcher matcher = pattern.matcher(content);
            int start1 = 0;
            StringBuilder builder = new StringBuilder();
            while (matcher.find())
            {
                String idStr = matcher.group(1);
                // An item id too large for an int throws NumberFormatException out of this method.
                int idValue = Integer.parseInt(idStr);
                final String[] strings = ItemConfigs.instance.getNames(idValue);
                String itemString = null;
                builder.append(content.substring(start1, matcher.start()));
                if (strings != null)
                {
                    itemString = strings[0];
                    builder.append(itemString);
                }
                // Moves past the token whether or not a name was found; an unknown item's token is
                // dropped.
                start1 = matcher.end();
            }

            builder.append(content.substring(start1));
            return builder.toString();
        }
        return null;
    }

    private void showLocationNotice(final HandlerActivity activity)
    {
        int warLevelId = 0;
        try
        {
            warLevelId = data.getInt("id");
        }
        catch (Exception e)
        {
        }
        final WarItemConfig2 warItem = HeroItemLookup.WarDataTable.getConfig(warLevelId);
        String mapName = "";
        if (warItem != null)
        {
            final String[] strings = UiStrings.getStringArray(warItem.getNameId());
            if (strings != null && strings.length > 0)
            {
                mapName = strings[0];
            }
        }
        final String title = UiStrings.getString(2131232092);
        final String content = UiStrings.format(2131232093, mapName);
        sendTextLetter(activity, title, content, 2130838325);
    }

    private void showProductNotice(final HandlerActivity activity)
    {
        String title = UiStrings.getString(2131232115);
        String content;
        final GlobalType productType = GlobalType.fromId(data.optInt("id"));
        if (productType == null)
        {
            content = UiStrings.format(2131232118, data.optString("pro_tl", null));
        }
        else
        {
            switch (productType)
            {
                case NewComerGiftPackage:
                    content = UiStrings.getString(2131232117);
                    break;
                case PaymentGiftPackage:
                case LotteryGiftPackage:
                case ExchangeGiftPackage:
                case RealTimeRanking:
                case GambleHeroGiftPackage:
                    content = UiStrings.format(2131232116, data.optString("ol_tl", null), data.optString("pro_tl", null));
                    break;
                case RecommendationGiftPackage:
                    String playerName = data.optString("name", null);
                    int playerLevel = data.optInt("level", -1);
                    if (playerLevel == -1)
                    {
                        title = UiStrings.format(2131232360, playerName);
                        content = UiStrings.format(2131232361, data.optString("pro_tl", null));
                        content = title + content;
                    }
                    else
                    {
                        title = UiStrings.format(2131232362, playerName, Integer.toString(playerLevel + 1));
                        content = UiStrings.format(2131232363, playerName, data.optString("pro_tl", null));
                        content = title + content;
                    }
                    break;
                case CandidateGiftPackage:
                    title = UiStrings.getString(2131232359);
                    content = UiStrings.format(2131232118, data.optString("pro_tl", null));
                    break;
                case PaymentReturnGiftPackage:
                    final int count = data.optInt("count");
                    String price = count == 0 ? UiStrings.getString(2131232294) : UiStrings.format(2131232630, Integer.toString(count));
                    content = UiStrings.format(2131232629, data.optString("ol_tl", null), price);
                    break;
                case NewPromotionPackage:
                    title = UiStrings.getString(2131232736);
                    content = UiStrings.getString(2131232737);
                    break;
                default:
                    content = UiStrings.format(2131232118, data.optString("pro_tl", null));
                    break;
            }
        }

        sendTextLetter(activity, title, content, 2130838210);
    }

    private void showAllianceNameNotice(final HandlerActivity activity)
    {
        final String title = UiStrings.getString(2131232200);
        final long key = data.optLong("alli_k");
        DataManager.instance.setAllianceKey(key);
        String content = null;
        try
        {
            content = data.getString("alli_nm");
            content = UiStrings.format(2131232223, content);
        }
        catch (JSONException e)
        {
        }
        sendTextLetter(activity, title, content, 2130838325);
    }

    private void sendLetterWithPriority(HandlerActivity activity, UserAccount.DraftInfo attacker, String title, String content, int resId)
    {
        // Letters built here go to LetterStore through deliverLetter, unlike sendLetter, which
        // files into the alliance or general store.
        final Letter letter = newLetter();
        letter.setSender(attacker);
        letter.setTitle(title);
        letter.setContent(content);
        deliverLetter(activity, letter, resId);
    }

    private void sendLetter(HandlerActivity activity, UserAccount.DraftInfo attacker, String title, String content)
    {
        // Always asks for the new-letter task; showAllianceReward calls sendLetterChecked directly
        // to make it conditional.
        sendLetterChecked(activity, attacker, title, content, true);
    }

    private void sendLetterChecked(HandlerActivity activity, UserAccount.DraftInfo attacker, String title, String content,
                                   boolean sendLocker)
    {
        final Letter letter = newLetter();
        letter.setSender(attacker);
        letter.setTitle(title);
        letter.setContent(content);
        boolean shouldCache = false;
        final int letterType = letter.getType();
        // Only type-100 letters take their key from the notice's "id", and only when it is
        // present; others keep whatever key parsing gave them.
        if (letterType == 100)
        {
            long key = data.optLong("id", -1);
            if (key != -1)
            {
                letter.setKey(key + "");
            }
        }
        // Types 100, 105, 110, 111, 172 and 173 go to the alliance store; all others to the
        // general store.
        switch (letterType)
        {
            case 100:
            case 105:
            case 110:
            case 111:
            case 172:
            case 173:
                shouldCache = AllianceLetterStore.instance.add(letter);
                break;
            default:
                shouldCache = GeneralLetterStore.instance.add(letter);
                break;
        }

        // The task is posted only when the store's add returned true and the caller asked for it.
        if (shouldCache && sendLocker)
        {
            HandlerActivity.post(new NewLetterTask(this, letter));
        }
    }

    private void deliverLetter(HandlerActivity activity, final Letter letter, int soundId)
    {
        // The new-letter flag is set before the letter is added, whatever the mode.
        LetterPanel.hasNewLetters = true;
        LetterStore.instance.addLetter(letter);
        // The icon task is posted only outside AlliMap mode and for a positive resource id, so
        // handlers passing 0 store silently.
        if (!GameManager.Mode.AlliMap.equals(GameManager.instance.getMode()) && soundId > 0)
        {
            HandlerActivity.post(new LetterIconTask(this, soundId, letter));
        }
    }

    private void sendTextLetter(HandlerActivity activity, String title, String content, int resId)
    {
        // A letter with no sender, delivered to LetterStore.
        sendLetterWithPriority(activity, null, title, content, resId);
    }

    private void showGambleLetter(HandlerActivity activity, boolean local)
    {
        final String title = UiStrings.getString(2131231304);
        final UserAccount.DraftInfo draft = loadUserAccount("user_account");
        boolean win = false;
        int chipValue = 0;
        try
        {
            // A missing field leaves win false or chips 0; "win" is read first, so a missing "win"
            // skips reading "chips".
            win = data.getBoolean("win");
            chipValue = data.getInt("chips");
        }
        catch (Exception e)
        {
        }
        final Letter letter = newLetter();
        letter.setSender(draft);
        letter.setTitle(title);
        // The middle argument to buildContent is always 0 here.
        letter.setContent(GambleLetterItem.buildContent(win, 0, chipValue));

        final String ownerKey = DataManager.instance.getUserKey();
        // "local" picks the local or remote gamble store; a null store means nothing is stored or
        // posted.
        GambleLocalStorage gambleStorage = local ? GambleStores.getLocal() : GambleStores.getRemote();
        if (gambleStorage != null)
        {
            // Save and task happen only when addLetter returned true, keyed by the current user
            // key.
            if (gambleStorage.addLetter(ownerKey, letter))
            {
                gambleStorage.save(ownerKey);
                HandlerActivity.post(new GambleLetterTask(this, letter));
            }
        }
    }
}
