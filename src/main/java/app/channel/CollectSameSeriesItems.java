/*
 * Applied to one Vod at a time, this adds to matches each item that is not hidden, passes the
 * title check against target, and comes later in order: a higher season, or the same season with a
 * higher episode.
 */
package app.channel;

import app.media.Vod;

import java.util.ArrayList;

public final class CollectSameSeriesItems extends ad.j_2 implements zc.l_2 {
   public final Vod target;
   public final ArrayList<Vod> matches;

   public CollectSameSeriesItems(Vod target, ArrayList<Vod> matches) {
      super(1);
      this.target = target;
      this.matches = matches;
   }

   @Override
   public Object invoke(Object arg) {
      Vod candidate = (Vod)arg;
      // With target at season 1 episode 3, season 1 episode 4 and season 2 episode 1 are added,
      // but season 1 episode 3 itself is not.
      if (!candidate.hidden && ad.i_2.b(candidate.info.title, this.target.info.title) && (candidate.info.season > this.target.info.season || candidate.info.season == this.target.info.season && candidate.info.episode > this.target.info.episode)) {
         this.matches.add(candidate);
      }

      return pc.i_2.a;
   }
}
