package com.brarotra.fantasyland.activities.chat;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chat lines of each channel (0 the system channel, 1 the alliance battle channel),
 * at most MAX_MESSAGES each, oldest first.
 */
public class ChatManager {
	public static final ChatManager instance = new ChatManager();

	/** UI code: the channel given as value was left, its lines are dropped. */
	public static final int CODE_LEAVE_CHANNEL = 1;

	private static final int MAX_MESSAGES = 100;

	private final SparseArray<List<ChatMessage>> channels = new SparseArray<List<ChatMessage>>();

	private ChatManager() {
	}

	public synchronized void addMessage(ChatMessage message, int channel) {
		List<ChatMessage> messages = channels.get(channel);
		if (messages == null) {
			messages = new ArrayList<ChatMessage>();
			channels.put(channel, messages);
		}
		messages.add(message);
		while (messages.size() > MAX_MESSAGES)
			messages.remove(0);
	}

	/**
	 * A copy of the channel's lines, oldest first.
	 */
	public synchronized List<ChatMessage> getMessages(int channel) {
		List<ChatMessage> messages = channels.get(channel);
		return messages == null ? new ArrayList<ChatMessage>() : new ArrayList<ChatMessage>(messages);
	}

	/**
	 * A notice from the game about a chat channel; unknown codes are ignored.
	 */
	public synchronized void handleUiCode(int code, int value) {
		if (code == CODE_LEAVE_CHANNEL)
			channels.remove(value);
	}
}
