/*
 * Sends a signed request through a new AuthClient, using text looked up from the string table. The
 * reply is routed through a CallbackAdapter to a TrackingCallback built from this loader's
 * analytics event, name and completion action. invoke does nothing with the reply itself; all
 * handling happens in that callback.
 */
package app.ui;

import analytics.AnalyticsEvent;
import app.auth.AuthClient;
import app.auth.CallbackAdapter;
import strings.StringLookup;

public final class ObservableLoader extends ad.j_2 implements zc.a_2 {
    public final AnalyticsEvent source;
    public final String name;
    public final zc.a_2<pc.i_2> onDone;

    public ObservableLoader(AnalyticsEvent source, String name, zc.a_2<pc.i_2> onDone) {
        super(0);
        this.source = source;
        this.name = name;
        this.onDone = onDone;
    }

    public final Object invoke() {
        AuthClient client = new AuthClient();
        TrackingCallback callback = new TrackingCallback(this.source, this.name, this.onDone);
        StringLookup.lookup(-201561407735222L);
        String text = StringLookup.lookup(-201565702702518L);
        CallbackAdapter adapter = new CallbackAdapter(callback);
        client.sendSigned(text, qc.p_2.e, adapter);
        return pc.i_2.a;
    }
}
