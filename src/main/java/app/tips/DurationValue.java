/*
 * Resolves ${DURATION} as end minus start in decimal text, e.g. start 100 and end 230 give "130";
 * a reversed span gives a negative number.
 */
package app.tips;

public final class DurationValue extends ad.j_2 implements zc.l_2 {
    public static final DurationValue INSTANCE = new DurationValue();

    @Override
    public Object invoke(Object o) {
        UrlPlaceholder.TimeSpan timeSpan = (UrlPlaceholder.TimeSpan) o;
        return String.valueOf(timeSpan.end - timeSpan.start);
    }

    public DurationValue() {
        super(1);
    }
}
