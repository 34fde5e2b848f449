// Stand-in for the media engine's codec selector interface (shrunk name).
package t6;

public interface p_2 {
}
