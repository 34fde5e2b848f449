/*
 * Defers the parsing of one channel's programme data. invoke reads from the shared JsonReader
 * through EpgLoader.parseEpg. When the channel lookup found nothing, it returns null before
 * touching the reader.
 */
package app.playlist;

import android.util.JsonReader;

import model.Channel2;

public final class LazyChannelParser extends ad.j_2 implements zc.a_2 {
    public final Channel2 channel;
    public final EpgLoader epgLoader;
    public final JsonReader reader;

    @Override
    public final Object invoke() {
        Channel2 channel2 = this.channel;
        if (channel2 == null) {
            return null;
        }
        return EpgLoader.parseEpg(this.epgLoader, channel2, this.reader);
    }

    public LazyChannelParser(Channel2 channel2, EpgLoader epgLoader, JsonReader jsonReader) {
        super(0);
        this.channel = channel2;
        this.epgLoader = epgLoader;
        this.reader = jsonReader;
    }
}
