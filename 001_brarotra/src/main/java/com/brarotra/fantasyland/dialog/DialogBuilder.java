/*
 * Fluent builder that collects a title, a message and up to three pairs of button text id and
 * Runnable, then hands them all to a new MessageDialog in create(). Each setter stores its value
 * and returns the builder so calls can be chained. Nothing reaches a dialog until create() runs,
 * and each call to create() builds a fresh MessageDialog from the values current at that moment.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

public class DialogBuilder {

	private HandlerActivity activity;
	private String title;
	private String message;

	/**
	 * A button that is never set keeps text id 0 and a null listener, and create() still passes
	 * that pair to MessageDialog.
	 */
	private int button1TextId;
	private Runnable button1Listener;
	private int button2TextId;
	private Runnable button2Listener;
	private int button3TextId;
	private Runnable button3Listener;

	public DialogBuilder(HandlerActivity activity) {
		this.activity = activity;
	}

	public MessageDialog create() {
		MessageDialog dialog = new MessageDialog(activity);
		dialog.setPrimaryButton(button1TextId, button1Listener);
		dialog.setNeutralButton(button2TextId, button2Listener);
		dialog.setSecondaryButton(button3TextId, button3Listener);
		dialog.setTitleAndMessage(title, message);
		return dialog;
	}

	public DialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public DialogBuilder setTitle(int titleId) {
		// getText returns a CharSequence, so the cast to String holds only when the resource text
		// carries no styling; setMessage(int) depends on the same rule.
		this.title = (String) activity.getText(titleId);
		return this;
	}

	public DialogBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	public DialogBuilder setMessage(int messageId) {
		this.message = (String) activity.getText(messageId);
		return this;
	}

	public DialogBuilder setButton1(int textId, Runnable listener) {
		this.button1TextId = textId;
		this.button1Listener = listener;
		return this;
	}

	public DialogBuilder setButton2(int textId, Runnable listener) {
		this.button2TextId = textId;
		this.button2Listener = listener;
		return this;
	}

	public DialogBuilder setButton3(int textId, Runnable listener) {
		this.button3TextId = textId;
		this.button3Listener = listener;
		return this;
	}
}
