package net;

/** Network values set at start: the short device tag (AppStartup2). */
public final class NetConfig {
    public static volatile String deviceTag;

    private NetConfig() {
    }
}
