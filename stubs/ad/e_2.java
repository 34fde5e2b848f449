// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a shrunk name: a type only, always passed as null.
package ad;

public final class e_2 {
    private e_2() {
    }
}
