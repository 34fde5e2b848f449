/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit for it;
 * RemoteKeyLayout's archive-right row takes it as ninth argument.
 */
package app.settings;

public final class ArchiveCheck extends ad.j_2 implements zc.l_2 {
    public static final ArchiveCheck INSTANCE = new ArchiveCheck();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public ArchiveCheck() {
        super(1);
    }
}
