package com.brarotra.fantasyland.scenes;

import android.view.MotionEvent;
import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.events.HeroTypeChangedEvent;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.gem.GemInlayUIView;
import com.brarotra.fantasyland.hero.HeroItemHelper;
import com.brarotra.fantasyland.hero.edit.HeroEditLayout;
import com.brarotra.fantasyland.hero.edit.HeroEquipPanel;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.GameEvent;
import com.brarotra.framework.input.Manipulation;

import javax.microedition.khronos.opengles.GL10;

/**
 * The hero screen: the hero edit layout over the game view, opened on a tab; on the equip, skill
 * and prop tabs the game view shows the hero's items (HeroEquipPanel), on the patch tab the gem
 * screen (GemInlayUIView); they take the taps. The info and medal tabs show neither. Leaving it for the city sends the hero's changed equipment.
 */
public class HeroEditScene extends ManagedScene implements Runnable, Manipulation {
    private final HeroEditLayout.Tab tab;
    HeroEditLayout layout;
    private HeroItemHelper.HeroViewType viewType;
    private HeroEquipPanel panel;
    private GemInlayUIView gemView;

    public HeroEditScene(HeroEditLayout.Tab tab) {
        super(null, null);
        this.tab = tab;
    }

    /**
     * The kind of the hero's items shown now; null on the info and medal tabs.
     */
    public HeroItemHelper.HeroViewType getViewType() {
        return viewType;
    }

    /**
     * The hero's items on the game view; null on the info, medal and patch tabs.
     */
    public HeroEquipPanel getPanel() {
        return panel;
    }

    /**
     * The gem screen on the game view; only on the patch tab.
     */
    public GemInlayUIView getGemView() {
        return gemView;
    }

    @Override
    public void enter() {
        super.enter();
        GameManager.instance.setMode(GameManager.instance.getMode(), this);
        HandlerActivity.post(this);
    }

    @Override
    protected void exit() {
        if (gemView != null)
            gemView.release();
        HeroItemHelper.instance.syncChanges(null);
        super.exit();
    }

    /**
     * Makes the layout (on the UI thread), or shows the player's data in it again.
     */
    @Override
    public void run() {
        if (layout == null) {
            layout = new HeroEditLayout(HandlerActivity.getActivity());
            showLayout(layout);
            layout.selectTab(tab);
        } else if (!closed) {
            layout.refresh();
        }
    }

    /**
     * HeroTypeChanged: the tab's kind of items shows (none for a null kind). Refresh: the layout and the items show the
     * player's data again.
     */
    @Override
    public void handleEvent(GameEvent event) {
        if (event instanceof HeroTypeChangedEvent) {
            viewType = ((HeroTypeChangedEvent) event).getViewType();
            View view = GameManager.instance.getGameView();
            panel = viewType != null && viewType != HeroItemHelper.HeroViewType.patch
                    ? new HeroEquipPanel(viewType, view.getWidth(), view.getHeight()) : null;
            if (gemView != null)
                gemView.release();
            gemView = null;
            if (viewType == HeroItemHelper.HeroViewType.patch) {
                gemView = new GemInlayUIView();
                gemView.initLayout(0, 0, view.getWidth() * 0.4f, view.getHeight());
                gemView.initEditLayout(0, 0, view.getWidth() * 0.4f, 0, view.getWidth() * 0.6f, view.getHeight());
            }
        } else if (event.getType() == EventType.Refresh && layout != null) {
            HandlerActivity.post(this);
            if (panel != null)
                panel.refresh();
            if (gemView != null)
                gemView.reset();
        }
    }

    @Override
    public void render(GL10 gl, float deltaTime) {
        if (panel != null)
            panel.draw(gl, deltaTime);
        if (gemView != null)
            gemView.draw(gl, deltaTime);
    }

    /**
     * A lifted finger taps the items or the gem screen (their y runs upwards, the view's down).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = GameManager.instance.getGameView().getHeight() - event.getY();
        if (gemView != null && event.getActionMasked() == MotionEvent.ACTION_DOWN)
            gemView.onTouchDown(event.getX(), y);
        else if (gemView != null && event.getActionMasked() == MotionEvent.ACTION_UP)
            gemView.onTouchUp(event.getX(), y);
        else if (panel != null && event.getActionMasked() == MotionEvent.ACTION_UP)
            return panel.dispatchClick(event.getX(), y);
        return gemView != null;
    }
}
