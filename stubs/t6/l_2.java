// Stand-in for the media engine's codec adapter interface (shrunk name).
package t6;

public interface l_2 {
}
