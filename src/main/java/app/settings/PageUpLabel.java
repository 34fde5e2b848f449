/*
 * Returns a fixed page-up label for any argument; RemoteKeyLayout labels its KEY_PAGE_UP row with
 * it.
 */
package app.settings;

public final class PageUpLabel extends ad.j_2 implements zc.l_2 {
    public static final PageUpLabel INSTANCE = new PageUpLabel();

    @Override
    public final Object invoke(Object obj) {
        return "△ PgUp";
    }

    public PageUpLabel() {
        super(1);
    }
}
