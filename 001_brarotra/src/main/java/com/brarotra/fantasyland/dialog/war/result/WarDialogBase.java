/*
 * Extends the war result dialog with a next button that can switch to a replay scene, a second
 * button and a dismiss listener. Its getTitleView override runs the parent's version first. It
 * then queues reward effects, collects visible reward ids from the dead soldiers for Task and
 * Arena fights, and decides whether the score or the killed-soldier gallery shows. Inside a battle
 * or replay it also pauses the music and queues the outcome sound. The navigating flag is reset
 * there and set again by BattleDialogClickListener when it leaves for another scene.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.audio.MusicManager;
import com.brarotra.fantasyland.data.battle.FightingInfoData;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.framework.events.EventCenter;

public class WarDialogBase extends WarResultDialog
{
    protected boolean navigating;
    protected Integer[] rewardIds;

    public WarDialogBase(HandlerActivity activity)
    {
        super(activity);

        setIconButton(R.drawable.button_next, R.drawable.button_background, new BattleDialogClickListener(this));
        setSecondButton(R.drawable.button_square, R.drawable.button_background, new SecondButtonClickListener(this));
        setOnDismissListener(new WarDismissListener(this));
        // The dead-soldier list may be missing from the layout, so the click handler is attached only
        // when it exists.
        if (deadSoldiersGallery != null)
            deadSoldiersGallery.setOnClickListener(new ItemClickedHandler(this));
    }

    private void refreshVisibility()
    {
        // The score replaces the killed-soldiers gallery only on a loss in a Task or Arena fight.
        // Every other case shows the gallery.
        boolean showeScore = false;
        if (!win)
        {
            if (fightingType == FightingInfoData.FightingType.Task || fightingType == FightingInfoData.FightingType.Arena)
                showeScore = true;
        }

        showScore(showeScore);
        killedSoldiersGallery.setVisibility(showeScore ? View.GONE : View.VISIBLE);
    }

    private void playRewardEffects()
    {
        // Nothing is queued when there are no rewards, whether the array is null or empty.
        if (rewards == null || rewards.length == 0)
            return;

        EventCenter.instance.post(new RewardEffectTask(this));
    }

    @Override
    protected void getTitleView()
    {
        super.getTitleView();

        playRewardEffects();

        if (fightingType == FightingInfoData.FightingType.Task || fightingType == FightingInfoData.FightingType.Arena)
        {
            // The second icon appears only when filterVisibleRewards returns a non-null array.
            rewardIds = filterVisibleRewards(deadSoldiers);
            setSecondIconVisible(rewardIds != null);
        }
        else
            setSecondIconVisible(false);

        refreshVisibility();

        // Music is paused and the outcome sound is queued only while a battle or a replay is
        // active.
        if (GameManager.instance.isInBattle() || GameManager.instance.isInReplay())
        {
            MusicManager.instance.pause();

            EventCenter.instance.post(new BattleDialogTask(this));
        }

        // This is reset each time the dialog is set up, so a leftover true from an earlier scene
        // switch does not carry over.
        navigating = false;
    }
}
