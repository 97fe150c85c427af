/*
 * The alliance ranking screen. It shows a ranked table of alliances and a line with the user's own
 * alliance rank. Its data comes from AllianceRankingCache. When that cache is absent at
 * construction, a ranking request is sent through a listener that holds this view. Otherwise the
 * view fills at once.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.data.cache.AllianceRankingCache;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class AllianceRankingList extends LinearLayout
{
	private AllianceListControl listControl;
	private TextView rankText;

	public AllianceRankingList(Context context)
	{
		super(context);
		initView();
	}

	public AllianceRankingList(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
	}

	private void initView()
	{
		setOrientation(LinearLayout.VERTICAL);

		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.layout_alliance_ranking, this);

		listControl = (AllianceListControl) findViewById(R.id.alli_list);
		rankText = (TextView) findViewById(R.id.ranking_text);
		// The ranking column must be turned on before refresh builds the header and rows.
		listControl.setShowRanking(true);

		if (AllianceRankingCache.getInstance() == null)
			requestRanking();
		else
			refresh();

		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	private void requestRanking()
	{
		ServerRequest.requestRanking(new InfoClickListener(this)).send();
	}

	/**
	 * A null cache gives a null list, which clears the table. The stored self rank starts at zero,
	 * so a rank of 0 is shown as "1". A negative rank, or no alliance, hides the text.
	 */
	public void refresh()
	{
		LinkedList<AllianceInfo> data = null;
		int ranking = -1;

		AllianceRankingCache cache = AllianceRankingCache.getInstance();
		if (cache != null)
		{
			data = cache.allianceTotalRanks;
			ranking = cache.selfAlliRank;
		}
		listControl.setDataWithListener(data, AllianceListControl.defaultSelector);

		AllianceInfo alliance = DataManager.instance.getMyAlliance();
		if (ranking >= 0 && alliance != null)
		{
			rankText.setText(UiStrings.fromHtml(UiStrings
					.format(R.string.alliance_ranking_message, UiHelper.underline(alliance.name), Integer.toString(ranking + 1))));
			rankText.setVisibility(View.VISIBLE);
		}
		else
		{
			rankText.setVisibility(View.GONE);
		}
	}
}
