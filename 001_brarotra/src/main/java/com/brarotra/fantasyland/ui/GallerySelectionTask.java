package com.brarotra.fantasyland.ui;

import android.widget.Gallery;

/**
 * Moves a gallery back to its first item with the scroll animation, so the player sees that it
 * scrolls.
 */
class GallerySelectionTask implements Runnable
{
    private final Gallery gallery;

    GallerySelectionTask(Gallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public void run()
    {
        gallery.setSelection(0, true);
    }
}
