// Stand-in for a shrunk lambda the media session connector takes (an owner and a case number).
// The stand-in session never calls it.
package y5;

public final class v_2 {
    public final Object a;
    public final int b;

    public v_2(Object owner, int which) {
        this.a = owner;
        this.b = which;
    }
}
