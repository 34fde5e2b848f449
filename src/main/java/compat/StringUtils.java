// The app's string helpers under another renamed name; the members are those of view.compat.StringUtils.
package compat;

public final class StringUtils extends view.compat.StringUtils {
    private StringUtils() {}
}
