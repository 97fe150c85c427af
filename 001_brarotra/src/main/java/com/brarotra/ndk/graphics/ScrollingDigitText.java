package com.brarotra.ndk.graphics;

/**
 * A number whose digits roll to a new value: the text shown reaches the value set over
 * ROLL_TIME seconds of update time.
 */
public class ScrollingDigitText extends DigitText
{
    private static final float ROLL_TIME = 0.5f;

    private long shown;
    private long target;
    private long start;
    private float elapsed = ROLL_TIME;

    public ScrollingDigitText(int fontSize)
    {
        super(fontSize);
    }

    @Override
    public void setNumber(long number)
    {
        start = shown;
        target = number;
        elapsed = 0;
    }

    /**
     * Rolls the digits on by deltaTime seconds.
     */
    public void update(float deltaTime)
    {
        elapsed = Math.min(ROLL_TIME, elapsed + deltaTime);
        shown = start + Math.round((target - start) * (double) (elapsed / ROLL_TIME));
        super.setNumber(shown);
    }
}
