/*
 * Runs the single hero adventure scene and holds the shared entry point for all adventure modes.
 * openAdventure first calls canEnterMode, which shows a message dialog for each failed check, and
 * posts the scene event for the mode only if every check passes. buildRemainingText turns a mode's
 * maximum count minus the hero's progress into styled text. enter creates the adventure view once
 * and activates it under the Adventure game mode, and exit deactivates it.
 */
package com.brarotra.fantasyland.scenes;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.configs.AdventureLevelConfig;
import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.AdventureData.AdventureMode;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.manipulation.AdventureManipulation;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.ui.adventure.AdventureView;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.SceneEvent;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

public class SingleHeroAdventureScene extends ManagedScene {
    private AdventureView adventureView;

    public SingleHeroAdventureScene() {
        this(null, null);
    }

    public SingleHeroAdventureScene(Class<?> enterClass, Class<?> exitClass) {
        super(enterClass, exitClass);
    }

    /**
     * Remaining is clamped at zero before formatting: with a max of 5 and progress 7 the text
     * shows 0, and with progress 2 it shows 3. The number is wrapped in a silver tag, placed into
     * the string strId, and then styled.
     */
    public static CharSequence buildRemainingText(int strId, AdventureMode mode) {
        int remaining = AdventureLevelConfig.instance.getMaxCount(mode)
                - DataManager.instance.getHeroData().getModeProgress(mode);
        return UiStrings.toStyledText(UiStrings.format(strId,
                UiHelper.formatWithSilverTag(Integer.toString(remaining < 0 ? 0 : remaining))));
    }

    public static void openAdventure(AdventureMode mode) {
        if (!canEnterMode(mode))
            return;

        // Modes without a case here post no event, even when canEnterMode lets them through.
        switch (mode) {
        case SingleHero:
            EventCenter.instance.postEvent(new SceneEvent(SingleHeroAdventureScene.class));
            break;
        case DoubleHero:
            EventCenter.instance.postEvent(new SceneEvent(DoubleHeroScene.class));
            break;
        case ProtectFlag:
            EventCenter.instance.postEvent(new SceneEvent(ProtectFlagScene.class));
            break;
        case DoubleHero2:
            EventCenter.instance.postEvent(new SceneEvent(DoubleHeroAdventureScene.class));
            break;
        default:
            break;
        }
    }

    /**
     * Every check runs even after one fails, so a player can see more than one dialog, such as a
     * level message and an image-not-loaded message together. Modes without a case are allowed.
     */
    private static boolean canEnterMode(AdventureMode mode) {
        boolean canEnter = true;
        switch (mode) {
        case SingleHero:
            if (DataManager.instance.getPlayerLevel() < GameConfig.SINGLE_HERO_LEVEL) {
                DialogFactory.showMessage(UiStrings.format(R.string.more_player_levels,
                                Integer.toString(GameConfig.SINGLE_HERO_LEVEL + 1),
                                UiStrings.getString(R.string.adventure_single_hero_name)));
                canEnter = false;
            }

            // This is separate from the level check: a player with a high enough level is still
            // refused if the mode's prop image has not loaded.
            if (!ResourceManager.instance.isLoaded(R.drawable.mode_single_hero_prop)) {
                DialogFactory.showMessage(UiStrings.getString(R.string.network_error_image_not_loaded));
                canEnter = false;
            }
            break;
        case DoubleHero:
            // DoubleHero counts as locked when the adventure data returns -1 as the index for the
            // mode.
            if (DataManager.instance.getHeroData().getAdventureData().getModeIndex(mode) == -1) {
                DialogFactory.showMessage(UiStrings.getString(R.string.not_unlocked_for_now));
                canEnter = false;
            }

            if (!ResourceManager.instance.isLoaded(R.drawable.mode_double_hero_prop)) {
                DialogFactory.showMessage(UiStrings.getString(R.string.network_error_image_not_loaded));
                canEnter = false;
            }
            break;
        case ProtectFlag:
            if (DataManager.instance.getPlayerLevel() < GameConfig.PROTECT_FLAG_LEVEL) {
                DialogFactory.showMessage(UiStrings.format(R.string.more_player_levels,
                                Integer.toString(GameConfig.PROTECT_FLAG_LEVEL + 1),
                                UiStrings.getString(R.string.adventure_protect_flag_name)));
                canEnter = false;
            }

            if (!ResourceManager.instance.isLoaded(R.drawable.mode_protect_flag_prop)) {
                DialogFactory.showMessage(UiStrings.getString(R.string.network_error_image_not_loaded));
                canEnter = false;
            }
            break;
        // DoubleHero2 checks only the unlock index and has no image check.
        case DoubleHero2:
            if (DataManager.instance.getHeroData().getAdventureData().getModeIndex(mode) == -1) {
                DialogFactory.showMessage(UiStrings.getString(2131233107));
                canEnter = false;
            }
            break;
        }
        return canEnter;
    }

    @Override
    public void enter() {
        super.enter();

        // The view is made once and reused across entries; exit needs enter to have run first,
        // because it deactivates this view.
        if (adventureView == null)
            adventureView = new AdventureView(AdventureMode.SingleHero);
        adventureView.setActive(true);

        GameManager.instance.setMode(GameManager.Mode.Adventure, new AdventureManipulation(adventureView));
    }

    @Override
    protected void exit() {
        super.exit();
        adventureView.setActive(false);
    }
}
