package app.ui.actions;

import app.media.Vod;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/** The icon shown for a VOD item that has no poster: its own icon, else the video icon. */
public final class VodIcon {
    private VodIcon() {
    }

    public static MaterialDrawableBuilder.IconValue iconFor(Vod vod) {
        return vod.icon != null ? vod.icon : MaterialDrawableBuilder.IconValue.f0;
    }
}
