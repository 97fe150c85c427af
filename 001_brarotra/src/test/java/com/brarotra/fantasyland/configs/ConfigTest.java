/*
 * Checks the config on the client against a test server. The first test asks for the config
 * directly and opens it with the client's signature, matching the resource the server serves. The
 * other tests restart the process between steps: with a current cache, a second start leaves the
 * cache file and version unchanged, while a cache whose version is 0, or one lacking its t_conf
 * section, is not applied once the server is stopped.
 */
package com.brarotra.fantasyland.configs;

import static org.junit.Assert.*;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.TestGame;
import com.brarotra.fantasyland.activities.LoginActivity;
import com.brarotra.fantasyland.activities.MainmenuActivity;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.storage.FileStorage;
import com.brarotra.standin.GameServerStandIn;

import java.io.File;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The config: how it travels from the server, and the cache a later start uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest
{
    @Rule
    public final TestGame.Fresh game = new TestGame.Fresh(true);

    @Test
    public void theConfigOpensWithTheClientsSignatureOnly() throws Exception
    {
        TestGame.loginScreen();
        // The version is set to 0 before the config request is built and sent.
        ConfigManager.configVersion = 0;
        TestGame.Reply reply = new TestGame.Reply();
        ServerRequest.createConfigRequest(null, reply).send();
        // The config arrives as a JSON array and is turned into bytes before decrypting.
        byte[] conf = ConfigJsonUtils.toByteArray(reply.await().json.getJSONArray("conf"));

        JSONObject config = new JSONObject(ConfigJsonUtils.toJsonString(ConfigJsonUtils.decrypt(conf, ConfigJsonUtils.getSignature())));
        // Both sides are parsed into JSONObject, so the file's spacing and layout do not count in
        // the comparison.
        assertEquals(new JSONObject(plainConfig()).toString(), config.toString());
        try
        {
            // A key one above the signature must fail at decrypting or at reading the result; any
            // exception passes.
            ConfigJsonUtils.toJsonString(ConfigJsonUtils.decrypt(conf, ConfigJsonUtils.getSignature() + 1));
            fail("opened with a wrong key");
        }
        catch (Exception expected)
        {
        }
    }

    @Test
    public void aSecondStartUsesTheCachedConfig() throws Exception
    {
        TestGame.loginScreen();
        int version = ConfigManager.configVersion;
        // The cache file is "con" in the storage directory; its time is set to 1000 so any rewrite
        // would show.
        File cache = new File(FileStorage.getDirectory() + "con");
        assertTrue(cache.setLastModified(1000));

        TestGame.restartProcess();
        // The list object is kept so that its replacement shows the config reply has been handled.
        LinkedList<ServerInfo> servers = ServerListConfig.instance.getServers();
        openLogin();
        // The config is applied from the cache before the server's reply comes in.
        assertTrue(ConfigManager.instance.isConfigApplied());
        TestGame.runUntil("the config reply", () -> ServerListConfig.instance.getServers() != servers);
        // The server had nothing newer: the cache stays as it was.
        assertEquals(1000, cache.lastModified());
        assertEquals(version, ConfigManager.configVersion);
    }

    @Test
    public void theCacheServesOnlyWithAVersionAndEverySection() throws Exception
    {
        TestGame.loginScreen();
        // With the server stopped, the next start can use only the cache.
        game.server().stop();
        String name = FileStorage.getDirectory() + "con";
        JSONObject cache = new JSONObject(FileStorage.load(name, true));
        // The cache is saved back with its "cv" set to 0.
        FileStorage.save(name, cache.put("cv", 0).toString(), true);
        TestGame.restartProcess();
        openLogin();
        assertFalse(ConfigManager.instance.isConfigApplied());

        // A config without its task section, cached and then not used.
        JSONObject partial = new JSONObject(plainConfig());
        partial.remove("t_conf");
        // A new server on the same port serves the config without t_conf, and the next login
        // caches it.
        game.use(TestGame.start(new GameServerStandIn(game.server().getPort(), partial.toString())));
        TestGame.restartProcess();
        TestGame.loginScreen();
        // Stopped again, so only the partial cache is left for the next start.
        game.server().stop();
        TestGame.restartProcess();
        openLogin();
        assertFalse(ConfigManager.instance.isConfigApplied());
        assertEquals(0, ConfigManager.configVersion);
    }

    /** Menu, Start: the login screen, as it opens. */
    private static LoginActivity openLogin()
    {
        MainmenuActivity menu = TestGame.menu().get();
        TestGame.press(menu.findViewById(R.id.btnStart));
        return TestGame.next(menu, LoginActivity.class).get();
    }

    private static String plainConfig()
    {
        InputStream in = GameServerStandIn.class.getResourceAsStream("/standin/config.json");
        // The "\\A" delimiter makes the whole stream one token, so next() returns the entire file.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
