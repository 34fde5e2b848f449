// Stand-in for the media engine's default data source factory (shrunk name): a context, a
// transfer listener and the HTTP factory, kept; the stand-in reads no data.
package a8;

import android.content.Context;

public final class q {
    public final Context a;
    public final r_2.b_2 b;

    public q(Context context, Object listener, r_2.b_2 httpFactory) {
        this.a = context;
        this.b = httpFactory;
    }
}
