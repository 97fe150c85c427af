/*
 * Static helpers that turn a friend search into a ServerRequest, passing the activity and callback
 * through unchanged.
 */
package com.brarotra.fantasyland.requests;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The requests that look for other players to befriend.
 */
public class FriendQueries
{
    /**
     * The class only has static methods, so it is never instantiated.
     */
    private FriendQueries()
    {
    }

    public static ServerRequest searchByName(String name, HandlerActivity activity, ServerCallback callback)
    {
        // The flag is false here and true in searchByEmail; it is the only difference between the
        // two.
        return ServerRequest.searchFriends(activity, false, name, callback);
    }

    public static ServerRequest searchByEmail(String email, HandlerActivity activity, ServerCallback callback)
    {
        return ServerRequest.searchFriends(activity, true, email, callback);
    }

    public static ServerRequest getRandomFriends(HandlerActivity activity, ServerCallback callback)
    {
        return ServerRequest.getRandomPlayers(activity, callback);
    }
}
