package app.activity;

import android.view.View;

import functions.Function1;
import runtime.LambdaBase;

/**
 * Filter for updateVisibility(): INVISIBLE and GONE children do not count as
 * added.
 */
public final class LauncherMenu$IsViewVisible extends LambdaBase implements Function1 {

    public static final LauncherMenu$IsViewVisible INSTANCE = new LauncherMenu$IsViewVisible();

    @Override
    public Object invoke(Object p0) {
        var it = (View) p0;
        return it.getVisibility() == View.VISIBLE;
    }

    public LauncherMenu$IsViewVisible() {
        super(1);
    }
}
