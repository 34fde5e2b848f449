// Stand-in for the media engine's DRM session manager interface (shrunk name); a is the one for
// content without DRM.
package d6;

public interface n_2 {
    n_2 a = new n_2() {
    };
}
