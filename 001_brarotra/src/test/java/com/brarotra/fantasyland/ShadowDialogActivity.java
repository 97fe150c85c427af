package com.brarotra.fantasyland;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Dialogs by id as the platform runs them. Robolectric's ShadowActivity prepares a dialog id only
 * when it first creates it (and then through onPrepareDialog(int, Dialog) alone); the platform
 * calls onPrepareDialog(id, dialog, args) on every showDialog, which is where DialogFactory binds
 * the current extras. This shadow runs the platform's own showDialog, dismissDialog and
 * removeDialog. Test classes take it with {@code @Config(shadows = ShadowDialogActivity.class)}.
 */
@Implements(Activity.class)
public class ShadowDialogActivity extends ShadowActivity
{
    @Implementation
    @Override
    protected boolean showDialog(int id, Bundle args)
    {
        return reflector(ManagedDialogs.class, realActivity).showDialog(id, args);
    }

    @Implementation
    @Override
    protected void dismissDialog(int id)
    {
        reflector(ManagedDialogs.class, realActivity).dismissDialog(id);
    }

    @Implementation
    @Override
    protected void removeDialog(int id)
    {
        reflector(ManagedDialogs.class, realActivity).removeDialog(id);
    }

    /** The platform's own dialog methods of Activity. */
    @ForType(Activity.class)
    interface ManagedDialogs
    {
        @Direct
        boolean showDialog(int id, Bundle args);

        @Direct
        void dismissDialog(int id);

        @Direct
        void removeDialog(int id);
    }
}
