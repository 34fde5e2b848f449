// Stand-in for Fresco's entry class under its shrunk name: a() is the image pipeline, the field a
// supplies new drawee controller builders.
package h3;

import java.util.function.Supplier;

public final class b_2 {
    private static final a4.h_2 PIPELINE = new a4.h_2();
    public static final Supplier<m3.c_2> a = m3.c_2::new;

    private b_2() {
    }

    public static a4.h_2 a() {
        return PIPELINE;
    }
}
