package com.brarotra.fantasyland.ui.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.framework.ui.ClickListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.ui.buttons.ImageButton;

/**
 * The battle sea's controls in the top left corner of the game view (pixels, y up), left to
 * right: the overview of the whole sea, the mini map, the own ship (the camera eases to the unit
 * picked, or to the home node) and the alliance's commands.
 */
public class AlliancePanel extends UiElement implements ClickListener
{
    private final BattleSea sea;
    private final ImageButton overview;
    private final ImageButton miniMap;
    private final ImageButton ship;
    private final ImageButton commands;

    public AlliancePanel(BattleSea sea)
    {
        this.sea = sea;
        overview = addButton(0, R.array.altas19_minimap_view);
        miniMap = addButton(1, R.array.altas19_minimap_normal);
        ship = addButton(2, R.array.altas19_minimap_playership);
        commands = addButton(3, R.array.altas19_minimap_clock);
    }

    private ImageButton addButton(int index, int image)
    {
        float size = UiStrings.dpToPx(40);
        ImageButton button = new ImageButton();
        button.setImage(image);
        button.setSize(size, size);
        button.setPosition(size * (index + 0.5f), UiStrings.getScreenHeight() - size / 2);
        button.setClickListener(this);
        addChild(button);
        return button;
    }

    @Override
    public void onClick(UiElement element)
    {
        if (element == overview)
            sea.showOverview();
        else if (element == miniMap)
            sea.showMiniMap();
        else if (element == ship)
            sea.focusShip();
        else
            sea.toggleCommands();
    }

    public ImageButton getOverviewButton()
    {
        return overview;
    }

    public ImageButton getMiniMapButton()
    {
        return miniMap;
    }

    public ImageButton getShipButton()
    {
        return ship;
    }

    public ImageButton getCommandsButton()
    {
        return commands;
    }
}
