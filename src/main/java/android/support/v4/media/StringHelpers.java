package android.support.v4.media;

/** The app's builder helper under another name (as a_2.d): a builder that starts with the number and the character. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder startBuilder(int number, char c) {
        return new StringBuilder().append(number).append(c);
    }
}
