/*
 * Applies a chosen option from a settings menu. It stores the selected entry's key, runs the row's
 * own click handler, rebuilds the action menu, and queues a refresh through the shared Handler
 * when the hosting activity is a MainActivity.
 */
package app.settings;

import android.os.Handler;

import java.util.Map;

import clock.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import app.playback.Analytics;
import studio.daldefen.ottnavigator.MainActivity;

public final class PostDelayedAction extends Lambda implements Function0<Object> {
    public final Settings2 source;
    public final Map.Entry<String, String> entry;
    public final ProviderMenuItem item;
    public final PlayerState context;
    public final ProviderMenuItem replacement;

    public PostDelayedAction(Settings2 source, Map.Entry<String, String> entry, ProviderMenuItem item,
                             PlayerState context, ProviderMenuItem replacement) {
        super(0);
        this.source = source;
        this.entry = entry;
        this.item = item;
        this.context = context;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke() {
        // Only the entry's key is stored; its value half is not used here.
        Settings2.Prefs.put(source, entry.getKey());
        Analytics.logSearch(source.key);
        // This runs after the value is stored and before the menu is rebuilt; a null onClick skips
        // only this step.
        if (item.onClick != null) {
            item.onClick.invoke(context);
        }

        ActionMenu.Companion.buildItems(context, replacement, item);
        if (context.activity instanceof MainActivity) {
            // The delay is -1, so the first branch runs and the refresh is posted to the handler
            // with no pause.
            long delay = Integer.valueOf(-1).longValue();
            final Runnable refresh = new MainActivityRefreshRunnable(null, null, null, context);
            if (delay <= 0L) {
                ((Handler) AppConfig.handler.getValue()).post(refresh);
            } else {
                ((Handler) AppConfig.handler.getValue()).postDelayed(refresh, delay);
            }
        }

        return Unit.INSTANCE;
    }
}
