package android.support.v4.media;

/** The app's builder helper under another name (as d_2.a): a builder that starts with the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder().append(text);
    }
}
