/*
 * Draws an overlay minimap of the battle sea. It fits the world bounds into a centred rectangle
 * 80% of the screen on each side, draws node icons, fleets and sea units into it, and sizes a
 * cursor to the camera's visible area. The open and close states run a Spine animation forward or
 * reversed. Touches inside the rectangle can move the camera through moveCameraTo, and the close
 * button shuts the map.
 */
package com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate;

import com.brarotra.fantasyland.configs.SpineConfigs;
import com.brarotra.fantasyland.items.RenderQueue;
import com.brarotra.fantasyland.manipulation.CameraHolder;
import com.brarotra.fantasyland.manipulation.My2DCamera;
import com.brarotra.fantasyland.manipulation.TouchHandler;
import com.brarotra.fantasyland.resources.SpineAssets;
import com.brarotra.fantasyland.war.alliance.battlesea.BattleSea;
import com.brarotra.fantasyland.war.alliance.battlesea.SeaNode;
import com.brarotra.fantasyland.war.alliance.battlesea.fleet.Fleet;
import com.brarotra.fantasyland.war.alliance.battlesea.units.SeaUnit;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;
import com.brarotra.framework.collections.IArrayList;
import com.brarotra.framework.entities.RenderableEntity;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.spine.SpineAnimation;
import com.brarotra.framework.spine.SpineBone;
import com.brarotra.framework.spine.SpineSkeleton;
import com.brarotra.framework.ui.UiUtils;
import com.brarotra.framework.ui.buttons.TextureButton;
import com.brarotra.ndk.graphics.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class SeaMiniMap extends RenderableEntity
{
	private static final float MAP_WIDTH = UiUtils.widthPercent(0.8f);
	private static final float MAP_HEIGHT = UiUtils.heightPercent(0.8f);
	private static final float BORDER = MAP_WIDTH * 0.15f;
	private static final float CENTER_X = UiUtils.widthPercent(.5f);
	private static final float CENTER_Y = UiUtils.heightPercent(.47f);
	
	private Renderable renderable = new MiniMapRenderable(this);
	TouchHandler touchHandler;
	private BattleSea battleSea;

	private float left, right, top, bottom;
	float frameOffset;
	float margin, borderWidth;
	private float seaWidth, seaHeight;
	private NodeRenderer nodeRenderer;
	private FleetView[] fleetViews;
	private NodeView[] nodeViews;
	
	Sprite cursor;
	My2DCamera camera;
	Sprite frame;
	Sprite sprite;
	SpineSkeleton skeleton;
	SpineAnimation animation;
	SpineBone closeBone;
	TextureButton closeButton;
	boolean opened;
	
	public SeaMiniMap(TouchHandler touchHandler, BattleSea parentLevel)
	{
		setPriority(Renderable.PRIORITY.HIGH_XX);
		this.touchHandler = touchHandler;
		this.battleSea = parentLevel;
		seaWidth = parentLevel.getBounds().getWidth();
		seaHeight = parentLevel.getBounds().getHeight();
		// initLayout must run before initSprites, because the sprite positions read left and top;
		// the frame width read below depends on frameOffset set there too.
		initLayout();
		initSprites();
		
		nodeRenderer = new NodeRenderer(this);
		
		Fleet[] fleets = parentLevel.getFleets();
		// One FleetView is made per fleet at construction time, and drawContents pairs them by
		// index with the fleets current at draw time, so the fleet count must not grow afterwards.
		fleetViews = new FleetView[fleets.length];
		for (int i = 0; i < fleets.length; i ++)
			fleetViews[i] = new FleetView(this, fleets[i]);
		
		SeaNode[] nodes = parentLevel.getNodes();
		nodeViews = new NodeView[nodes.length];
		for (int i = 0; i < nodeViews.length; i ++)
			nodeViews[i] = new NodeView(this, nodes[i]);
		
		camera = CameraHolder.camera;
		cursor = new Sprite();
		cursor.setTexture(2131363177);
		cursor.setAlpha(0.75f);
		frame = new Sprite();
		frame.setTexture(2131363196);
		frame.setWidth(frameOffset * 1.1f);
	}
	
	/**
	 * Maps a world coordinate by its fraction of the sea width: with a sea 2000 wide and a map 800
	 * wide, worldX 500 lands at left + 200.
	 */
	final float toMiniX(float worldX)
	{
		return left + MAP_WIDTH * (worldX / seaWidth);
	}
	
	float toMiniY(float worldY)
	{
		return top + MAP_HEIGHT * (worldY / seaHeight);
	}
	
	/**
	 * Takes an offset already measured from the map's left edge, not a screen x; moveCameraTo
	 * subtracts left before calling it.
	 */
	private float toWorldX(float miniX)
	{
		return seaWidth * miniX / MAP_WIDTH;
	}

	private float toWorldY(float miniY)
	{
		return seaHeight * miniY / MAP_HEIGHT;
	}
	
	void drawContents(GL10 gl, float deltaTime)
	{
		Sprite.setBlending(true);
		
		for (NodeView node : nodeViews)
			node.draw(gl, deltaTime);
		
		Fleet[] fleets = battleSea.getFleets();
		for (int i = 0; i < fleets.length; i ++)
			fleetViews[i].draw(fleets[i], gl, deltaTime);
		
		// Units are drawn in a fixed order: nodes first, then fleets, then the level's units, then
		// the other units, so later groups overlap earlier ones.
		IArrayList nodes = battleSea.getUnits();
		SeaUnit mySeaNode = null;
		for (int i = 0; i < nodes.size(); i ++)
		{
			SeaUnit node = (SeaUnit) nodes.get(i);
			if (!node.isVisible())
				continue;
			// the own unit is held back and drawn last, on top of the others
			if (node.isMine())
				mySeaNode = node;
			else
				nodeRenderer.draw(node, gl, deltaTime);
		}
		
		if (mySeaNode != null)
			nodeRenderer.draw(mySeaNode, gl, deltaTime);
		
		nodes = battleSea.getOtherUnits();
		for (int i = 0; i < nodes.size(); i ++)
		{
			SeaUnit node = (SeaUnit) nodes.get(i);
			if (node.isVisible())
				nodeRenderer.draw(node, gl, deltaTime);
		}
	}
	
	@Override
	public void onUpdate(float deltaTime)
	{
	}

	@Override
	public void onRender(GL10 gl, float deltaTime)
	{
		// Rendering is deferred: this only queues the renderable, which draws in the render
		// queue's own pass.
		RenderQueue.instance.add(renderable);
	}
	
	public void update()
	{
		if (!opened)
		{
			opened = true;
			animation.setReversed(false);
		}
		
		animation.setLooping(false);
		animation.play();
		// The cursor is the camera's view scaled into map units: a 1280-wide screen at scale 1
		// over a 4000-wide sea on a 1024-wide map gives a cursor 327.68 wide.
		float cursorX =  UiUtils.getScreenWidth() * camera.getScale() / battleSea.getBounds().getWidth() * MAP_WIDTH;
		float cursorY = UiUtils.getScreenHeight() * camera.getScale() / battleSea.getBounds().getHeight() * MAP_HEIGHT;
		cursor.setSize(cursorX, cursorY);
	}
	
	public boolean onTouch(float x, float y)
	{
		if (opened && closeButton.contains(x, y))
		{
			closeButton.click();
			close();
		}
		
		// Always returns false, so a touch is never reported as consumed even when it closed the
		// map.
		return false;
	}
	
	public void close()
	{
		if (opened)
		{
			opened = false;
			animation.setReversed(true);
			animation.setLooping(false);
			animation.play();
		}
	}
	
	public void moveCameraTo(float miniX, float miniY)
	{
		// Points outside the map rectangle are ignored, so a tap on the border never moves the
		// camera.
		if (miniX < left || miniX > right || miniY < top || miniY > bottom)
			return;
		
		float worldX = toWorldX(miniX - left), worldY = toWorldY(miniY - top);
		CameraHolder.camera.moveTo(worldX, worldY);
	}
	
	private void initLayout()
	{
		// The rectangle is centred on CENTER_X and CENTER_Y, and margin, frame offset and border
		// width are all derived from the map size.
		left = CENTER_X - MAP_WIDTH / 2;
		right = left + MAP_WIDTH;
		top = CENTER_Y - MAP_HEIGHT / 2;
		bottom = top + MAP_HEIGHT;
		margin = MAP_WIDTH * 0.02f;
		frameOffset = MAP_HEIGHT * 0.06f;
		borderWidth = MAP_WIDTH * 0.005f;
	}
	
	private void initSprites()
	{
		skeleton = SpineConfigs.instance.createSkeleton(SpineAssets.miniMap, false, true);
		skeleton.setScale(1.0f);
		// Each axis of the skeleton is scaled separately by the map size over a fixed divisor, so
		// the aspect ratio can change with the screen.
		skeleton.setScaleX(MAP_WIDTH / 650.0f);
		skeleton.setScaleY(MAP_HEIGHT / 431.0f);
		skeleton.setPosition(CENTER_X, CENTER_Y);
		animation = skeleton.getAnimation();
		
		sprite = new Sprite();
		sprite.setTexture(2131363178);
		sprite.setWidth(BORDER);
		sprite.setPosition(left + sprite.getWidth() * 0.6f, top + sprite.getWidth() * 0.75f);
		closeBone = skeleton.findBone("close_button");
		closeButton = new TextureButton();
		float length = MAP_HEIGHT * 0.14f;
		closeButton.setImage(2131363189);
		closeButton.setSize(length, length);
	}
	
	/**
	 * Node types that share a look share an icon; any type not listed falls through to the default
	 * icon after the switch.
	 */
	static int getIconRes(NodeConfig.Type type)
	{
		switch (type)
		{
		case B:
		case B2:
			return 2131363190;
		case L:
			return 2131363168;
		case M:
			return 2131363181;
		case Res0:
		case Res1:
		case Res2:
			return 2131363173;
		case R:
			return 2131363195;
		case S:
			return 2131363169;
		case SC:
		case TC:
			return 2131363192;
		}
		
		return 2131363182;
	}
	
	static float getIconScale(NodeConfig.Type type)
	{
		switch (type)
		{
		case B:
		case B2:
		case Res0:
		case Res1:
		case Res2:
			return 1.3f;
		case M:
			return 1.1f;
		case SC:
		case TC:
			return 1.6f;
		}
		
		// Types without a listed scale are drawn at their natural size.
		return 1;
	}
}
