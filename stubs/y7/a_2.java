// Stand-in for the media engine's adaptive track selection; b_2 its factory. The stand-in selects
// one fixed track per renderer, so the factory is only taken.
package y7;

public final class a_2 {
    public static final class b_2 {
    }
}
