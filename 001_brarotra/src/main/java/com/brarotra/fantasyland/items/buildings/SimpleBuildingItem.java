/*
 * Building item drawn as one ModelNode loaded from the cylinder mesh and red texture. The node is
 * added as a renderer in the constructor, after the base item is set up.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.items.ModelNode;
import com.brarotra.fantasyland.items.Placement;

public class SimpleBuildingItem extends BuildingItem
{
	private ModelNode model = new ModelNode();

	protected SimpleBuildingItem(GlobalType type, int level, Placement anchor)
	{
		super(type, level, anchor);

		model.load(R.raw.cylinder, R.drawable.red, 0, -0.66f);
		addRenderer(model);
	}
}
