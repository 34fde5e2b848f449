package app;

/**
 * Whether start-up has completed. MainActivity asks the trial state again on each resume while it
 * is false; the first commit has no code that sets it.
 */
public final class StartupState {
    public static volatile boolean completed;

    private StartupState() {
    }
}
