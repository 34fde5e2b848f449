/*
 * Formats a per-account channel count change into one text line and hands it to a callback when
 * run. ChannelDiffTask builds it and posts it to the main Handler.
 */
package app.channels;

import java.lang.ref.WeakReference;

import app.playback.AccountRepository;

import clock.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelChangeLogger implements Runnable {
    public final Function1<? super String, Unit> callback;
    public final int newCount;
    public final int diff;
    public final AccountRepository.Account route;

    /**
     * The three WeakReference arguments are accepted but not kept. Only the callback, the two
     * counts and the account are stored.
     */
    public ChannelChangeLogger(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Function1<? super String, Unit> function1, int i, int i2, AccountRepository.Account account2) {
        this.callback = function1;
        this.newCount = i;
        this.diff = i2;
        this.route = account2;
    }

    @Override
    public final void run() {
        try {
            Function1<? super String, Unit> function1 = this.callback;
            if (function1 != null) {
                // Example: newCount 5 and diff -3 give "  5-3 channels  " followed by the account
                // name, while diff 2 gives "  5+2 channels  ". A diff of 0 would print "-0".
                StringBuilder builder = new StringBuilder("  ");
                builder.append(this.newCount);
                builder.append(this.diff <= 0 ? "-" : "+");
                builder.append(Math.abs(this.diff));
                builder.append(" channels  ");
                builder.append(this.route.name);
                function1.invoke(builder.toString());
            }
        } catch (Exception e) {
            // Any exception from formatting or from the callback goes to the app-wide reporter
            // instead of escaping run on the Handler's thread.
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
