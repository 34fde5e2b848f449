/*
 * Acts on the current value of AppState.stateLiveData. With no LoadContext present, it calls the
 * PlayerState's onDone callback. Otherwise it posts an EpgLoadRunnable, built from the state's
 * activity and that context, to the shared main-thread Handler. It returns Unit in every case.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;
import app.actions.AppState;
import app.movies.LoadContext;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveDataTimedAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final LiveDataTimedAction INSTANCE = new LiveDataTimedAction();

    public LiveDataTimedAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        if ((LoadContext) AppState.stateLiveData.getValue() == null) {
            // onDone is optional; when it is null and there is no LoadContext, the call has no
            // effect.
            Function0<Unit> function0 = playerState.onDone;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            // The value is read again and checked before use, so the runnable is never built with
            // a null context.
            LoadContext loadContext = (LoadContext) AppState.stateLiveData.getValue();
            if (loadContext != null) {
                Activity activity = playerState.activity;
                // The delay is -1, which satisfies delay <= 0, so the runnable goes through post()
                // and not postDelayed().
                long delay = Integer.valueOf(-1).longValue();
                EpgLoadRunnable epgLoadRunnable = new EpgLoadRunnable(null, null, null, activity, loadContext);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(epgLoadRunnable);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(epgLoadRunnable, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
