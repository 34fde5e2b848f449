/*
 * Holds two lazily computed values: the current calendar year, and that year followed by "+".
 */
package app.channel;

import com.onesignal.d2_2;
import lazy.Lazy;

public final class Config {
    public static final Lazy<Integer> currentYear = d2_2.v(CurrentYear.INSTANCE);
    public static final Lazy<String> currentYearLabel = d2_2.v(CurrentYearLabel.INSTANCE);
}
