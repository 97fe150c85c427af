/*
 * Builds the battle HUD strip for one war unit: a hero avatar, an HP bar and three slots filled by
 * SpellButtons, with empty-slot images after them. The constructor turns the unit's auto-cast off,
 * and setAutoMode switches it back on. In auto mode the panel ignores touches, and getSpellButtons
 * returns null so callers cannot start aiming. Touching a passive spell casts it at once. Targeted
 * spells are reached through getSpellButtons, whose callers drive the aim and cast calls.
 */
package com.brarotra.fantasyland.ui.fightingscene;

import com.brarotra.fantasyland.battle.attribute.Attributes;
import com.brarotra.fantasyland.battle.warriors.Spell;
import com.brarotra.fantasyland.ui.HeroAvatar;
import com.brarotra.fantasyland.ui.processui.HpProcessUI;
import com.brarotra.fantasyland.ui.processui.ProcessUI;
import com.brarotra.fantasyland.war.WarUnit;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.Widget;

import javax.microedition.khronos.opengles.GL10;

public class SpellPanel extends Widget {

    private HpProcessUI progressBar;
    private HeroAvatar hpBar;
    private WarUnit warrior;

    private SpellButton[] spellButtons;
    private ImageWidget[] emptySlots;
    private boolean autoMode;
    private float scale;

    public SpellPanel(WarUnit w, float scale) {
        warrior = w;
        progressBar = new HpProcessUI(ProcessUI.ProcessType.Left, 2131364912, 2131364913, 3 * scale, 0.36f * scale);
        // The HP range is fixed here from max HP at build time; render only updates the current
        // value.
        progressBar.setRange(warrior.getBattleUnit().getMaxHp(), warrior.getBattleUnit().getMaxHp());
        hpBar = new HeroAvatar(warrior.getHeroInfo());
        hpBar.hideDanger();

        Spell[] spells = warrior.getSpells();
        warrior.getBattleUnit().setAutoCast(false);
        this.scale = scale;
        if (spells != null && spells.length > 0) {
            spellButtons = new SpellButton[spells.length];
            for (int i = 0; i < spells.length; ++i)
                spellButtons[i] = new SpellButton(warrior.getWarManager(), spells[i], this.scale);
        }
        // Pads the row to three slots: two spells leave one empty slot, and no spells leave three.
        int count = spellButtons != null ? 3 - spellButtons.length : 3;
        emptySlots = new ImageWidget[count];
        for (int i = 0; i < count; ++i) {
            emptySlots[i] = new ImageWidget();
            emptySlots[i].setImage(2131364983, this.scale, this.scale);
        }
    }

    /**
     * Drives the avatar's danger marker in render, shown when HP falls below a quarter of max HP.
     */
    private boolean isLowHealth() {
        Attributes attribute = warrior.getAttributes();
        return attribute.getHp() / attribute.getMaxHp() < 0.25f;
    }

    @Override
    public void reset() {
        // Ending every aim also clears the shared aim indicator and plays each summon circle's
        // disappear animation.
        super.reset();
        if (spellButtons != null) {
            for (int i = 0; i < spellButtons.length; ++i)
                spellButtons[i].endAim();
        }
    }

    @Override
    public void setPosition(float x, float y, float r) {
        super.setPosition(x, y, r);

        // The HP bar is centered on the panel and offset by its half height. The avatar sits left
        // of it, centered half an avatar size from the bar's left edge.
        progressBar.setCenter(centerX, centerY + progressBar.getHalfHeight());
        hpBar.setPosition(progressBar.getLeft() - HeroAvatar.getSize() / 2.0f, progressBar.getCenterY());

        // Slots start 0.075 scale in from the bar's left edge and are 1.15 scale apart. With scale
        // 100 they sit at +7.5, +122.5 and +237.5. Empty slots continue the index after the last
        // button.
        float startX = progressBar.getLeft() + scale * 0.075f;
        int buttonCount = 0;
        if (spellButtons != null) {
            for (int i = 0; i < spellButtons.length; ++i, ++buttonCount) {
                spellButtons[i].setX(startX + 1.15f * scale * i);
                spellButtons[i].setY(progressBar.getTop() - 0.05f * scale);
            }
        }

        if (emptySlots != null) {
            for (int i = 0; i < emptySlots.length; ++i) {
                emptySlots[i].setX(startX + 1.15f * scale * (buttonCount + i));
                emptySlots[i].setY(progressBar.getTop() - 0.05f * scale);
            }
        }
    }

    @Override
    public void render(GL10 gl, float t) {
        // Danger state is re-evaluated every frame, so the marker follows healing as well as
        // damage.
        if (isLowHealth()) 
            hpBar.showDanger();
        else 
            hpBar.hideDanger();
        
        hpBar.update(t);
        hpBar.render(gl, t);
        
        progressBar.setProgress(warrior.getAttributes().getHp());
        progressBar.render(gl, t);

        if (spellButtons != null) {
            for (int i = 0; i < spellButtons.length; ++i)
                spellButtons[i].render(gl, t);
        }
        if (emptySlots != null) {
            for (int i = 0; i < emptySlots.length; ++i)
                emptySlots[i].render(gl, t);
        }
    }

    public void setAutoMode(boolean value) {
        if (autoMode == value) 
            return;
        
        autoMode = value;
        warrior.getBattleUnit().setAutoCast(value);
    }

    @Override
    public boolean onTouch(float x, float y) {
        if (spellButtons == null || autoMode)
            return false;

        for (int i = 0; i < spellButtons.length; ++i) {
            // Only passive spells react here; touching a targeted spell's button returns false so
            // the caller can handle the drag.
            if (spellButtons[i].onTouch(x, y) && spellButtons[i].isPassive()) {
                spellButtons[i].cast(0, 0);
                return true;
            }
        }
        return false;
    }

    public SpellButton[] getSpellButtons() {
        // Returning null in auto mode stops callers from aiming while the unit casts by itself.
        return autoMode ? null : spellButtons;
    }

    public WarUnit getWarrior() {
        return warrior;
    }
    
    public float getWidth() {
        // Counts the avatar's full size plus the bar, matching the layout in setPosition.
        return HeroAvatar.getSize() + progressBar.getDisplayWidth();
    }
}
