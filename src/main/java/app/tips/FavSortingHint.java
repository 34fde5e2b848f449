/*
 * Tip text provider that returns the hint_fav_sorting string from the application and ignores its
 * context; TipsFactory gives this tip the AlwaysTrue condition.
 */
package app.tips;

import app.actions.BaseApplication;

import wl.my.iptv4u.R;

public final class FavSortingHint extends ad.j_2 implements zc.l_2 {
    public static final FavSortingHint INSTANCE = new FavSortingHint();

    @Override
    public Object invoke(Object tipContext) {
        return BaseApplication.getInstance().getString(R.string.hint_fav_sorting);
    }

    public FavSortingHint() {
        super(1);
    }
}
