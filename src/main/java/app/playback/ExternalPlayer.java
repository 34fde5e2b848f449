/*
 * Starts an external app to play a stream URI, choosing among a fixed list of handlers that each
 * pair a key and package name with a Launcher strategy. launch() takes a LaunchRequest filled
 * through withUri and withTitle. A forced request goes straight to one specific handler. Otherwise
 * the key chosen in settings either copies the link to the clipboard or selects a matching
 * handler, and a fallback handler is used when that fails. Launcher is a template whose launch
 * calls createIntent, then configure, then startIntent; subclasses override either those hooks or
 * launch itself.
 */
package app.playback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.o_2;

import com.onesignal.d2_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.settings.Settings2;
import app.ui.UiHelper;
import clock.AppConfig;
import strings.StringLookup;
import view.compat.StringUtils;

import wl.my.iptv4u.R;

public final class ExternalPlayer {
    public static final ExternalPlayer instance = null;
    /**
     * Holder whose value is the handler list from HandlerListProvider; launch reads it through
     * getValue on every path, and list order decides which handler the fallback takes.
     */
    public static final pc.b_2<List<Handler2>> handlers = d2_2.v(HandlerListProvider.instance);

    /**
     * Returns true only when an external activity was started; a null uri returns false before any
     * handler is looked at. The mode only chooses which of three labels goes into the success
     * analytics.
     */
    public static final boolean launch(LaunchRequest request, int mode) {
        StringLookup.get(-139842727691702L);

        if (request.uri == null) {
            return false;
        }

        // A forced request ignores the user setting and uses the handler whose key equals one
        // fixed lookup string. If none matches, NoSuchElementException reaches the caller, because
        // this path has no catch.
        if (request.forceHandler) {
            Iterator<Handler2> it = ((Iterable<Handler2>) ((pc.f) handlers).getValue()).iterator();
            while (it.hasNext()) {
                Handler2 candidate = it.next();
                if (ad.i_2.b(candidate.key, StringLookup.get(-139799778018742L))) {
                    return candidate.launcher.launch(candidate, request);
                }
            }
            throw new NoSuchElementException(StringLookup.get(-139902857233846L));
        }

        // The chosen handler key may be null, in which case the matching loop below is skipped and
        // the fallback runs.
        String handlerKey = Settings2.getString(Settings2.EXTERNAL_PLAYER, false, 1, null);

        // This choice copies the stream link to the clipboard instead of starting a player
        if (ad.i_2.b(handlerKey, StringLookup.get(-140061771023798L))) {
            AppState appState;
            boolean enabled;

            appState = AppState.INSTANCE;
            enabled = AppState.featureBEnabled;

            // When AppState.featureBEnabled is on, nothing is copied and the call simply returns
            // false.
            if (enabled) {
                return false;
            }

            ClipboardManager clipboardManager =
                    (ClipboardManager) request.activity.getSystemService(StringLookup.get(-140160555271606L));

            // A missing clipboard service is skipped silently. Otherwise the clip is named after
            // the request title, or a fixed label when the title is null, and a
            // copied-to-clipboard toast is shown. The branch returns false either way, since no
            // player was started.
            if (clipboardManager != null) {
                String titleKey;
                ClipData clipData;

                titleKey = request.title;
                titleKey = titleKey != null ? titleKey : StringLookup.get(-140134785467830L);
                clipData = ClipData.newRawUri(titleKey, request.uri);

                clipboardManager.setPrimaryClip(clipData);

                UiHelper uiHelper = UiHelper.INSTANCE;
                Activity reqActivity = request.activity;
                BaseApplication app = BaseApplication.nothing;
                int toastResId = R.string.copied_clipboard;

                android.support.v4.media.d_2.d(toastResId, -140237864682934L, uiHelper, reqActivity, null);
            }

            return false;
        }

        if (handlerKey != null) {
            for (Handler2 candidate : (List<Handler2>) ((pc.f) handlers).getValue()) {
                if (!ad.i_2.b(handlerKey, candidate.key)) {
                    continue;
                }

                // Only a successful launch by a matching handler logs analytics and returns true.
                // If it returns false, the loop keeps going, so any later entry with the same key
                // is also tried before the fallback.
                if (candidate.launcher.launch(candidate, request)) {
                    String handlerName = candidate.key;
                    // Mode 0 selects the first label, 1 the second, and anything else, such as 2
                    // or -1, the third. The same label is sent as an event parameter and appended
                    // to the debug log line.
                    String params = mode != 0 ? (mode != 1 ?
                            StringLookup.get(-280782079509942L) : StringLookup.get(-280679000294838L)) :
                            StringLookup.get(-280666115392950L);

                    Analytics.event(StringLookup.get(-280739129836982L),
                            StringLookup.get(-280820734215606L), handlerName,
                            StringLookup.get(-280910928528822L), StringLookup.get(-280885158725046L),
                            StringLookup.get(-280992532907446L), params);

                    Analytics.logDebugEvent(StringLookup.get(-280936698332598L) + params);
                    return true;
                }
            }
        }

        // Fall back to the first known handler
        Handler2 fallback = (Handler2) qc.l_2.W((List) ((pc.f) handlers).getValue());
        return fallback.launcher.launch(fallback, request);
    }

    /**
     * Pairing of a handler key, the target package name and the Launcher strategy that starts it.
     * The key is what both the EXTERNAL_PLAYER setting and the forced lookup compare against.
     */
    public static final class Handler2 {
        public final String key;
        public final String packageName;
        public final Launcher launcher;

        public Handler2(String key, String packageName, Launcher launcher) {
            o_2.d(-139679518934454L, -139683813901750L, -139670928999862L);
            this.key = key;
            this.packageName = packageName;
            this.launcher = launcher;
        }
    }

    /**
     * Supplies seven handlers in a set order. ExtraLauncher serves two different key and package
     * pairs, and each other launcher type appears once. Arrays.asList gives a fixed-size list.
     */
    public static final class HandlerListProvider extends ad.j_2 implements zc.a_2 {
        public static final HandlerListProvider instance = new HandlerListProvider();

        public HandlerListProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Arrays.asList(new Handler2[]{
                    new Handler2(StringLookup.get(-138915014755766L), StringLookup.get(-139018093970870L),
                            new ExtraLauncher()),
                    new Handler2(StringLookup.get(-139129763120566L), StringLookup.get(-139146942989750L),
                            new ComponentLauncher()),
                    new Handler2(StringLookup.get(-139211367499190L), StringLookup.get(-139181302728118L),
                            new ExtraLauncher()),
                    new Handler2(StringLookup.get(-139357396387254L), StringLookup.get(-139318741681590L),
                            new TitledLauncher()),
                    new Handler2(StringLookup.get(-139477655471542L), StringLookup.get(-139439000765878L),
                            new Launcher()),
                    new Handler2(StringLookup.get(-139606504490422L), StringLookup.get(-139572144752054L),
                            new ChooserLauncher()),
                    new Handler2(StringLookup.get(-139585029653942L), StringLookup.get(-139597914555830L),
                            new ViewLauncher())
            });
        }
    }

    /**
     * Default strategy and base class. launch sets the request URI with a fixed MIME type on the
     * intent from createIntent, then lets configure add extras before startIntent runs it.
     */
    public static class Launcher {
        public boolean launch(Handler2 handler, LaunchRequest request) {
            StringLookup.get(-133065269298614L);
            StringLookup.get(-133155463611830L);

            try {
                Intent intent = createIntent(handler);
                StringLookup.get(-133280017663414L);
                StringLookup.get(-133370211976630L);
                // Normalizing lowercases the URI scheme and the MIME type, which intent filters
                // match case-sensitively.
                intent.setDataAndTypeAndNormalize(request.uri, StringLookup.get(-133327262303670L));
                StringLookup.get(-133430341518774L);
                configure(intent, handler, request);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read a
                // content URI it would otherwise be refused.
                intent.addFlags(1);
                return startIntent(handler, request, intent);
            } catch (ActivityNotFoundException e) {
                // No installed activity accepts the intent, so a not-supported toast is shown.
                // Other exceptions are only reported, and both cases end in false.
                UiHelper uiHelper = UiHelper.INSTANCE;
                Activity activity = request.activity;
                BaseApplication app = BaseApplication.nothing;
                int toastResId = R.string.not_supported_by_device;

                android.support.v4.media.d_2.d(toastResId, -133125398840758L, uiHelper, activity, null);
            } catch (Exception e) {
                AppConfig.INSTANCE.report(e, null);
            }

            return false;
        }

        /**
         * Builds the base intent from a fixed action and limits it to the handler's package only
         * when nonEmptyOrNull accepts the package name. Otherwise any app matching the action and
         * data may resolve it.
         */
        public Intent createIntent(Handler2 handler) {
            StringLookup.get(-133657974785462L);

            Intent intent = new Intent(StringLookup.get(-133610730145206L));

            if (StringUtils.nonEmptyOrNull(handler.packageName) != null) {
                String pkg = handler.packageName;
                intent.setPackage(pkg);
            }

            return intent;
        }

        /**
         * Hook for subclasses to add extras; the base version adds none.
         */
        public void configure(Intent intent, Handler2 handler, LaunchRequest request) {
            o_2.d(-133735284196790L, -133756759033270L, -133864133215670L);
        }

        /**
         * Starts the intent for a result with request code 1004. After a SecurityException the
         * retry runs with no component, so a second refusal returns false instead of recursing
         * again. ActivityNotFoundException is not caught here and reaches launch.
         */
        public final boolean startIntent(Handler2 handler, LaunchRequest request, Intent intent) {
            try {
                Activity activity = request.activity;
                activity.startActivityForResult(intent, 1004);
            } catch (SecurityException e) {
                // Retry without the explicit component when the target refuses it
                if (intent.getComponent() != null) {
                    intent.setComponent(null);
                    return startIntent(handler, request, intent);
                }
                return false;
            }

            return true;
        }
    }

    /**
     * Targets one fixed activity class inside the handler's package through an explicit component,
     * and passes the title as an extra when present. If that component is refused with a
     * SecurityException, startIntent retries with only the package set.
     */
    public static final class ComponentLauncher extends Launcher {
        @Override
        public Intent createIntent(Handler2 handler) {
            StringLookup.get(-134113241318838L);

            Intent intent = super.createIntent(handler);
            intent.setComponent(new ComponentName(handler.packageName, StringLookup.get(-134134716155318L)));

            return intent;
        }

        @Override
        public void configure(Intent intent, Handler2 handler, LaunchRequest request) {
            o_2.d(-138743216063926L, -138695971423670L, -138803345606070L);

            if (request.title != null) {
                String title = request.title;
                intent.putExtra(StringLookup.get(-138760395933110L), title);
            }
        }
    }

    /**
     * Adds the title extra when present, plus a boolean extra set to true and an integer extra of
     * 6, both under fixed keys.
     */
    public static final class ExtraLauncher extends Launcher {
        @Override
        public void configure(Intent intent, Handler2 handler, LaunchRequest request) {
            o_2.d(-133821183542710L, -133911377855926L, -133881313084854L);

            if (request.title != null) {
                String title = request.title;
                intent.putExtra(StringLookup.get(-133975802365366L), title);
            }

            intent.putExtra(StringLookup.get(-134001572169142L), true);
            intent.putExtra(StringLookup.get(-134061701711286L), 6);
        }
    }

    /**
     * Same as the base launcher, plus the title under its own fixed key when the title is
     * non-null.
     */
    public static final class TitledLauncher extends Launcher {
        @Override
        public void configure(Intent intent, Handler2 handler, LaunchRequest request) {
            o_2.d(-138854885213622L, -138876360050102L, -138846295279030L);

            if (request.title != null) {
                String title = request.title;
                intent.putExtra(StringLookup.get(-138940784559542L), title);
            }
        }
    }

    /**
     * Overrides launch entirely and wraps a fixed-action intent in the system chooser so the user
     * picks the app. It starts with startActivity rather than for a result, skips createIntent and
     * configure, and reports any failure, including no matching activity, before returning false.
     */
    public static final class ChooserLauncher extends Launcher {
        @Override
        public boolean launch(Handler2 handler, LaunchRequest request) {
            Intent chooserIntent;
            Intent chooser;

            StringLookup.get(-132652952438198L);
            StringLookup.get(-132743146751414L);

            try {
                chooserIntent = new Intent(StringLookup.get(-132700197078454L));
                Uri contentType = request.uri;

                chooserIntent.setDataAndTypeAndNormalize(contentType, StringLookup.get(-132893470606774L));
                chooserIntent.addFlags(1);

                chooser = Intent.createChooser(chooserIntent, null);
                request.activity.startActivity(chooser);
                return true;
            } catch (Exception ex) {
                AppConfig.INSTANCE.report(ex, null);
                return false;
            }
        }
    }

    /**
     * Like ChooserLauncher but starts the intent directly and lets the system resolve it. Every
     * failure, including no matching app, is reported and yields false without the not-supported
     * toast.
     */
    public static final class ViewLauncher extends Launcher {
        @Override
        public boolean launch(Handler2 handler, LaunchRequest request) {
            StringLookup.get(-132859110868406L);
            StringLookup.get(-132949305181622L);

            try {
                Intent intent;

                intent = new Intent(StringLookup.get(-132906355508662L));
                intent.setDataAndTypeAndNormalize(request.uri, StringLookup.get(-133099629036982L));
                intent.addFlags(1);

                request.activity.startActivity(intent);
                return true;
            } catch (Exception ex) {
                AppConfig.INSTANCE.report(ex, null);
                return false;
            }
        }
    }

    /**
     * Builder for one launch. activity and forceHandler are fixed at construction, while uri and
     * title start null and are set by withUri and withTitle, which return this for chaining.
     */
    public static final class LaunchRequest {
        public final Activity activity;
        public Uri uri;
        public String title;
        public final boolean forceHandler;

        public LaunchRequest(Activity activity, boolean forceHandler) {
            StringLookup.get(-139769713247670L);

            this.activity = activity;
            this.forceHandler = forceHandler;
        }

        /**
         * Only a source accepted by nonEmptyOrNull is parsed. Otherwise uri keeps its previous
         * value, possibly null, which makes launch return false.
         */
        public final LaunchRequest withUri(String source) {
            String nonEmpty = StringUtils.nonEmptyOrNull(source);

            if (nonEmpty != null) {
                uri = Uri.parse(nonEmpty);
            }

            return this;
        }

        public final LaunchRequest withTitle(String title) {
            StringLookup.get(-139816957887926L);

            this.title = title;
            return this;
        }
    }
}
