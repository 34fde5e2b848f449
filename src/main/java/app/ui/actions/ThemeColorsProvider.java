/*
 * Reads the normal and highlight foreground colours from the host context's theme, with -1 for any
 * colour left unset, and returns them as pc.d_2, normal first.
 */
package app.ui.actions;

import android.content.res.TypedArray;

import wl.my.iptv4u.R;

public final class ThemeColorsProvider extends ad.j_2 implements zc.a_2 {
    public final ArchiveShowScreen host;
    
    public ThemeColorsProvider(ArchiveShowScreen host) {
        super(0);
        this.host = host;
    }
    
    @Override
    public Object invoke() {
        int[] attrs = {R.attr.fg_normal, R.attr.fg_highlight};
        TypedArray ta = host.context.obtainStyledAttributes(attrs);
        int fgNormal = ta.getColor(0, -1);
        int fgHighlight = ta.getColor(1, -1);
        // The TypedArray is recycled only after both colours are read, so it is not used after
        // recycle.
        ta.recycle();
        return new pc.d_2(fgNormal, fgHighlight);
    }
}
