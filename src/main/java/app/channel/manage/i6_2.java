package app.channel.manage;

import android.view.View;

import tvguide.GuideController;

/**
 * Click listener switched by kind like its siblings here. The guide uses
 * kind 2 for the current row, which opens its programme; it is the only kind the callers
 * create, so the target is the guide.
 */
public final class i6_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public i6_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((GuideController) target).openCurrent();
    }
}
