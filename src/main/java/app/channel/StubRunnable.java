/*
 * A shared Runnable whose run always throws a NullPointerException, because throw null throws one.
 */
package app.channel;

public final class StubRunnable implements Runnable {
    public static final StubRunnable INSTANCE = new StubRunnable();

    @Override
    public final void run() {
        throw null;
    }
}
