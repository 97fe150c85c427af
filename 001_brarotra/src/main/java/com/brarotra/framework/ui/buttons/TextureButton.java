package com.brarotra.framework.ui.buttons;

/**
 * The image button under the name the mini map uses.
 */
public class TextureButton extends ImageButton
{
}
