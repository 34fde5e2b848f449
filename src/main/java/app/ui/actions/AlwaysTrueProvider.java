/*
 * Supplies Boolean.TRUE on every invoke; the shared INSTANCE means no new object is needed for
 * each use.
 */
package app.ui.actions;

public final class AlwaysTrueProvider extends ad.j_2 implements zc.a_2 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();
    
    public AlwaysTrueProvider() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
