package com.brarotra.fantasyland.data.local;

import com.brarotra.fantasyland.data.noti.Letter;
import com.brarotra.framework.storage.FileStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * One of the gamble result stores (GambleStores): each owner's letters, newest first, saved on the
 * device (LocalStorage, under the store's name and the owner's key) as a JSON array of each
 * letter's "key", "type", "title", "content" and "st". A letter is added to those saved.
 */
class GambleLetterStore implements GambleLocalStorage
{
	private final String name;
	/** Per owner, the letters saved and those added since, until they are saved. */
	private final Map<String, LinkedList<Letter>> unsaved = new HashMap<String, LinkedList<Letter>>();

	GambleLetterStore(String name)
	{
		this.name = name;
	}

	/**
	 * False when the owner holds a letter with the same key already.
	 */
	@Override
	public synchronized boolean addLetter(String ownerKey, Letter letter)
	{
		LinkedList<Letter> list = unsaved.get(ownerKey);
		if (list == null)
			list = saved(ownerKey);
		for (Letter l : list)
			if (l.getKey() != null && l.getKey().equals(letter.getKey()))
				return false;
		list.addFirst(letter);
		unsaved.put(ownerKey, list);
		return true;
	}

	@Override
	public synchronized void save(String ownerKey)
	{
		LinkedList<Letter> list = unsaved.remove(ownerKey);
		JSONArray saved = new JSONArray();
		try
		{
			for (Letter letter : list != null ? list : saved(ownerKey))
				saved.put(new JSONObject().put("key", letter.getKey()).put("type", letter.getType()).put("title", letter.getTitle())
						.put("content", letter.getContent()).put("st", letter.getTime()));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		LocalStorage.write(name + ownerKey, saved.toString().getBytes(StandardCharsets.UTF_8));
	}

	private LinkedList<Letter> saved(String ownerKey)
	{
		LinkedList<Letter> list = new LinkedList<Letter>();
		String path = LocalStorage.read(name + ownerKey);
		try
		{
			JSONArray saved = new JSONArray(path == null ? "[]" : FileStorage.load(path, true));
			for (int i = 0; i < saved.length(); i++)
			{
				Letter letter = new Letter();
				letter.parse(saved.getJSONObject(i));
				list.add(letter);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return list;
	}
}
