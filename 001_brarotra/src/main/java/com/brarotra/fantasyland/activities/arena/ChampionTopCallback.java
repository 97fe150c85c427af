package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The player has chosen the lower (right) player of the final: it becomes the player's challenger
 * choice, its join count grows by one and shows the minus icon, and neither join button takes
 * clicks any more (one choice per contest).
 */
class ChampionTopCallback extends ServerCallback
{
    final ChampionTopClickListener listener;

    ChampionTopCallback(ChampionTopClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        ChampionFinalView view = listener.view;
        if (view.rightSide == null)
            return;

        ChampionConfig.instance.setChallengerKey(view.rightSide.draft.key);
        view.rightSide.count++;

        ImageTextButton button = (ImageTextButton) view.findViewById(R.id.rightJoinButton);
        button.setIconResId(R.drawable.icon_minus);
        button.setText(Integer.toString(view.rightSide.count));
        button.setClickable(false);
        view.findViewById(R.id.leftJoinButton).setClickable(false);

        UiHelper.showTextToast(UiStrings.format(R.string.screens2_champion_joined, view.rightSide.draft.getDisplayName()), false);
    }
}
