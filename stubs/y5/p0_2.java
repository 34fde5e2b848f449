// Stand-in for the media engine's track format (shrunk name). sampleMimeType (video/..., audio/...,
// text/...) decides which renderer a track goes to. f and g are the id and label strings, l the
// bitrate, u and v width and height, w the frame rate, B the colour info, C the sample rate,
// E the PCM encoding; -1 means unknown.
package y5;

public class p0_2 {
    public String sampleMimeType;
    public String f;
    public String g;
    public int l = -1;
    public int u = -1;
    public int v = -1;
    public float w = -1f;
    public c8.b_2 B;
    public int C = -1;
    public int E = -1;

    public p0_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    // The renderer type of the track: 2 video, 1 audio, 3 text, 5 anything else.
    public int trackType() {
        String m = sampleMimeType == null ? "" : sampleMimeType;
        if (m.startsWith("video/")) {
            return 2;
        }
        if (m.startsWith("audio/")) {
            return 1;
        }
        if (m.startsWith("text/") || m.startsWith("application/x-subrip") || m.startsWith("application/ttml")) {
            return 3;
        }
        return 5;
    }
}
