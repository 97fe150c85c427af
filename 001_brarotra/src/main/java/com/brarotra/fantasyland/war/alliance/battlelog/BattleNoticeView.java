package com.brarotra.fantasyland.war.alliance.battlelog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.battle.configs.BuffType;
import com.brarotra.fantasyland.data.alliance.AllianceBattleRecord;
import com.brarotra.fantasyland.data.alliance.AllianceCommand;
import com.brarotra.fantasyland.data.alliance.AllianceStatistics;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.util.ObjectList;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The running notices of an alliance battle (new units, fights, buffs, chat, its end), shown over
 * the battle's map while the map shows: the newest few, each in its colour, newest last. Notices
 * come from the frame step; the lines over the game are made and changed on the UI thread.
 */
public class BattleNoticeView implements Runnable {

    /** Older notices are dropped beyond this many. */
    private static final int MAX_NOTICES = 50;
    /** The newest notices shown over the map. */
    private static final int SHOWN_NOTICES = 5;

    /**
     * A notice line in UiStrings markup, already coloured.
     */
    public static class Notice {
        public final String text;
        public final int colorId;

        Notice(String text, int colorId) {
            this.text = text;
            this.colorId = colorId;
        }
    }

    private final boolean unlimitedUnits;
    private final LinkedList<Notice> notices = new LinkedList<Notice>();
    /** The battle leaders' chat lines, oldest first (AllianceCommand). */
    private final ObjectList commands = new ObjectList();
    /** The lines over the game while shown (UI thread only). */
    private LinearLayout lines;
    private volatile boolean shown;

    /**
     * unlimitedUnits: whether the battle's plan lets players send units without limit.
     */
    public BattleNoticeView(boolean unlimitedUnits) {
        this.unlimitedUnits = unlimitedUnits;
    }

    /**
     * Null for a buff type that has no notice.
     */
    public static String formatBuff(String unitName, BuffType type, float value) {
        if (type == null)
            return null;
        switch (type) {
            case Transfer:
                return UiStrings.format(R.string.alli_notice_transfer, unitName);
            default:
                return null;
        }
    }

    /**
     * A null text adds nothing.
     */
    public synchronized void addNotice(String text, int colorId) {
        if (text == null)
            return;
        notices.addLast(new Notice(UiStrings.colorize(text, colorId), colorId));
        while (notices.size() > MAX_NOTICES)
            notices.removeFirst();
        HandlerActivity.runOnUi(this);
    }

    /**
     * A chat line: the sender's name in one colour, the message in another. own marks the local
     * player's own line, which is shown without the sender.
     */
    public synchronized void addChat(String userId, String message, int nameColorId, int textColorId, boolean own) {
        String name = nameOf(userId);
        String text = UiStrings.colorize(message, textColorId);
        if (!own)
            text = UiStrings.colorize(UiStrings.formatName(name) + ": ", nameColorId) + text;
        notices.addLast(new Notice(text, textColorId));
        while (notices.size() > MAX_NOTICES)
            notices.removeFirst();
        if (AllianceBattleManager.instance.isLeader(userId))
            commands.add(new AllianceCommand(name, message));
        HandlerActivity.runOnUi(this);
    }

    /**
     * The player's name as the battle's records give it, or the user id when none does.
     */
    private static String nameOf(String userId) {
        AllianceStatistics statistics = AllianceBattleManager.instance.getScoreBoard();
        if (statistics != null) {
            for (AllianceBattleRecord record : statistics.getRecords()) {
                if (record.getName() != null && userId != null && userId.equals(record.getOwnerId()))
                    return record.getName();
            }
        }
        return userId;
    }

    /**
     * Shows the newest notices over the game while the battle's map shows, or takes them away.
     */
    public void setShown(boolean shown) {
        this.shown = shown;
        HandlerActivity.runOnUi(this);
    }

    /**
     * On the UI thread: the lines over the game follow the notices, above the unit buttons along
     * the map's bottom.
     */
    @Override
    public void run() {
        if (!shown) {
            if (lines != null)
                GameManager.instance.removeView(lines);
            lines = null;
            return;
        }
        Context context = GameManager.instance.getActivity();
        if (lines == null) {
            lines = new LinearLayout(context);
            lines.setOrientation(LinearLayout.VERTICAL);
            lines.setGravity(Gravity.BOTTOM);
            lines.setPadding(0, 0, 0, UiStrings.dpToPx(48));
            GameManager.instance.addView(lines);
        }
        lines.removeAllViews();
        List<Notice> list = getNotices();
        for (Notice notice : list.subList(Math.max(0, list.size() - SHOWN_NOTICES), list.size())) {
            TextView line = new TextView(context);
            line.setText(UiStrings.toRichText(notice.text));
            line.setBackgroundResource(R.drawable.bkg_blackblur);
            lines.addView(line);
        }
    }

    /**
     * The alliance's commands: what the battle's leaders said in its chat.
     */
    public ObjectList getCommands() {
        return commands;
    }

    public synchronized List<Notice> getNotices() {
        return new ArrayList<Notice>(notices);
    }
}
