/*
 * Implements the framework's UiStrings.Delegate by forwarding to the game's own helpers. Toasts go
 * to UiHelper, dialog closing goes to ManagedDialog, and the waiting dialog is removed from the
 * current HandlerActivity. Names of items, war types and players are turned into display strings,
 * with an empty string for null.
 */
package com.brarotra.fantasyland.ui;

import com.brarotra.fantasyland.R;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;
import com.brarotra.fantasyland.configs.items.ItemConfig;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.dialog.ManagedDialog;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

/**
 * The game's side of the framework UI helpers: toasts, dialogs, screen changes and names.
 */
class UiDelegate implements UiStrings.Delegate
{
    /** DialogFactory id of the waiting dialog. */
    private static final int WAIT_DIALOG_ID = 416;

    UiDelegate()
    {
    }

    @Override
    public void showToast(CharSequence text, boolean longDuration)
    {
        UiHelper.showTextToast(text, longDuration);
    }

    @Override
    public void showMessage(CharSequence text, boolean longDuration)
    {
        // Unlike showToast, this uses the sized toast with a fixed size of 0.05f, and false reuses
        // the game's single toast instead of making a new one.
        UiHelper.showSizedTextToast(text, longDuration, 0.05f, false);
    }

    @Override
    public void showPopup(View popup, boolean longDuration, float margin, boolean newToast)
    {
        UiHelper.showViewToast(popup, longDuration, margin, newToast);
    }

    @Override
    public void closeDialogs()
    {
        ManagedDialog.dismissAll();
    }

    @Override
    public void hideProgress()
    {
        // The activity current at call time is captured; with none, there is nothing to remove the
        // dialog from.
        final HandlerActivity activity = HandlerActivity.getCurrent();
        if (activity == null)
            return;
        // Removing a dialog is activity UI work, so it is posted to the UI thread instead of being
        // done on the caller's thread.
        HandlerActivity.runOnUi(new Runnable()
        {
            @Override
            public void run()
            {
                activity.removeDialog(WAIT_DIALOG_ID);
            }
        });
    }

    /**
     * A toast still showing would cover the dialog.
     */
    @Override
    public void prepareDialog()
    {
        UiHelper.cancelToast();
    }

    /**
     * The new scene shows on the game view: no toast, dialog or screen stays over it.
     */
    @Override
    public void prepareSceneChange()
    {
        UiHelper.cancelToast();
        ManagedDialog.dismissAll();
        UiHelper.finishIfNotMain();
    }

    @Override
    public void onSceneLeaving()
    {
        // This only closes screens; toasts and dialogs stay, unlike in prepareSceneChange.
        UiHelper.finishIfNotMain();
    }

    @Override
    public void refreshArena()
    {
        HandlerActivity activity = HandlerActivity.getCurrent();
        // Any other current activity, or none, makes this a no-op.
        if (activity instanceof ArenaActivity)
            ((ArenaActivity) activity).refreshFightingView();
    }

    @Override
    public String getItemName(Object item)
    {
        if (item instanceof ItemConfig)
            return ((ItemConfig) item).getName();
        // Anything other than an ItemConfig falls back to its string form.
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    public String getItemName(int id)
    {
        return ItemConfigs.getName(id);
    }

    /**
     * The string resource named after the war type (e.g. "pvp"), or the type's own name when
     * there is none; a sea war's type N is named sea_war_type_N, else sea_war_type.
     */
    @Override
    public String getWarTypeName(Object warType)
    {
        if (warType == null)
            return "";
        if (warType instanceof Number)
        {
            // The id is built from the number's string form, so Integer 3 looks up sea_war_type_3.
            int id = ResourceManager.instance.getStringId("sea_war_type_" + warType);
            return UiStrings.getString(id == ResourceManager.instance.getInvalidId() ? R.string.sea_war_type : id);
        }
        // Non-number types go through String.valueOf, so any object's toString is looked up as a
        // resource name.
        String name = String.valueOf(warType);
        int id = ResourceManager.instance.getStringId(name);
        return id == ResourceManager.instance.getInvalidId() ? name : UiStrings.getString(id);
    }

    @Override
    public String getDisplayName(Object player)
    {
        if (player instanceof UserAccount)
            return ((UserAccount) player).getName();
        if (player instanceof UserAccount.DraftInfo)
            return ((UserAccount.DraftInfo) player).name;
        // Besides accounts and draft entries, any other object shows as its toString, and null
        // shows as an empty string.
        return player == null ? "" : String.valueOf(player);
    }

    @Override
    public String getSpareAttackMessage()
    {
        return UiStrings.getString(2131233062);
    }
}
