package android.support.v4.media;

/**
 * The app's helper that puts a hidden string in front of a text. The hidden strings stay encoded
 * and there is no decoder, so the key's digits stand in for it.
 */
public final class c_2 {
    private c_2() {
    }

    public static String b(long key, StringBuilder builder, String text) {
        return builder.append(String.valueOf(key)).append(text).toString();
    }
}
