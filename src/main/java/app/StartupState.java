package app;

/**
 * Whether start-up has completed: set once the workers are up and the live channels loaded.
 * MainActivity asks the trial state again on each resume while it is false.
 */
public final class StartupState {
    public static volatile boolean completed;

    private StartupState() {
    }
}
