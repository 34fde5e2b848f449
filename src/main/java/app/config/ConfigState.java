package app.config;

/** When the start-up configuration was last applied again (epoch ms, 0 before the first time). */
public final class ConfigState {
    public volatile long appliedAt;
}
