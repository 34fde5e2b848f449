package cache;

/** The player menu's compact-menu setting, read once and kept (null until read). */
public final class MenuFlags {
    private MenuFlags() {
    }

    public static Boolean compactMenu;
}
