/*
 * Draws a minimap panel over the battle sea: a spine-animated frame, dotted route paths, sea-node
 * icons, ship markers, and a cursor rectangle for the main camera's view. Map coordinates are
 * scaled into a nodeWidth-by-nodeHeight rectangle centred on offsetX, offsetY through toScreenX
 * and toScreenY. Touches inside that rectangle move the shared camera back through toMapX and
 * toMapY. render only queues OverlayRenderable on the overlay layer, and that renderable draws the
 * content once the opening animation has finished. updateAnimation plays the frame forward, and
 * closePanel plays it reversed.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.view;

import com.brarotra.fantasyland.assets.SkeletonAssets;
import com.brarotra.fantasyland.configs.SkeletonFactory;
import com.brarotra.fantasyland.items.RenderLayers;
import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.manipulation.ManipulationHub;
import com.brarotra.fantasyland.manipulation.My2DCamera;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.battlesea.Route;
import com.brarotra.fantasyland.war.alliance.battlesea.nodes.SeaNode;
import com.brarotra.fantasyland.war.alliance.battlesea.ships.Ship;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig.Type;
import com.brarotra.framework.entities.RenderEntity;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.spine.SpineAnimation;
import com.brarotra.framework.spine.SpineSkeleton;
import com.brarotra.framework.spine.SpineSlot;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.framework.ui.buttons.ImageButton;
import com.brarotra.framework.util.ObjectList;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class BattleSeaOverlay extends RenderEntity
{
	private static final float nodeWidth = UiStrings.percentWidth(0.8f);

	private static final float nodeHeight = UiStrings.percentHeight(0.8f);

	private static final float markerRadius = nodeWidth * 0.15f;

	private static final float offsetX = UiStrings.percentWidth(0.5f);

	private static final float offsetY = UiStrings.percentHeight(0.47f);

	/**
	 * Sizes derived in computeBounds from the panel rectangle. They are package-visible because
	 * the marker classes read them.
	 */
	float markerScale;

	float iconScale;

	float borderWidth;

	/**
	 * True between updateAnimation and closePanel. It gates tap handling and content drawing, and
	 * tells OverlayRenderable whether a finished animation means opened or closed.
	 */
	boolean active;

	// bounds.
	private float leftX;

	private float rightX;

	private float topY;

	private float bottomY;

	private float mapWidth;

	private float mapHeight;

	private BattleSea battle;

	private TargetMarker targetMarker;

	private FleetMarker[] fleetMarkers;

	private NodeMarker[] nodeMarkers;

	SpineSkeleton spineRig;

	SpineAnimation animation;

	Sprite titleSprite;

	SpineSlot closeButtonSlot;

	ImageButton closeButton;

	My2DCamera camera;

	Sprite cursorSprite;

	Sprite selectionSprite;

	private Renderable overlayRenderable = new OverlayRenderable(this);

	CameraManipulator listener;

	public BattleSeaOverlay(CameraManipulator listener, BattleSea battle)
	{
		super();
		setPriority(Renderable.PRIORITY.HIGH_XX);

		this.listener = listener;
		this.battle = battle;
		mapWidth = battle.getMap().getWidth();
		mapHeight = battle.getMap().getHeight();
		// computeBounds must run before createControls and the marker constructors, which read
		// leftX, topY and the derived scales.
		computeBounds();

		createControls();

		targetMarker = new TargetMarker(this);

		SeaNode[] fleets = battle.getNodes();
		fleetMarkers = new FleetMarker[fleets.length];
		// One FleetMarker per sea node, index-aligned with battle.getNodes(). renderNodes pairs
		// them by index, assuming the node array keeps this length.
		for (int i = 0; i < fleets.length; ++i)
			fleetMarkers[i] = new FleetMarker(this, fleets[i]);

		Route[] battleNodes = battle.getRoutes();
		nodeMarkers = new NodeMarker[battleNodes.length];
		for (int i = 0; i < nodeMarkers.length; ++i)
			nodeMarkers[i] = new NodeMarker(this, battleNodes[i]);

		camera = ManipulationHub.camera;
		cursorSprite = new Sprite();
		cursorSprite.setTexture(2131363177);
		cursorSprite.setAlpha(0.75f);
		selectionSprite = new Sprite();
		selectionSprite.setTexture(2131363196);
		// A single highlight sprite shared by all FleetMarkers. Each marker resets its position,
		// texture and size before drawing, so these values are only a starting point.
		selectionSprite.setHeight(markerScale * 1.1f);
	}

	// Icon texture of a node type on the overview map.
	static int getIconResId(Type type)
	{
		switch (type)
		{
			case SC:
			case TC:
				return 2131363192;
			case Res0:
			case Res1:
			case Res2:
				return 2131363173;
			case L:
				return 2131363168;
			case M:
				return 2131363181;
			case R:
				return 2131363195;
			case S:
				return 2131363169;
			case B:
			case B2:
				return 2131363190;
			default:
				return 2131363182;
		}
	}

	// Relative icon size of a node type on the overview map.
	static float getIconScale(Type type)
	{
		switch (type)
		{
			case SC:
			case TC:
				return 1.6f;
			case Res0:
			case Res1:
			case Res2:
			case B:
			case B2:
				return 1.3f;
			case M:
				return 1.1f;
			default:
				return 1.0f;
		}
	}

	/**
	 * Maps a map X into the panel: 0 lands on leftX and mapWidth on rightX. Example: mapWidth
	 * 2000, nodeWidth 800, leftX 40 and mapX 500 give 40 + 800·0.25 = 240.
	 */
	final float toScreenX(float mapX)
	{
		return leftX + nodeWidth * (mapX / mapWidth);
	}

	float toScreenY(float mapY)
	{
		return topY + nodeHeight * (mapY / mapHeight);
	}

	/**
	 * Inverse of toScreenX without the left offset, so callers subtract leftX first, as
	 * moveCursorTo does.
	 */
	private float toMapX(float screenX)
	{
		return mapWidth * screenX / nodeWidth;
	}

	private float toMapY(float screenY)
	{
		return mapHeight * screenY / nodeHeight;
	}

	@Override
	public void update(float elapsedTime)
	{
	}

	public void moveCursorTo(float screenX, float screenY)
	{
		// Touches outside the panel rectangle are ignored. Inside it, the point is converted to
		// map coordinates and the shared camera is moved there.
		if (screenX >= leftX && screenX <= rightX && screenY >= topY && screenY <= bottomY)
		{
			float mapX = toMapX(screenX - leftX);
			float mapY = toMapY(screenY - topY);
			ManipulationHub.camera.setPosition(mapX, mapY);
		}
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		RenderLayers.overlay.add(overlayRenderable);
	}

	public boolean handleTap(float screenX, float screenY)
	{
		// Only the close button responds, and only while the panel is open. The method always
		// returns false, so callers never see the tap as consumed.
		if (active && closeButton.contains(screenX, screenY))
		{
			closeButton.click();
			closePanel();
		}
		return false;
	}

	void renderNodes(GL10 gl, float elapsedTime)
	{
		Sprite.setBlendEnabled(true);
		// Draw order sets the layering: routes first, node icons over them, then ship markers on
		// top.
		for (NodeMarker nodeMarker : nodeMarkers)
			nodeMarker.render(gl, elapsedTime);

		SeaNode[] fleets = battle.getNodes();
		for (int i = 0; i < fleets.length; ++i)
		{
			fleetMarkers[i].render(fleets[i], gl, elapsedTime);
		}

		// render targets.
		ObjectList primaryGroup = battle.getPrimaryShips();
		// The focused active ship is drawn last so its marker sits on top. If several ships are
		// focused, only the last one found is drawn.
		Ship priority = null;
		for (int i = 0; i < primaryGroup.size(); ++i)
		{
			Ship ship = (Ship) primaryGroup.get(i);
			if (ship.isActive())
			{
				if (ship.isFocused())
					priority = ship;
				else
					targetMarker.renderTarget(ship, gl, elapsedTime);
			}
		}
		if (priority != null)
			targetMarker.renderTarget(priority, gl, elapsedTime);

		// Secondary ships get no focus ordering; each active one is drawn in list order.
		ObjectList secondaryGroup = battle.getSecondaryShips();
		for (int i = 0; i < secondaryGroup.size(); ++i)
		{
			Ship ship = (Ship) secondaryGroup.get(i);
			if (ship.isActive())
				targetMarker.renderTarget(ship, gl, elapsedTime);
		}
	}

	private void computeBounds()
	{
		// The rectangle is centred on offsetX, offsetY. For example, nodeWidth 800 and offsetX 640
		// give leftX 240 and rightX 1040.
		leftX = offsetX - nodeWidth / 2;
		rightX = leftX + nodeWidth;
		topY = offsetY - nodeHeight / 2;
		bottomY = topY + nodeHeight;

		iconScale = nodeWidth * 0.02f;
		markerScale = nodeHeight * 0.06f;
		borderWidth = nodeWidth * 0.005f;
	}

	private void createControls()
	{
		spineRig = SkeletonFactory.instance.create(SkeletonAssets.battleMap, false, true);
		spineRig.setScale(1.0f);
		// X and Y are scaled separately, so the frame stretches to the panel's own aspect ratio.
		spineRig.setScaleX(nodeWidth / 650);
		spineRig.setScaleY(nodeHeight / 431);
		spineRig.setPosition(offsetX, offsetY);

		animation = spineRig.getAnimation();

		titleSprite = new Sprite();
		titleSprite.setTexture(2131363178);
		titleSprite.setHeight(markerRadius);
		titleSprite.setPosition(leftX + titleSprite.getWidth() * 0.6f, topY + titleSprite.getWidth() * 0.75f);

		// The close button follows this slot. OverlayRenderable copies the slot's x and y to the
		// button every frame.
		closeButtonSlot = spineRig.findSlot("close_button");
		closeButton = new ImageButton();
		float closeSize = nodeHeight * 0.14f;
		closeButton.setImage(2131363189);
		closeButton.setSize(closeSize, closeSize);
	}

	public void updateAnimation()
	{
		// Reopening while already open only restarts the forward animation and does not flip its
		// direction.
		if (!active)
		{
			active = true;
			animation.setReversed(false);
		}

		animation.setLooping(false);
		animation.restart();

		// The cursor is the camera view scaled into the panel. Example: screen width 1280, scale
		// 1.7, map width 4000 and nodeWidth 800 give 2176 / 4000 · 800 ≈ 435.
		float rectWidth = UiStrings.getScreenWidth() * camera.getScale();
		float rectHeight = UiStrings.getScreenHeight() * camera.getScale();
		float screenX = rectWidth / battle.getMap().getWidth() * nodeWidth;
		float screenY = rectHeight / battle.getMap().getHeight() * nodeHeight;
		cursorSprite.setSize(screenX, screenY);
	}

	public void closePanel()
	{
		// Does nothing when already closed, so repeated calls do not replay the closing animation.
		if (active)
		{
			active = false;
			animation.setReversed(true);
			animation.setLooping(false);
			animation.restart();
		}
	}
}
