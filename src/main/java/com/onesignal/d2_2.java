package com.onesignal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own small helpers: lazy values, number and
 * character checks, and the word splitting the title and description parsers share. The
 * splitters clear the list they are given, fill it and hand it back, so parsers can reuse one.
 */
public final class d2_2 {
    /** The holder of the helpers that walk an item's parent chain and show a VOD item's options. */
    public static final d2_2 l = new d2_2();

    /** Marker characters that end a resolution token such as "1080p" or "480i". */
    public static final char[] j = {'p', 'P', 'i', 'I'};

    /**
     * The values App.getSupportedAbis() hands out; the signature check compares index 1 with a hash
     * of the app's name. The values are not in the source, so the array is empty and the check
     * answers as it does for a wrong signature.
     */
    public static final int[] n = new int[0];

    private d2_2() {
    }

    /** An empty, unchangeable set (the settings reset keeps no setting back). */
    public static java.util.Set<Object> a() {
        return java.util.Collections.emptySet();
    }

    /**
     * A lazy value: the function runs once, on first use. The value passes every lazy name the app
     * casts to. Its type comes from where it goes: the cast is unchecked, as generics are erased.
     */
    @SuppressWarnings("unchecked")
    public static <T> pc.f<T> v(Function0<?> initializer) {
        return new pc.f<>((Function0<? extends T>) initializer);
    }

    /** The text as an int, or the fallback when it is not a number. */
    public static int H(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Whether the text is not empty and made only of the digits 0 to 9. */
    public static boolean q(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!r(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the character is one of the digits 0 to 9. */
    public static boolean r(char c) {
        return c >= '0' && c <= '9';
    }

    /** Whether the character is white space, as between words. */
    public static boolean u(char c) {
        return Character.isWhitespace(c);
    }

    /** Whether the character can belong to an unquoted attribute value: not white space, not a comma. */
    public static boolean s(char c) {
        return !Character.isWhitespace(c) && c != ',';
    }

    /** The value trimmed, without the double quotes around it if it has them. */
    public static String M(String value) {
        String trimmed = value.trim();
        if (trimmed.length() >= 2 && trimmed.charAt(0) == '"' && trimmed.charAt(trimmed.length() - 1) == '"') {
            return trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed;
    }

    /** How often the character occurs in the text. */
    public static int h(char c, String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    /** The initial capacity of a hash map that is to hold the given number of entries. */
    public static int w(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The last value of the progression from start towards end by step that does not pass end. */
    public static int n(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /** The parts of the text between the separators, kept as they are (empty ones too). */
    public static List<String> C(String text, char separator) {
        return D(text, separator, new ArrayList<>());
    }

    /** Fills the list with the parts of the text between the separators, kept as they are. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List D(String text, char separator, List parts) {
        parts.clear();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * Fills the list with the parts of a title: the text before, inside and after round or square
     * brackets, each trimmed, empty ones left out. The first part is the title itself.
     */
    @SuppressWarnings("rawtypes")
    public static List E(String text, List parts) {
        return split(text, parts, "()[]");
    }

    /** Fills the list with the sentences of the text, split at dots, each trimmed, empty ones left out. */
    @SuppressWarnings("rawtypes")
    public static List F(String text, List parts) {
        return split(text, parts, ".");
    }

    /** Fills the list with the words of the text, split at white space. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List G(String text, List words) {
        words.clear();
        int start = -1;
        for (int i = 0; i <= text.length(); i++) {
            boolean space = i == text.length() || Character.isWhitespace(text.charAt(i));
            if (!space && start < 0) {
                start = i;
            } else if (space && start >= 0) {
                words.add(text.substring(start, i));
                start = -1;
            }
        }
        return words;
    }

    /** Splits the text into words unless the list already holds them. */
    @SuppressWarnings("rawtypes")
    public static void g(String text, List words, boolean alreadySplit) {
        if (!alreadySplit) {
            G(text, words);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List split(String text, List parts, String separators) {
        parts.clear();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || separators.indexOf(text.charAt(i)) >= 0) {
                String part = text.substring(start, i).trim();
                if (!part.isEmpty()) {
                    parts.add(part);
                }
                start = i + 1;
            }
        }
        return parts;
    }

    /**
     * Calls the visitor on the item, then on its parent and so on up the chain, until the visitor
     * answers true or an item has no parent. Items name their parent in a field called parent.
     */
    public void L(Object item, Function1<Object, ?> visitor) {
        while (item != null && !Boolean.TRUE.equals(visitor.invoke(item))) {
            item = parentOf(item);
        }
    }

    /** Shows a VOD item's options menu (VodOptionsMenu); onChanged runs after a change. */
    public void A(android.app.Activity activity, app.media.Vod vod, Object host, Function0<?> onChanged) {
        app.media.VodOptionsMenu.show(activity, vod, host, onChanged);
    }

    /** A with the arguments the mask marks (4: host, 8: onChanged) left at their default, null. */
    public static void B(d2_2 self, android.app.Activity activity, app.media.Vod vod, Object host, Function0<?> onChanged, int mask) {
        self.A(activity, vod, (mask & 4) != 0 ? null : host, (mask & 8) != 0 ? null : onChanged);
    }

    private static Object parentOf(Object item) {
        try {
            Field field = item.getClass().getField("parent");
            return field.get(item);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    /** Makes a UPnP control point with every argument left at its default (mask says which were left out). */
    public static Object i(Object a, Object b, Object c, Object d, boolean e, boolean f, boolean g, int mask) {
        return new od.i_2();
    }
}
