// Stand-in: an object the shrunk code loads and drops (WifiDisplayListBuilder); none of its members is called.
package core;

public final class Invocable {
    public static final Invocable nothing = new Invocable();
}
