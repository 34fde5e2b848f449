/*
 * Collects analytics events and error reports and passes them to EventReporter as an event name
 * plus a string map. Most helpers go through event, which turns alternating key and value
 * arguments into that map. A few helpers build the map themselves or pass a ready map straight to
 * reportEvent. error checks both the throwable and its direct cause with isIgnorable before
 * calling reportError.
 */
package app.playback;

import android.os.Build;
import android.os.DeadSystemException;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;

import javax.net.ssl.SSLException;

import metrics.EventReporter;

import strings.StringLookup;

public class Analytics {
    // Params are key/value pairs; a trailing key without a value is dropped.
    public static void event(String name, Object... params) {
        // Only odd indexes cause a put, and each one pairs a value with the element before it. For
        // ("a", 1, "a", 2) the map ends as a→"2", because a repeated key keeps its last value.
        HashMap map = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 1) {
                int keyIndex = i - 1;
                // Null keys and null values are replaced by looked-up strings, and everything else
                // goes through toString, so the map never holds null.
                map.put(params[keyIndex] == null ? StringLookup.get(-277809962141110L) : params[keyIndex].toString(),
                        params[i] == null ? StringLookup.get(-277822847042998L) : params[i].toString());
            }
        }
        EventReporter reporter = EventReporter.instance;
        EventReporter.reportEvent(name, map);
    }

    public static void error(Throwable e) {
        // Because the cause is checked too, a wrapped SocketTimeoutException is also dropped. A
        // null cause counts as not ignorable, since isIgnorable(null) returns false on every API
        // level.
        if (!isIgnorable(e) && !isIgnorable(e.getCause())) {
            EventReporter reporter = EventReporter.instance;
            EventReporter.reportError(e, Collections.emptyMap());
        }
    }

    // Network, file, memory and dead-system errors are not reported.
    public static boolean isIgnorable(Throwable e) {
        boolean ignorable;
        if (!(e instanceof SocketTimeoutException) && !(e instanceof SocketException)
                && !(e instanceof UnknownHostException) && !(e instanceof MalformedURLException)
                && !(e instanceof SSLException) && !(e instanceof FileNotFoundException)
                && !(e instanceof OutOfMemoryError)) {
            ignorable = false;
        } else {
            ignorable = true;
        }
        // DeadSystemException exists only from API 24, so it is tested only there. On older
        // devices, or when a listed type already matched, the earlier result stands.
        return !ignorable && Build.VERSION.SDK_INT >= 24 ? e instanceof DeadSystemException : ignorable;
    }

    public static void trackFirstStep() {
        event(StringLookup.get(-279360445334966L));
        step(StringLookup.get(-279446344680886L));
    }

    public static void plainEvent() {
        event(StringLookup.get(-277457774822838L));
    }

    public static void eventWithCount(String value, int count) {
        // event converts count with toString, so 3 is reported as "3".
        event(StringLookup.get(-281078432253366L), StringLookup.get(-281237346043318L), value, StringLookup.get(-281267410814390L), count);
    }

    public static void eventWithName(String value) {
        event(StringLookup.get(-277685408089526L), StringLookup.get(-277762717500854L), value);
    }

    public static void trackSecondStep() {
        event(StringLookup.get(-274837844772278L));
        step(StringLookup.get(-279386215138742L));
    }

    public static void eventWithLabel(String value) {
        event(StringLookup.get(-280339697878454L), StringLookup.get(-280408417355190L), value);
    }

    public static void eventWithFlag(String value, boolean flag) {
        // The map is built directly here rather than through event, so a null value is stored as
        // null and not replaced. flag chooses between two looked-up strings.
        HashMap map = new HashMap<>();
        map.put(StringLookup.get(-277212961686966L), value);
        map.put(StringLookup.get(-277165717046710L), StringLookup.get(flag ? -277268796261814L : -277277386196406L));
        EventReporter reporter = EventReporter.instance;
        EventReporter.reportEvent(StringLookup.get(-277217256654262L), map);
    }

    /**
     * value is passed as the only param, so by the pairing rule it does not reach the map.
     */
    public static void trackThirdStep(String value) {
        event(StringLookup.get(-279493589321142L), value);
        step(StringLookup.get(-279553718863286L));
    }

    public static void eventWithValues(String first, String second, String third) {
        HashMap map = new HashMap<>();
        map.put(StringLookup.get(-281422029637046L), first);
        map.put(StringLookup.get(-281434914538934L), second);
        map.put(StringLookup.get(-277135652275638L), third);
        EventReporter reporter = EventReporter.instance;
        EventReporter.reportEvent(StringLookup.get(-277101292537270L), map);
    }

    public static void step(String value) {
        event(StringLookup.get(-281031187613110L), StringLookup.get(-281112791991734L), value);
    }

    public static void singlePairEvent(String key, String value) {
        EventReporter reporter = EventReporter.instance;
        // key and value go in unchanged, with no null substitution and no toString. The singleton
        // map cannot be modified afterwards.
        EventReporter.reportEvent(StringLookup.get(-274769125295542L), Collections.singletonMap(key, value));
    }

    // Callers also reach the reporting under these names; each reports one event named after it.
    public static void logSearch(String key) {
        event("search", "key", key);
    }

    public static void track(String id) {
        event("track", "id", id);
    }

    public static void logAppStart() {
        event("app_start");
    }

    public static void logAppOpen() {
        event("app_open");
    }

    public static void logAppStop() {
        event("app_stop");
    }

    public static void logDebugEvent(String message) {
        event("debug", "message", message);
    }

    public static void setUserProperty(String key, String value) {
        singlePairEvent(key, value);
    }

    public static void logCastEvent(String first, String second, String third) {
        eventWithValues(first, second, third);
    }
}
