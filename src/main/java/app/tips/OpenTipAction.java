/*
 * Dialog action that opens a tip's link. It wraps the tip's url in a UrlBuilder with the default
 * options, builds the final address, and asks UiHelper to open it from the captured activity.
 * TipShowTask creates it only for tips whose url is non-null.
 */
package app.tips;

import android.app.Activity;

import clock.UrlBuilder;

import core.Unit;

import functions.Function0;

import runtime.LambdaBase;

import app.ui.UiHelper;

public final class OpenTipAction extends LambdaBase implements Function0 {
    public final Activity activity;
    public final TipManager.TipInfo tip;

    public OpenTipAction(Activity activity, TipManager.TipInfo tip) {
        super(0);
        this.activity = activity;
        this.tip = tip;
    }

    @Override
    public final Object invoke() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = this.activity;
        UrlBuilder builder = UrlBuilder.Companion.create$default(UrlBuilder.companion, this.tip.url, false, null, 6);
        uiHelper.openUrl(activity, builder.build());
        return Unit.INSTANCE;
    }
}
