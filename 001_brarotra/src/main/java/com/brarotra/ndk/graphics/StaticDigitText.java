package com.brarotra.ndk.graphics;

/**
 * A number that changes at once when set.
 */
public class StaticDigitText extends DigitText
{
    public StaticDigitText(int fontSize)
    {
        super(fontSize);
    }
}
