/*
 * Renders one spell of a battle unit as a touchable icon and, for targeted spells, handles aiming
 * and casting. The icon carries a level badge, a cooldown charge bar, a fade pulse when the spell
 * becomes ready again and a glow while it is ready. The state field tracks this display: 1 is
 * cooling down (dimmed, charge bar shown), 2 is pulsing and 3 is lit. A drag is expected to call
 * beginAim, then updateAim repeatedly, then cast and endAim. These calls move a SummonEffect
 * circle and feed the shared SpellAimIndicator from the WarManager.
 */
package com.brarotra.fantasyland.ui.fightingscene;

import com.brarotra.fantasyland.battle.configs.SkillConfig;
import com.brarotra.fantasyland.battle.warriors.Spell;
import com.brarotra.fantasyland.configs.war.HeroItemLookup;
import com.brarotra.fantasyland.ui.itemcooldown.ItemCooldownView;
import com.brarotra.fantasyland.ui.processui.ProcessUI;
import com.brarotra.fantasyland.war.SpellAimIndicator;
import com.brarotra.fantasyland.war.WarManager;
import com.brarotra.framework.ui.BadgeWidget;
import com.brarotra.framework.ui.ImageWidget;
import com.brarotra.framework.ui.actions.ActionSequence;
import com.brarotra.framework.ui.actions.FadeAction;
import com.brarotra.ndk.graphics.TextBuffer;

import javax.microedition.khronos.opengles.GL10;

public class SpellButton extends ImageWidget {
    private Spell spell;
    private float power;
    private ImageWidget pulseIcon = new ImageWidget();
    private float aimX;
    private float aimY;
    private boolean dragging;
    private int state = 0;
    private BadgeWidget countLabel;
    private ProcessUI chargeBar;
    private SpellAimIndicator spellController;

    private ImageWidget glow = new ImageWidget();

    // shifts the aim point vertically relative to the touch position
    private static final int AIM_OFFSET_Y = -(int) (0.3f * WarManager.rowHeight);

    /**
     * Only created for non-passive spells, so beginAim must only be called on those buttons, since
     * it uses the effect without a null check.
     */
    private SummonEffect effect;
    private ImageWidget summonIcon;

    private boolean selfCast;

    public SpellButton(WarManager manager, Spell spell, float scale) {
        super();
        spellController = manager.getSpellAimIndicator();
        this.spell = spell;
        selfCast = spell.getSkillConfig().getTargetType() == SkillConfig.TargetType.self;
        setImageByWidth(HeroItemLookup.WarDataTable.get(spell.getId()).getIconId(), scale);
        build();
    }

    /**
     * Rejects targets above the top row's midpoint or below the field bottom; the raw touch y is
     * tested, before AIM_OFFSET_Y is applied.
     */
    private static boolean isOffScreen(float x, float y) {
        return y > WarManager.fieldTop + WarManager.rowHeight / 2.0f || y < WarManager.fieldBottom;
    }

    private void build() {
        // width is already set by setImageByWidth in the constructor, so child images are sized
        // from the button's final width.
        float scale = width;
        // The charge bar is not added as a child; render draws it, and setPosition has to recenter
        // it by hand.
        chargeBar = new ProcessUI(ProcessUI.ProcessType.Up, 0, 2131364897, scale, scale);
        chargeBar.setRange(1, 1);

        initPulse();
        initCountLabel();

        glow = new ImageWidget();
        glow.setImage(2131364982, scale * 1.08f, scale * 1.08f);
        addChild(glow);

        if (!spell.isPassive()) {
            // add summon effect
            power = spell.getOwner().getField().toPixels(spell.getRange());
            effect = new SummonEffect(this);
            effect.updateSkeleton(spell.getRange() * 3);

            // add summon icon
            summonIcon = new ImageWidget();
            summonIcon.setImageByWidth(2131364963, scale * 0.4f);
            summonIcon.setOffsetX(0.55f * scale);
            summonIcon.setOffsetY(-0.55f * height);
            addChild(summonIcon);
        }
    }

    private void initPulse() {
        ActionSequence pulse = new ActionSequence();
        FadeAction fadeIn = new FadeAction();
        fadeIn.setAlpha(0, 1f);
        fadeIn.setDuration(0.15f);
        FadeAction fadeOut = new FadeAction();
        fadeOut.setAlpha(1f, 0);
        fadeOut.setDuration(0.15f);
        pulse.add(fadeIn);
        pulse.add(fadeOut);
        pulseIcon.setImage(2131364988, width, width);
        pulseIcon.setAction(pulse);
        addChild(pulseIcon);
    }

    private void initCountLabel() {
        countLabel = new BadgeWidget();
        float scale = 0.2f;
        // The badge text is 20% of the button's display width, and 1.4 times that tall.
        int textLength = (int) (scale * getDisplayWidth());
        int height = (int) (textLength * 1.4f);
        // Levels 9 and up need one more character slot, so the ':' moves from index 1 to index 2.
        // The badge value is (level + 1) / 10, for example 0.5 at level 4 and 1.0 at level 9.
        if (spell.getLevel() >= 9) {
            TextBuffer text = new TextBuffer(3);
            text.init(ItemCooldownView.textStyle.getTexture(), textLength, height, textLength);
            text.setChar(':', 2);
            countLabel.setText(text);
            countLabel.setValue((spell.getLevel() + 1) / 10f);
        } else {
            TextBuffer text = new TextBuffer(2);
            text.init(ItemCooldownView.textStyle.getTexture(), textLength, height, textLength);
            text.setChar(':', 1);
            countLabel.setText(text);
            countLabel.setValue((spell.getLevel() + 1) / 10f);
        }
        countLabel.setOffset(-0.075f * width, 0.1f * this.height);
        addChild(countLabel);
    }

    /**
     * The early return keeps the pulse from being re-armed every frame. Only the 1 to 2 transition
     * in render starts the pulse.
     */
    private void setDimmed() {
        if (state == 1)
            return;

        state = 1;
        sprite.setColor(0.9f, 0.9f, 0.9f, 1f);
        countLabel.setColor(0.9f, 0.9f, 0.9f, 1f);
    }

    private void setLit() {
        if (state == 3)
            return;

        state = 3;
        sprite.setColor(1f);
        countLabel.setColor(1f);
    }

    @Override
    public void setPosition(float x, float y, float r) {
        super.setPosition(x, y, r);
        chargeBar.setCenter(centerX, centerY);
    }

    @Override
    public void render(GL10 gl, float t) {
        sprite.update(t);
        countLabel.render(gl, 0);

        // A ready spell coming out of cooldown (state 1) starts the pulse once. Later frames wait
        // for the pulse action to finish, then switch to lit and draw the glow each frame.
        if (spell.isReady()) {
            if (state == 1) {
                state = 2;
                pulseIcon.startAction();
                pulseIcon.setColor(0f);
            } else if (pulseIcon.getAction().isFinished()) {
                setLit();
                glow.render(gl, t);
            }
        } else
            setDimmed();

        if (state == 1) {
            // Progress is 1 minus the cooldown; a cooldown of 0.25 fills the bar to 0.75.
            chargeBar.setProgress(1 - spell.getCooldown());
            chargeBar.render(gl, 0);
        } else if (state == 2)
            pulseIcon.render(gl, 0);

        if (effect != null) {
            effect.setPosition(aimX, aimY);
            effect.draw(gl, t);
        }

        if (summonIcon != null)
            summonIcon.render(gl, t);
    }

    @Override
    public boolean onTouch(float x, float y) {
        if (!spell.isReady())
            return false;
        
        // Doubling the offsets lets them be compared with the full width and height. With width
        // 100 and centerX 200, x = 240 gives u = -80, which is a hit, while x = 260 gives -120,
        // which is a miss.
        float u = 2 * (centerX - x);
        float v = 2 * (centerY - y);

        if (-width < u && u < width && -height < v && v < height)
            return true;

        return false;
    }

    /**
     * Passive spells cast with no target. Targeted spells are dropped if the target lies outside
     * the field, and otherwise are cast at the point shifted by AIM_OFFSET_Y.
     */
    public void cast(float targetX, float targetY) {
        if (!spell.getOwner().canCast())
            return;

        if (spell.isPassive())
            spell.getOwner().castSpell(spell.getId());
        else {
            if (isOffScreen(targetX, targetY))
                return;
            spell.getOwner().castSpell(spell.getId(), targetX, AIM_OFFSET_Y + targetY);
        }
    }

    public void beginAim(float x, float y) {
        dragging = true;
        aimX = x;
        aimY = AIM_OFFSET_Y + y;
        // summon effect
        effect.playBorn();
    }

    public void updateAim(float x, float y) {
        aimX = x;
        aimY = AIM_OFFSET_Y + y;
        // selfCast comes from the spell's target type and is passed along with the pixel range.
        spellController.setAim(aimX, aimY, power, selfCast);
    }

    public void endAim() {
        dragging = false;
        // Zero values clear the shared indicator, so any ended drag hides it.
        spellController.setAim(0, 0, 0, false);
        // summon effect
        if (effect != null)
            effect.playDisappear();
    }

    public boolean isAiming() {
        return dragging;
    }

    public boolean isPassive() {
        return spell.isPassive();
    }

    public Spell getSpell() {
        return spell;
    }
}
