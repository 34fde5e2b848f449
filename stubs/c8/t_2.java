// Stand-in for the media engine's video renderer event listener (shrunk name).
package c8;

public interface t_2 {
}
