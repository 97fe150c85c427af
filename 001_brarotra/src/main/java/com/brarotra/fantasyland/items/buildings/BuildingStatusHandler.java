/*
 * Reacts to a building's status changes by adding buttons or dialogs through the menu manager.
 * onStatusChanged first notifies the item's own event listener, then dispatches on the status to a
 * private handler. Each handler checks the current user through DataManager.instance before
 * attaching a listener that is given this handler. The Idle status dispatches again on the
 * building type, where only castle and portal have actions. Any exception thrown while building
 * the menu is printed and not passed to the caller.
 */
package com.brarotra.fantasyland.items.buildings;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.ArmyData;
import com.brarotra.fantasyland.data.BuildingContext;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.PlayerProfile;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.hud.BuildingMenuManager;
import com.brarotra.fantasyland.ui.hud.ModalDialog;
import com.brarotra.framework.ui.ImageComponent;

class BuildingStatusHandler implements BuildingStatusListener {
    private final BuildingContext context;
    private final BuildingMenuManager menuManager;
    private final BuildingItem building;

    BuildingStatusHandler(BuildingContext context, BuildingMenuManager menuManager, BuildingItem building) {
        this.context = context;
        this.menuManager = menuManager;
        this.building = building;
    }

    /**
     * Places one button at the given offset. The offsets the callers pass match the layout used in
     * handleIdleDialogs, for example -0.8 and 0.8 for a two-button row.
     */
    private void showOption(float xPos, float yPos, String targetUserId) {
        menuManager.addButtonAt(R.drawable.button_help, xPos, yPos, building, new ConquerListener(this, targetUserId));
    }

    /**
     * Always placed at offset 0,0, because it is only called when it is the only button shown.
     */
    private void showSingleOption(String targetUserId) {
        menuManager.addButtonAt(R.drawable.button_fight, 0, 0, building, new SelectLayoutListener(this, targetUserId));
    }

    private void showHelpOption(float xPos, float yPos, String targetUserId) {
        menuManager.addButtonAt(R.drawable.button_view_fortress, xPos, yPos, building, new ViewBuildingListener(this, targetUserId));
    }

    @Override
    public void onStatusChanged(BuildingItem task) {
        // The item's listener is notified before the null check, so it still sees changes that
        // leave the status null.
        task.eventListener.onItemChanged(task);
        BuildingItem.Status status = task.getStatus();
        if (status == null) {
            return;
        }

        try {
            switch (status) {
                case Idle:
                    handleTypeAction();
                    break;
                case Upgrading:
                    handleUpgrading();
                    break;
                case Harvest:
                    // Harvest does nothing for building types that are not harvestable.
                    if (context.getType().isHarvestable()) {
                        handleHarvest();
                    }
                    break;
                case Burning:
                    handleBurning();
                    break;
                case Producing:
                    // Producing reuses the Upgrading speed-up button, but only for harvestable
                    // types.
                    if (context.getType().isHarvestable()) {
                        handleUpgrading();
                    }
                    break;
                case HelpHarvested:
                    handleHelpHarvested();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleTypeAction() {
        switch (context.getType()) {
            case castle:
                handleIdleDialogs();
                break;
            case portal:
                handleGiftOffer();
                break;
        }
    }

    private void handleHarvest() {
        // Only the owner gets the details dialog, and only while the amount is above zero, so an
        // amount of 0 shows nothing.
        if (DataManager.instance.isSameUser(DataManager.instance.getCurrentUserId(), context.getOwnerId()) && context.getAmount() > 0) {
            menuManager.showDialog(building, new BuildingDetailsListener(this, building, context));
        }
    }

    private void handleHelpHarvested() {
        String userId = DataManager.instance.getCurrentUserId();
        if (DataManager.instance.isSameUser(userId, context.getOwnerId())) {
            ModalDialog dialog = menuManager.showDialog(building, new ErrorDialogListener(this));
            // showDialog can return null. In that case the bless image is skipped; otherwise the
            // image is sized to the dialog's width.
            if (dialog != null) {
                ImageComponent blessImage = new ImageComponent();
                blessImage.setImage(R.drawable.bless, dialog.getWidth());
                dialog.addChild(blessImage);
            }
        }
    }

    private void handleBurning() {
        String userId = DataManager.instance.getCurrentUserId();
        if (DataManager.instance.canOperate(userId)) {
            menuManager.addButton(R.drawable.button_rebuild, building, new ShowBuildingDialogListener(this, building, userId));
        }

        // The state is refreshed whether or not the rebuild button was added.
        building.refreshState();
    }

    private void handleUpgrading() {
        String userId = DataManager.instance.getCurrentUserId();
        // The speed-up button needs both the profile flag and permission for the current user.
        if (DataManager.instance.getPlayerProfile().isSpeedUpEnabled()) {
            if (DataManager.instance.canOperate(userId)) {
                menuManager.addButton(R.drawable.button_speedup, building, new BuildingActionListener(this, building));
            }
        }
    }

    private void handleGiftOffer() {
        PlayerProfile profile = DataManager.instance.getPlayerProfile();
        if (profile.hasGift()) {
            menuManager.addButton(R.drawable.button_get_gift, building, new FetchRewardListener(this, profile));
        }
    }

    private void handleIdleDialogs() {
        PlayerProfile playerProfile = DataManager.instance.getPlayerProfile();
        // Actions are offered only when visiting another player's account. Viewing your own
        // account, or not visiting, returns with no buttons.
        if (playerProfile.getUserAccount().isOwnAccount() || !playerProfile.isVisiting()) {
            return;
        }
        UserAccount userAccount = playerProfile.getUserAccount();
        ArmyData armyData = playerProfile.getArmyData();
        // All three permissions are computed up front, but each branch below reads only some of
        // them.
        boolean canHelp = DataManager.instance.canHelp(userAccount);
        boolean canConquer = DataManager.instance.canConquer(userAccount.getUserId());
        boolean canDefend = DataManager.instance.canDefend(userAccount.getUserId());
        if (armyData.hasArmy()) {
            // When the visited player is in the current army, three buttons are laid out at -1.1,
            // 0 and 1.1. Otherwise conquer takes priority over help, and a single centred button
            // is shown.
            if (armyData.getArmyId().equals(DataManager.instance.getCurrentArmyId())) {
                menuManager.addButtonAt(R.drawable.button_open, -1.1f, 0, building, new OpenUserListener(this));
                menuManager.addButtonAt(R.drawable.button_level_up, 0, 0, building, new ConquerLayoutListener(this));
                menuManager.addButtonAt(R.drawable.button_reward, 1.1f, 0, building, new RewardRequestListener(this, userAccount));
            } else {
                if (canConquer) {
                    showSingleOption(userAccount.getUserId());
                } else if (canHelp) {
                    showOption(0, 0, userAccount.getUserId());
                }
            }
        } else {
            // With no army, defend takes priority over help. Both cases place a pair of buttons at
            // -0.8 and 0.8, and if neither is allowed, no button is added.
            if (canDefend) {
                menuManager.addButtonAt(R.drawable.button_defend, -0.8f, 0, building, new ConfirmRequestListener(this, userAccount));
                menuManager.addButtonAt(R.drawable.button_levy, 0.8f, 0, building, new DefenceForFriendListener(this));
            } else if (canHelp) {
                showOption(-0.8f, 0, userAccount.getUserId());
                showHelpOption(0.8f, 0, userAccount.getUserId());
            }
        }
    }
}
