package app.movies;

import java.util.List;

import epg.ChannelInfo;

import model.Channel2;

/** The programme guide's store, as the guide parsers hand their results to it. */
public final class ProgrammeCache {
    private ProgrammeCache() {
    }

    /** Takes a channel's programmes as XmltvParser finds them, one run of a source channel at a time. */
    public interface CacheCleaner {
        void put(Channel2 channel, List<ChannelInfo> programmes);
    }
}
