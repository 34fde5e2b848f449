package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import java.io.BufferedReader;
import java.util.HashMap;
import java.util.List;

import app.movies.ItemSink;
import app.movies.LoadContext;
import app.net.HttpFetcher;
import app.ui.RemoteConfig;
import clock.JsonStreams;
import epg.ChannelInfo;
import model.Channel2;
import strings.StringLookup;

/**
 * Loads the programme guide of an Xtream provider's channels for one guide load: loadEpg asks for
 * many channels at once (PlaylistParser reads the reply keyed by stream id), FeedReadAction for
 * one (ObjectReadAction reads it). Each channel's programmes go to the load's listener, failures
 * to the load's messages.
 */
public final class EpgLoader {
    public final XtreamProvider portal;
    public final LoadContext epgCache;
    /** The load's listener, under the names ObjectReadAction and PlaylistParser read it by. */
    public final ItemSink.Listener receiver;
    public final ItemSink.Listener cacheConfig;

    public EpgLoader(XtreamProvider portal, LoadContext context, ItemSink.Listener listener) {
        this.portal = portal;
        this.epgCache = context;
        this.receiver = listener;
        this.cacheConfig = listener;
    }

    /**
     * The guide request of the given channels: the account's address with its credentials, the
     * guide action and the channels' stream ids; null while the account has no address.
     */
    public final String buildUrl(List<Channel2> channels) {
        Uri serverUri = this.portal.getServerUri();
        if (serverUri == null) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (Channel2 channel : channels) {
            if (ids.length() != 0) {
                ids.append(',');
            }
            // getStreamUrl and getLabel read the stream id from url as well.
            ids.append(channel.url);
        }
        return serverUri.buildUpon().appendPath(RemoteConfig.apiPath.getValue())
                .appendQueryParameter("username", this.portal.getUsername()).appendQueryParameter("password", this.portal.getPassword())
                .appendQueryParameter("action", StringLookup.get(-190149679629750L))
                .appendQueryParameter("stream_id", ids.toString()).toString();
    }

    /** Loads the guide of the given channels in one request; no answer or an unreadable one fails. */
    public final void loadEpg(List<Channel2> chunk) throws LoadFailure {
        HashMap<String, Channel2> channels = new HashMap<>();
        for (Channel2 channel : chunk) {
            channels.put(channel.url, channel);
        }
        String url = buildUrl(chunk);
        BufferedReader reader = url != null ? HttpFetcher.openReader$default(HttpFetcher.INSTANCE, url, null, false, null, 14) : null;
        if (reader == null) {
            throw new LoadFailure(url);
        }
        try (JsonReader json = JsonStreams.newReader(reader)) {
            JsonStreams.readObject(json, new PlaylistParser(channels, json, this));
        } catch (Exception e) {
            throw new LoadFailure(e.toString());
        }
    }

    /**
     * Reads the programme object the reader stands on (SeriesFieldReader2 reads its members) into
     * the channel's programme record. The member with a fallback for a blank value is the title.
     */
    public static ChannelInfo parseEpg(EpgLoader loader, Channel2 channel, JsonReader reader) {
        app.epg.ChannelInfo entry = new app.epg.ChannelInfo();
        JsonStreams.readObject(reader, new SeriesFieldReader2(entry, reader));
        ChannelInfo program = new ChannelInfo(entry.delayBefore, entry.delayAfter, channel.id);
        if (entry.id != null) {
            program.title = entry.id;
        }
        program.description = entry.name;
        return program;
    }

    /** A failed guide request. */
    public static final class LoadFailure extends Exception {
        public LoadFailure(String message) {
            super(message);
        }
    }
}
