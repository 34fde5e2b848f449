/*
 * Builds a four-entry colour list from the theme's normal foreground colour, which UiHelper reads
 * through the host DialogBuilder's activity. The last entry keeps the low 24 colour bits and sets
 * the alpha byte to 0xA0; for example 0xFF336699 becomes 0xA0336699.
 */
package app.ui.actions;

import android.app.Activity;

import app.ui.UiHelper;
import wl.my.iptv4u.R;

import java.util.Arrays;

public final class ColorPaletteProvider extends ad.j_2 implements zc.a_2 {
    public final DialogBuilder host;
    
    public ColorPaletteProvider(DialogBuilder host) {
        super(0);
        this.host = host;
    }
    
    @Override
    public Object invoke() {
        Activity activity = host.activity;
        int cachedColor = UiHelper.INSTANCE.getCachedColor(activity == null ? null : activity, R.attr.fg_normal);
        // The last entry is the normal foreground colour with a partly transparent alpha
        return Arrays.asList(new Integer[]{cachedColor, -6229856, -1007456, (int) (cachedColor & 0xffffffL | 0xa0000000L)});
    }
}
