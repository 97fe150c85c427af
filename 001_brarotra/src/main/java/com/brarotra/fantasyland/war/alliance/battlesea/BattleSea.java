package com.brarotra.fantasyland.war.alliance.battlesea;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.CameraManipulator;
import com.brarotra.fantasyland.ui.alliance.AllianceMapView;
import com.brarotra.fantasyland.ui.alliance.AlliancePanel;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.fantasyland.war.alliance.AllianceMapStars;
import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.fantasyland.war.alliance.battlesea.fleet.Fleet;
import com.brarotra.fantasyland.war.alliance.battlesea.forceactionstate.SeaMiniMap;
import com.brarotra.fantasyland.war.alliance.battlesea.map.SeaLane;
import com.brarotra.fantasyland.war.alliance.battlesea.ships.HeroShip;
import com.brarotra.fantasyland.war.alliance.battlesea.ships.Ship;
import com.brarotra.fantasyland.war.alliance.battlesea.units.Flagship;
import com.brarotra.fantasyland.war.alliance.battlesea.view.BattleCameraController;
import com.brarotra.fantasyland.war.alliance.battlesea.view.BattleSeaScene;
import com.brarotra.fantasyland.war.alliance.battlesea.view.TimedPopup;
import com.brarotra.fantasyland.war.alliance.configs.MapConfig;
import com.brarotra.fantasyland.war.alliance.configs.NodeConfig;
import com.brarotra.fantasyland.war.alliance.configs.RouteConfig;
import com.brarotra.fantasyland.war.alliance.engine.ConnectionEvent;
import com.brarotra.fantasyland.war.alliance.engine.LogicMap;
import com.brarotra.fantasyland.war.alliance.engine.LogicUnit;
import com.brarotra.framework.entities.Entity;
import com.brarotra.framework.util.ObjectList;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * The battle sea: the map of an alliance battle in Sea mode, over the battle's map view. Its nodes
 * are the map's segments where their art lies, in a sea MARGIN wider on every side; its routes the
 * lanes between segments next in the map's order; its fleets the armies on the map's rails; its
 * ships the battle's units (the player's own are hero ships, the enemy's first its flagship). It
 * holds the sea's controls: the alliance panel, the overview (BattleSeaScene), the mini map, the
 * camera easing to the own ship, the alliance's commands (CommandsView), the map's stars and the
 * hint over the overview button. It lives while its camera manipulation is the game's.
 */
public class BattleSea extends Entity implements BattleMap
{
	static final float MARGIN = 200;

	/** Lanes are drawn in this many segments; a unit takes this part of a lane each side. */
	private static final int LANE_SEGMENTS = 4;

	private static final float UNIT_SPACING = 0.05f;

	/** Seconds the hint over the overview button shows. */
	private static final float HINT_TIME = 5;

	private final CameraManipulator controller;

	private final SeaNode[] nodes;

	private final Route[] routes;

	private final Connection[] connections;

	private final Fleet[] fleets;

	private final float width;

	private final float height;

	private final int playerSide;

	private final Map<Integer, Ship> ships = new HashMap<Integer, Ship>();

	private final Map<Ship, Connection> lanes = new HashMap<Ship, Connection>();

	private final ObjectList primaryShips = new ObjectList();

	private final ObjectList secondaryShips = new ObjectList();

	private final AlliancePanel panel;

	private final BattleSeaScene scene;

	private final BattleCameraController camera;

	private final SeaMiniMap miniMap;

	private final TimedPopup hint;

	private CommandsView commandsView;

	private AllianceMapStars stars;

	public BattleSea(CameraManipulator controller)
	{
		this.controller = controller;
		MapConfig map = AllianceBattleManager.instance.getMapConfig();
		playerSide = AllianceBattleManager.instance.getLogicMap().getBattleData().getSide();
		RectF bounds = map.getBounds();
		float minX = bounds.left, minY = bounds.top;
		width = bounds.width() + 2 * MARGIN;
		height = bounds.height() + 2 * MARGIN;

		// A segment where an army starts is its side's base.
		Map<Integer, NodeConfig.Type> bases = new HashMap<Integer, NodeConfig.Type>();
		for (ProtoRealtimeBattle.PBArmyData army : map.getArmies())
			bases.put(army.getPosition(), army.getSide() == playerSide ? NodeConfig.Type.SC : NodeConfig.Type.B);
		nodes = new SeaNode[map.getSegments().size()];
		int i = 0;
		for (Integer id : map.getSegments())
		{
			PointF p = map.getSegmentPosition(id);
			NodeConfig.Type type = bases.get(id);
			nodes[i++] = new SeaNode(new NodeConfig(id, type != null ? type : NodeConfig.Type.N), p.x - minX + MARGIN, p.y - minY + MARGIN);
		}
		routes = new Route[Math.max(0, nodes.length - 1)];
		connections = new Connection[routes.length];
		for (i = 0; i < routes.length; i++)
		{
			SeaNode from = nodes[i], to = nodes[i + 1];
			routes[i] = new Route(new RouteConfig(from.getConfig(), new PointF(from.getX(), from.getY()), to.getConfig(),
					new PointF(to.getX(), to.getY()), LANE_SEGMENTS, UNIT_SPACING));
			connections[i] = new Connection(this, routes[i]);
			connections[i].setConfig(true, null);
		}
		fleets = new Fleet[map.getArmies().size()];
		for (i = 0; i < fleets.length; i++)
		{
			ProtoRealtimeBattle.PBArmyData army = map.getArmies().get(i);
			fleets[i] = new Fleet(army.getRail(), army.getSide() == playerSide, MARGIN - minX, MARGIN - minY);
		}

		camera = new BattleCameraController(controller, this);
		panel = new AlliancePanel(this);
		scene = new BattleSeaScene(controller, this, panel);
		miniMap = new SeaMiniMap(controller, this);
		hint = new TimedPopup(panel.getOverviewButton(), R.string.bsz_hint_overview, HINT_TIME);
		sync();
		camera.syncCamera();
		hint.setVisible(true);
		HandlerActivity.post(new Runnable() {
			@Override
			public void run()
			{
				stars = new AllianceMapStars(GameManager.instance.getActivity());
				stars.setMapName(AllianceBattleManager.instance.getMapConfig().getName());
				stars.refreshStars();
				GameManager.instance.addView(stars);
			}
		});
		setActive(true);
	}

	/**
	 * Takes the battle's units anew: who stands on which node, who sails which lane.
	 */
	private void sync()
	{
		LogicMap logic = AllianceBattleManager.instance.getLogicMap();
		primaryShips.clear();
		secondaryShips.clear();
		for (Route route : routes)
			route.getEvents().clear();
		Map<Integer, Integer> holders = new HashMap<Integer, Integer>();
		for (LogicUnit unit : logic.getUnits())
		{
			Ship ship = ships.get(unit.getId());
			if (ship == null)
			{
				if (unit.isLocal())
					ship = new HeroShip(unit, playerSide, this);
				else if (unit.getSide() != playerSide && unit.getIndex() == 0)
					ship = new Flagship(unit, playerSide, this);
				else
					ship = new Ship(unit, playerSide, this);
				ships.put(unit.getId(), ship);
			}
			ship.setUnit(unit);
			(ship.isPlayerSide() ? primaryShips : secondaryShips).add(ship);
			place(ship);
			if (!unit.isDead() && ship.getLaneId() == unit.getPosition())
				holders.put(unit.getPosition(), unit.getSide());
		}
		for (SeaNode node : nodes)
		{
			Integer side = holders.get(node.getConfig().id);
			node.setState(side == null, side != null && side.intValue() == playerSide);
		}
		for (Connection connection : connections)
			connection.updateNodes();
	}

	private void place(Ship ship)
	{
		LogicUnit unit = ship.getUnit();
		int from = indexOf(unit.getPosition()), to = indexOf(ship.getLaneId());
		int route = Math.min(from, to);
		Connection lane = !unit.isDead() && from >= 0 && to >= 0 && Math.abs(from - to) == 1 ? connections[route] : null;
		Connection old = lanes.get(ship);
		if (old != lane)
		{
			if (old != null)
				old.removeNode(ship);
			if (lane != null)
			{
				ship.setForward(to > from);
				lane.addNode(ship, 0);
				lanes.put(ship, lane);
			}
			else
				lanes.remove(ship);
		}
		if (lane != null)
			routes[route].getEvents().add(new ConnectionEvent(ship, null, null));
		else if (from >= 0)
			ship.setPosition(nodes[from].getX(), nodes[from].getY(), 0);
	}

	private int indexOf(int segment)
	{
		for (int i = 0; i < nodes.length; i++)
			if (nodes[i].getConfig().id == segment)
				return i;
		return -1;
	}

	@Override
	public void update(float deltaTime)
	{
		if (GameManager.instance.getManipulation() != controller)
		{
			close();
			return;
		}
		sync();
		hint.setPaused(controller.getManipulator() == scene || miniMap.isVisible());
		hint.update(deltaTime);
	}

	@Override
	public void render(GL10 gl, float deltaTime)
	{
		for (Connection connection : connections)
		{
			connection.render(gl, deltaTime);
			connection.drawNodes(gl, deltaTime);
		}
		panel.render(gl, deltaTime);
	}

	/**
	 * A tap on the sea (game view pixels, y up): the open overview keeps it (it moved the camera
	 * on the touch) and closes at its close button, the open mini map closes at its close button or
	 * moves the camera there; else it goes to the panel's buttons, then to the map view's controls.
	 * Returns whether it was taken.
	 */
	public boolean onTap(float x, float y)
	{
		if (controller.getManipulator() == scene)
		{
			scene.onScroll(x, y);
			return true;
		}
		if (miniMap.isVisible())
		{
			miniMap.onTouch(x, y);
			miniMap.moveCameraTo(x, y);
			return true;
		}
		return panel.dispatchClick(x, y) || getMapView().dispatchClick(x, y);
	}

	public void showOverview()
	{
		controller.setManipulator(scene);
	}

	public void showMiniMap()
	{
		miniMap.setVisible(true);
		miniMap.update();
	}

	public void focusShip()
	{
		camera.focusCamera();
	}

	/**
	 * Shows the commands said in the battle so far over the game, or hides them.
	 */
	public void toggleCommands()
	{
		HandlerActivity.post(new Runnable() {
			@Override
			public void run()
			{
				if (commandsView != null)
				{
					GameManager.instance.removeView(commandsView);
					commandsView = null;
					return;
				}
				commandsView = new CommandsView(GameManager.instance.getActivity());
				commandsView.updateCommands(AllianceBattleManager.instance.getNoticeView().getCommands());
				commandsView.setGravity(Gravity.CENTER_VERTICAL);
				GameManager.instance.addView(commandsView);
			}
		});
	}

	/**
	 * Leaves the sea: its controls, views and frame step go.
	 */
	private void close()
	{
		setActive(false);
		controller.restoreDefault();
		hint.setVisible(false);
		miniMap.setVisible(false);
		HandlerActivity.post(new Runnable() {
			@Override
			public void run()
			{
				GameManager.instance.removeView(stars);
				GameManager.instance.removeView(commandsView);
				commandsView = null;
			}
		});
	}

	public AllianceMapView getMapView()
	{
		return controller.getMapView();
	}

	public AlliancePanel getPanel()
	{
		return panel;
	}

	public SeaMiniMap getMiniMap()
	{
		return miniMap;
	}

	public AllianceMapStars getStars()
	{
		return stars;
	}

	public BattleMap getMap()
	{
		return this;
	}

	public BattleMap getBounds()
	{
		return this;
	}

	@Override
	public float getWidth()
	{
		return width;
	}

	@Override
	public float getHeight()
	{
		return height;
	}

	@Override
	public SeaLane getLane(int id)
	{
		int index = indexOf(id);
		return index >= 0 ? nodes[index] : null;
	}

	@Override
	public boolean isPlaying()
	{
		return AllianceBattleManager.instance.getLogicMap().getResult() == null;
	}

	public SeaNode[] getNodes()
	{
		return nodes;
	}

	public Route[] getRoutes()
	{
		return routes;
	}

	public Fleet[] getFleets()
	{
		return fleets;
	}

	/**
	 * The ships of the player's side.
	 */
	public ObjectList getPrimaryShips()
	{
		return primaryShips;
	}

	/**
	 * The enemy's ships.
	 */
	public ObjectList getSecondaryShips()
	{
		return secondaryShips;
	}

	public ObjectList getUnits()
	{
		return primaryShips;
	}

	public ObjectList getOtherUnits()
	{
		return secondaryShips;
	}

	/**
	 * The own ship the player picked on the map view, or null.
	 */
	public HeroShip getSelectedShip()
	{
		Ship ship = ships.get(getMapView().getSelected());
		return ship instanceof HeroShip ? (HeroShip) ship : null;
	}

	/**
	 * The players' base, where their fleet starts.
	 */
	public SeaNode getHomeNode()
	{
		for (SeaNode node : nodes)
			if (node.getConfig().type == NodeConfig.Type.SC)
				return node;
		return nodes[0];
	}
}
