package com.brarotra.fantasyland.war.alliance.configs;

/**
 * What a node (a map segment) of the battle sea is, for its icon: SC the players' main base (where
 * their fleet starts), B the enemy's base, N a plain segment; the other types are the sea's other
 * kinds of node (B2, L, M, Res0-2, R, S, TC).
 */
public class NodeConfig {

    public enum Type {
        N, SC, TC, B, B2, L, M, Res0, Res1, Res2, R, S
    }

    public final int id;
    public final Type type;

    public NodeConfig(int id, Type type) {
        this.id = id;
        this.type = type;
    }
}
