/*
 * Singleton that assembles a player for a channel and exposes its tracks. createPlayer merges
 * settings and per-channel options into track-selector parameters, picks the extension renderer
 * mode and builds the load control from one tier of the static buffer tables. It returns the
 * player together with its track selector as a PlayerBundle. getTracks and findTrackOfType read
 * the selector's per-renderer data to list one track type as LabelledValue items.
 * TrackSelectionHelper shows a TrackSelectionView dialog, and TrackSelectionListener applies the
 * choice back to the same selector.
 */
package player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.actions.BaseApplication;
import model.Channel2;
import app.channel.TaskScheduler;
import app.stream.LabelledValue;
import app.ui.PlaybackController;

import b8.b0;
import b8.g0_2;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import d7.l0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import oa.s_2;

import app.settings.Settings2;

import wl.my.iptv4u.R;

import y5.j1;
import y5.k0_2;
import y5.k1_2;
import y5.p0_2;
import y5.s1_2;
import y5.t1_2;
import y5.u0_2;
import y5.v1_2;
import y5.x0_2;

public final class PlayerFactory {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    /**
     * Kind of stream that PlaybackStartTask hands to MediaSourceBuilder.createMediaSource.
     */
    public enum StreamType {
        AUTO,
        FILE,
        HLS,
        DASH,
        SMOOTHSTREAM,
        RTSP
    }

    /**
     * Player listener in which x is the only callback with a body; every other callback ignores
     * its event.
     */
    public static class PlayerErrorListener implements k1_2.c_2 {
        public void reportError(Exception ex, Throwable cause) {
            throw null;
        }

        @Override
        public void O(int value) {
        }

        @Override
        public void m0(boolean state) {
        }

        @Override
        public void o(int value) {
        }

        @Override
        public void P(boolean state, int value) {
        }

        @Override
        public void S(v1_2 timeline, int reason) {
        }

        @Override
        public void W(boolean state) {
        }

        @Override
        public void x(y5.g1_2 error) {
            final Exception ex;
            // The cause is cast by code: 0 to IOException, 1 to Exception, 2 to RuntimeException.
            // A null cause throws NullPointerException, and a cause of another type throws
            // ClassCastException. Any other code returns without reporting, and an error of
            // another class is reported as itself.
            if (error instanceof y5.o_2) {
                final y5.o_2 exceptionSrc = (y5.o_2) error;
                // 0 = source, 1 = renderer, 2 = unexpected; the cause holds the original exception
                switch (exceptionSrc.g) {
                    case 0:
                        b8.a_2.d(exceptionSrc.g == 0);
                        ex = (IOException) Objects.requireNonNull(exceptionSrc.getCause());
                        break;
                    case 1:
                        b8.a_2.d(exceptionSrc.g == 1);
                        ex = (Exception) Objects.requireNonNull(exceptionSrc.getCause());
                        break;
                    case 2:
                        b8.a_2.d(exceptionSrc.g == 2);
                        ex = (RuntimeException) Objects.requireNonNull(exceptionSrc.getCause());
                        break;
                    default:
                        return;
                }
            } else {
                ex = error;
            }
            reportError(ex, ex.getCause());
        }

        @Override
        public void g0(y5.g1_2 error) {
        }

        @Override
        public void E(u0_2 mediaItem, int reason) {
        }

        @Override
        public void h(int value) {
        }

        @Override
        public void D() {
        }

        @Override
        public void y(x0_2 metadata) {
        }

        @Override
        public void e(boolean state, int value) {
        }

        @Override
        public void s(List list) {
        }

        @Override
        public void z(j1 parameters) {
        }

        @Override
        public void l(boolean state) {
        }

        @Override
        public void n(int value) {
        }

        @Override
        public void B(boolean state) {
        }

        @Override
        public void Q(l0_2 trackGroups, y7.j_2 trackSelections) {
        }

        @Override
        public void t(k1_2.f position, k1_2.f position1, int reason) {
        }

        @Override
        public void l0(k1_2 player, k1_2.d_2 events) {
        }

        @Override
        public void F(k1_2.b_2 commands) {
        }
    }

    /**
     * Pairs a track selector with one track type. Both methods scan the selector's per-renderer
     * arrays c and b in the same way and stop at the first renderer whose group array is not empty
     * and whose type equals rendererType.
     */
    public static final class TrackSelectionHelper {
        public final y7.e_2 trackSelector;
        public final int rendererType;

        /**
         * @param rendererType The track type to offer; only types 1, 2 and 3 are shown.
         */
        public TrackSelectionHelper(y7.e_2 trackSelector, int rendererType) {
            this.trackSelector = trackSelector;
            this.rendererType = rendererType;
        }

        /**
         * Shows a track selection dialog for the first renderer of {@code rendererType}
         * that has tracks.
         *
         * @param activity    The activity to use for building the dialog.
         * @param onSelect    Handed to the dialog's listener.
         * @return whether a dialog was shown
         */
        public final boolean showTrackSelectionDialog(
                Activity activity,
                zc.l_2<? super LabelledValue, pc.i_2> onSelect
        ) {
            // Unlike hasTrackOfType, a null c throws NullPointerException here instead of
            // returning false.
            y7.h_2.a_2 trackSelectorParameters = trackSelector.c;
            Objects.requireNonNull(trackSelectorParameters);
            y7.e_2.d_2 trackSelectorDialog = trackSelector.d();

            for (int i = 0; i < trackSelectorParameters.a; ++i) {
                l0_2 trackGroupArray = trackSelectorParameters.c[i];
                if (trackGroupArray.e != 0) {
                    int trackType = trackSelectorParameters.b[i];
                    // A renderer matches only when its type equals rendererType and is 1, 2 or 3,
                    // so a helper built for any other type never shows a dialog. For rendererType
                    // 2, with renderer types [1, 2, 3] that all have tracks, index 1 is used.
                    if (trackType != rendererType ||
                        (trackType != 1
                        && trackType != 2
                        && trackType != 3)) {
                        continue;
                    }

                    // The view is seeded from the selector's state for this renderer index: b(i)
                    // gives the adaptive flag, and g gives the existing override, if any, which
                    // becomes the only entry of the list.
                    final boolean allowAdaptiveSelections = trackSelectorDialog.b(i);
                    y7.e_2.f override = trackSelectorDialog
                        .g(i, trackGroupArray);
                    List overrides = override != null
                        ? Collections.singletonList(override) : qc.o_2.e;

                    // setup dialog
                    AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(activity);
                    // The layout is inflated without a parent and then set as the dialog's view.
                    final View dialogView = LayoutInflater.from(activity)
                        .inflate(R.layout.exo_track_selection_dialog, null);
                    alertDialogBuilder.setNegativeButton(
                        android.R.string.cancel,
                        new CancelDialogListener(activity)
                    );
                    alertDialogBuilder.setView(dialogView);
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    final TrackSelectionView selectionView =
                        (TrackSelectionView) dialogView
                        .findViewById(R.id.exo_track_selection_view);

                    selectionView.setShowDisableOption(true);
                    selectionView.setAllowMultipleOverrides(false);
                    selectionView.setAllowAdaptiveSelections(true);

                    // The listener receives the renderer index, the selector data and this helper,
                    // so the choice can be written back to trackSelector before the dialog is
                    // dismissed.
                    TrackSelectionListener listener =
                        new TrackSelectionListener(
                            trackSelectorDialog,
                            i,
                            onSelect,
                            trackSelectorParameters,
                            this,
                            alertDialog
                        );

                    // init view selection
                    selectionView.o = trackSelectorParameters;
                    selectionView.p = i;
                    selectionView.r = allowAdaptiveSelections;
                    selectionView.s = null;
                    selectionView.t = listener;
                    {
                        // When the view's l flag is false, at most one override is copied into j,
                        // keyed by its e value.
                        int numberOfTracksToAdd = selectionView.l ? overrides.size() :
                            Math.min(overrides.size(), 1);
                        for (int j = 0; j < numberOfTracksToAdd; ++j) {
                            final y7.e_2.f override1 = (y7.e_2.f) overrides.get(j);
                            selectionView.j.put(override1.e, override1);
                        }
                    }
                    // Only the first matching renderer gets a dialog; the method returns as soon
                    // as that dialog is shown.
                    selectionView.c();
                    alertDialog.show();
                    return true;
                }
            }

            return false;
        }

        /**
         * Same filter as showTrackSelectionDialog but with no side effects: true means
         * showTrackSelectionDialog would find a renderer, as long as c is unchanged.
         */
        public final boolean hasTrackOfType() {

            y7.h_2.a_2 trackSelectorParameters = trackSelector.c;
            if (trackSelectorParameters == null) {
                return false;
            }

            for (int i = 0; i < trackSelectorParameters.a; ++i) {
                l0_2 trackGroupArray = trackSelectorParameters.c[i];
                if (trackGroupArray.e != 0) {
                    int trackType = trackSelectorParameters.b[i];
                    if (trackType != rendererType ||
                        (trackType != 1
                            && trackType != 2
                            && trackType != 3)) {
                        continue;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Result of findTrackOfType: holds the track group array of the matched renderer.
     */
    public static final class TrackGroupInfo {
        public final l0_2 trackGroup;

        public TrackGroupInfo(int index, l0_2 trackGroup) {
            super();
            this.trackGroup = trackGroup;
        }
    }

    /**
     * Returned by createPlayer so callers keep the player and its track selector together for
     * getTracks and TrackSelectionHelper.
     */
    public static final class PlayerBundle {
        public final t1_2 player;
        public final y7.e_2 trackSelector;

        public PlayerBundle(t1_2 player, y7.e_2 trackSelector) {
            super();
            this.player = player;
            this.trackSelector = trackSelector;
        }
    }

    /**
     * Four parallel tables of five buffer tiers in milliseconds, indexed by the BUFFER_SIZE
     * setting. Tier 1, for example, gives 20000 min, 30000 max, 7500 for playback and 5000 after a
     * rebuffer.
     */
    public static final int[] minBufferMs;
    public static final int[] maxBufferMs;
    public static final int[] bufferForPlaybackMs;
    public static final int[] bufferForPlaybackAfterRebufferMs;

    /**
     * A BUFFER_SIZE value outside 0–4 throws ArrayIndexOutOfBoundsException when the tables are
     * read, after the track selector has already been configured.
     */
    public final PlayerBundle createPlayer(Context context,
        Channel2 channelInfo,
        boolean forceExtensionRenderers,
        boolean extensionsEnabled) {
        // index into the buffer arrays
        final int bufferImpl = Settings2.getInt(
            Settings2.BUFFER_SIZE, false, 1, null);

        b8.o_2.a = Integer.MAX_VALUE;
        b8.o_2.b = false;
        y7.e_2 trackSelector = new y7.e_2(
            context,
            new y7.a_2.b_2()
        );
        // tracks
        y7.e_2.e_3 trackSelectorParametersBuilder =
            new y7.e_2.e_3(context);
        // The preferred languages for the channel are copied into a new array before being handed
        // to h.
        trackSelectorParametersBuilder.a(new String[0]);
        {
            String[] languages = PlaybackController.getPreferredLanguages(
                PlaybackController.INSTANCE, channelInfo, true, false, 4);
            trackSelectorParametersBuilder.h(
                Arrays.copyOf(languages, languages.length)
            );
        }
        trackSelectorParametersBuilder.C = true;
        trackSelectorParametersBuilder.B = true;
        trackSelectorParametersBuilder.A = true;
        trackSelectorParametersBuilder.y = true;
        trackSelectorParametersBuilder.z = true;
        trackSelectorParametersBuilder.w = true;
        trackSelectorParametersBuilder.E = true;
        trackSelectorParametersBuilder.G = true;
        // A TEXT_TRACKS value of -1 takes the first branch. Any other value sets r to the
        // normalized preferred text languages instead.
        if (Settings2.getInt(
            Settings2.TEXT_TRACKS, false, 1, null) == -1) {
            // -1 disables track type 3 (text)
            trackSelectorParametersBuilder.i(3, true);
        } else {
            {
                String[] textLanguages = PlaybackController.getPreferredLanguages(
                    PlaybackController.INSTANCE, channelInfo, false, true, 2);
                final String[] languages =
                    Arrays.copyOf(textLanguages, textLanguages.length);
                // collect the normalized language codes into an immutable list
                oa.h_2.b(4, "initialCapacity");
                // Growable array in which count is the filled length. With capacity 4, a fifth
                // code gives newCount 5, and the array grows to the size returned by oa.q.b_2.a(4,
                // 5). A null language, or a null normalized code, throws NullPointerException.
                Object[] normalized = new Object[4];
                Objects.requireNonNull(languages);
                int count = 0;
                for (String language : languages) {
                    Objects.requireNonNull(language);
                    String code = g0_2.J(language);
                    Objects.requireNonNull(code);
                    int newCount = count + 1;
                    if (normalized.length < newCount) {
                        normalized = Arrays.copyOf(normalized, oa.q.b_2.a(normalized.length, newCount));
                    }
                    normalized[count] = code;
                    count = newCount;
                }
                trackSelectorParametersBuilder.r = s_2.p(normalized, count);
            }
        }

        {
            // -1 sets u and 1 sets v; any other value leaves both as the builder had them.
            switch (Settings2.getInt(
                Settings2.TEXT_SELECTION_MODE, false, 1,
                null
            )) {
                case -1:
                    trackSelectorParametersBuilder.u = true;
                    break;
                case 1:
                    trackSelectorParametersBuilder.v = true;
                    break;
                default:
                    break;
            }
        }
        // the channel's value takes precedence over the global setting; only 1 and -1 count
        Integer[] selectionFlags = new Integer[2];
        // The channel's option comes first and is null when there is no channel. A global value of
        // 0 becomes null.
        selectionFlags[0] = (channelInfo == null) ?
            null :
            TaskScheduler.storage.getOptions(
                channelInfo
            ).getTunerCount();
        Integer globalFlag = Settings2.getInt(
            Settings2.TRACK_SELECTION_FLAG, false, 1, null);
        selectionFlags[1] = (globalFlag != 0) ? globalFlag : null;
        for (Number value : (List<? extends Number>) d9.f0_2.j(selectionFlags)) {
            int intValue = value.intValue();
            // The first entry equal to 1 or -1 sets F: true for 1, false for -1. Channel 5 with
            // global -1 gives false, and channel 1 gives true whatever the global value is. With
            // no such entry, F is not touched.
            if (intValue == 1 || intValue == -1) {
                trackSelectorParametersBuilder.F = intValue == 1;
                break;
            }
        }
        // All of the parameter changes above are applied in one i call, before the player exists.
        trackSelector.i(
                trackSelectorParametersBuilder.e()
        );

        // The mode b is chosen in priority order: first the force flag or the preference setting,
        // then the channel's soundSoft option, then the platform level. So on API 21 with neither
        // set the mode is still 2, while on API 23 or later it is 1.
        PlayerRenderersFactory rendersFactory = new PlayerRenderersFactory(
            context, extensionsEnabled);

        // extension renderer mode: 1 = on, 2 = prefer
        if (forceExtensionRenderers || Settings2.getBoolean(
                Settings2.PREFER_EXTENSION_RENDERERS, false, 1, null)
        ) {
            rendersFactory.b = 2;
        } else if (channelInfo != null
            && ad.i_2.b(TaskScheduler.storage.getOptions(
                channelInfo
            ).soundSoft, Boolean.TRUE)
        ) {
            rendersFactory.b = 2;
        } else {
            rendersFactory.b = (Build.VERSION.SDK_INT >= 23) ? 1 : 2;
        }

        a8.m_2 allocator = new a8.m_2(true, 65536, 0);

        // One tier index selects all four values; tier 4, for example, gives 1000, 5000, 1000 and
        // 1000.
        int minBuffer = minBufferMs[bufferImpl];
        int maxBuffer = maxBufferMs[bufferImpl];
        int bufferForPlayback = bufferForPlaybackMs[bufferImpl];
        int bufferForPlaybackAfterRebuffer = bufferForPlaybackAfterRebufferMs[bufferImpl];
        // Each j call receives two values and their two labels: each playback threshold with 0,
        // min with each threshold, and max with min. In every tier of the tables the first value
        // is at least the second; tier 4, for example, has min equal to both thresholds.
        y5.k_2.j(bufferForPlayback, 0, "bufferForPlaybackMs", "0");
        y5.k_2.j(bufferForPlaybackAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
        y5.k_2.j(minBuffer, bufferForPlayback, "minBufferMs", "bufferForPlaybackMs");
        y5.k_2.j(minBuffer, bufferForPlaybackAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        y5.k_2.j(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");
        y5.k_2 loadControl = new y5.k_2(
                allocator,
                minBuffer,
                maxBuffer,
                bufferForPlayback,
                bufferForPlaybackAfterRebuffer,
                -1,
                false,
                0,
                false
        );
        // Bandwidth Meter: every entry of the builder's map is set to Integer.MAX_VALUE
        a8.o_2.b_2 bandMeterBuilder = new a8.o_2.b_2(context);
        // Only the values of keys already in the map are replaced and no keys are added, so the
        // map's size does not change during iteration.
        for (Integer key : bandMeterBuilder.b.keySet()) {
            bandMeterBuilder.b.put(key, 2147483647L);
        }
        final a8.o_2 bandwidthMeter = new a8.o_2(
            bandMeterBuilder.a,
            bandMeterBuilder.b,
            bandMeterBuilder.c,
            bandMeterBuilder.d,
            bandMeterBuilder.e,
            null
        );
        // player
        t1_2.b_2 playerBuilder = new t1_2
            .b_2(context, rendersFactory);
        {
            // Each field is assigned after the same check of s, and s is set true only after all
            // three assignments, just before the player is constructed.
            b8.a_2.d(!playerBuilder.s);
            playerBuilder.d = trackSelector;
        }
        {
            b8.a_2.d(!playerBuilder.s);
            playerBuilder.f = loadControl;
        }
        {
            b8.a_2.d(!playerBuilder.s);
            playerBuilder.g = bandwidthMeter;
        }

        b8.a_2.d(!playerBuilder.s);
        playerBuilder.s = true;
        final t1_2 player = new t1_2(
            playerBuilder
        );

        // seek tolerance of 3 s before and after the target
        s1_2 parameters = new s1_2(3000000L, 3000000L);

        // h0 runs before d is read. The parameters are stored, and passed with 5 to h, only when
        // they differ from A; an equal value sends nothing.
        player.h0();
        k0_2 internalPlayer = player.d;
        Objects.requireNonNull(internalPlayer);
        if (!internalPlayer.A.equals(parameters)) {
            internalPlayer.A = parameters;
            ((b0.b_2) internalPlayer.h.k.h(5, parameters)).b();
        }

        // Resets the shared rate that AmlogicVideoRenderer.e0 writes, so a new player starts from
        // 0.0.
        MediaSourceBuilder.volume = 0.0;

        return new PlayerBundle(player, trackSelector);
    }

    /**
     * Lists every track of the first renderer of rendererType as a LabelledValue labelled by
     * z7.b_2, and returns qc.o_2.e when no renderer matches. Group 2, track 3, for example, gets
     * the value 203.
     */
    public final List<LabelledValue> getTracks(t1_2 player, y7.e_2 trackSelector, int rendererType) {
        TrackGroupInfo info = findTrackOfType(player, trackSelector, rendererType);
        if (info == null) {
            return qc.o_2.e;
        }
        z7.b_2 formatLabeler = new z7.b_2(
            BaseApplication.getInstance().getResources()
        );

        int groupCount = info.trackGroup.e;
        d7.k0_2 trackGroup;
        p0_2 track;
        List<LabelledValue> tracks = new ArrayList<LabelledValue>();

        for (int j = 0; j < groupCount; ++j) {
            trackGroup = info.trackGroup.f[j];
            // Empty groups add nothing, but j still advances, so each value keeps its group's
            // position.
            if (trackGroup.e == 0) {
                continue;
            }

            for (int partIndex = 0; partIndex < trackGroup.e; ++partIndex) {
                track = trackGroup.f[partIndex];
                // the value encodes group index * 100 + track index
                LabelledValue trackItem = new LabelledValue(
                    (j * 100 + partIndex),
                    formatLabeler.a(track),
                    track.g,
                    track.f
                );

                // Only for type 2 does the item also carry the format's u, v and w, as width,
                // height and fps.
                if (rendererType == 2) {
                    Integer width = track.u;
                    Integer height = track.v;
                    Float fps = track.w;
                    trackItem.range = new pc.g_2<>(
                        width, height, fps);
                }

                tracks.add(trackItem);
            }
        }

        return tracks;
    }

    /**
     * Returns the first renderer with tracks whose renderer type equals rendererType, with no 1–3
     * restriction. A null selector, a null c or a null player gives null; with a null player,
     * matches stays false for every renderer.
     */
    public final TrackGroupInfo findTrackOfType(
            t1_2 player,
            y7.e_2 trackSelector,
            int rendererType) {
        final y7.h_2.a_2 trackInfo;
        if (trackSelector != null) {
            trackInfo = trackSelector.c;

            if (trackInfo != null) {
                int rendererCount = trackInfo.a;

                for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
                    final l0_2 trackGroupArray = trackInfo.c[rendererIndex];
                    if (trackGroupArray.e == 0) {
                        continue;
                    }

                    boolean matches;
                    if (player != null) {
                        // h0 is called before each read of player.d. The same index addresses both
                        // c and the renderer array d.d.
                        player.h0();
                        matches = player.d.d[rendererIndex].getTrackType() == rendererType;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        return new TrackGroupInfo(rendererIndex, trackGroupArray);
                    }
                }
            }
        }
        return null;
    }

    static {
        // Column i of the four arrays forms tier i, and each array has five entries.
        int minBufferMs_[] = { 5000, 20000, 45000, 180000, 1000 };
        minBufferMs = minBufferMs_;
        int maxBufferMs_[] = { 10000, 30000, 60000, 420000, 5000 };
        maxBufferMs = maxBufferMs_;
        int bufferForPlaybackMs_[] = { 2500, 7500, 15000, 90000, 1000 };
        bufferForPlaybackMs = bufferForPlaybackMs_;
        int bufferForPlaybackAfterRebufferMs_[] = { 2000, 5000, 8000, 45000, 1000 };
        bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs_;
    }
}
