package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The player has chosen the upper (left) player of the final: it becomes the player's challenger
 * choice, its join count grows by one and shows the minus icon, and neither join button takes
 * clicks any more (one choice per contest).
 */
class ChampionJoinCallback extends ServerCallback
{
    final ChampionJoinClickListener listener;

    ChampionJoinCallback(ChampionJoinClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        ChampionFinalView view = listener.view;
        if (view.leftSide == null)
            return;

        ChampionConfig.instance.setChallengerKey(view.leftSide.draft.key);
        view.leftSide.count++;

        ImageTextButton button = (ImageTextButton) view.findViewById(R.id.leftJoinButton);
        button.setIconResId(R.drawable.icon_minus);
        button.setText(Integer.toString(view.leftSide.count));
        button.setClickable(false);
        view.findViewById(R.id.rightJoinButton).setClickable(false);

        UiHelper.showTextToast(UiStrings.format(R.string.screens2_champion_joined, view.leftSide.draft.getDisplayName()), false);
    }
}
