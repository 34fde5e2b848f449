package app.feed;

import ad.j_2;

import android.util.JsonReader;

import model.Channel2;

import clock.JsonStreams;

import hd.h_2;

import epg.ChannelInfo;

import pc.i_2;

import zc.a_2;

import java.util.ArrayList;

/** Reads one message entry and adds it to the sink when it is valid. */
public final class ReaderTask extends j_2 implements a_2 {
    public final JsonReader reader;
    public final Channel2 channel;
    public final String tag;
    public final ArrayList<ChannelInfo> sink;

    public ReaderTask(JsonReader reader, Channel2 channel, String tag,
                      ArrayList<ChannelInfo> sink) {
        super(0);
        this.reader = reader;
        this.channel = channel;
        this.tag = tag;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        // Reads exactly one object from the reader. The channel id is set beforehand, so every
        // kept entry carries it.
        ChannelInfo entry = new ChannelInfo();
        entry.channelId = channel.id;

        FieldParser fields = new FieldParser(entry, reader, tag);

        JsonStreams.readObject(reader, fields);

        // Keep the entry only if it has a valid time span and non-blank text
        long start = entry.startTime;
        // The end must be strictly later: start 100 with end 100 is dropped, as is any start of 0
        // or less.
        if (start <= 0L || entry.endTime <= start || h_2.j0(entry.text)) {
            entry = null;
        }

        if (entry != null) {
            sink.add(entry);
        }

        return i_2.a;
    }
}
