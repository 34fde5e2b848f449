package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class MaxResultsTitle extends LambdaBase implements Function1 {
    public static final MaxResultsTitle INSTANCE = new MaxResultsTitle();

    public MaxResultsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Resolved on every call rather than cached, so a locale change applies.
        return BaseApplication.getInstance().getString(R.string.max_results_to_show);
    }
}
