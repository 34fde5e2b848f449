/*
 * Resolves ${DURMIN} as the span length divided by 60 with integer division, e.g. start 100 and
 * end 230 give 130/60 = "2".
 */
package app.tips;

public final class DurationMinutesValue extends ad.j_2 implements zc.l_2 {
    public static final DurationMinutesValue INSTANCE = new DurationMinutesValue();

    @Override
    public Object invoke(Object o) {
        UrlPlaceholder.TimeSpan timeSpan = (UrlPlaceholder.TimeSpan) o;
        return String.valueOf((timeSpan.end - timeSpan.start) / 60);
    }

    public DurationMinutesValue() {
        super(1);
    }
}
