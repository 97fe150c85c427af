package com.brarotra.fantasyland.data;

/**
 * State of the connection to the games service.
 */
public enum ConnectState
{
	disconnected, connecting, connected
}
