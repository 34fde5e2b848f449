/*
 * Watches a buffer of typed keys for one of the digit sequences from CodeSequenceFactory. On the
 * first match it records that sequence's code in cachedKeyCode and in the lock preference, and
 * shows a message. Both lookup tables are built lazily on first use. cachedKeyCode is process-wide
 * static state, so once it is set, later matches return without changing anything.
 */
package app.tips;

import com.onesignal.d2_2;

import core.Lazy;

import formatting.ResourceFormatter;

import java.util.Map;

import lookup.StringLookup;

import runtime.Equality;

import app.settings.LockPreferenceKeys;

import app.ui.UiHelper;

import wl.my.iptv4u.R;

public final class KeySequenceDetector {
    /**
     * The field is null; every member is static and reached through the class.
     */
    public static final KeySequenceDetector INSTANCE = null;
    public static final Lazy<Map<String, Integer>> sequences = d2_2.v(CodeSequenceFactory.INSTANCE);
    public static final Lazy<Map<Integer, Integer>> keyCodes = d2_2.v(KeyCodeMapFactory.INSTANCE);
    /**
     * Null until the first match in this process; it is not read back from the lock preference
     * here.
     */
    public static Integer cachedKeyCode;

    // Stores the code of the first known sequence that the typed keys end with.
    public static final void handleInput(String keyBuffer) {
        StringLookup.get(-203060351321526L);
        // Buffers shorter than 9 characters are ignored. So is all input once cachedKeyCode holds
        // a code that is not a key of keyCodes: with keys {23}, a cached 24 or 25 stops scanning,
        // while a cached 23 still scans.
        if (keyBuffer.length() < 9 || (cachedKeyCode != null && !keyCodes.getValue().containsKey(cachedKeyCode))) {
            return;
        }
        for (Map.Entry<String, Integer> entry : sequences.getValue().entrySet()) {
            // Sequences longer than the buffer are skipped, so length can never exceed the buffer
            // below.
            if (keyBuffer.length() >= entry.getKey().length()) {
                int length = entry.getKey().length();
                if (length < 0) {
                    String message = ResourceFormatter.format("Requested character count ", length, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int bufferLength = keyBuffer.length();
                if (length > bufferLength) {
                    length = bufferLength;
                }
                // Suffix test: a sequence of 15 digits matches when the last 15 characters of the
                // buffer equal it, whatever precedes them.
                if (Equality.areEqual(keyBuffer.substring(bufferLength - length), entry.getKey())) {
                    // Only the first match stores a code; a later match returns without
                    // overwriting it.
                    if (cachedKeyCode == null) {
                        cachedKeyCode = entry.getValue();
                        LockPreferenceKeys.lockPref.set(entry.getValue());
                        android.support.v4.media.d_2.d(R.string.yes, -203021696615862L, UiHelper.INSTANCE, null, null);
                    }
                    // The method stops at the first matching entry, so the map's iteration order
                    // decides between overlapping sequences.
                    return;
                }
            }
        }
    }
}
