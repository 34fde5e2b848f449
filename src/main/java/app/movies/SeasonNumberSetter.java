/*
 * Stamps a season number onto each program through ChannelInfo.copy, but only for nonzero values
 * from -12 to 12. For example, -12 is applied, while 0 or 13 returns the program unchanged.
 */
package app.movies;

import epg.ChannelInfo;

public final class SeasonNumberSetter extends ad.j_2 implements zc.l_2 {

    public final int seasonNumber;

    public SeasonNumberSetter(int seasonNumber) {
        super(1);
        this.seasonNumber = seasonNumber;
    }

    @Override
    public Object invoke(Object o) {
        ChannelInfo program = (ChannelInfo) o;
        int s = this.seasonNumber;
        return (s != 0 && -12 <= s && s < 13) ? ChannelInfo.copy(program, null, Integer.valueOf(s), 1, null) : program;
    }
}
