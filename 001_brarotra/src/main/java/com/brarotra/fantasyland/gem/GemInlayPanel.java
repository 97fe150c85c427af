/*
 * Vertical column in the gem inlay screen: the hero item on top, a pulsing hint in the middle and
 * the gem slot below. GemInlayUIView drives it: setItem and setGemLevel fill the two item widgets,
 * and showHint and hideHint start or stop the hint's repeating scale action. setExpanded switches
 * the label on the gem slot between two fade actions, and reset returns everything to an empty,
 * expanded, hint-free state.
 */
package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.data.GemSlotData;
import com.brarotra.fantasyland.data.ItemBase;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.actions.Action;
import com.brarotra.framework.ui.actions.FadeAction;
import com.brarotra.ndk.graphics.TintColor;

import javax.microedition.khronos.opengles.GL10;

class GemInlayPanel {	
	private MyItemUI leftItem;
	MyItemUI rightItem;
	ImageWidget label;
	private ImageWidget hintText;
	private Action expandAction;
	private boolean flipped;
	
	private FadeAction showHintAction;
	private FadeAction hideHintAction;
	
	final GemInlayUIView owner;
	
	public GemInlayPanel(GemInlayUIView owner, float parentX, float parentY, float parentWidth, float parentHeight) {
		this.owner = owner;
		hintText = new ImageWidget();
		this.expandAction = GemInlayUIView.createHighlightAction();
		
		float x = parentX + parentWidth / 2;
		// Item size is half the parent width, capped at 1.4 item heights: with width 400 and
		// InventoryWeaponHeight 100, w is 140, so the items sit at top+140 and top+392, with the
		// hint at top+252.
		float w = parentWidth * 0.5f;
		if (w > MyItemUI.InventoryWeaponHeight * 1.4f)
			w = MyItemUI.InventoryWeaponHeight * 1.4f;
		
		leftItem = new MyItemUI(2131366170, 2131366170, w);
		leftItem.setPosition(x, parentY + w);
		hintText.setTexture(2131366201, MyItemUI.InventoryWeaponHeight * 0.8f);
		hintText.setPosition(x, parentY + w * 1.8f);
		rightItem = new MyItemUI(2131366171, 2131366171, w);
		rightItem.setPosition(x, parentY + w * 2.8f);
		
		label = new ImageWidget();
		label.setTexture(2131366186, w * 0.9f);
		
		// The two fades use mirrored alpha pairs over the same 0.2 duration; only showHintAction
		// notifies HideLabelListener.
		showHintAction = new FadeAction();
		showHintAction.setAlpha(1, 0);
		showHintAction.setDuration(0.2f);
		showHintAction.setListener(new HideLabelListener(this));
		
		hideHintAction = new FadeAction();
		hideHintAction.setAlpha(0, 1);
		hideHintAction.setDuration(0.2f);
	}

	public void reset() {
		setItem(null);
		setGemLevel(0);
		setExpanded(true);
		hideHint();
	}
	
	public void setGemLevel(int gemLevel) {
		// Zero clears the slot; any other level is shown through a new GemSlotData carrying it.
		if (gemLevel != 0) {
			GemSlotData gemData = new GemSlotData();
			gemData.set(0L, gemLevel, 0);
			rightItem.setItem(gemData);
		}
		else {
			rightItem.setItem((ItemBase)null);
		}
	}
	
	public void setItem(MyItemUI slot) {
		leftItem.setItem(slot != null ? slot.getItem() : null);
	}
	
	public void draw(GL10 gl, float elapsedMillis) {
		leftItem.draw(gl, elapsedMillis);
		rightItem.draw(gl, elapsedMillis);
		hintText.draw(gl, elapsedMillis);
	}

	public void setExpanded(boolean flipped) {
		// Returning on an unchanged value keeps a running fade from restarting and the label from
		// being added again.
		if (this.flipped == flipped)
			return;
		
		this.flipped = flipped;
		if (this.flipped) {
			rightItem.addChild(label);
			label.setAction(hideHintAction);
			label.startAction();
		}
		else {
			label.stopAction();
			label.setAction(showHintAction);
			label.startAction();
		}
	}

	public float getRightItemWidth() {
		return rightItem.getWidth();
	}

	public void showHint(boolean highlight) {
		if (hintText != null) {
			hintText.setVisible(true);
			hintText.setTexture(2131366201, MyItemUI.InventoryWeaponHeight * 0.8f);
			hintText.getColor().set(highlight ? TintColor.HIGHLIGHT : TintColor.NORMAL);
			// The view passes true once a gem is picked for inlay; the pulse repeats until
			// hideHint clears it.
			hintText.setAction(expandAction);
			hintText.startAction();
		}
	}
	
	public void hideHint() {
		if (hintText != null) {
			hintText.setVisible(false);
			hintText.stopAction();
			hintText.setAction((Action)null);
		}
	}

	public float getRightItemHeight() {
		return rightItem.getHeight();
	}

	public float getLeftItemWidth() {
		return leftItem.getWidth();
	}

	public float getLeftItemHeight() {
		return leftItem.getHeight();
	}
}
