/*
 * Returns a fixed Search label for any argument; RemoteKeyLayout labels its KEY_SEARCH row with
 * it.
 */
package app.settings;

public final class SearchLabel extends ad.j_2 implements zc.l_2 {
    public static final SearchLabel INSTANCE = new SearchLabel();

    @Override
    public final Object invoke(Object obj) {
        return "🔎 Search";
    }

    public SearchLabel() {
        super(1);
    }
}
