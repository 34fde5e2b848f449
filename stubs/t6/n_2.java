// Stand-in for the media engine's codec info (shrunk name): a is the codec name.
package t6;

public final class n_2 {
    public final String a;

    public n_2(String name) {
        this.a = name;
    }
}
