// The app's string-builder helpers. The builders that start from a hidden string get the key's digits: the
// strings stay encoded and there is no decoder. The date helpers add whole days to a time in
// milliseconds.
package text;

public class TextBuilders {
    public static StringBuilder newBuilder(long key) {
        return new StringBuilder(String.valueOf(key));
    }

    public static StringBuilder create(long key) {
        return new StringBuilder(String.valueOf(key));
    }

    public static StringBuilder builderOf(long key) {
        return new StringBuilder(String.valueOf(key));
    }

    public static StringBuilder startWith(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder withChar(char c) {
        return new StringBuilder().append(c);
    }

    public static long addDays(int days, long millis) {
        return millis + days * 86_400_000L;
    }

    public static long shift(int days, long millis) {
        return addDays(days, millis);
    }
}
