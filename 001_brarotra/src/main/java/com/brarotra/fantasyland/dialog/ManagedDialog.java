/*
 * Base dialog that tracks every started dialog in a static set, keeps the latest started one as
 * current, and runs a static queue of deferred dialogs. onStart registers a dialog and onStop
 * unregisters it. When a dialog stops and the queue is not empty, a DialogQueueRunnable is posted
 * half a second later, and showNextQueued then attaches the next queued callback only if no dialog
 * is open. The static getters forward to HandlerActivity's shared parameters, and TutorialManager
 * sees key and touch events first.
 */
package com.brarotra.fantasyland.dialog;

import android.app.Dialog;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.tutorial.TutorialManager;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;

public class ManagedDialog extends Dialog {
    /**
     * Filled only by onStart and emptied by onStop, so it holds the dialogs currently started.
     */
    private static HashSet instances = new HashSet();
    /**
     * ActivityCallback objects waiting to be attached; cleared by dismissAll.
     */
    private static Queue pendingQueue = new LinkedList();
    /**
     * Most recently started dialog; cleared only when that same dialog stops, so an older dialog
     * stopping leaves it set.
     */
    private static ManagedDialog current;
    private HandlerActivity hostActivity;

    public ManagedDialog(HandlerActivity activity, int theme) {
        super(activity, theme);
        attach(activity);
    }

    public static int getIntParam(String key, int defaultValue) {
        return HandlerActivity.getInt(key, defaultValue);
    }

    public static Serializable getSerializable(String key) {
        return (Serializable) HandlerActivity.getObject(key);
    }

    private void attach(HandlerActivity activity) {
        hostActivity = activity;
        setCanceledOnTouchOutside(true);
    }

    public static void enqueue(ActivityCallback callback) {
        pendingQueue.offer(callback);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return HandlerActivity.getBoolean(key, defaultValue);
    }

    public static String getString(String key) {
        return HandlerActivity.getString(key);
    }

    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return HandlerActivity.getBooleanOrDefault(key, defaultValue);
    }

    public static String getStringParam(String key) {
        return HandlerActivity.getStringParam(key);
    }

    public static int[] getIntArray(String key) {
        return HandlerActivity.getIntArray(key);
    }

    public static ManagedDialog[] getAllDialogs() {
        ManagedDialog dialogs[] = new ManagedDialog[instances.size()];
        instances.toArray(dialogs);
        return dialogs;
    }

    public static void dismissAll() {
        // The queue is cleared first so that dialogs stopping here find it empty and post no
        // queued dialog.
        pendingQueue.clear();
        // Iterating over a copy keeps the loop unaffected as dialogs leave the set; an
        // IllegalArgumentException from one dismiss is ignored so the rest still close.
        ManagedDialog dialogs[] = getAllDialogs();
        for (ManagedDialog dialog : dialogs) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
            }
        }
    }

    public static boolean hasOpenDialog() {
        return current != null || instances.size() != 0;
    }

    // Shows the next queued dialog once no dialog is open
    public static void showNextQueued() {
        // Runs only when no dialog is started; otherwise the callback stays queued until a later
        // onStop posts another attempt.
        if (instances.isEmpty()) {
            ActivityCallback callback = (ActivityCallback) pendingQueue.poll();
            if (callback != null)
                callback.attach(HandlerActivity.getCurrentActivity());
        }
    }

    public static ManagedDialog getCurrentDialog() {
        return current;
    }

    /**
     * Empty hook for subclasses that handle messages.
     */
    public void handleMessage(Message msg) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A true return from TutorialManager consumes the event before the dialog sees it; touches
        // below follow the same rule.
        return TutorialManager.instance.interceptKey(event) ? true : super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return TutorialManager.instance.interceptTouch(event) ? true : super.dispatchTouchEvent(event);
    }

    @Override
    protected void onStart() {
        current = this;
        instances.add(this);
        super.onStart();
        Message msg = new Message();
        msg.what = 0x2afa;
        msg.obj = getClass();
        // The same message code is sent 100 ms after start carrying the dialog class, and at once
        // from onStop without a class.
        HandlerActivity.sendMessageDelayed(msg, 100L);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (current == this)
            current = null;
        instances.remove(this);

        Message msg = new Message();
        msg.what = 0x2afa;
        HandlerActivity.sendMessage(msg);
        // showNextQueued runs 500 ms later and checks again that no dialog is open.
        if (!pendingQueue.isEmpty())
            HandlerActivity.postDelayed(new DialogQueueRunnable(this), 500L);
    }

    public HandlerActivity getHostActivity() {
        return hostActivity;
    }

    @Override
    public void show() {
        // When the host activity is finishing, show does nothing and no window is added.
        if (!hostActivity.isFinishing()) {
            super.show();
        }
    }
}
