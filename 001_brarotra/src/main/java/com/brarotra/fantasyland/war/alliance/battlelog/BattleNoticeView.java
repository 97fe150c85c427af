package com.brarotra.fantasyland.war.alliance.battlelog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.battle.configs.BuffType;
import com.brarotra.fantasyland.data.alliance.AllianceCommand;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.util.ObjectList;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The running notices of an alliance battle (new units, fights, buffs, chat), newest last, as the
 * battle screen lists them. Notices come from the frame step and are read on the UI thread.
 */
public class BattleNoticeView {

    /** Older notices are dropped beyond this many. */
    private static final int MAX_NOTICES = 50;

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
    }

    /**
     * A chat line: the sender in one colour, the message in another. own marks the local player's
     * own line, which is shown without the sender.
     */
    public synchronized void addChat(String userId, String message, int nameColorId, int textColorId, boolean own) {
        String text = UiStrings.colorize(message, textColorId);
        if (!own)
            text = UiStrings.colorize(userId + ": ", nameColorId) + text;
        notices.addLast(new Notice(text, textColorId));
        while (notices.size() > MAX_NOTICES)
            notices.removeFirst();
        if (AllianceBattleManager.instance.isLeader(userId))
            commands.add(new AllianceCommand(userId, message));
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
