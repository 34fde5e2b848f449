// Stand-in for a shrunk lambda: the progressive source's extractor factory over the given
// extractors factory (h6.f). Kept only; the stand-in extracts nothing.
package y5;

public final class w_2 {
    public final Object a;
    public final int b;

    public w_2(Object extractorsFactory, int which) {
        this.a = extractorsFactory;
        this.b = which;
    }
}
