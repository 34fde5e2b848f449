/*
 * Zero-argument action that calls ArchiveShowScreen.select on its host with null and false
 * arguments and the value 31.
 */
package app.ui.actions;

public final class ResetCallback extends ad.j_2 implements zc.a_2 {
    public final ArchiveShowScreen host;

    @Override
    public Object invoke() {
        ArchiveShowScreen.select(host, null, null, null, false, null, 31);
        return pc.i_2.a;
    }

    public ResetCallback(ArchiveShowScreen shows) {
        super(0);
        host = shows;
    }
}
