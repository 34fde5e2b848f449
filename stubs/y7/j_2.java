// Stand-in for the media engine's track selection array (shrunk name): per renderer the selected
// format, or null.
package y7;

import y5.p0_2;

public final class j_2 {
    public final int[] types;
    public final p0_2[] a;

    public j_2(int[] rendererTypes, p0_2[] selected) {
        this.types = rendererTypes;
        this.a = selected;
    }

    // The selected format of the first renderer of a track type, or null.
    public p0_2 ofType(int trackType) {
        for (int i = 0; i < a.length; i++) {
            if (types[i] == trackType && a[i] != null) {
                return a[i];
            }
        }
        return null;
    }
}
