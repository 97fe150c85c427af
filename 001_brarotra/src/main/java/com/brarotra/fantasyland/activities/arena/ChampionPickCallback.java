package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.ChampionConfig;
import com.brarotra.fantasyland.controls.ImageTextButton;
import com.brarotra.fantasyland.data.operation.ChampionSide;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The player has chosen one player of the final: it becomes the player's challenger choice, its
 * join count grows by one and shows the minus icon, and neither join button takes clicks any more
 * (one choice per contest).
 */
abstract class ChampionPickCallback extends ServerCallback
{
    private final ChampionFinalView view;
    private final boolean left;

    ChampionPickCallback(ChampionFinalView view, boolean left)
    {
        this.view = view;
        this.left = left;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        ChampionSide side = left ? view.leftSide : view.rightSide;
        if (side == null)
            return;

        ChampionConfig.instance.setChallengerKey(side.draft.key);
        side.count++;

        ImageTextButton button = (ImageTextButton) view.findViewById(left ? R.id.leftJoinButton : R.id.rightJoinButton);
        button.setIconResId(R.drawable.icon_minus);
        button.setText(Integer.toString(side.count));
        button.setClickable(false);
        view.findViewById(left ? R.id.rightJoinButton : R.id.leftJoinButton).setClickable(false);

        UiHelper.showTextToast(UiStrings.format(R.string.screens2_champion_joined, side.draft.getDisplayName()), false);
    }
}
