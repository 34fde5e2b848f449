package app.activity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import model.Channel2;
import app.settings.Settings2;
import screen.HudController;

/**
 * An entry of the PiP codec menu: stores its codec key as the PiP codec setting and opens the
 * small window's channel again, so the window plays with the codec picked.
 */
public final class PipCodecSelectAction extends Lambda implements Function0<Unit> {
    public final String key;
    public final HudController state;

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /**
     * The key is saved before the channel check, so it persists even when the panel is not
     * refreshed.
     */
    public final void invoke2() {
        Object obj;
        Settings2.prefs.set(Settings2.SAVED_CHOICE, key);
        HudController panel = state;
        WeakReference<Channel2> weakReference = panel.channelRef;
        // The panel holds its channel weakly; if it is unset or was collected, the panel is left
        // untouched.
        if (weakReference == null || (obj = weakReference.get()) == null) {
            return;
        }
        // The reset comes first so show() rebuilds the panel for the same channel from a cleared
        // state.
        panel.reset();
        panel.show((Channel2) obj);
    }

    public PipCodecSelectAction(String key, HudController state) {
        super(0);
        this.key = key;
        this.state = state;
    }
}
