package app.dialogs;

/**
 * A panel whose content can be loaded again; MenuClickListener's refresh case reloads it. No panel
 * of this commit extends it yet, so each one says itself how it reloads.
 */
public abstract class ContentPanel {
    /** Loads the content again from position; keepFocus and force as the panel reads them. */
    public abstract void reload(int position, boolean keepFocus, boolean force);

    /** The static form with a mask: bit 1 leaves position at 0, bit 2 keepFocus at false, bit 4 force at false. */
    public static void reload(ContentPanel panel, int position, boolean keepFocus, boolean force, int mask) {
        panel.reload((mask & 1) != 0 ? 0 : position, (mask & 2) != 0 ? false : keepFocus, (mask & 4) != 0 ? false : force);
    }
}
