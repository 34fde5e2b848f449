/*
 * Loads a LoadContext through TaskScheduler.cacheWorker on the calling thread, then posts an
 * EpgLoadRunnable carrying it to the Handler held by AppConfig.mainHandler.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import app.channel.TaskScheduler;
import app.movies.LoadContext;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostEpgLoadAction extends Lambda implements Function0 {

    public final Activity activity;

    public final Object invoke() {
        LoadContext channels = TaskScheduler.cacheWorker.load(true);
        final Activity activity2 = this.activity;
        long delay = Integer.valueOf(-1).longValue();
        EpgLoadRunnable body = new EpgLoadRunnable(null, null, null, activity2, channels);
        // delay is -1, so this branch posts the body at once; getValue on the Lazy mainHandler
        // creates the Handler on first use and returns the same one afterwards.
        if (delay <= 0L) {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(body);
        } else {
            ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(body, delay);
        }
        return Unit.INSTANCE;
    }

    public PostEpgLoadAction(final Activity activity) {
        super(0);
        this.activity = activity;
    }
}
