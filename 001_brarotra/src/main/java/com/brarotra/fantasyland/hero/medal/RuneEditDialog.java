/*
 * Shows one rune in one of three modes, chosen by the "type" param: editing, clone-locking or
 * upgrading. onOpen loads the rune named by "target", sets the labels, prepares each slot's UI
 * state and then prices the action. The slot states are shared: RuneEditClickListener turns the
 * Lock states into its request, and after an upgrade RuneEditCallback re-reads the rune and calls
 * refreshRequirement, refreshRunes and refreshPriceLayout. When exactly one slot is left unlocked,
 * markCannotLock turns it to CannotLock, and resetCannotLock reverses this.
 */
package com.brarotra.fantasyland.hero.medal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.RuneConfig;
import com.brarotra.fantasyland.controls.PriceLayout;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.RuneData;
import com.brarotra.fantasyland.data.RuneSlot;
import com.brarotra.fantasyland.dialog.BaseDialog;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.ui.UiStrings;

import java.util.LinkedList;

public class RuneEditDialog extends BaseDialog
{
    private ImageView iconView = (ImageView) findViewById(R.id.icon);
    private TextView nameView = (TextView) findViewById(R.id.name);

    /**
     * Package-visible so RuneEditClickListener and RuneEditCallback can check affordability and
     * mojo use.
     */
    PriceLayout priceLayout = (PriceLayout) findViewById(R.id.price_container);
    private TextView requirementView = (TextView) findViewById(R.id.requirement);
    RuneDiffControl diffControl = (RuneDiffControl) findViewById(R.id.rune_control);

    private TextView modeLabel = (TextView) findViewById(R.id.label);
    private Button confirmButton = (Button) findViewById(R.id.confirm);
    private TextView limitText = (TextView) findViewById(R.id.limit_text);

    // 1 = edit, 2 = clone lock, 3 = upgrade
    int mode;
    /**
     * True when refreshPriceLayout found no price for the action; RuneEditClickListener then lets
     * the action through without an affordability check.
     */
    boolean actionDisabled;

    /**
     * Rune id from the "target" param and the rune object for it; RuneEditCallback and syncRune
     * replace rune with a freshly read copy.
     */
    int targetId;
    RuneData rune;

    public RuneEditDialog(HandlerActivity activity)
    {
	super(activity, R.layout.md_dialog_rune);
	confirmButton.setOnClickListener(new RuneEditClickListener(this));
	setFixedWidth(0.85f);
    }

    /**
     * Though declared after the constructor, this initializer runs with the other field
     * initializers before the constructor body. It is passed to diffControl by applyUnlock and
     * applyLockSelection, while refreshRunes passes null.
     */
    RuneDiffListener diffListener = new RuneDiffHandler(this);

    /**
     * Upgrade view: every slot is hidden. While the rune has fewer slots than the maximum level,
     * the new side of the diff also gets a placeholder slot with id -1, so 3 slots under a maximum
     * of 5 show 4 on the new side.
     */
    final void refreshRunes()
    {
	LinkedList<RuneSlot> runeData = rune.getSlots();
	for (int index = 0; index < runeData.size(); ++index)
	{
	    runeData.get(index).setState(RuneData.UIState.Hide);
	    runeData.get(index).setHideField(RuneData.HideField.None);
	}

	LinkedList<RuneSlot> tempRuneData = new LinkedList<RuneSlot>();
	tempRuneData.addAll(runeData);
	if (runeData.size() < RuneConfig.instance.getMaxLevel())
	{
	    RuneSlot rd = new RuneSlot(-1, 0, false, -1f);
	    tempRuneData.add(rd);
	}
	diffControl.setData(runeData, tempRuneData, null);
    }

    final void refreshPriceLayout()
    {
	int priceArray[];
	// The locked count feeds the edit and lock prices, so the slot states must be set up before
	// this runs.
	int count = countLocked();
	int remain = 0;
	if (mode == 3)
	{
	    priceArray = RuneConfig.instance.getUpgradePrice(targetId, rune.getLevel());
	}
	else if (mode == 1)
	{
	    int runeCount = DataManager.instance.getRunes().getEditCount();
	    // Free edits left are the limit minus the edits used; with a limit of 3 and 1 used, 2
	    // remain, the free price is requested, and remain is 2.
	    int freeCount = RuneConfig.instance.getFreeEditLimit() - runeCount;
	    priceArray = RuneConfig.instance.getEditPrice(freeCount > 0, count, rune.getRank());
	    remain = freeCount;
	}
	else
	{
	    priceArray = RuneConfig.instance.getLockPrice(false, count);
	}

	// A null price hides the price panel and shows the remaining free-edit count when it is
	// positive; actionDisabled then lets the confirm button skip the cost check.
	if (priceArray == null)
	{
	    findViewById(R.id.price_panel).setVisibility(View.GONE);
	    if (remain > 0)
	    {
		CharSequence text = UiStrings.fromHtml(UiStrings.format(R.string.rune_limit_message, UiHelper.accent(Integer.toString(remain))));
		limitText.setText(text);
		limitText.setVisibility(View.VISIBLE);
	    }
	    actionDisabled = true;
	}
	else
	{
	    findViewById(R.id.price_panel).setVisibility(View.VISIBLE);
	    limitText.setVisibility(View.GONE);
	    actionDisabled = false;
	    priceLayout.setPrices(priceArray);
	}
    }

    /**
     * Edit layout: slot values are hidden, undo first sets every slot to Unlock, and auto-locked
     * slots end up in the AutoLock state.
     */
    private void applyUnlock(boolean undo)
    {
	LinkedList<RuneSlot> runeData = rune.getSlots();
	for (int index = 0; index < runeData.size(); ++index)
	{
	    RuneSlot rd = runeData.get(index);
	    if (undo)
		rd.setState(RuneData.UIState.Unlock);
	    rd.setHideField(RuneData.HideField.Value);
	    if (rd.isAutoLock())
		rd.setState(RuneData.UIState.AutoLock);
	}

	int count = rune.getSlotCount();
	// With 4 slots and 3 locked, 4 - 3 = 1, so the one remaining Unlock slot turns CannotLock.
	if (count - countLocked() == 1)
	{
	    markCannotLock();
	}

	diffControl.setData(runeData, runeData, diffListener);
    }

    /**
     * Clone-lock layout: slot names are hidden; with lockAll true every slot becomes Unlock,
     * otherwise slots already in Lock keep that state.
     */
    private void applyLockSelection(boolean lockAll)
    {
	LinkedList<RuneSlot> runeData = rune.getSlots();
	for (int index = 0; index < runeData.size(); ++index)
	{
	    RuneSlot rd = runeData.get(index);
	    if (lockAll)
	    {
		rd.setState(RuneData.UIState.Unlock);
	    }
	    else if (rd.getState() != RuneData.UIState.Lock)
	    {
		rd.setState(RuneData.UIState.Unlock);
	    }
	    rd.setHideField(RuneData.HideField.Name);
	}

	// Here the rune's level, not its slot count, is the total used to decide whether only one slot
	// is left unlocked.
	int count = rune.getLevel();
	if (count - countLocked() == 1)
	{
	    markCannotLock();
	}

	diffControl.setData(runeData, runeData, diffListener);
    }

    /**
     * Shows the hero-level requirement for the next upgrade, green when the hero's level reaches
     * it and emphasized otherwise; at the maximum level it is hidden.
     */
    final void refreshRequirement()
    {
	if (rune == null)
	    return;

	int currentLevel = rune.getLevel();
	if (currentLevel < RuneConfig.instance.getMaxLevel())
	{
	    requirementView.setVisibility(View.VISIBLE);

	    int levelHeroRequired = DataManager.instance.getHero().getLevel();
	    int lockCount = RuneConfig.instance.getUpgradeLevel(targetId, currentLevel);

	    String iconString = UiIcons.levelText(lockCount);
	    String happyFormat = levelHeroRequired >= lockCount ? UiHelper.colored(iconString, R.drawable.green_happy) : UiHelper.emphasize(iconString);
	    requirementView.setText(UiStrings.fromHtml(UiStrings.getString(R.string.info_upgrade_requirements) + ":" + happyFormat));
	}
	else
	{
	    requirementView.setVisibility(View.GONE);
	}
    }

    /**
     * Replaces rune with the stored copy and carries over each slot's lock choice by id, so a
     * reload keeps the selections; with no current rune the stored copy is taken as it is.
     */
    final void syncRune()
    {
	RuneData dupRune = DataManager.instance.getRunes().getRune(targetId);
	if (rune == null)
	{
	    rune = dupRune;
	}
	else
	{
	    // sync state
	    LinkedList<RuneSlot> runeData = rune.getSlots();
	    if (runeData != null)
	    {
		for (int index = 0; index < runeData.size(); ++index)
		{
		    RuneSlot rd = runeData.get(index);
		    if (rd.getState() == RuneData.UIState.Lock)
			dupRune.setLocked(rd.getId(), true);
		    else
			dupRune.setLocked(rd.getId(), false);
		}
	    }
	    rune = dupRune;
	}
    }

    /**
     * Counts the slots in the Lock state; a rune without slots counts 0, but rune itself must be
     * set.
     */
    final int countLocked()
    {
	LinkedList<RuneSlot> runeData = rune.getSlots();
	int count = 0;
	if (runeData != null)
	{
	    for (int index = 0; index < runeData.size(); ++index)
	    {
		if (runeData.get(index).getState() == RuneData.UIState.Lock)
		    count += 1;
	    }
	}
	return count;
    }

    /**
     * Turns CannotLock slots back to Unlock; it does nothing without a rune or slots.
     */
    final void resetCannotLock()
    {
	if (rune == null)
	    return;

	LinkedList<RuneSlot> runeData = rune.getSlots();
	if (runeData == null)
	    return;

	for (RuneSlot rd : runeData)
	{
	    if (rd.getState() == RuneData.UIState.CannotLock)
		rd.setState(RuneData.UIState.Unlock);
	}
    }

    /**
     * Turns every slot still in Unlock into CannotLock so no further slot can be locked; it does
     * nothing without a rune or slots.
     */
    final void markCannotLock()
    {
	if (rune == null)
	    return;

	LinkedList<RuneSlot> runeData = rune.getSlots();
	if (runeData == null)
	    return;

	for (RuneSlot rd : runeData)
	{
	    if (rd.getState() == RuneData.UIState.Unlock)
		rd.setState(RuneData.UIState.CannotLock);
	}
    }

    public void onOpen()
    {
	UiHelper.prepareDialog();

	// The target defaults to 0 and the type to 1, edit mode, when the params are absent.
	targetId = HandlerActivity.getIntParam("target", 0);

	com.brarotra.fantasyland.configs.RuneInfo config = RuneConfig.instance.getInfo(targetId);
	rune = DataManager.instance.getRunes().getRune(targetId);

	// Without rune info or an owned rune for the target, the dialog closes at once.
	if (config == null || rune == null)
	{
	    dismiss();
	}
	else
	{
	    iconView.setImageResource(config.icon);
	    nameView.setText(config.title);

	    mode = HandlerActivity.getIntParam("type", 1);
	    int modeText;
	    int confirm;
	    int descriptionResId;
	    switch (mode)
	    {
	    case 1:
		modeText = R.string.mode_edit;
		descriptionResId = R.string.rune_edit_dialog_text;
		confirm = R.string.confirm_edit;
		diffControl.setEditable(false);
		applyUnlock(true);
		break;

	    case 2:
		modeText = R.string.mode_clone_lock;
		descriptionResId = R.string.rune_clone_lock_dialog_text;
		confirm = R.string.confirm_clone_lock;
		diffControl.setEditable(false);
		applyLockSelection(true);
		break;

	    case 3:
		modeText = R.string.mode_upgrade;
		descriptionResId = R.string.rune_upgrade_dialog_text;
		confirm = R.string.confirm_upgrade;
		diffControl.setEditable(false);
		refreshRunes();
		break;

	    default:
		descriptionResId = modeText = confirm = 0;
		break;
	    }
	    setMessageRes(descriptionResId);
	    modeLabel.setText(modeText);
	    confirmButton.setText(confirm);

	    // Only upgrades show a hero-level requirement; the price is computed last, after the slot
	    // states it counts have been set.
	    if (mode == 3)
		refreshRequirement();
	    else
		requirementView.setVisibility(View.GONE);
	    refreshPriceLayout();
	}
    }

}
