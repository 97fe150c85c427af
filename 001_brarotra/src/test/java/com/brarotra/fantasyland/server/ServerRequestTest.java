/*
 * Robolectric tests of ServerRequest, each starting from the login screen. The first puts a
 * refusing URL ahead of the current one in the config's list: the first request fails and moves
 * the current URL to the next, and a retry succeeds. The second sends a player name without a
 * session and expects an error route, with the server's erinfo text shown in a dialog. The third
 * shortens the static TIME_OUT against a socket that never answers and expects error code 12 and
 * the network error text; with nothing listening afterwards, it expects code 5.
 */
package com.brarotra.fantasyland.server;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.configs.ConfigManager;
import com.brarotra.framework.ui.UiStrings;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending to the game server: falling back to the next server, and how failed replies reach the
 * player.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Before
    public void openLogin() throws Exception
    {
        TestGame.loginScreen();
    }

    @Test
    public void aServerThatRefusesIsLeftForTheNextOne() throws Exception
    {
        // Port 0 asks the system for a free port. Closing the socket at once leaves a local
        // address that refuses connections.
        ServerSocket closed = new ServerSocket(0);
        String refusing = "http://127.0.0.1:" + closed.getLocalPort() + "/api/";
        closed.close();
        String standIn = ConfigManager.instance.getCurrentServerUrl();
        // Two server_url entries (the build has one): ConfigManager reads them at its start.
        TestGame.setField(ConfigManager.instance, "serverUrls", new String[] {refusing, standIn});

        TestGame.Reply first = new TestGame.Reply();
        ServerRequest.createConfigRequest(null, first).send();
        assertEquals("failure", first.await().route);
        // After the failure, the current URL has moved to the second entry, which the retry then
        // uses.
        assertEquals(standIn, ConfigManager.instance.getCurrentServerUrl());

        TestGame.Reply second = new TestGame.Reply();
        ServerRequest.createConfigRequest(null, second).send();
        assertEquals("success", second.await().route);
    }

    @Test
    public void anErrorReplyShowsTheServersText() throws Exception
    {
        // Nobody has logged in: the server refuses the session, with its reason.
        TestGame.Reply reply = new TestGame.Reply();
        ServerRequest.submitPlayerName("Bob", reply).send();
        assertEquals("error", reply.await().route);
        TestGame.idle();
        String info = reply.json.getString("erinfo");
        assertTrue(TestGame.texts(TestGame.dialog()), TestGame.texts(TestGame.dialog()).contains(info));
    }

    @Test
    public void aTimeOutOrALostConnectionIsAFailureShownAsANetworkError() throws Exception
    {
        // Stopping the server frees its port, so the silent socket can bind there. It never calls
        // accept, so connections sit in the backlog of 10 and the request waits until TIME_OUT.
        game.server().stop();
        // TIME_OUT is static and shared by every request. It is saved here and restored in finally
        // so later requests get the normal value.
        int timeOut = ServerRequest.TIME_OUT;
        ServerRequest.TIME_OUT = 200;
        // A server that takes the request and never answers.
        ServerSocket silent = new ServerSocket(game.server().getPort(), 10, InetAddress.getByName("127.0.0.1"));
        try
        {
            TestGame.Reply reply = new TestGame.Reply();
            ServerRequest.submitPlayerName("Bob", reply).send();
            assertEquals("failure", reply.await().route);
            assertEquals(12, ConfigJsonUtils.getErrorCode(reply.json));
            TestGame.idle();
            assertTrue(TestGame.texts(TestGame.dialog()).contains(UiStrings.getString(R.string.server_network_error)));
        }
        finally
        {
            ServerRequest.TIME_OUT = timeOut;
            silent.close();
        }

        // With the server stopped and the silent socket closed, nothing listens on the port. The
        // failure code is then 5, not the 12 the timeout gave.
        TestGame.Reply reply = new TestGame.Reply();
        ServerRequest.submitPlayerName("Bob", reply).send();
        assertEquals("failure", reply.await().route);
        assertEquals(5, ConfigJsonUtils.getErrorCode(reply.json));
    }
}
