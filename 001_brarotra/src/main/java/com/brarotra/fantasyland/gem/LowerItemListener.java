package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.gem.edit.GemEditButton;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

/**
 * A tap on a loose gem: it is picked to be set (a second tap drops it); ignored while a gem is
 * taken off.
 */
class LowerItemListener implements GemEditButton.ItemListener {
	final GemInlayUIView view;

	LowerItemListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onItemTapped(MyItemUI item) {
		if (view.actionState != ActionState.TakeOnGem)
			return;
		boolean select = !item.isSelected();
		view.onInlayItemClicked(item);
		view.lowerEditor.deselect();
		item.setSelected(select);
	}
}
