// Adapter: the string concatenation Kotlin compiles to (StringBuilder appends) under a renamed name.
package helpers;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
