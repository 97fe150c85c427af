package com.brarotra.fantasyland.ui.hud;

/**
 * The HUD over the player's own city: the city's menu (CityBuildingMenu) and, near the bottom,
 * the main panel with the way into the areas.
 */
public class HudLayer extends CityBuildingMenu
{
    private final MainPanel mainPanel = new MainPanel();

    public HudLayer()
    {
        addFixedElement(mainPanel);
    }

    public MainPanel getMainPanel()
    {
        return mainPanel;
    }

    /**
     * The main panel keeps to a row across the view just above the account, tips and edit
     * buttons of the bottom corners.
     */
    @Override
    public void update(float deltaTime)
    {
        if (map != null)
        {
            float size = getButtonSize();
            float width = map.getCamera().getViewWidth();
            mainPanel.layout(size, width);
            mainPanel.setPosition(width / 2, 1.5f * size + mainPanel.getHeight() / 2);
        }
        super.update(deltaTime);
    }
}
