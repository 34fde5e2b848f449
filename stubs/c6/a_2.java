// Stand-in for the media engine's device info (shrunk name): a the playback type (0 local,
// 1 remote), b and c the volume range.
package c6;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int playbackType, int minVolume, int maxVolume) {
        this.a = playbackType;
        this.b = minVolume;
        this.c = maxVolume;
    }
}
