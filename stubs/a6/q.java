// Adapter: the string concatenation Kotlin compiles to (StringBuilder appends) under a shrunk name.
package a6;

public final class q {
    private q() {}

    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
