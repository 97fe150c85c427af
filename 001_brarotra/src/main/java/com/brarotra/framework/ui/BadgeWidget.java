package com.brarotra.framework.ui;

import com.brarotra.ndk.graphics.NumberSprite;
import com.brarotra.ndk.graphics.TextBuffer;

/**
 * A small number shown over another element (a count on a button): digits (NumberSprite), or a
 * value written into a text buffer (setValue).
 */
public class BadgeWidget extends UiElement
{
    private NumberSprite numberSprite;

    public NumberSprite getNumberSprite()
    {
        return numberSprite;
    }

    public void setNumberSprite(NumberSprite numberSprite)
    {
        this.numberSprite = numberSprite;
    }

    private TextBuffer text;

    public void setText(TextBuffer text)
    {
        this.text = text;
    }

    public void setTextBuffer(TextBuffer text)
    {
        setText(text);
    }

    /**
     * Writes the value's digits, without the leading "0." (0.5 as 5, 0.42 as 42, 1.0 as 10), from
     * the start of the text buffer; its mark (setChar) follows them.
     */
    public void setValue(float value)
    {
        String digits = Float.toString(value).replace(".", "").replaceFirst("^0+", "");
        for (int i = 0; text != null && i < digits.length(); i++)
            text.setChar(digits.charAt(i), i);
    }
}
