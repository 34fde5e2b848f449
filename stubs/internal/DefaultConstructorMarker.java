// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another name: a type only, always passed as null.
package internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
