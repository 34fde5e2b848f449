/*
 * Same body as ArchiveCheck: casts the argument to PlayerState and returns
 * ActionMenu.Companion.emit of it; the KEY_LEFT row uses it.
 */
package app.settings;

public final class ArchiveCheckAlt extends ad.j_2 implements zc.l_2 {
    public static final ArchiveCheckAlt INSTANCE = new ArchiveCheckAlt();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public ArchiveCheckAlt() {
        super(1);
    }
}
