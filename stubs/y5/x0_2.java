// Stand-in for the media engine's media metadata (shrunk name): a is the title; b_2 its builder.
package y5;

public final class x0_2 {
    public final CharSequence a;

    x0_2(CharSequence title) {
        this.a = title;
    }

    public static final class b_2 {
        public CharSequence a;

        public x0_2 a() {
            return new x0_2(a);
        }
    }
}
