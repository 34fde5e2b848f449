// Adapter: a few of Kotlin's char and random helpers under a shrunk name: checkRadix and titlecase
// (kotlin.text.CharsKt), Random.nextInt(range) (kotlin.random.RandomKt).
package y3;

import java.util.Locale;

public final class x_2 {
    private x_2() {}

    /** checkRadix: the radix, if in 2..36 */
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Random.nextInt(range) */
    public static int C(kotlin.random.Random random, kotlin.ranges.IntProgression range) {
        return sa.a_2.D(range, random);
    }

    /** titlecase(locale) */
    public static String N(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
