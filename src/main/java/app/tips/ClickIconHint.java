/*
 * Tip text provider that returns the hint_click_icon string whatever the context; its
 * FirstFlagGetter condition makes the tip eligible only when pickTip receives firstFlag true.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class ClickIconHint extends ad.j_2 implements zc.l_2 {
    public static final ClickIconHint INSTANCE = new ClickIconHint();

    @Override
    public Object invoke(Object tipContext) {
        return BaseApplication.getInstance().getString(R.string.hint_click_icon);
    }

    public ClickIconHint() {
        super(1);
    }
}
