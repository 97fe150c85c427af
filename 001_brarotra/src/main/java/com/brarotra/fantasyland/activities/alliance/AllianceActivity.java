package com.brarotra.fantasyland.activities.alliance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendEntry;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.UserAccount.DraftInfo;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.alliance.AllianceMemberType;
import com.brarotra.fantasyland.data.alliance.AllianceRewardInfo;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The alliance screen: tabs for the list of alliances (a tap opening one's details), the own
 * alliance, the ranking, the management (leaders and vice leaders), the alliance's funds and the
 * rewards its members hold; the tabs of the own alliance are enabled only in one. It also holds
 * the helpers the alliance dialogs share for member lists and member actions.
 */
public class AllianceActivity extends BasicLayoutActivity
{
    private FrameLayout content;

    /**
     * Member rows of a friend list for alliance members, in the given order.
     */
    public static FriendEntry[] toFriendItems(DraftInfo[] members)
    {
        if (members == null)
            return new FriendEntry[0];
        FriendEntry[] entries = new FriendEntry[members.length];
        for (int i = 0; i < members.length; ++i)
        {
            entries[i] = new FriendEntry();
            entries[i].info = members[i];
        }
        return entries;
    }

    /**
     * The members as accounts, in the given order; null gives an empty array.
     */
    public static UserAccount[] toUserAccounts(DraftInfo[] members)
    {
        if (members == null)
            return new UserAccount[0];
        UserAccount[] accounts = new UserAccount[members.length];
        for (int i = 0; i < members.length; ++i)
        {
            DraftInfo member = members[i];
            JSONObject json = new JSONObject();
            try
            {
                json.put("user_k", member.key);
                json.put("name", member.name);
                json.put("level", member.level);
                json.put("icon", member.iconIndex);
                json.put("alli_nm", member.allianceName);
                json.put("vip", member.isVip());
                json.put("c_icon", member.hasCustomIcon());
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            accounts[i] = new UserAccount();
            accounts[i].load(json);
        }
        return accounts;
    }

    /**
     * The members in ranking order: the leader first, then the vice leaders, then by contribution.
     * The given array is left as it is; null gives null.
     */
    public static DraftInfo[] toMemberArray(DraftInfo[] members)
    {
        if (members == null)
            return null;
        DraftInfo[] sorted = Arrays.copyOf(members, members.length);
        Arrays.sort(sorted, new Comparator<DraftInfo>()
        {
            @Override
            public int compare(DraftInfo a, DraftInfo b)
            {
                int rankA = rankOf(a.getMemberType());
                int rankB = rankOf(b.getMemberType());
                if (rankA != rankB)
                    return rankA - rankB;
                return b.getContribution() - a.getContribution();
            }
        });
        return sorted;
    }

    private static int rankOf(AllianceMemberType type)
    {
        if (type == AllianceMemberType.Leader)
            return 0;
        if (type == AllianceMemberType.ViceLeader)
            return 1;
        return 2;
    }

    /**
     * Offers the actions the player's rank allows on a member: the leader may promote, demote,
     * remove and ban; a vice leader may remove and ban. Each action asks for confirmation first;
     * callback runs once the server has done it.
     */
    public static void showMemberActions(HandlerActivity activity, AllianceMemberType selfType, FriendEntry entry, final Runnable callback)
    {
        if (entry == null || entry.info == null)
            return;
        final DraftInfo member = entry.info;

        final List<Runnable> actions = new ArrayList<Runnable>();
        List<CharSequence> labels = new ArrayList<CharSequence>();
        if (selfType == AllianceMemberType.Leader)
        {
            labels.add(activity.getString(R.string.screens_member_promote));
            actions.add(new ConfirmPromoteRunnable(member, callback));
            labels.add(activity.getString(R.string.screens_member_demote));
            actions.add(new ConfirmDemoteRunnable(member, callback));
        }
        labels.add(activity.getString(R.string.screens_member_kick));
        actions.add(new ConfirmKickRunnable(member, callback));
        labels.add(activity.getString(R.string.screens_member_ban));
        actions.add(new ConfirmBanRunnable(member, callback));

        new AlertDialog.Builder(activity).setTitle(member.name).setItems(labels.toArray(new CharSequence[labels.size()]), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                actions.get(which).run();
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.screens_alliance, getString(R.string.screens_alliance_title));
        content = (FrameLayout) findViewById(R.id.alli_content);
        showTabs();
    }

    /**
     * Enables the tabs the player's place in an alliance allows and shows the own alliance, or
     * the list when he has none.
     */
    void showTabs()
    {
        boolean member = DataManager.instance.hasAlliance();
        TabToggleGroup group = new TabToggleGroup();
        int[] tabs = { R.id.alli_t_list, R.id.alli_t_mine, R.id.alli_t_rank, R.id.alli_t_manage, R.id.alli_t_res, R.id.alli_t_rewards };
        for (int i = 0; i < tabs.length; i++)
            group.add((MyToggleTab) findViewById(tabs[i]), new TabListener(i), i == 0 || i == 2 || member && (i != 3 || DataManager.instance.hasAlliancePermission()));
        group.setup();
        group.select(member ? 1 : 0);
    }

    private void show(int tab)
    {
        content.removeAllViews();
        View view;
        if (tab == 0)
        {
            AllianceList list = new AllianceList(this);
            list.refresh();
            view = list;
        }
        else if (tab == 1)
        {
            MyAllianceControl mine = new MyAllianceControl(this);
            mine.setData(DataManager.instance.getMyAlliance());
            view = mine;
        }
        else if (tab == 2)
            view = new AllianceRankingList(this);
        else if (tab == 3)
            view = new AllianceManageControl(this);
        else if (tab == 4)
            view = new AllianceResourceControl(this);
        else
            view = rewardsView();
        content.addView(view);
    }

    /**
     * The rewards the members hold ("rewards": AllianceRewardInfo), one UserAlliEquipsControl each.
     */
    private View rewardsView()
    {
        ScrollView scroll = new ScrollView(this);
        final LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        ServerRequest.requestAllianceRewards(new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                JSONArray rewards = json.optJSONArray("rewards");
                for (int i = 0; rewards != null && i < rewards.length(); i++)
                {
                    UserAlliEquipsControl row = new UserAlliEquipsControl(AllianceActivity.this);
                    row.setData(AllianceRewardInfo.fromJson(rewards.optJSONObject(i)));
                    rows.addView(row);
                }
            }
        }).send();
        return scroll;
    }

    /** A tab tapped. */
    private class TabListener implements View.OnClickListener
    {
        private final int tab;

        TabListener(int tab)
        {
            this.tab = tab;
        }

        @Override
        public void onClick(View v)
        {
            show(tab);
        }
    }

    /**
     * The alliances under "alli_l"; empty when there are none.
     */
    static LinkedList<AllianceInfo> parseAlliances(JSONObject json)
    {
        LinkedList<AllianceInfo> list = new LinkedList<AllianceInfo>();
        try
        {
            if (json.has("alli_l"))
            {
                JSONArray array = json.getJSONArray("alli_l");
                for (int i = 0; i < array.length(); i++)
                {
                    AllianceInfo info = new AllianceInfo();
                    info.parse(array.getJSONObject(i));
                    list.add(info);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return list;
    }
}
