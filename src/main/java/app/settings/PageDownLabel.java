/*
 * Returns a fixed page-down label for any argument; RemoteKeyLayout labels its KEY_PAGE_DOWN row
 * with it.
 */
package app.settings;

public final class PageDownLabel extends ad.j_2 implements zc.l_2 {
    public static final PageDownLabel INSTANCE = new PageDownLabel();

    @Override
    public final Object invoke(Object obj) {
        return "▽ PgDown";
    }

    public PageDownLabel() {
        super(1);
    }
}
