/*
 * Parallel tables of playback speeds: the label at each index names the multiplier stored at the
 * same index in speedValues.
 */
package app.settings;

public interface PlaybackSpeeds {
    public static final String[] speedLabels = {"1×", "1.1×", "1.2×", "1.3×", "1.5×", "1.75×", "2×", "0.9×", "0.75×", "0.5×"};
    public static final double[] speedValues = {1.0d, 1.1d, 1.2d, 1.3d, 1.5d, 1.75d, 2.0d, 0.9d, 0.75d, 0.5d};
}
