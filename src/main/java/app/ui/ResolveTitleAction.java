/*
 * Takes a title and a URL from two suppliers and, when both are present, sends one request through
 * the resolver's API client. It stops if the response holds a particular key. Otherwise it runs up
 * to three resolver lookups in a chain and shows a toast with the final link. A failed request is
 * reported and does not stop the lookups.
 */
package app.ui;

import android.app.Activity;

import java.util.Objects;

import clock.AppConfig;
import net.ApiClient;
import resolve.TitleResolver;
import strings.StringLookup;

public final class ResolveTitleAction extends ad.j_2 implements zc.a_2 {
    @Override
    public Object invoke() {
        String title = this.titleSupplier.invoke();
        search: {
            // If either supplier yields null, nothing is requested, looked up or shown.
            if (title != null) {
                String url = this.urlSupplier.invoke();
                if (url != null) {
                    TitleResolver resolver = this.resolver;
                    final Activity activity = this.activity;
                    Objects.requireNonNull(resolver);
                    String tag = StringLookup.get(-252529784636854L);
                    String str = StringLookup.get(-252508309800374L);
                    try {
                        ApiClient client = resolver.client;
                        // Three key/value pairs are built, where only the first carries a value
                        // and the other two carry null values.
                        pc.d_2[] params = new pc.d_2[3];
                        String firstKey = StringLookup.get(-252602799080886L);
                        String firstValue = StringLookup.get(-252572734309814L);
                        params[0] = new pc.d_2<>(firstKey, firstValue);
                        String secondKey = StringLookup.get(-252650043721142L);
                        params[1] = new pc.d_2<>(secondKey, null);
                        String thirdKey = StringLookup.get(-252637158819254L);
                        params[2] = new pc.d_2<>(thirdKey, null);
                        // Nothing to show when the response already carries this key
                        if (ApiClient.Defaults.request(client, qc.w_2.S(params), false, 2, null).containsKey(StringLookup.get(-252710173263286L))) {
                            break search;
                        }
                    } catch (Exception e) {
                        AppConfig.INSTANCE.report(e, null);
                    }
                    // The link starts as a looked-up string and is replaced only when the check on
                    // the title passes.
                    String link = StringLookup.get(-252864792085942L);
                    if (hd.m_2.x0(title, StringLookup.get(-252877676987830L), false, 2)) {
                        link = resolver.lookup(StringLookup.get(-252821842412982L), title, url);
                    }
                    // Each later lookup runs only while the link so far is non-null, and each one
                    // overwrites it. A null at any step skips the remaining lookups and the toast.
                    if (link != null) {
                        link = resolver.lookup(StringLookup.get(-257314378204598L), title, url);
                    }
                    if (link != null) {
                        link = resolver.lookup(StringLookup.get(-257383097681334L), title, url);
                    }
                    if (link != null) {
                        // The toast shows a looked-up prefix followed by the result of the last
                        // lookup that ran.
                        UiHelper.INSTANCE.showToast(activity, StringLookup.get(-257426047354294L) + link, null);
                    }
                }
            }
        }
        return pc.i_2.a;
    }

    public ResolveTitleAction(zc.a_2<String> titleSupplier, zc.a_2<String> urlSupplier, TitleResolver resolver, Activity activity) {
        super(0);
        this.titleSupplier = titleSupplier;
        this.urlSupplier = urlSupplier;
        this.resolver = resolver;
        this.activity = activity;
    }
    public final zc.a_2<String> titleSupplier;
    public final zc.a_2<String> urlSupplier;
    public final TitleResolver resolver;
    public final Activity activity;
}
