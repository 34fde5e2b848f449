/*
 * Resolves ${START} and {utc} by writing the span's start value as plain decimal text.
 */
package app.tips;

public final class StartValueText extends ad.j_2 implements zc.l_2 {
    public static final StartValueText INSTANCE = new StartValueText();

    @Override
    public Object invoke(Object o) {
        return String.valueOf(((UrlPlaceholder.TimeSpan) o).start);
    }

    public StartValueText() {
        super(1);
    }
}
