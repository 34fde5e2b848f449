// Stand-in for the media engine's player error (shrunk name); g is its kind (0 source, 1 renderer,
// 2 unexpected) and the cause holds the original exception.
package y5;

public class o_2 extends g1_2 {
    public final int g;

    public o_2(int type, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.g = type;
    }
}
