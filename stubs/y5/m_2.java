// Stand-in for the media engine's default renderers factory (shrunk name); b is the extension
// renderer mode (0 off, 1 on, 2 prefer), kept only. Its renderers are ordered so a renderer's
// index equals its track type: metadata (5), audio (1), video (2), text (3).
package y5;

import android.content.Context;

public class m_2 {
    public final Context a;
    public int b;

    public m_2(Context context) {
        this.a = context;
    }

    public f_2[] createRenderers() {
        return new f_2[]{new f_2(5), new f_2(1), new f_2(2), new f_2(3)};
    }
}
