/*
 * Controller for the gem inlay screen: a GemInlayPanel, two paged item groups with their editors,
 * and accept and cancel buttons, tied together by actionState. Clicking a hero slot enters
 * TakeOffGem if it holds a gem, or TakeOnGem otherwise. In TakeOnGem, clicking an inlay item
 * previews its gem and offers accept, while a second click on the selected slot calls reset.
 * initLayout must run before initEditLayout, which reads the panel's sizes, and touches are
 * dropped while isBusy is true.
 */
package com.brarotra.fantasyland.gem;

import com.brarotra.fantasyland.data.HeroData;
import com.brarotra.fantasyland.gem.edit.GemEditButton;
import com.brarotra.fantasyland.gem.edit.GemEditPanel;
import com.brarotra.fantasyland.manipulation.LayoutUtils;
import com.brarotra.fantasyland.ui.ButtonUI;
import com.brarotra.fantasyland.ui.TextLabel;
import com.brarotra.fantasyland.ui.myitemui.MyItemUI;
import com.brarotra.fantasyland.ui.myitemui.MyItemUIGroupWithPage;
import com.brarotra.fantasyland.ui.myitemui.MyItemUIGroupWithPage.PageButtonPosition;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.actions.Action;
import com.brarotra.framework.ui.actions.RepeatAction;
import com.brarotra.framework.ui.actions.ScaleAction;
import com.brarotra.framework.ui.buttons.ButtonGroup;

import javax.microedition.khronos.opengles.GL10;

public class GemInlayUIView {
	ActionState actionState = ActionState.None;
	private TextLabel titleLabel = new TextLabel(2131362931);
	private TextLabel subtitleLabel = new TextLabel(2131362931);
	private ImageWidget background;
	private GemInlayPanel takeOffPanel;
	private ButtonUI acceptButton;
	private ButtonUI cancelButton;
	ButtonGroup actionButtons;
	public GemEditButton upperEditor;
	public GemEditPanel lowerEditor;
	public MyItemUIGroupWithPage lowerGroup;
	public MyItemUIGroupWithPage upperGroup;

	MyItemUI selectedSlot;
	MyItemUI selectedItem;
	
	/**
	 * The slot's item must be a HeroData, or the cast throws.
	 */
	final void onGemSlotClicked(MyItemUI slot) {
		HeroData heroData = (HeroData)slot.getItem();
		lowerEditor.deselect();
		
		if (!slot.isSelected()) {
			if (heroData.getGemLevel() != 0)
				showTakeOffGem(slot);
			else
				showTakeOnGem(slot);
			selectedSlot = slot;
		}
		else {
			reset();
		}
	}
	
	final void onInlayItemClicked(MyItemUI slot) {
		// Gem choices are ignored while a gem is being removed, so the preview stays on the hero's
		// current gem.
		if (actionState == ActionState.TakeOffGem)
			return;
		
		if (slot != null) {
			takeOffPanel.setGemLevel(slot.getGemLevel());
			selectedItem = slot;
			// An unselected item offers accept and highlights the hint; clicking the already
			// selected item withdraws accept but keeps it as selectedItem.
			if (!selectedItem.isSelected()) {
				actionButtons.add(acceptButton);
				takeOffPanel.showHint(true);
			}
			else {
				actionButtons.remove(acceptButton);
			}
		}
		else {
			takeOffPanel.setGemLevel(0);
			actionButtons.remove(acceptButton);
			selectedItem = null;
		}
	}
	
	/**
	 * The panel shows the hero and its current gem collapsed, with only cancel offered and a
	 * normal-tint hint.
	 */
	final void showTakeOffGem(MyItemUI slot) {
		actionState = ActionState.TakeOffGem;
		selectedSlot = slot;
		takeOffPanel.setItem(slot);
		HeroData heroData = (HeroData)slot.getItem();
		takeOffPanel.setGemLevel(heroData.getGemLevel());
		takeOffPanel.setExpanded(false);
		
		actionButtons.add(cancelButton);
		actionButtons.remove(acceptButton);
		lowerEditor.reset();
		takeOffPanel.showHint(false);
	}
	
	/**
	 * The gem slot starts empty, and no button is offered until onInlayItemClicked adds accept.
	 */
	final void showTakeOnGem(MyItemUI slot) {
		actionState = ActionState.TakeOnGem;
   		selectedSlot = slot;
		takeOffPanel.setItem(slot);
		takeOffPanel.setGemLevel(0);

		actionButtons.remove(acceptButton);
		actionButtons.remove(cancelButton);
		takeOffPanel.setExpanded(false);
		takeOffPanel.hideHint();
	}
	
	public static Action createHighlightAction() {
		ScaleAction scaleAction = new ScaleAction();
		// Scales 1.0 to 1.2 and back over two 0.6 segments, wrapped in a RepeatAction given -1;
		// each call builds a new action, so no instance is shared.
		scaleAction.setKeyFrames(new float[]{1.0f, 1.2f, 1.0f}, new float[]{0.6f, 0.6f});
		
		RepeatAction repeatAction = new RepeatAction();
		repeatAction.setAction(scaleAction, -1);
		return repeatAction;
	}
	
	private boolean isBusy() {
		// Touches are discarded, not queued, while the button group or either item group is
		// moving.
		return actionButtons.isBusy() || upperGroup.isScrolling() || lowerGroup.isScrolling();
	}
	
	public void onTouchDown(float x, float y) {
		if (isBusy())
			return;

		upperGroup.onTouchDown(x, y);
		lowerGroup.onTouchDown(x, y);
	}
	
	public void initLayout(float left, float top, float parentWidth, float parentHeight) {
		titleLabel.setContent(2131362933, parentWidth, parentHeight);
		titleLabel.setPosition(parentWidth / 2 + left, parentHeight / 2 + top);
		background = LayoutUtils.createBackground(left, top, parentWidth, parentHeight);
		
		// The panel gets the top 70 percent of the height; the buttons sit below it at 85 percent.
		takeOffPanel = new GemInlayPanel(this, left, top, parentWidth, parentHeight * 0.7f);
		this.actionButtons = new ButtonGroup();
		// Despite their names these hold the x and y position shared by both buttons; the mode
		// methods keep only one of them in the group.
		float buttonWidth = parentWidth / 2 + left;
		float buttonHeight = parentHeight * 0.85f + top;
		acceptButton = new ButtonUI(2131232131, LayoutUtils.BUTTON_SIZE);
		acceptButton.setPosition(buttonWidth, buttonHeight);
		acceptButton.setListener(new AcceptButtonListener(this));
		this.actionButtons.add(acceptButton);

		cancelButton = new ButtonUI(2131232132, LayoutUtils.BUTTON_SIZE);
		cancelButton.setPosition(buttonWidth, buttonHeight);
		cancelButton.setListener(new CancelButtonListener(this));
		this.actionButtons.add(cancelButton);
	}
	
	public void initEditLayout(float parentLeft, float parentTop,
			                   float parentWidth, float parentHeight,
			                   float editWidth, float editHeight) {
		subtitleLabel.setContent(2131362933, editWidth, editHeight);
		subtitleLabel.setPosition(parentLeft + parentWidth + editWidth / 2, parentTop + parentHeight + editHeight / 2);
		
		// Upper gem editor
		float left = parentLeft + parentWidth;
		// The edit area begins at the panel's lower-right corner; the upper editor takes its first
		// half, and the lower one starts editHeight/2 further down.
		float top = parentTop + parentHeight;
		upperEditor = new GemEditButton();
		upperEditor.setLayout(left, top, 
									0.1f, 0.1f, upperEditor.getItemSize() * 2);
		// Editor items are sized to the panel item they feed: the upper editor's to the hero item,
		// the lower editor's, further on, to the gem slot.
		upperEditor.setItemListener(new UpperItemListener(this), takeOffPanel.getLeftItemWidth(), takeOffPanel.getLeftItemHeight());
		this.upperGroup = new MyItemUIGroupWithPage(PageButtonPosition.Right);
		upperGroup.init(left, top, LayoutUtils.GROUP_WIDTH,
						   MyItemUI.InventoryWeaponHeight * 0.85f, 2131232042, upperEditor);
		upperGroup.setListener(new UpperGroupListener(this));
		
		// Lower gem editor
		top += editHeight / 2;
		lowerEditor = new GemEditPanel(this);
		lowerEditor.setLayout(left, top, 
									0.1f, 0.1f, lowerEditor.getItemSize() * 2);
		lowerEditor.setItemListener(new LowerItemListener(this), takeOffPanel.getRightItemWidth(), takeOffPanel.getRightItemHeight());
		this.lowerGroup = new MyItemUIGroupWithPage(PageButtonPosition.Right);
		lowerGroup.init(left, top, LayoutUtils.GROUP_WIDTH,
						   MyItemUI.InventoryWeaponHeight * 0.85f, 2131232112, lowerEditor);
		lowerGroup.setListener(new LowerGroupListener(this));
	}
	
	public void draw(GL10 gl, float elapsedMillis) {
		// Paint order sets stacking: the upper group is painted after the lower group, and the
		// buttons come last.
		background.draw(gl, elapsedMillis);
		titleLabel.draw(gl, elapsedMillis);
		subtitleLabel.draw(gl, elapsedMillis);
		takeOffPanel.draw(gl, elapsedMillis);
		lowerGroup.draw(gl, elapsedMillis);
		upperGroup.draw(gl, elapsedMillis);
		
		switch (actionState) {
		case TakeOnGem:
		case TakeOffGem:
			actionButtons.draw(gl, elapsedMillis);
			break;
		default:
			break;
		}
	}
	
	public void reset() {
		// Also runs when the selected slot is clicked again, and from release before the editors
		// are released.
		actionState = ActionState.None;
		selectedItem = null;
		selectedSlot = null;
		takeOffPanel.reset();
		actionButtons.remove(acceptButton);
		actionButtons.remove(cancelButton);
		upperEditor.reset();
		lowerEditor.reset();
	}

	public void onTouchUp(float x, float y) {
		if (isBusy())
			return;
		
		// The buttons, drawn only in the two gem modes, get the touch first; a handled touch does not
		// reach the groups.
		if (actionState != ActionState.None && actionButtons.onTouchUp(x, y))
			return;
		
		lowerGroup.onTouchUp(x, y);
		upperGroup.onTouchUp(x, y);
	}
	
	public boolean isTakeOnGem() {
		return actionState == ActionState.TakeOnGem;
	}

	public void release() {
		reset();
		lowerEditor.release();
		upperEditor.release();
	}
}
