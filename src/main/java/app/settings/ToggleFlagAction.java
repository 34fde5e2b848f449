/*
 * Click action of plain value-backed check rows: it flips the PreferenceValue through
 * setOn(!isOn()) and then runs the item's onClick, so that callback sees the new value. In
 * MainActivity it also posts a StateRefresher on the AppConfig handler. Unlike ToggleAction,
 * nothing is logged.
 */
package app.settings;

import android.os.Handler;

import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import lazy.Lazy2;
import kotlin.Unit;
import prefs.PreferenceValue;
import studio.daldefen.ottnavigator.MainActivity;

/** ActionMenu.buildItems: toggle a value + refresh on MainActivity */
public final class ToggleFlagAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public ToggleFlagAction(ProviderMenuItem item, PlayerState state) {
        super(0);
        this.item = item; this.state = state;
    }
    @Override public Object invoke() {
        PreferenceValue value = item.prefValue;
        value.setOn(!value.isOn());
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
