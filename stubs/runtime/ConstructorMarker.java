// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another name: a type only, always passed as null.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
