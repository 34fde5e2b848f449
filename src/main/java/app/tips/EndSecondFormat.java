/*
 * Resolves ${end-sec}: builds a new default-locale SimpleDateFormat with the seconds pattern "ss"
 * and returns p_2.d's result for the span's end, so calls never share a formatter.
 */
package app.tips;

import androidx.appcompat.widget.p_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EndSecondFormat extends ad.j_2 implements zc.l_2 {
    public static final EndSecondFormat INSTANCE = new EndSecondFormat();

    @Override
    public Object invoke(Object o) {
        UrlPlaceholder.TimeSpan timeSpan = (UrlPlaceholder.TimeSpan) o;
        SimpleDateFormat format = new SimpleDateFormat("ss", Locale.getDefault());
        return p_2.d(timeSpan.end, format);
    }

    public EndSecondFormat() {
        super(1);
    }
}
