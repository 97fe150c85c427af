package com.brarotra.fantasyland.items.buildings;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.configs.items.UpgradeConfig;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.CityMap;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.framework.render.RenderNode;

/**
 * A building standing on the city map. Its state (status, time left, working or not) comes from
 * the player's building record; a tap on it hands it to its action handler, which puts the
 * buttons its status allows over it. Renderers added by the subclasses are placed at the
 * building's map position and drawn with it.
 */
public abstract class BuildingItem
{
	/**
	 * What the building is doing.
	 */
	public enum Status
	{
		Idle,
		Producing,
		Upgrading,
		Harvest,
		Burning,
		HelpHarvested,
	}

	/**
	 * Told when something about a building changes that its shown buttons depend on.
	 */
	public interface ItemListener
	{
		void onItemChanged(BuildingItem item);
	}

	/**
	 * The building's state as its record gives it now.
	 */
	public static class State
	{
		/** False while the building is upgraded or burnt: it does not work then. */
		public boolean active;
		private Status status;
		private int remainingTime;

		public Status getStatus()
		{
			return status;
		}

		/**
		 * Seconds until the running upgrade or production ends; 0 when none runs.
		 */
		public int getRemainingTime()
		{
			return remainingTime;
		}
	}

	/** The map the building stands on; set when it is added there. */
	protected CityMap world;
	/** The menu that shows the building's buttons and dialogs. */
	protected BuildingMenuManager menuManager;
	/** The map; told by the action handler when the building is tapped. */
	public ItemListener eventListener;

	private final GlobalType type;
	private final int level;
	private final Placement anchor;
	private BuildingContext context;
	private BuildingStatusListener actionHandler;
	private final List<RenderNode> renderers = new ArrayList<RenderNode>();
	private final State state = new State();

	protected BuildingItem(GlobalType type, int level, Placement anchor)
	{
		this.type = type;
		this.level = level;
		this.anchor = anchor;
	}

	/**
	 * A building for the record, at the given place: the buildings that train troops are producing
	 * buildings, the others simple ones.
	 */
	public static BuildingItem create(BuildingContext context, Placement anchor, BuildingMenuManager menuManager)
	{
		GlobalType type = context.getType();
		BuildingItem item;
		if (type.isMilitaryBuilding())
			item = new ProducingBuildingItem(type, context.getLevel(), anchor);
		else
			item = new SimpleBuildingItem(type, context.getLevel(), anchor);
		item.context = context;
		item.menuManager = menuManager;
		return item;
	}

	public void setActionHandler(BuildingStatusListener handler)
	{
		actionHandler = handler;
	}

	/**
	 * Called by the map when the building is put on it.
	 */
	public void attach(CityMap map)
	{
		world = map;
		eventListener = map;
		Placement place = anchor;
		for (RenderNode renderer : renderers)
			renderer.setPosition(place.x, 0, place.y);
	}

	protected void addRenderer(RenderNode renderer)
	{
		renderers.add(renderer);
		renderer.setPosition(anchor.x, 0, anchor.y);
	}

	public Placement getPlacement()
	{
		return anchor;
	}

	/**
	 * Moves the building on the map, with its renderers.
	 */
	public void moveTo(float x, float y)
	{
		anchor.set(x, y);
		for (RenderNode renderer : renderers)
			renderer.setPosition(x, 0, y);
	}

	public BuildingContext getContext()
	{
		return context;
	}

	/**
	 * The key of the building's record.
	 */
	public String getBuildingId()
	{
		return context == null ? null : context.getId();
	}

	public GlobalType getType()
	{
		return type;
	}

	public int getTypeId()
	{
		return type.getId();
	}

	/**
	 * The record's level, zero-based: 0 for a building just built.
	 */
	public int getLevel()
	{
		return context != null ? context.getLevel() : level;
	}

	public ItemConfig getConfig()
	{
		return ItemConfigs.instance.getConfig(type);
	}

	public ItemConfig getItemConfig()
	{
		return getConfig();
	}

	/**
	 * The building's level in its type's config.
	 */
	public UpgradeInfo getUpgradeInfo()
	{
		return new UpgradeInfo(getConfig(), getLevel());
	}

	public UpgradeInfo getLevelInfo()
	{
		return getUpgradeInfo();
	}

	/**
	 * True at the top level of the building's type.
	 */
	public boolean isMaxLevel()
	{
		return getUpgradeInfo().isMaxLevel();
	}

	/**
	 * Width of the building on the map, in map units.
	 */
	public float getDisplaySize()
	{
		return getConfig().getSize().getWidth();
	}

	/**
	 * True when the point (map units) is on the building's square.
	 */
	public boolean contains(float x, float y)
	{
		float half = getDisplaySize() / 2;
		return Math.abs(x - anchor.x) <= half && Math.abs(y - anchor.y) <= half;
	}

	/**
	 * The state the record gives now: its status (the default one when it names none or the
	 * running upgrade or production has ended) and its end time.
	 */
	public State getState()
	{
		refreshState();
		return state;
	}

	public Status getStatus()
	{
		return getState().getStatus();
	}

	/**
	 * The status of a building whose record names none.
	 */
	public Status getDefaultStatus()
	{
		return Status.Idle;
	}

	/**
	 * Reads the building's state from its record again. An upgrade or a production whose time is
	 * up has ended: the building is back to its default status.
	 */
	public void refreshState()
	{
		Status status = null;
		int remaining = 0;
		if (context != null)
		{
			status = Status.valueOf(context.getState().name());
			remaining = (int) context.getRemainingTime();
			if ((status == Status.Upgrading || status == Status.Producing) && remaining <= 0)
				status = null;
		}
		if (status == null)
			status = getDefaultStatus();
		state.status = status;
		state.remainingTime = (status == Status.Upgrading || status == Status.Producing) ? remaining : 0;
		state.active = status != Status.Upgrading && status != Status.Burning;
	}

	public boolean isMovable()
	{
		return true;
	}

	/**
	 * A tap on the building: the action handler tells the map (which clears the buttons shown so
	 * far) and shows what the building's status offers; without a handler only the map is told.
	 * Returns true: the tap is used.
	 */
	public boolean onClick()
	{
		if (actionHandler != null)
			actionHandler.onStatusChanged(this);
		else if (eventListener != null)
			eventListener.onItemChanged(this);
		showUseButton();
		return true;
	}

	/**
	 * What the player's own building is used for, as a button over it, when its level makes
	 * something: a building that trains troops opens its production screen (ProduceActivity) at
	 * any time; an idle jail offers its options (JailDialog), an idle one that gathers a resource
	 * a production batch (dialog 304).
	 */
	private void showUseButton()
	{
		if (menuManager == null || context == null || !DataManager.instance.canOperate(context.getOwnerId()))
			return;
		UpgradeConfig current = getUpgradeInfo().getCurrentUpgrade();
		boolean makesSomething = current != null && current.products != null && current.products.length > 0;
		boolean idle = getStatus() == Status.Idle;
		if (type == GlobalType.cage && idle)
			menuManager.addButton(R.drawable.button_open, this, new ShowJailDialogListener(this));
		else if (makesSomething && (type.isMilitaryBuilding() || idle && type.isHarvestable()))
			menuManager.addButton(R.drawable.ph_recruit, this, new ShowProductDialogListener(this));
	}

	/**
	 * Shows the building's details: its upgrade dialog.
	 */
	public void onInfo()
	{
		HandlerActivity.putExtra("buildings", getBuildingId());
		HandlerActivity.sendMessage(344);
	}

	/**
	 * Going into the building; plain buildings have nothing inside.
	 */
	public void onEnter()
	{
	}

	/**
	 * True for a building the player can go into (onEnter): the producing buildings.
	 */
	public boolean hasInside()
	{
		return this instanceof ProducingBuildingItem;
	}

	/**
	 * Picks the building up, to be moved on the map (also one that a drag does not pick up).
	 */
	protected void onMove()
	{
		if (world != null)
			world.beginMove(this);
	}

	/**
	 * Asked to remove the building; plain buildings cannot be removed.
	 */
	protected void onRemove()
	{
	}

	/**
	 * Takes the building off the map.
	 */
	protected void remove()
	{
		if (world != null)
			world.removeBuilding(this);
	}

	public void update(float deltaTime)
	{
	}

	public void render(GL10 gl, float deltaTime)
	{
		for (RenderNode renderer : renderers)
			renderer.render(gl, deltaTime);
	}
}
