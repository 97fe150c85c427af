package com.brarotra.fantasyland.dialog.chat;

import com.brarotra.fantasyland.data.UserAccount;

import java.io.Serializable;
import java.util.List;

/**
 * Receives the friends picked in a FriendPickerDialog (its "success" param).
 */
public interface PickFriendCallback extends Serializable
{
    void onFriendsPicked(List<UserAccount> friends);
}
