/*
 * Carries optional media stream properties and turns them into a short highlighted summary whose
 * content depends on the stored stream-info format setting. describe builds one slot per possible
 * part from these fields, leaving a slot null when the part is absent or not wanted by the format.
 * It keeps the non-null parts and hands them, with two theme colours, to the UI helper. The "hd"
 * format shows only a resolution class, frame rate and bitrate, while "num" adds exact resolution,
 * codecs, channel layout and counts.
 */
package app.stream;

import android.content.Context;

import app.settings.Settings;

import app.ui.UiHelper;

import view.compat.ViewUtilsBase;

import ranges.IntInterval;

import common.Equality;

import lazy.ValuePair;

import prefs.MathUtils;

import wl.my.iptv4u.R;

public final class StreamInfo {
    /**
     * Width is in first and height in second; describe skips the resolution when either side is
     * below 1.
     */
    public final ValuePair<Integer, Integer> resolution;
    public final Integer bitrate;
    public final Double frameRate;
    public final Integer channels;
    public final String audioCodec;
    public final String videoCodec;
    public final Integer volume;
    public final Integer cameras;
    public final Integer tracks;

    /**
     * Any argument may be null; describe then leaves out the matching part.
     */
    public StreamInfo(
        ValuePair<Integer, Integer> resolution,
        Integer bitrate,
        Double frameRate,
        Integer channels,
        Integer volume,
        Integer cameras,
        Integer tracks,
        String videoCodec,
        String audioCodec
    ) {
        this.resolution = resolution;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.channels = channels;
        this.volume = volume;
        this.cameras = cameras;
        this.tracks = tracks;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
    }

    // Each set bit in i makes the matching argument fall back to null; the codecs are always null.
    public StreamInfo(ValuePair<Integer, Integer> resolution, Integer bitrate, Double frameRate, Integer channels, Integer volume, Integer cams, Integer tracks, String videoCodec, String audioCodec, int i) {
        this((i & 1) != 0 ? null : resolution, (i & 2) != 0 ? null : bitrate, (i & 4) != 0 ? null : frameRate, (i & 8) != 0 ? null : channels, (i & 16) != 0 ? null : volume, (i & 32) != 0 ? null : cams, (i & 64) != 0 ? null : tracks, null, null);
    }

    public final CharSequence describe(Context context) {
        String desc = Settings.getString(Settings.STREAM_INFO_FORMAT, false, 1, null);
        // Any setting other than "hd" or "num", including null, turns the summary off, so the
        // result is the empty string.
        if (!Equality.areEqual(desc, "hd") && !Equality.areEqual(desc, "num")) {
            desc = null;
        }
        if (desc == null) {
            return "";
        }
        // In "hd" the resolution is classed by height alone, so 1920×800 gives "HD"; "num" names
        // only five exact sizes and prints any other as 1920×800. The bitrate is divided by 1024
        // twice and kept to one decimal: 5000000 gives 4.768, which times 10 rints to 48, so
        // "4.8Mbps"; values up to 1024 are dropped. Channels give "mono" for 1, "5.1" for 6 or 7,
        // "7.1" for 8 and nothing otherwise, while cameras, volume and tracks appear only above 1.
        return UiHelper.highlightItems(UiHelper.INSTANCE,
            ViewUtilsBase.listNonNull(
                new String[]{
                    (resolution == null || resolution.first < 1 || resolution.second < 1) ? null :
                        Equality.areEqual(desc, "hd") ?
                            (resolution.second >= 4320) ? "8K" :
                            (resolution.second >= 2160) ? "4K" :
                            (resolution.second >= 1440) ? "2K" :
                            (resolution.second >= 1080) ? "FHD" :
                            (resolution.second >= 720) ? "HD" : "SD" :
                        Equality.areEqual(desc, "num") ?
                            (resolution.first == 1280 && resolution.second == 720) ?
                            "720p" :
                            (resolution.first == 1920 && resolution.second == 1080) ?
                            "1080p" :
                            (resolution.first == 2560 && resolution.second == 1440) ?
                            "1440p" :
                            (resolution.first == 3840 && resolution.second == 2160) ?
                            "2160p" :
                            (resolution.first == 7680 && resolution.second == 4320) ?
                            "4320p" : resolution.first + "\u00d7" + resolution.second : null,
                    !Equality.areEqual(desc, "num") ? null : videoCodec,
                    frameRate == null || frameRate <= 1 ? null : String.valueOf(MathUtils.round(frameRate)),
                    bitrate == null || bitrate <= 1024 ? null : (Math.rint(bitrate / 1024.0 / 1024.0 * 10) / 10) + "Mbps",
                    !Equality.areEqual(desc, "num") ? null : (channels != null && channels == 1) ? "mono" : (channels != null && new IntInterval(2, 5).contains(channels)) ? null : (channels != null && new IntInterval(6, 7).contains(channels)) ? "5.1" : (channels != null && channels == 8) ? "7.1" : null,
                    !Equality.areEqual(desc, "num") ? null : audioCodec,
                    !Equality.areEqual(desc, "num") || cameras == null || cameras <= 1 ? null : "📹" + cameras,
                    !Equality.areEqual(desc, "num") || volume == null || volume <= 1 ? null : "🔉" + volume,
                    !Equality.areEqual(desc, "num") || tracks == null || tracks <= 1 ? null : "\uD834\uDF41" + tracks
                }
            ),
            null,
            UiHelper.INSTANCE.getCachedColor(context, R.attr.fg_normal),
            UiHelper.INSTANCE.getCachedColor(context, R.attr.bg_light),
            null,
            0.3d,
            0.8d,
            null,
            146);
    }
}
