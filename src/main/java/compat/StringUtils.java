// The app's string helpers: the members are those of view.compat.StringUtils, which this extends.
package compat;

public final class StringUtils extends view.compat.StringUtils {
    private StringUtils() {}
}
