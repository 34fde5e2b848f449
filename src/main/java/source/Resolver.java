package source;

import model.Channel2;
import model.ProgramInfo;

/**
 * Lets an M3U playlist hand the building of a channel's stream link, and of its archive link for
 * a programme, to a provider. A null answer falls back to the playlist's own rules.
 */
public interface Resolver {
    String resolveStreamUrl(Channel2 channel);

    String resolveLabel(Channel2 channel, ProgramInfo programInfo, int offset);
}
