// Stand-in for the realtime alliance battle server behind com.brarotra.rtclient, which can't be had.
// It speaks the client's framing (com.brarotra.rtclient.RtMessage) on 127.0.0.1 and answers from
// battles it holds in memory (StandinBattle).
package com.brarotra.standin.realtime;

import com.brarotra.fantasyland.war.alliance.ProtoRealtimeBattle;
import com.brarotra.rtclient.RtMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Requests are maps with "cmd":
 * <pre>
 * join {battle: long, plan: string, user: string} -> {data: PBAlliBattleData bytes, info: "{\"army\": {...}}"};
 *                                                     data holds error code 1 alone for a player with no soldiers
 * move {owner, index: int, route: int[], delay: float} -> {ok: true, re: PBAlliBattleData bytes (none when the
 *                                                     move ended the battle)} or {ok: false}
 * chat {to: user id or null, msg}                        -> {ok: true}
 * </pre>
 * and the notifications the request causes come before its reply, as frames {type: byte, data: bytes}:
 * new unit (3) on join, march (4), fight (5), change unit (13), statistics (31), occupy (6),
 * battle end (2) and battle over (34) on a move, chat (18) on chat. push() sends any other code.
 * The delay of a move is not waited for. A connection that has not joined gets {ok: false}.
 */
public class RealtimeBattleServer
{
	/** The port R.string.realtime_server names. */
	public static final int DEFAULT_PORT = 18767;

	/**
	 * What the game server holds of a player.
	 */
	public interface Armies
	{
		/** The player's soldiers in store, count by kind; empty for an unknown player. */
		Map<Integer, Integer> soldiers(String userId);

		/** The game's config as JSON text (its sections "sea" and "w_conf" make the battles). */
		String config();

		/** The player's name, as the game shows it. */
		String name(String userId);

		/** Gives the player the reward (kind, count); answers the id of his first hero, or null. */
		String reward(String userId, int type, int count);
	}

	private final int requestedPort;
	private final Armies armies;
	private final ConcurrentHashMap<Long, StandinBattle> battles = new ConcurrentHashMap<Long, StandinBattle>();
	private final List<Client> clients = new CopyOnWriteArrayList<Client>();
	private ServerSocket serverSocket;

	/** One connected client. */
	private class Client
	{
		final Socket socket;
		final DataOutputStream output;
		volatile String userId;
		volatile StandinBattle battle;

		Client(Socket socket) throws IOException
		{
			this.socket = socket;
			output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		}

		synchronized void send(RtMessage message)
		{
			try
			{
				message.write(output);
			}
			catch (IOException e)
			{
				close();
			}
		}

		void close()
		{
			clients.remove(this);
			try
			{
				socket.close();
			}
			catch (IOException ignored)
			{
			}
		}
	}

	/**
	 * port 0 takes any free port; getPort() tells which.
	 */
	public RealtimeBattleServer(int port, Armies armies)
	{
		requestedPort = port;
		this.armies = armies;
	}

	public synchronized void start() throws IOException
	{
		if (serverSocket != null)
			return;
		serverSocket = new ServerSocket();
		serverSocket.setReuseAddress(true);
		serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort));
		final ServerSocket listening = serverSocket;
		Thread acceptor = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				while (!listening.isClosed())
				{
					try
					{
						final Client client = new Client(listening.accept());
						clients.add(client);
						Thread reader = new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								serve(client);
							}
						}, "standin-realtime-client");
						reader.setDaemon(true);
						reader.start();
					}
					catch (IOException e)
					{
						// closed by stop(), or a failed accept: the loop condition decides
					}
				}
			}
		}, "standin-realtime-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public synchronized int getPort()
	{
		return serverSocket != null ? serverSocket.getLocalPort() : requestedPort;
	}

	/**
	 * Closes the port and every connection; the battles are dropped.
	 */
	public synchronized void stop()
	{
		if (serverSocket != null)
		{
			try
			{
				serverSocket.close();
			}
			catch (IOException ignored)
			{
			}
			serverSocket = null;
		}
		for (Client client : clients)
			client.close();
		battles.clear();
	}

	/**
	 * Sends a notification of any type to everyone in the battle; message may be null for the
	 * codes that carry none (29, 34).
	 */
	public void push(long battleId, int type, com.google.protobuf.MessageLite message)
	{
		StandinBattle battle = battles.get(battleId);
		if (battle != null)
			send(battle, new StandinBattle.Push(null, type, message != null ? message.toByteArray() : new byte[0]));
	}

	/**
	 * Closes the user's connections, as a network failure would; the battle goes on.
	 */
	public void drop(String userId)
	{
		for (Client client : clients)
		{
			if (userId.equals(client.userId))
				client.close();
		}
	}

	/**
	 * The battle as the server holds it (StandinBattle.state), or null when there is none.
	 */
	public org.json.JSONObject state(long battleId)
	{
		StandinBattle battle = battles.get(battleId);
		return battle != null ? battle.state() : null;
	}

	/**
	 * The battle's recording with that plan (StandinBattle.recording), or null when there is none.
	 */
	public org.json.JSONObject recording(long battleId, org.json.JSONObject plan) throws org.json.JSONException
	{
		StandinBattle battle = battles.get(battleId);
		return battle != null ? battle.recording(plan) : null;
	}

	private void serve(Client client)
	{
		try
		{
			DataInputStream input = new DataInputStream(new BufferedInputStream(client.socket.getInputStream()));
			while (true)
			{
				RtMessage request = RtMessage.read(input);
				if (request.getKind() == RtMessage.REQUEST)
					handle(client, request);
			}
		}
		catch (IOException e)
		{
			client.close();
		}
	}

	private void handle(Client client, RtMessage request)
	{
		Map<String, Object> body = request.getBody();
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		Object command = body.get("cmd");
		List<StandinBattle.Push> pushes = null;
		StandinBattle battle = client.battle;

		if ("join".equals(command))
		{
			long battleId = ((Number) body.get("battle")).longValue();
			battle = battles.get(battleId);
			if (battle == null)
			{
				try
				{
					battle = new StandinBattle(new org.json.JSONObject(armies.config()), armies);
					battle.mapMode = String.valueOf(body.get("plan")).startsWith("sea") ? 3 : 0;
				}
				catch (org.json.JSONException e)
				{
					throw new IllegalStateException(e);
				}
				StandinBattle existing = battles.putIfAbsent(battleId, battle);
				if (existing != null)
					battle = existing;
			}
			client.userId = (String) body.get("user");
			client.battle = battle;
			pushes = battle.join(client.userId, armies.soldiers(client.userId));
			ProtoRealtimeBattle.PBAlliBattleData data = pushes != null ? battle.getData(client.userId)
					: ProtoRealtimeBattle.PBAlliBattleData.newBuilder().setErrorCode(1).build();
			reply.put("data", data.toByteArray());
			reply.put("info", "{\"army\": {\"units\": []}}");
		}
		else if (battle == null)
		{
			reply.put("ok", Boolean.FALSE);
		}
		else if ("move".equals(command))
		{
			Object index = body.get("index");
			Object route = body.get("route");
			StandinBattle.MoveResult result = null;
			if (client.userId != null && client.userId.equals(body.get("owner")) && index instanceof Integer && route instanceof int[])
				result = battle.move(client.userId, (Integer) index, (int[]) route);
			reply.put("ok", Boolean.valueOf(result != null));
			if (result != null)
			{
				if (result.refresh != null)
					reply.put("re", result.refresh);
				pushes = result.pushes;
			}
		}
		else if ("chat".equals(command))
		{
			pushes = battle.chat(client.userId, (String) body.get("to"), (String) body.get("msg"));
			reply.put("ok", Boolean.TRUE);
		}
		else
		{
			reply.put("ok", Boolean.FALSE);
		}

		if (pushes != null)
		{
			for (StandinBattle.Push push : pushes)
				send(battle, push);
		}
		client.send(new RtMessage(RtMessage.RESPONSE, request.getId(), reply));
	}

	private void send(StandinBattle battle, StandinBattle.Push push)
	{
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		body.put("type", Byte.valueOf((byte) push.type));
		body.put("data", push.data);
		RtMessage message = new RtMessage(RtMessage.NOTIFICATION, 0, body);
		for (Client client : clients)
		{
			if (client.battle == battle && (push.userId == null || push.userId.equals(client.userId)))
				client.send(message);
		}
	}
}
