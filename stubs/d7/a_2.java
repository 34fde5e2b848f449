// Stand-in for the media engine's base media source (shrunk name). b is its media item. The
// stand-in reads no media: tracks (the track groups the source offers, empty by default) and
// duration (ms, unknown by default) are what the stand-in player reports once prepared; error,
// when set, is what preparing it fails with (reported as a source error, y5.o_2 of kind 0); an
// item without an address has one from the start.
package d7;

import y5.u0_2;

public abstract class a_2 implements q {
    public final u0_2 b;
    public l0_2 tracks = new l0_2();
    public long duration = y5.g_2.TIME_UNSET;
    public java.io.IOException error;

    protected a_2(u0_2 mediaItem) {
        this.b = mediaItem;
        // An item without an address is opened as a local file with an empty path, which fails.
        if (mediaItem.b == null || mediaItem.b.a == null || mediaItem.b.a.toString().isEmpty()) {
            error = new java.io.FileNotFoundException("open failed: ENOENT (No such file or directory)");
        }
    }
}
