// Stand-in for the media engine's DRM session manager provider interface (shrunk name): b gives
// the manager for a media item.
package d6;

public interface q {
    n_2 b(y5.u0_2 mediaItem);
}
