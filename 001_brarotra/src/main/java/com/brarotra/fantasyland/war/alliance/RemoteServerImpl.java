/*
 * Calls from any thread are queued on the single worker, which opens the socket in open() and
 * writes frames. Each open socket gets its own reader thread, and deliver() routes what it reads.
 * A reply whose id is in pendingJoins goes to that join's callback and then to the message
 * listener. A failed write, or a read error on the current socket, goes through lost(), which
 * clears the connection and reports onDisconnected. disconnect() clears the same state silently.
 */
package com.brarotra.fantasyland.war.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.server.ConnectionSettings;
import com.brarotra.framework.ui.UiStrings;
import com.brarotra.rtclient.ConnectionListener;
import com.brarotra.rtclient.MessageListener;
import com.brarotra.rtclient.RtMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to the realtime battle server: RtMessage frames over TCP to the address in
 * R.string.realtime_server ("host:port"). Opening the socket and sending run on one worker thread,
 * in the order they were asked for; a reader thread per socket hands what arrives to the
 * listeners. Requests are maps with "cmd" ("join", "move", "chat") and their arguments.
 */
public class RemoteServerImpl implements AllianceConnection {

    /**
     * In milliseconds, so a connect attempt blocks the worker for at most ten seconds.
     */
    private static final int CONNECT_TIMEOUT = 10000;

    /**
     * With a single thread, tasks run in the order they were queued, so a join that opens the
     * connection finishes before any later move is tried. Daemon threads do not keep the process
     * alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "realtime-worker");
            thread.setDaemon(true);
            return thread;
        }
    });
    /**
     * Filled on the worker thread and emptied by the reader, disconnect and lost, hence a
     * concurrent map.
     */
    private final Map<Integer, JoinCallback> pendingJoins = new ConcurrentHashMap<Integer, JoinCallback>();
    private final AtomicInteger nextRequestId = new AtomicInteger(1);

    /**
     * Volatile because the worker and reader threads read them; each use copies the field to a
     * local first, so the null check and the call see the same listener.
     */
    private volatile MessageListener messageListener;
    private volatile ConnectionListener connectionListener;

    /**
     * Null means down. It is read from any thread by isConnected and compared in lost to tell
     * stale sockets apart.
     */
    private volatile Socket socket;
    /**
     * Assigned in open and written in send, both under this object's lock.
     */
    private DataOutputStream output;

    public RemoteServerImpl() {
    }

    @Override
    public void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    @Override
    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    @Override
    public void connect() {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // When already connected, open returns true and onConnected is still reported; a
                // failure is reported as onTimeout inside open.
                if (open()) {
                    ConnectionListener listener = connectionListener;
                    if (listener != null)
                        listener.onConnected();
                }
            }
        });
    }

    @Override
    public void disconnect() {
        Socket current = socket;
        // Cleared before closing, so the reader's resulting IOException reaches lost with a socket
        // that is no longer current and reports nothing.
        socket = null;
        // Callbacks of joins still waiting are dropped and will never be called.
        pendingJoins.clear();
        if (current != null) {
            try {
                current.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isConnected() {
        Socket current = socket;
        return current != null && current.isConnected() && !current.isClosed();
    }

    /**
     * A join does not report onConnected when it opens the connection: its reply tells that the
     * battle is reached.
     */
    @Override
    public void joinBattle(AllianceBattlePlan plan, JoinCallback callback) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("cmd", "join");
        body.put("battle", Long.valueOf(plan.getBattleId()));
        body.put("plan", plan.getPlanKey());
        body.put("user", DataManager.instance.getUserId());
        send(body, callback);
    }

    @Override
    public void moveUnit(String ownerId, int index, int[] route, float delay) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("cmd", "move");
        body.put("owner", ownerId);
        body.put("index", Integer.valueOf(index));
        body.put("route", route);
        body.put("delay", Float.valueOf(delay));
        send(body, null);
    }

    @Override
    public void sendChat(String receiver, String message) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("cmd", "chat");
        body.put("to", receiver);
        body.put("msg", message);
        send(body, null);
    }

    /**
     * A join opens the connection when it is down; moves and chat lines are dropped then, since
     * the server knows the player only from a join.
     */
    private void send(final Map<String, Object> body, final JoinCallback callback) {
        // The id is taken on the caller's thread, so ids follow call order.
        final int id = nextRequestId.getAndIncrement();
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // Connected: go on. Down with no callback (move, chat): dropped. Down with a join:
                // open is tried, and on failure it has already reported onTimeout.
                if (!isConnected() && (callback == null || !open()))
                    return;
                // Registered before the write, so a reply that the reader gets quickly still finds
                // its callback.
                if (callback != null)
                    pendingJoins.put(Integer.valueOf(id), callback);
                try {
                    synchronized (RemoteServerImpl.this) {
                        new RtMessage(RtMessage.REQUEST, id, body).write(output);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Passes the socket current at this moment; lost ignores it if it is already
                    // null.
                    pendingJoins.remove(Integer.valueOf(id));
                    lost(socket);
                }
            }
        });
    }

    /**
     * Runs on the worker thread. A connection the server has switched off (ConnectionSettings) is
     * not opened and counts as failed.
     */
    private boolean open() {
        if (isConnected())
            return true;

        Socket newSocket = new Socket();
        try {
            if (!ConnectionSettings.isEnabled())
                throw new IOException("realtime connection disabled");
            String address = UiStrings.getString(R.string.realtime_server);
            // The last colon splits host from port: "host:9000" gives "host" and 9000.
            int colon = address.lastIndexOf(':');
            String host = address.substring(0, colon);
            int port = Integer.parseInt(address.substring(colon + 1));
            newSocket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            // Disables Nagle's algorithm, so small frames go out without delay.
            newSocket.setTcpNoDelay(true);
            synchronized (this) {
                output = new DataOutputStream(new BufferedOutputStream(newSocket.getOutputStream()));
            }
            DataInputStream input = new DataInputStream(new BufferedInputStream(newSocket.getInputStream()));
            // Published only after output is set, so isConnected turns true only once sending can
            // work; the reader starts afterwards.
            socket = newSocket;
            startReader(newSocket, input);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            try {
                // The failed socket is closed and never becomes current, so its failure reports
                // onTimeout, not onDisconnected.
                newSocket.close();
            } catch (IOException ignored) {
            }
            ConnectionListener listener = connectionListener;
            if (listener != null)
                listener.onTimeout();
            return false;
        }
    }

    private void startReader(final Socket readerSocket, final DataInputStream input) {
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reads until read throws, which is also how closing the socket ends this
                    // thread.
                    while (true)
                        deliver(RtMessage.read(input));
                } catch (IOException e) {
                    lost(readerSocket);
                }
            }
        }, "realtime-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void deliver(RtMessage message) {
        MessageListener listener = messageListener;
        if (message.getKind() == RtMessage.RESPONSE) {
            // A join reply goes first to its callback, removed so it runs once, and then also to
            // onResponse with the same body.
            JoinCallback callback = pendingJoins.remove(Integer.valueOf(message.getId()));
            if (callback != null)
                callback.onJoined(message.getBody());
            if (listener != null)
                listener.onResponse(message.getBody());
        } else if (message.getKind() == RtMessage.NOTIFICATION) {
            // Notifications go only to the message listener; other kinds are dropped.
            if (listener != null)
                listener.onMessage(message);
        }
    }

    /**
     * Only the loss of the current socket is reported; a socket closed by disconnect() or
     * replaced since is not.
     */
    private void lost(Socket lostSocket) {
        // A null socket, or one already replaced or cleared by disconnect, reports nothing.
        if (lostSocket == null || lostSocket != socket)
            return;
        // State is cleared before the listener runs, so it already sees isConnected false and no
        // pending joins.
        socket = null;
        pendingJoins.clear();
        try {
            lostSocket.close();
        } catch (IOException ignored) {
        }
        ConnectionListener listener = connectionListener;
        if (listener != null)
            listener.onDisconnected();
    }
}
