/*
 * Reports ActionMenu.Flags.contactDevVisible as it is, reading the static flag on each call so
 * later changes are picked up.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class IsContactDevVisible extends j_2 implements l_2 {
    public static final IsContactDevVisible INSTANCE;

    public IsContactDevVisible() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PlayerState it = (PlayerState)p1;
        return ActionMenu.Flags.contactDevVisible;
    }

    static {
        INSTANCE = new IsContactDevVisible();
    }
}
