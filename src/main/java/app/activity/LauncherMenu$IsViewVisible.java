package app.activity;

import android.view.View;

import functions.Function1;
import runtime.LambdaBase;

/**
 * Filter for updateVisibility(): 0 is View.VISIBLE, so INVISIBLE and GONE children do not count as
 * added.
 */
public final class LauncherMenu$IsViewVisible extends LambdaBase implements Function1 {

    public static final LauncherMenu$IsViewVisible INSTANCE = new LauncherMenu$IsViewVisible();

    @Override
    public Object invoke(Object p0) {
        var it = (View) p0;
        return it.getVisibility() == 0;
    }

    public LauncherMenu$IsViewVisible() {
        super(1);
    }
}
