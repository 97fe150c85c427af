package com.brarotra.fantasyland.ui.hud;

/**
 * The HUD over the player's own city: the city's menu (CityBuildingMenu) and, along the bottom,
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
     * The main panel keeps to the bottom of the view, between the account and tips buttons on the
     * left and the edit button on the right.
     */
    @Override
    public void update(float deltaTime)
    {
        if (map != null)
        {
            float size = getButtonSize();
            float left = 2.7f * size;
            float right = map.getCamera().getViewWidth() - 1.5f * size;
            mainPanel.layout(size, right - left);
            mainPanel.setPosition((left + right) / 2, size);
        }
        super.update(deltaTime);
    }
}
