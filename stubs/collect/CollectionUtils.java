// Adapter: Kotlin's collection functions under another renamed name; the members are those of
// collections.CollectionUtils.
package collect;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {}
}
