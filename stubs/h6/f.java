// Stand-in for the media engine's default extractors factory (shrunk name): a constant bitrate
// seeking, b the flags; kept only.
package h6;

public final class f {
    public boolean a;
    public int b;
}
