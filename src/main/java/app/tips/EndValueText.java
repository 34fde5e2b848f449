/*
 * Resolves ${END} by writing the span's end value as plain decimal text, with no date formatting.
 */
package app.tips;

public final class EndValueText extends ad.j_2 implements zc.l_2 {
    public static final EndValueText INSTANCE = new EndValueText();

    @Override
    public Object invoke(Object o) {
        return String.valueOf(((UrlPlaceholder.TimeSpan) o).end);
    }

    public EndValueText() {
        super(1);
    }
}
