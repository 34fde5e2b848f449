// Stand-in for the media engine's global decoder settings (shrunk name): a the maximum input
// size cap, b a flag; kept only.
package b8;

public final class o_2 {
    public static int a;
    public static boolean b;
}
