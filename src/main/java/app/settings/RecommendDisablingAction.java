/*
 * Acts only when the stored list mode passes a helper's check against "card". It then hands the
 * recommend_disabling_item_description resource, UiHelper and the state's activity to another
 * helper, and returns Unit either way.
 */
package app.settings;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class RecommendDisablingAction extends Lambda implements Function1 {

    public static final RecommendDisablingAction INSTANCE = new RecommendDisablingAction();

    public RecommendDisablingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        String mode = Settings2.getString$default(Settings2.listMode, false, 1, null);
        // A null mode counts as no match and skips the call entirely.
        if (mode != null ? hd.h_2.u0(mode, "card", false, 2) : false) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            Activity activity = it2.activity;
            android.support.v4.media.a_2.g(R.string.recommend_disabling_item_description, uiHelper, activity, null);
        }
        return Unit.INSTANCE;
    }
}
