/*
 * Runs MyAsyncHttpRequest.alipayPrepare against a local JDK HttpServer on a free port. The handler
 * records each request body together with its Content-type, can wait before answering, then
 * replies with a given status and body. The callbacks push into blocking queues, so the test
 * thread can wait for them whatever thread they run on. The cases are a successful reply, a failed
 * reply, a 500, an empty body, a refused connection with and without a network, and a timeout that
 * is retried once.
 */
package com.brarotra.googlecheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAsyncHttpRequestTest
{
    private HttpServer server;
    /**
     * Each queue holds at most 4 entries, and add throws once one is full; the most any test puts
     * in one is 2 bodies.
     */
    private final BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
    private final BlockingQueue<JSONObject> replies = new ArrayBlockingQueue<>(4);
    private final BlockingQueue<Boolean> successes = new ArrayBlockingQueue<>(4);

    @After
    public void stop()
    {
        // TIME_OUT is static and the timeout test lowers it, so it is reset here before the next
        // test. The method is also called mid-test to close each server before serve replaces the
        // field.
        MyAsyncHttpRequest.TIME_OUT = 30.0F;
        if (server != null)
            server.stop(0);
    }

    /** Serves /api/ with the given status and body, after an optional delay. */
    private String serve(int status, String body, long delayMs) throws Exception
    {
        // Port 0 lets the system choose a free port; the URL returned carries the port it chose.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    + "|" + exchange.getRequestHeaders().getFirst("Content-type"));
            try
            {
                Thread.sleep(delayMs);
            }
            catch (InterruptedException e)
            {
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer to send no body at all, which is how an empty body
            // is served; 0 would mean a chunked reply.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(bytes);
            }
        });
        // A thread pool lets the retried request be handled while the first one is still sleeping;
        // the default executor would handle them one at a time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    private JSONObject send(String url) throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        MyAsyncHttpRequest.alipayPrepare(context, url, "signed", "sig", new MyAsyncHttpRequest.Callback()
        {
            @Override
            public void onSucessResponse(MyAsyncHttpRequest httpRequest, JSONObject response)
            {
                successes.add(true);
                replies.add(response);
            }

            @Override
            public void onFailedResponse(MyAsyncHttpRequest httpRequest, JSONObject response)
            {
                successes.add(false);
                replies.add(response);
            }
        }).start();
        // The wait is bounded, so a missing callback fails with "no reply" instead of hanging the
        // test.
        JSONObject reply = replies.poll(20, TimeUnit.SECONDS);
        assertTrue("no reply", reply != null);
        return reply;
    }

    @Test
    public void postsJsonAndDeliversSuccessfulReply() throws Exception
    {
        JSONObject reply = send(serve(200, "{\"success\":true,\"ok\":7}", 0));
        assertTrue(successes.take());
        assertEquals(7, reply.getInt("ok"));
        // The handler joined the body and the header with "|", so sent[0] is the JSON body and
        // sent[1] the Content-type.
        String[] sent = bodies.take().split("\\|");
        JSONObject body = new JSONObject(sent[0]);
        assertEquals("signed", body.getString(ServerProtocal.signedData));
        assertEquals("sig", body.getString(ServerProtocal.signature));
        assertEquals("text/plain;charset=UTF-8", sent[1]);
    }

    @Test
    public void failedReplyAndLocalFailuresCarryTheirCodes() throws Exception
    {
        // A 200 reply with success false goes to onFailedResponse and keeps the server's own error
        // code, 8.
        JSONObject reply = send(serve(200, "{\"success\":false,\"error\":8}", 0));
        assertFalse(successes.take());
        assertEquals(8, reply.getInt("error"));
        stop();

        // A 500 status is reported as out of service, and an empty 200 body as needing login.
        assertEquals(ServerProtocal.error_out_service, send(serve(500, "oops", 0)).getInt("error"));
        stop();
        assertEquals(ServerProtocal.error_need_login, send(serve(200, "", 0)).getInt("error"));
        stop();

        // A refused connection is "out of service" while the network is up, "no connection" without one.
        int port;
        // The socket is closed right after it gets its port, so nothing listens there and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        String closed = "http://127.0.0.1:" + port + "/api/";
        assertEquals(ServerProtocal.error_out_service, send(closed).getInt("error"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the same refusal is reported as no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(ServerProtocal.error_no_connection, send(closed).getInt("error"));
    }

    @Test
    public void timeoutIsRetriedOnceThenReported() throws Exception
    {
        // At 0.3 the request times out long before the 1.5 s delay ends; two bodies on the server
        // show the request was sent once more before the timeout was reported.
        MyAsyncHttpRequest.TIME_OUT = 0.3F;
        JSONObject reply = send(serve(200, "{\"success\":true}", 1500));
        assertEquals(ServerProtocal.error_connection_timeout, reply.getInt("error"));
        assertEquals(2, bodies.size());
    }
}
