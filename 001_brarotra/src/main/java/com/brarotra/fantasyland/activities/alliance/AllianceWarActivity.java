/*
 * Alliance war screen: the player browses rival alliances or alliances already fighting, picks a
 * start hour and a duration, and can open a war against a chosen target. onCreate connects three
 * tabs, two duration choosers and the buttons to listeners built on this activity, then clicks the
 * default tab. loadRivalList, loadFightingList and showNoWar each set the visibility of the same
 * three views, so the screen shows one of three panels: the list alone, the list with the fighting
 * header, or the empty view. Lists come from DataCache when present and from the server otherwise,
 * and parseFightingList fills the cache from a response. The static tryEnterWar and
 * startWarActivity open the war screen from elsewhere.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.BasicLayoutActivity;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.AllianceConfigs;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.DurationChooser;
import com.brarotra.fantasyland.controls.MyToggleTab;
import com.brarotra.fantasyland.controls.TabToggleGroup;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.dialog.MessageToast;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.Preferences;
import com.brarotra.framework.ui.UiStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllianceWarActivity extends BasicLayoutActivity
{
    AllianceInfo myAlliance;
    AllianceListControl listControl;
    /**
     * Shared by the load methods and parseFightingList, so every list they show reports row events
     * to the same listener.
     */
    RowListener itemListener = new ListItemListener(this);

    EditText searchInput;
    DurationChooser endChooser;
    DurationChooser startChooser;
    /**
     * Hour read from preferences in onCreate and handed to startChooser as its initial value.
     */
    int startHour;
    View joinButton;
    private LinearLayout fightingListLayout;
    private View emptyView;

    /**
     * Builds a new formatter on each call, using the device's default locale and time zone:
     * abbreviated month, day, then the hour in 24-hour form without a leading zero, minutes and
     * seconds.
     */
    public static String formatTime(long time)
    {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("MMM d, H:mm:ss");
        return format.format(date);
    }

    /**
     * The checks run in this order and the first match wins: already at war with the target, the
     * target is the player's own alliance, or the level gap is above GameConfig.maxWarLevelGap.
     * Each of these shows a toast and stops. Otherwise the war screen opens directly when the
     * declare time is known, and the server is asked first when it is not. A null target does
     * nothing.
     */
    public static void tryEnterWar(AllianceInfo targetAlliance, long refreshTime)
    {
        if (targetAlliance == null)
            return;

        if (DataManager.instance.isInWarWith(targetAlliance.key))
        {
            MessageToast.showText(UiStrings.getString(2131232261));
        }
        else if (DataManager.instance.getMyAlliance().key == targetAlliance.key)
        {
            MessageToast.showTextRes(2131231556);
        }
        else if (Math.abs(DataManager.instance.getMyAlliance().level - targetAlliance.level) > GameConfig.maxWarLevelGap)
        {
            MessageToast.showText(UiStrings.getString(2131232425));
        }
        else if (targetAlliance.getDeclareTime() != 0)
        {
            startWarActivity(targetAlliance, targetAlliance.getDeclareTime(), refreshTime);
        }
        else
        {
            // With no declare time yet, the server query's listener is given the target and the
            // refresh time.
            ServerRequest.queryAllianceInfo(targetAlliance.key, new AvatarClickListener(targetAlliance, refreshTime)).send();
        }
    }

    /**
     * The extras are put before showActivity so they are in place when screen 356 opens. The times
     * are passed boxed as Long.
     */
    static void startWarActivity(AllianceInfo targetAlliance, long declareTime, long refreshTime)
    {
        HandlerActivity.putExtra("AllianceInfo", targetAlliance);
        HandlerActivity.putExtra("dec_t", Long.valueOf(declareTime));
        HandlerActivity.putExtra("ref_t", Long.valueOf(refreshTime));
        HandlerActivity.showActivity(356);
    }

    /**
     * Shows the cached rival list whenever one exists, even if it is empty; only a missing cache
     * entry sends a server request. Battle start times are hidden for rivals.
     */
    final void loadRivalList()
    {
        LinkedList<AllianceInfo> cachedList = (LinkedList<AllianceInfo>) DataCache.instance.get("alliance_rival_list");
        if (cachedList == null)
            requestRivalList();
        else
        {
            listControl.setShowBattleStartTime(false);
            listControl.setDataWithListener(cachedList, itemListener);
        }

        // Visibility is set at once, before any request returns, so the list panel shows while a
        // request is still pending.
        listControl.setVisibility(View.VISIBLE);
        fightingListLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Unlike the rival list, an empty cached fighting list counts as missing and sends a new
     * request. Because parseFightingList never caches an empty list, an empty result is fetched
     * again on every visit.
     */
    final void loadFightingList()
    {
        LinkedList<AllianceInfo> cachedList = (LinkedList<AllianceInfo>) DataCache.instance.get("alliance_fighting_list");
        if (cachedList == null || cachedList.size() == 0)
            requestFightingList();
        else
        {
            listControl.setShowBattleStartTime(true);
            listControl.setDataWithListener(cachedList, itemListener);
        }

        listControl.setVisibility(View.VISIBLE);
        fightingListLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void requestRivalList()
    {
        ServerRequest.queryRivalList(new RivalListCallback(this)).send();
    }

    /**
     * Resets endChooser to the alliance's war minutes and shows only the empty view. The message
     * gets an extra string argument when getPeaceState returns -5, and an empty string in every
     * other case.
     */
    final void showNoWar()
    {
        endChooser.setStartMinutes(myAlliance.getWarMinutes());
        listControl.setVisibility(View.GONE);
        fightingListLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        TextView textView = (TextView) findViewById(R.id.textView0);
        int factor = AllianceConfigs.instance.getPeaceState();
        if (factor == -5)
            textView.setText(UiStrings.getFormatted(2131232394, UiStrings.getString(2131232404)));
        else
            textView.setText(UiStrings.getFormatted(2131232394, ""));
    }

    final void requestFightingList()
    {
        // The request carries the start time chosen in startChooser, as converted by
        // getStartTimestamp.
        ServerRequest.queryAlliances(getStartTimestamp(), new UserInfoClickListener(this)).send();
    }

    final long getStartTimestamp()
    {
        return AllianceInfo.toServerTime(startChooser.getDurationStart());
    }

    /**
     * Does nothing when the response has no alli_l array; otherwise it builds a new list from each
     * element. If a JSONException is thrown part way through, it is printed and nothing is cached
     * or shown.
     */
    public void parseFightingList(JSONObject json)
    {
        boolean hasList = json.has("alli_l");

        try
        {
            if (hasList)
            {
                LinkedList<AllianceInfo> list = new LinkedList<AllianceInfo>();
                JSONArray ja = json.getJSONArray("alli_l");
                for (int i = 0; i < ja.length(); i++)
                {
                    AllianceInfo ai = new AllianceInfo();
                    ai.parse(ja.getJSONObject(i));
                    list.add(ai);
                }

                // Only non-empty lists go into the cache, with a lifetime argument of 15 * 60 =
                // 900, so loadFightingList keeps asking the server while the result stays empty.
                if (list.size() > 0)
                    DataCache.instance.put("alliance_fighting_list", list, 15 * 60);

                MyToggleTab toggleButton = (MyToggleTab) findViewById(R.id.fightingBtn);
                // Rows are replaced only while the fighting tab is checked, so a response that
                // arrives after the player switched tabs leaves the other list on screen. The
                // cache is filled either way.
                if (toggleButton.isChecked())
                {
                    listControl.setShowBattleStartTime(true);
                    listControl.setDataWithListener(list, itemListener);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initLayout(2130903075, ItemConfigs.getName(GlobalType.alli_cage.getId()));

        myAlliance = DataManager.instance.getMyAlliance();

        fightingListLayout = (LinearLayout) findViewById(R.id.layoutFighting);
        searchInput = (EditText) findViewById(R.id.inputEditText);
        listControl = (AllianceListControl) findViewById(R.id.listControl);
        emptyView = findViewById(R.id.emptyLayout);
        joinButton = findViewById(R.id.joinBtn);

        // This permission decides three things: whether the fighting tab gets true as its last
        // argument, whether the join button gets a listener, and whether endChooser stays enabled.
        boolean canJoin = DataManager.instance.hasAlliancePermission();

        TabToggleGroup toggleGroup = new TabToggleGroup();
        toggleGroup.addTab(this, R.id.fightingBtn, new TiantiCloseClickListener(this), canJoin);
        toggleGroup.addTab(this, R.id.textView1, new TiantiRefreshClickListener(this), true);
        toggleGroup.addTab(this, R.id.searchBtn, new TiantiListClickListener(this), true);

        findViewById(R.id.detailText).setOnClickListener(new SearchClickListener(this));

        endChooser = (DurationChooser) findViewById(R.id.endChooser);
        endChooser.setTitle(UiStrings.getString(2131232375));
        // The chooser starts at the alliance's stored war minutes, within
        // GameConfig.searchDurationRange.
        endChooser.setup(myAlliance.getWarMinutes(), GameConfig.searchDurationRange, new TiantiRankClickListener(this));

        if (canJoin)
            joinButton.setOnClickListener(new TiantiLoadCallback(this));
        else
            endChooser.disable();

        Date date = new Date();
        // With no saved a_s_t preference, this defaults to the hour after the current one, e.g. 15
        // when it is 14:20.
        startHour = Preferences.instance.getInt("a_s_t", date.getHours() + 1);
        startChooser = (DurationChooser) findViewById(R.id.startChooser);
        startChooser.setTitle(UiStrings.getString(2131232391));
        startChooser.setOffsetMinutes(30);
        startChooser.setup(startHour, GameConfig.fightingDurationRange, new StartHourChangeListener(this));

        findViewById(R.id.showNoWarBtn).setOnClickListener(new ActionClickListener(this));

        toggleGroup.initTabs();
        // The default tab is clicked last, after every view field and both choosers are assigned,
        // because the load methods above read listControl, the panels and startChooser.
        toggleGroup.getDefaultTab().performClick();
    }
}
