/*
 * Input manipulator for the battle sea overview. show opens the overlay and hides the alliance
 * panel and the selected ship's own marker, and hide reverses each of those steps. Touch down,
 * move and up all drag the overlay cursor, which moves the shared camera.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.ui.alliance.AlliancePanel;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.framework.input.Manipulator;

public class BattleSeaScene extends Manipulator
{
	private BattleSea battle;

	private BattleSeaOverlay overlay;

	private AlliancePanel aiPanel;

	public BattleSeaScene(CameraManipulator controller, BattleSea battle, AlliancePanel aiPanel)
	{
		this.battle = battle;

		// The overlay gets the camera controller so it can restore the default manipulator once
		// its closing animation ends.
		overlay = new BattleSeaOverlay(controller, battle);
		this.aiPanel = aiPanel;
	}

	@Override
	public void show()
	{
		// updateAnimation sets the overlay's active flag and restarts the opening animation before
		// the overlay becomes visible.
		overlay.updateAnimation();
		overlay.setVisible(true);
		aiPanel.setVisible(false);

		if (battle.getSelectedShip() != null)
			battle.getSelectedShip().getMarker().setVisible(false);
	}

	/**
	 * Scrolls, and the taps the battle sea hands on, only hit-test the overlay's close button.
	 */
	@Override
	public void onScroll(float x, float y)
	{
		overlay.handleTap(x, y);
	}

	@Override
	public void onTouchDown(float x, float y, long eventTime)
	{
		overlay.moveCursorTo(x, y);
	}

	@Override
	public void hide()
	{
		overlay.closePanel();
		overlay.setVisible(false);
		aiPanel.setVisible(true);

		if (battle.getSelectedShip() != null)
			battle.getSelectedShip().getMarker().setVisible(true);
	}

	@Override
	public void onTouchMove(float x, float y, long eventTime)
	{
		overlay.moveCursorTo(x, y);
	}

	public void stopOverlay()
	{
		// Closes without hiding the overlay; OverlayRenderable hides it after the reverse
		// animation ends.
		overlay.closePanel();
	}

	@Override
	public void onTouchUp(float x, float y, long eventTime)
	{
		overlay.moveCursorTo(x, y);
	}
}
