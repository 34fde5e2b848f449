/*
 * Gates actions behind the parental code. The code and its default are held in lazy values.
 * Control counts as on when the code is non-empty and ad.i_2.b returns false for it and the
 * default. While control is on, access becomes restricted once the unlock window measured from
 * lastUnlockTime has passed. Both run methods call the action at once when access is not
 * restricted; otherwise they show the unlock dialog, whose TimedTrigger receives a callback
 * wrapping the action.
 */
package app.channel;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.MessageDialog;
import app.ui.actions.TextInputDialog;
import clock.AppConfig;
import app.settings.Settings2;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class ParentalControl {
    public static final ParentalControl INSTANCE = new ParentalControl();

    /**
     * Not final, because CodeSubmitHandler replaces it with a lazy value holding the newly entered
     * code.
     */
    public static pc.b_2<String> parentalCode = com.onesignal.d2_2.v(CodeFetcher.INSTANCE);
    public static final pc.b_2<String> defaultParentalCode = com.onesignal.d2_2.v(DefaultCodeFetcher.INSTANCE);
    public static long lastUnlockTime = 0;

    public static void showUnlockDialog(ParentalControl control, Activity activity,
            boolean requested, zc.a_2 callback, int mask) {
        // Bit 2 of the mask forces this flag, which goes to TimedTrigger, to true; both run
        // methods pass 2.
        boolean cancellable = (mask & 2) != 0 ? true : requested;
        new MessageDialog(null, R.string.ch_restricted_unlock, new TimedTrigger(cancellable, callback), 1).show(activity);
    }

    public static void showUnlockDialog$default(ParentalControl control, Activity activity, boolean requested, zc.a_2 callback, int mask) {
        showUnlockDialog(control, activity, requested, callback, mask);
    }

    /** Parental control is on while a code other than the default one is set. */
    public final boolean isEnabled() {
        return StringUtils.nullIfEmpty(parentalCode.getValue()) != null
                && !ad.i_2.b(parentalCode.getValue(), defaultParentalCode.getValue());
    }

    // Restricted while a non-default code is set and the unlock period has run out.
    public final boolean isRestricted() {
        if (StringUtils.nullIfEmpty(parentalCode.getValue()) != null &&
                !ad.i_2.b(parentalCode.getValue(), defaultParentalCode.getValue())) {
            // The window is unlockDelayKey minutes: with 5, an unlock at time T stays unrestricted
            // until the offset-corrected clock passes T + 300000 ms.
            return lastUnlockTime + (long)((double)60000L * Settings2.getInt(Settings2.unlockDelayKey, false, 1, null)) < System.currentTimeMillis() + AppConfig.timeOffset;
        } else {
            return false;
        }
    }

    public final void runIfUnlocked(final Activity activity, final kotlin.jvm.functions.Function0<?> action) {
        if (isRestricted()) {
            showUnlockDialog(this, activity, false, (new UnlockedCallback(action)), 2);
        } else {
            action.invoke();
        }
    }

    public final void runIfAllowed(final Activity activity, final kotlin.jvm.functions.Function0<?> action) {
        // Unlike runIfUnlocked, this prompts only when the restriction setting is on and the
        // application reports itself ready.
        if (isRestricted() && Settings2.getBoolean(Settings2.restrictionEnabledKey, false, 1, null) && BaseApplication.getInstance().isReady()) {
            showUnlockDialog(this, activity, false, (new AccessCallback(action)), 2);
        } else {
            action.invoke();
        }
    }

    public final void promptForCode(final Activity activity, final int attempt, final kotlin.jvm.functions.Function0<?> action) {
        TextInputDialog dialog = new TextInputDialog(BaseApplication.getInstance().getString(R.string.cfg_set_restricted_code), true, false, 4);
        TextInputDialog.updateText(dialog, parentalCode.getValue(), null, 2);
        dialog.showDialog(activity, null, new CodeSubmitHandler(activity, attempt, this, action));
    }
}
