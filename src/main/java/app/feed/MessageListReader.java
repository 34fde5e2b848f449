package app.feed;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.JsonStreams;

import epg.ChannelInfo;

import model.Channel2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one field of a channel's message response: an array value holds message objects, each
 * read by ReaderTask (which keeps only the valid ones); any other value is skipped.
 */
public final class MessageListReader extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;
    public final Channel2 channel;
    public final ArrayList<ChannelInfo> entries;

    public MessageListReader(JsonReader reader, Channel2 channel, ArrayList<ChannelInfo> entries) {
        super(1);
        this.reader = reader;
        this.channel = channel;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object fieldObj) {
        try {
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                JsonStreams.readArray(reader, new ReaderTask(reader, channel, (String) fieldObj, entries));
            } else {
                reader.skipValue();
            }
        } catch (IOException error) {
            throw new RuntimeException(error);
        }
        return pc.i_2.a;
    }
}
