// Stand-in for the media engine's mapping track selector (shrunk name): c describes how the
// current tracks map to the renderers (null before the first prepare).
package y7;

public abstract class h_2 {
    public a_2 c;

    // Stand-in for the mapped track info: a renderer count, b their track types, c each renderer's
    // track groups. a(type) tells whether a type has tracks: 0 none, 3 playable.
    public static final class a_2 {
        public final int a;
        public final int[] b;
        public final d7.l0_2[] c;

        public a_2(int[] rendererTypes, d7.l0_2[] rendererGroups) {
            this.a = rendererTypes.length;
            this.b = rendererTypes;
            this.c = rendererGroups;
        }

        public int a(int trackType) {
            int support = 0;
            for (int i = 0; i < a; i++) {
                if (b[i] == trackType && c[i].e > 0) {
                    support = 3;
                }
            }
            return support;
        }
    }
}
