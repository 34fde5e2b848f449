/*
 * Runnable that scheduleStart schedules; each run starts StubRunnable.INSTANCE on a new thread.
 */
package app.channel;

public final class ThreadStarter implements Runnable {
    public static final ThreadStarter INSTANCE = new ThreadStarter();

    @Override
    public final void run() {
        new Thread(StubRunnable.INSTANCE).start();
    }
}
