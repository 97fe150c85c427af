package com.brarotra.framework.spine;

import java.util.List;

/**
 * A named animation of a skeleton, played over frame time. Each bone timeline holds keyframes of
 * rotation (degrees) or translation that are added to the bone's setup pose, linearly between
 * keyframes.
 */
public class SpineAnimation
{
    /**
     * Keyframes of one bone: times in seconds and one or two values each.
     */
    static final class Timeline
    {
        final SpineBone bone;
        final boolean rotate;
        final float[] times;
        final float[][] values;

        Timeline(SpineBone bone, boolean rotate, float[] times, float[][] values)
        {
            this.bone = bone;
            this.rotate = rotate;
            this.times = times;
            this.values = values;
        }

        void apply(float time)
        {
            if (times.length == 0)
                return;
            float[] value;
            if (time <= times[0])
                value = values[0];
            else if (time >= times[times.length - 1])
                value = values[times.length - 1];
            else
            {
                int i = 0;
                while (time >= times[i + 1])
                    i++;
                float f = (time - times[i]) / (times[i + 1] - times[i]);
                value = new float[values[i].length];
                for (int k = 0; k < value.length; k++)
                    value[k] = values[i][k] + (values[i + 1][k] - values[i][k]) * f;
            }
            if (rotate)
                bone.rotation = bone.setupRotation + value[0];
            else
            {
                bone.x = bone.setupX + value[0];
                bone.y = bone.setupY + value[1];
            }
        }
    }

    private final String name;
    private final float duration;
    private final List<Timeline> timelines;
    private final SpineSkeleton skeleton;
    private float time;
    private boolean loop;
    private boolean paused;
    private boolean reversed;
    private boolean finished;

    SpineAnimation(String name, float duration, List<Timeline> timelines, SpineSkeleton skeleton)
    {
        this.name = name;
        this.duration = duration;
        this.timelines = timelines;
        this.skeleton = skeleton;
    }

    public String getName()
    {
        return name;
    }

    public float getDuration()
    {
        return duration;
    }

    public void setLoop(boolean loop)
    {
        this.loop = loop;
    }

    public void setLooping(boolean looping)
    {
        setLoop(looping);
    }

    public void setPaused(boolean paused)
    {
        this.paused = paused;
    }

    /**
     * A reversed animation plays from its end to its start.
     */
    public void setReversed(boolean reversed)
    {
        this.reversed = reversed;
    }

    /**
     * Goes back to the start (the end when reversed) and plays.
     */
    public void restart()
    {
        time = 0;
        finished = false;
        paused = false;
        apply();
    }

    /**
     * Plays on from where it is.
     */
    public void play()
    {
        paused = false;
    }

    public boolean isFinished()
    {
        return finished;
    }

    /**
     * Advances by deltaTime seconds and poses the skeleton. Returns false once an animation that does
     * not loop has reached its end.
     */
    public boolean update(float deltaTime)
    {
        if (finished)
            return false;
        if (!paused)
        {
            time += deltaTime;
            if (time >= duration)
            {
                if (loop && duration > 0)
                    time %= duration;
                else
                {
                    time = duration;
                    finished = true;
                }
            }
        }
        apply();
        return !finished;
    }

    private void apply()
    {
        float at = reversed ? duration - time : time;
        for (Timeline timeline : timelines)
            timeline.apply(at);
        skeleton.updateWorldTransform();
    }
}
