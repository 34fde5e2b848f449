package app.activity;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

/** Names the wallpaper choice held in Settings2.wallpaperMode when no wallpaper text is stored. */
public final class DisplayTextResolver {
    public static final DisplayTextResolver INSTANCE = new DisplayTextResolver();
    /** Whether the wallpaper entry of the settings shows: always. */
    public static final Boolean DEFAULT = Boolean.TRUE;

    private DisplayTextResolver() {
    }

    /** -99 is the random wallpaper (as ResetSourceStateAction stores it); anything else is none. */
    public String nameFor(int mode) {
        return BaseApplication.getInstance().getString(mode == -99 ? R.string.random_choice : R.string.no);
    }
}
