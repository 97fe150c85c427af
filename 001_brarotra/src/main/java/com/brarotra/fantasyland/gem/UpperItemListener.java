package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.gem.edit.GemEditButton;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;

/**
 * A tap on the upper editor: a hero item is selected (or the selection dropped); the buy button
 * buys the selected item's gem.
 */
class UpperItemListener implements GemEditButton.ItemListener {
	final GemInlayUIView view;

	UpperItemListener(GemInlayUIView view) {
		this.view = view;
	}

	@Override
	public void onItemTapped(MyItemUI item) {
		if (item.getItem() == null) {
			if (view.selectedSlot != null)
				GemPurchaseDialog.show(view.selectedSlot, null);
			return;
		}
		boolean select = !item.isSelected();
		view.onGemSlotClicked(item);
		for (MyItemUI other : view.upperEditor.getItems())
			other.setSelected(false);
		item.setSelected(select);
	}
}
