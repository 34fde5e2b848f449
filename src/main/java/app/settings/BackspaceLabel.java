/*
 * Returns a fixed Backspace label, ignoring its argument; RemoteKeyLayout labels its KEY_BACKSPACE
 * row with it.
 */
package app.settings;

public final class BackspaceLabel extends ad.j_2 implements zc.l_2 {
    public static final BackspaceLabel INSTANCE = new BackspaceLabel();

    @Override
    public final Object invoke(Object obj) {
        return "⌫ Backspace";
    }

    public BackspaceLabel() {
        super(1);
    }
}
