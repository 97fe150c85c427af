/*
 * Pans the shared battle camera toward a target point with an eased tween, then hands control back
 * to the default camera manipulator. The constructor installs ManipulationHub.camera as the
 * graphics context's camera and sets its bounds and zoom range. setTarget and focusCamera make
 * this object the active manipulator. Once it is shown, a MoveAction animates a hidden UiElement,
 * and updateCamera copies that element's position into the camera. When the ease finishes,
 * ChainedEndListener forwards to endListener, which defaults to ResetEndListener and restores the
 * default manipulator.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.manipulation.ManipulationHub;
import com.brarotra.fantasyland.manipulation.My2DCamera;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.battlesea.nodes.SeaNode;
import com.brarotra.fantasyland.war.alliance.battlesea.ships.HeroShip;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.framework.graphics.GraphicsContext;
import com.brarotra.framework.input.Manipulator;
import com.brarotra.framework.math.MathUtils;
import com.brarotra.framework.ui.EaseListener;
import com.brarotra.framework.ui.UiElement;
import com.brarotra.framework.ui.actions.EaseAction;
import com.brarotra.framework.ui.actions.MoveAction;

public class BattleCameraController extends Manipulator
{
	/**
	 * show divides the raw pan distance by MAX_DISTANCE / scale. A pan of MAX_DISTANCE at scale
	 * 1.0 therefore gives 1.0, and the same pan at scale 1.7 gives 1.7.
	 */
	private static final float MAX_DISTANCE = 64.0f * MapConfig.scale * 20;

	private My2DCamera camera;

	private float targetX;

	private float targetY;

	/**
	 * This is the element the ease actually moves, and updateCamera reads its position. show
	 * creates it lazily together with easeAction and reuses it afterwards.
	 */
	private UiElement moveTarget;

	private EaseAction easeAction;

	CameraManipulator controller;

	/**
	 * Called through ChainedEndListener when a pan ends. show fills it with resetListener when it
	 * is null, and hide clears it, so a listener passed to setEndListener lasts until the next
	 * hide.
	 */
	EaseListener endListener;

	private EaseListener resetListener = new ResetEndListener(this);

	private BattleSea battle;

	public BattleCameraController(CameraManipulator controller, BattleSea battle)
	{
		this.controller = controller;
		this.battle = battle;

		GraphicsContext.current.setCamera(ManipulationHub.camera);
		ManipulationHub.camera.reset();
		camera = ManipulationHub.camera;
		// Bounds span the battle map from 0,0 to its width and height. The scale is limited to
		// 1.2–1.7 and starts at the 1.7 maximum.
		camera.setBounds(0, 0, battle.getMap().getWidth(), battle.getMap().getHeight());
		camera.setMaxScale(1.7f);
		camera.setMinScale(1.2f);
		camera.setScale(1.7f);
	}

	private void loadTargetPosition()
	{
		// The selected ship wins. With no selection the target falls back to the home node, which
		// is dereferenced without a check.
		HeroShip herotile = battle.getSelectedShip();
		if (herotile != null)
		{
			targetX = herotile.getX();
			targetY = herotile.getY();
		}
		else
		{
			SeaNode fleet = battle.getHomeNode();
			targetX = fleet.getX();
			targetY = fleet.getY();
		}
	}

	@Override
	public void show()
	{
		float distance = MathUtils.length(targetX - camera.getX(), targetY - camera.getY());
		// Example: a raw pan of 0.2·MAX_DISTANCE at scale 1.7 normalizes to 0.34. That is below
		// 0.5, so no tween runs and the default manipulator is restored at once.
		distance = distance / (MAX_DISTANCE / camera.getScale());
		if (distance < 0.5f)
		{
			controller.restoreDefault();
			return;
		}

		MoveAction moveAction = new MoveAction();
		moveAction.setStart(camera.getX(), camera.getY());
		moveAction.setEnd(targetX, targetY);
		// The normalized distance doubles as the duration, capped at 1.3: a value of 0.8 gives
		// 0.8, and 2.0 gives 1.3.
		moveAction.setDuration(distance > 1.3f ? 1.3f : distance);
		if (easeAction == null)
		{
			moveTarget = new UiElement();
			easeAction = new EaseAction(EaseAction.EaseType.FastToSlow, 1.3f);
		}
		if (endListener == null)
			endListener = resetListener;
		easeAction.setAction(moveAction);
		// ChainedEndListener reads endListener only when the ease finishes, so a listener set
		// after show still fires.
		easeAction.setTarget(moveTarget, new ChainedEndListener(this));
		easeAction.start();

		// The element starts at the camera's current position, which is also the tween's start
		// point.
		moveTarget.setPosition(camera.getX(), camera.getY());
	}

	@Override
	public void updateCamera(float elapsedTime)
	{
		camera.setPosition(moveTarget.getX(), moveTarget.getY());
	}

	public void setEndListener(EaseListener listener)
	{
		endListener = listener;
	}

	@Override
	public void hide()
	{
		// Snaps the camera to the target of the pan being cut short, before the target is
		// reloaded.
		camera.setPosition(targetX, targetY);
		loadTargetPosition();
		if (easeAction != null)
			easeAction.stop();
		endListener = null;

	}

	public void setTarget(float x, float y)
	{
		targetX = x;
		targetY = y;
		// The target is stored before this manipulator is activated, because show reads targetX
		// and targetY.
		controller.setManipulator(this);
	}

	public void syncCamera()
	{
		loadTargetPosition();
		camera.setPosition(targetX, targetY);
	}

	public void focusCamera()
	{
		loadTargetPosition();
		// If the target lies within the view under a margin of -128·MapConfig.scale, no pan is
		// needed and the default manipulator returns. Otherwise this controller takes over.
		if (camera.contains(targetX, targetY, -64.0f * MapConfig.scale * 2))
			controller.restoreDefault();
		else
			controller.setManipulator(this);
	}

}
