/*
 * Resolves ${start-mon}: builds a new default-locale SimpleDateFormat with the month pattern "MM"
 * and returns p_2.d's result for the span's start, so calls never share a formatter.
 */
package app.tips;

import androidx.appcompat.widget.p_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartMonthFormat extends ad.j_2 implements zc.l_2 {
    public static final StartMonthFormat INSTANCE = new StartMonthFormat();

    @Override
    public Object invoke(Object o) {
        UrlPlaceholder.TimeSpan timeSpan = (UrlPlaceholder.TimeSpan) o;
        SimpleDateFormat format = new SimpleDateFormat("MM", Locale.getDefault());
        return p_2.d(timeSpan.start, format);
    }

    public StartMonthFormat() {
        super(1);
    }
}
