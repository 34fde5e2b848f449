// Stand-in for the media engine's subtitle cue (shrunk name): a is its text.
package o7;

public final class a_2 {
    public final CharSequence a;

    public a_2(CharSequence text) {
        this.a = text;
    }
}
