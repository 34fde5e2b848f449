package runtime;

/** Run-time restrictions; AppStartup2 skips the start-up sync while restricted. Nothing sets it yet. */
public final class RuntimeFlags {
    public static volatile boolean restricted;

    private RuntimeFlags() {
    }
}
