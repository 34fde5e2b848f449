package app.settings;

import android.app.Activity;
import ad.j_2;
import app.ui.RemoteConfig;
import app.ui.UiHelper;
import clock.UrlBuilder;
import pc.i_2;
import zc.l_2;

/**
 * Opens a web page built from remote configuration in the state's activity. The URL starts from
 * RemoteConfig.baseUrl, then RemoteConfig.urlPath is appended, and the finished URL goes to
 * UiHelper.openUrl.
 */
public final class ShowPremiumNote extends j_2 implements l_2 {
    public static final ShowPremiumNote INSTANCE;

    public ShowPremiumNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        final UiHelper instance = UiHelper.INSTANCE;
        final Activity activity = it.activity;
        final UrlBuilder.UrlBuilderFactory factory = UrlBuilder.factory;
        final RemoteConfig instance2 = RemoteConfig.INSTANCE;
        // The builder must exist with the base URL before the path can be appended to it. Both
        // values are read from RemoteConfig on every invoke.
        final UrlBuilder create = UrlBuilder.UrlBuilderFactory.create(factory,
                (String) ((pc.f) RemoteConfig.baseUrl).getValue(), true, null, 4);
        UrlBuilder.appendPath(create, (String) ((pc.f) RemoteConfig.urlPath).getValue(), false, 2);
        // build() runs only after the path is appended, so the opened URL includes it.
        instance.openUrl(activity, create.build());
        return i_2.a;
    }

    static {
        INSTANCE = new ShowPremiumNote();
    }
}
