/*
 * Click action of plain boolean setting rows. It stores the negation of the current value through
 * PrefKey.storage and logs the setting's key through Analytics.logSearch. Then the item's onClick
 * runs, so that callback already sees the new value. In MainActivity, a StateRefresher is posted
 * on the AppConfig handler.
 */
package app.settings;

import android.os.Handler;

import app.playback.Analytics;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import lazy.Lazy2;
import kotlin.Unit;
import studio.daldefen.ottnavigator.MainActivity;

/** ActionMenu.buildItems callback: toggle pref + refresh on MainActivity */
public final class ToggleAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public ToggleAction(ProviderMenuItem item, PlayerState state) {
        super(0);
        this.item = item; this.state = state;
    }
    @Override public Object invoke() {
        Settings2 source = item.source;
        // Reads without reload, so the flip starts from the kept value; the write then drops that
        // kept value.
        PrefKey.storage.setValue(source, !PrefKey.isEnabled(source, false, 1, null));
        Analytics.logSearch(item.source.key);
        Function1<PlayerState, Unit> onClick = item.onClick;
        if (onClick != null) { onClick.invoke(state); }
        if (state.activity instanceof MainActivity) {
            // requestedDelay is fixed at -1, so the refresh is always posted without delay and
            // runs after this click returns.
            final long requestedDelay = -1L;
            Runnable refresher = new StateRefresher(null, null, null, state);
            if (requestedDelay <= 0L) {
                ((Handler)((Lazy2) AppConfig.handler).getValue()).post(refresher);
            } else {
                ((Handler)((Lazy2) AppConfig.handler).getValue()).postDelayed(refresher, requestedDelay);
            }
        }
        return Unit.INSTANCE;
    }
}
