/*
 * Building item that draws with a BladeBuildingRenderer, never reports itself movable, and handles
 * move and remove only in the world's editing mode. A click on a producing building queues a
 * time-left popup before the base click handling. Removal goes through a confirm prompt whose
 * ConfirmCallback calls remove, which asks DataManager to delete the building.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.Placement;
import com.brarotra.fantasyland.scenes.ItemScene;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;

public class ProducingBuildingItem extends BuildingItem
{
	protected ProducingBuildingItem(GlobalType type, int level, Placement anchor)
	{
		super(type, level, anchor);

		addRenderer(new BladeBuildingRenderer(this));
	}

	@Override
	protected void onMove()
	{
		// Outside editing mode, move requests are dropped.
		if (world.getMode().isEditing())
			super.onMove();
	}

	@Override
	public void onInfo()
	{
		HandlerActivity.sendMessage(306);
	}

	@Override
	public boolean isMovable()
	{
		return false;
	}

	@Override
	public boolean onClick()
	{
		// Calling equals on the constant means a null status simply fails the check.
		if (BuildingItem.Status.Producing.equals(getState().getStatus()))
		{
			HandlerActivity.post(new ShowProductionDialogTask(this));
		}

		// The base result is returned whether or not the popup was queued.
		return super.onClick();
	}

	@Override
	protected void onRemove()
	{
		if (world.getMode().isEditing())
			menuManager.showConfirm(2131362108, this, new ConfirmCallback(this));
	}

	@Override
	protected void remove()
	{
		DataManager.instance.removeBuilding(this, null);
	}

	@Override
	public BuildingItem.Status getDefaultStatus()
	{
		return BuildingItem.Status.Idle;
	}

	@Override
	public void onEnter()
	{
		EventCenter.instance.post(new SceneEvent(new ItemScene(GlobalType.mojo.getId())));
	}
}
