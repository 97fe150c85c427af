package com.brarotra.fantasyland.ui.itemcooldown;

/**
 * Flags that keep a purchase or upgrade dialog from being opened twice at once. locked is taken
 * while a purchase dialog is on its way or open; active while an upgrade dialog is open.
 */
public class DialogLock
{
    public static boolean locked;
    public static boolean active;

    private DialogLock()
    {
    }
}
