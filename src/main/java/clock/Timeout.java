package clock;

/**
 * How long, in ms, a dialog option waits before it runs by itself; handed to the dialog with the
 * option.
 */
public final class Timeout {
    public final long millis;

    public Timeout(long millis) {
        this.millis = millis;
    }
}
