// Stand-in for the media engine's renderer base: a renderer only has its track type here
// (1 audio, 2 video, 3 text, 5 metadata); it decodes and draws nothing.
package y5;

public class f_2 {
    private final int trackType;

    public f_2(int trackType) {
        this.trackType = trackType;
    }

    public final int getTrackType() {
        return trackType;
    }
}
