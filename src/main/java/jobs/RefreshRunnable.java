package jobs;

import app.channel.ProgramLoader;
import app.settings.Settings2;

/**
 * The programme loader's periodic job: starts a guide load when none runs and none has started
 * within the update frequency's hours (six when none is set; the first run always loads). kind
 * tells the load's start flag: 1 is a plain refresh, not a start-up load.
 */
public final class RefreshRunnable implements Runnable {
    private static volatile long lastLoad;

    public final ProgramLoader loader;
    public final int kind;

    public RefreshRunnable(ProgramLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        int hours = Settings2.EPG_UPDATE_FREQUENCY.getInt();
        if (loader.hasCachedSettings() || (lastLoad != 0L && now - lastLoad < com.facebook.imageutils.c_2.h(hours > 0 ? hours : 6))) {
            return;
        }
        lastLoad = now;
        loader.getConfig(kind != 1);
    }
}
