// Stand-in for the media engine's media source interface (shrunk name).
package d7;

public interface q {
}
