package com.brarotra.fantasyland.effects;

import com.brarotra.framework.core.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Short effects shown over the battle map. Each lives for its duration of frame time and is then
 * removed; the native renderer draws nothing.
 */
public class BattleEffects extends Entity
{
    /**
     * How long a score effect shows, in seconds.
     */
    private static final float SCORE_DURATION = 1.2f;

    /**
     * A score effect rising from a map position.
     */
    public static final class ScoreEffect
    {
        public final float x;
        public final float y;
        public final float[] tint;
        float remaining;

        ScoreEffect(float x, float y, float[] tint)
        {
            this.x = x;
            this.y = y;
            this.tint = tint;
            this.remaining = SCORE_DURATION;
        }
    }

    private static final BattleEffects instance = new BattleEffects();

    private final List<ScoreEffect> effects = new ArrayList<ScoreEffect>();

    private BattleEffects()
    {
        setUpdateEnabled(true);
    }

    /**
     * Shows that a score was gained at map position (x, y), in the given tint (r, g, b, a).
     */
    public static void showScore(float x, float y, float[] tint)
    {
        synchronized (instance.effects)
        {
            instance.effects.add(new ScoreEffect(x, y, tint));
        }
        instance.init();
    }

    /**
     * The effects showing now.
     */
    public static List<ScoreEffect> getScoreEffects()
    {
        synchronized (instance.effects)
        {
            return new ArrayList<ScoreEffect>(instance.effects);
        }
    }

    @Override
    public void update(float deltaTime)
    {
        synchronized (effects)
        {
            for (Iterator<ScoreEffect> it = effects.iterator(); it.hasNext();)
            {
                ScoreEffect effect = it.next();
                effect.remaining -= deltaTime;
                if (effect.remaining <= 0)
                    it.remove();
            }
            if (effects.isEmpty())
                release();
        }
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
    }
}
