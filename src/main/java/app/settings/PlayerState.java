/*
 * Snapshot of device and settings flags taken for one Activity, which the CodecSettings lambdas
 * read to compute their checks. Every flag is set once in the constructor, so a setting changed
 * later is not seen until a new PlayerState is built, unless a caller writes one of the non-final
 * fields directly.
 */
package app.settings;

import android.app.Activity;
import app.actions.AppState;
import app.actions.BaseApplication;
import app.playback.AccountRepository;
import app.ui.UiHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerState {

    public final Activity activity;
    public final List<ProviderMenuItem> items;

    public boolean hasHwCodec;
    public boolean isLowestBitrate;
    public boolean isHighestBitrate;
    public boolean isTvDevice;
    public boolean isExoEnabled;
    public final boolean isAmlogic;
    public final boolean isSupported;

    /**
     * ConcurrentHashMap rejects null keys and values, so nothing null can be stored here.
     */
    public final ConcurrentHashMap<String ,Object> extras = new ConcurrentHashMap<>();

    /** The same activity, under the name some callers use. */
    public final Activity context;
    /** items, under the name the menu's back navigation uses: the menus opened before the current one. */
    public final List<ProviderMenuItem> backStack;
    /** Read once, at construction, like the flags above. */
    public boolean isPremium;

    public Function0<Unit> onDone;
    public ProviderMenuItem pendingItem;
    public boolean busy;

    public PlayerState(final Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.context = activity;
        // This is the same list object, not a copy, so changes made through items also appear in
        // backStack.
        this.backStack = this.items;
        this.isPremium = BaseApplication.getInstance().isPremium();
        this.hasHwCodec = BaseApplication.getInstance().isReady();
        // Both bitrate flags come from one integer setting: -1 gives lowest only, 1 gives highest
        // only, and 0 gives neither, so the two flags are never true together.
        this.isLowestBitrate = Setting.getIntSetting(Setting.bitrateSelectionKey, false, 1, null) < 0;
        this.isHighestBitrate = Setting.getIntSetting(Setting.bitrateSelectionKey, false, 1, null) > 0;
        this.isTvDevice = UiHelper.INSTANCE.ensureTouchMode(null);
        this.isExoEnabled = Setting.getBooleanSetting(Setting.exoEnabledKey, false, 1, null);
        this.isAmlogic = AppState.isAmlogic;
        this.isSupported = AccountRepository.INSTANCE.hasActiveAccounts();
    }
}
