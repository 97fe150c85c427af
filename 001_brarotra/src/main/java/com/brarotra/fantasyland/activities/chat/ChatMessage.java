package com.brarotra.fantasyland.activities.chat;

/**
 * One chat line: a title (usually the sender), the sender's key, the text, the time it was sent
 * and the colours of title and text (colour resource ids, 0 for the default).
 */
public class ChatMessage {
	public final String title;
	public final String senderKey;
	public final String detail;
	public final int time;
	public int titleColor;
	public int detailColor;

	public ChatMessage(String title, String senderKey, String detail, int time) {
		this.title = title;
		this.senderKey = senderKey;
		this.detail = detail;
		this.time = time;
	}

	public void setColors(int titleColor, int detailColor) {
		this.titleColor = titleColor;
		this.detailColor = detailColor;
	}
}
